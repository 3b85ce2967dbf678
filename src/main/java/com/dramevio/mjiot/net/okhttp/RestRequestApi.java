/*
 * Builds the app's REST calls as static methods. Each method picks a path, a CacheControlMode and,
 * where a body is needed, a request-parameter object filled from its arguments or from the
 * DeviceInfo, RoomInfo, SceneInfo, UserInfo or GatewayInfo models. It then hands all of that, with
 * the expected response class and the caller's RequestCallback, to RequestMgr.execute. Every POST
 * uses CacheControlMode(2, 0); most GETs use (4, 604800), except checkVersionUpdate, logout and
 * getSceneControlBindSceneInfo with (2, 0) and getLockPwdList with (4, 0). The class has no fields
 * and every method returns void, so calls share no state here and can be made in any order;
 * results reach the caller only through the callback.
 */
package com.dramevio.mjiot.net.okhttp;

import android.text.TextUtils;

import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.RoomInfo;
import com.dramevio.mjiot.data.SceneInfo;
import com.dramevio.mjiot.data.UserInfo;
import com.dramevio.mjiot.net.okhttp.requstparam.AddDeviceBean;
import com.dramevio.mjiot.net.okhttp.requstparam.AddDeviceRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.AddDoorPwdRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.AddFingerRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.AddFloorRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.AddGwRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.AddRedButtonRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.AddRoomRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.AddSceneControlBindInfoParam;
import com.dramevio.mjiot.net.okhttp.requstparam.AddSceneRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.AddUserRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.AddUserRightsRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.DelDeviceRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.DelFingerPwdRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.DelFloorRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.DelGwRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.DelMacDeviceRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.DelRoomRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.DelSceneRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.DelUserRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.DeleteSceneControlBindInfoParam;
import com.dramevio.mjiot.net.okhttp.requstparam.GetAllDeviceListRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.GetDeviceListRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.GetFloorListRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.GetImgListRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.GetUserListRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.LoginRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.PushReportRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.RegisterRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.RegisterSmsRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.ResetPwdRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.ResetPwdSmsRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.UpdateDeviceGroupRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.UpdateDeviceODRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.UpdateDeviceRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.UpdateFloorRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.UpdateGwNameRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.UpdateGwSecurityRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.UpdateRoomRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.UpdateSceneRequestParam;
import com.dramevio.mjiot.net.okhttp.requstparam.WarningInfoRequestParam;
import com.dramevio.mjiot.net.okhttp.responsebody.AddDeviceResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.AddDoorPwdResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.AddFingerResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.AddFloorResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.AddGwResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.AddRedButtonResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.AddRoomResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.AddSceneControlBindResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.AddSceneResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.AddUserResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.AddUserRightsResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.DelFingerPwdResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.DelUserResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.DeleteDeviceResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.DeleteFloorResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.DeleteGwResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.DeleteRoomResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.DeleteSceneResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.GetAllDeviceListResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.GetDeviceListResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.GetDoorLockUserListResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.GetFloorListResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.GetGwListResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.GetImageListResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.GetLockPwdListResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.GetRightsListResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.GetRoomListResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.GetSceneControlBindResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.GetSceneListResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.GetUserListResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.LoginResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.LogoutResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.PushReportResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.RegisterResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.RegisterSmsResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.ResetPwdResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.ResetPwdSmsResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.TvRedOrderNumberResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.UpdateDeviceResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.UpdateFloorResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.UpdateGwSecurityResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.UpdateRoomResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.UpdateSceneResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.VersionUpdateResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.WarningInfoResponse;
import com.mk.manjiaiotlib.lib.easylink.bean.GatewayInfo;
import com.mk.manjiaiotlib.lib.util.Encrypt;
import com.mk.manjiaiotlib.lib.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 网络请求api,其它地方发请求统一在这里添加方法
 */

public class RestRequestApi {
    /**
     * 检查版本更新
     * @param callback 回调接口
     */
    public static void checkVersionUpdate(RequestCallback callback) {
        // Uses the (2, 0) cache mode that the POST calls use rather than the (4, 604800) of the
        // list reads. It sends no body: the parameter object and its class are both null, so only
        // the path and VersionUpdateResponse reach RequestMgr.
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/config.json";
        RequestMgr.execute(RequestMgr.Method.GET, url, cacheControlMode, null, null, VersionUpdateResponse.class, callback);
    }

    /**
     * 获取图片列表(用来作为房间背景图片)
     *
     * @param category 图片种类
     * @param callback 回调接口
     */
    public static void getImageList(int category, RequestCallback callback) {
        // Each method builds its own CacheControlMode instance, so changing these arguments here
        // affects only the image list and not the other reads that use the same (4, 604800) pair.
        CacheControlMode cacheControlMode = new CacheControlMode(4, 604800);
        // The parameter object is created empty and nothing is set on it; the only input,
        // category, travels in the query string built on the next line.
        GetImgListRequestParam requestParam = new GetImgListRequestParam();
        // %s renders the int in decimal, so category 3 gives /rest/v2/image/list.json?category=3.
        // This path is under v2, while most endpoints in this class are under v1.
        String url = String.format("/rest/v2/image/list.json?category=%s", category);
        RequestMgr.execute(RequestMgr.Method.GET, url, cacheControlMode, requestParam, GetImgListRequestParam.class,
                GetImageListResponse.class, callback);
    }


    /**
     * 获取房间列表
     *
     * @param floorId  楼层Id
     * @param callback 回调接口
     */
    public static void getRoomListByFloorId(int floorId, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(4, 604800);
        // floorId goes only into the query string, so floorId 5 gives
        // /rest/v1/room/list.json?floor_id=5. No parameter object is sent, which is why both body
        // arguments passed to RequestMgr are null.
        String url = String.format("/rest/v1/room/list.json?floor_id=%s", floorId);
        RequestMgr.execute(RequestMgr.Method.GET, url, cacheControlMode, null, null, GetRoomListResponse.class, callback);
    }


    /**
     * 获取所有房间列表
     *
     * @param callback 回调接口
     */
    public static void getAllRoomList(RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(4, 604800);
        // Parses the same GetRoomListResponse as getRoomListByFloorId, but this v2 path carries no
        // floor filter, so one call asks for the rooms of every floor.
        String url = "/rest/v2/room/list.json";
        RequestMgr.execute(RequestMgr.Method.GET, url, cacheControlMode, null, null, GetRoomListResponse.class, callback);
    }

    /**
     * 添加房间
     *
     * @param roomInfo 房间信息
     * @param callback 回调接口
     */
    public static void addRoom(RoomInfo roomInfo, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/room/add.json";
        // Only the floor id, name and image are copied from roomInfo. No room id is sent, so any
        // id the server gives the new room has to come back through AddRoomResponse.
        AddRoomRequestParam requestParam = new AddRoomRequestParam();
        requestParam.setFloor_id(roomInfo.getFloor_id());
        requestParam.setRoom_name(roomInfo.getName());
        requestParam.setImage(roomInfo.getImage());
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                AddRoomRequestParam.class, AddRoomResponse.class, callback);
    }

    /**
     * 修改房间
     *
     * @param roomInfo 房间信息
     * @param callback 回调接口
     */
    public static void updateRoom(RoomInfo roomInfo, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/room/update.json";
        UpdateRoomRequestParam requestParam = new UpdateRoomRequestParam();
        // Unlike addRoom, the room is picked by roomInfo.getId() and no floor id is sent, so this
        // request changes a room's name and image without moving it to another floor.
        requestParam.setRoom_id(roomInfo.getId());
        requestParam.setRoom_name(roomInfo.getName());
        requestParam.setImage(roomInfo.getImage());
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                UpdateRoomRequestParam.class, UpdateRoomResponse.class, callback);
    }

    /**
     * 删除房间
     *
     * @param roomInfo 房间信息
     * @param callback 回调接口
     */
    public static void deleteRoom(RoomInfo roomInfo, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/room/delete.json";
        DelRoomRequestParam requestParam = new DelRoomRequestParam();
        // Only the id is read from roomInfo, so a RoomInfo that carries just the right id is
        // enough to build this request.
        requestParam.setRoom_id(roomInfo.getId());
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                DelRoomRequestParam.class, DeleteRoomResponse.class, callback);
    }


    /**
     * 获取楼层列表
     *
     * @param callback 回调接口
     */
    public static void getFloorList(RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(4, 604800);
        // The floor list takes no filter or paging argument; all floors are requested with one
        // GET.
        String url = "/rest/v1/floor/list.json";
        GetFloorListRequestParam requestParam = new GetFloorListRequestParam();
        RequestMgr.execute(RequestMgr.Method.GET, url, cacheControlMode, requestParam, null,
                GetFloorListResponse.class, callback);
    }

    /**
     * 添加楼层
     *
     * @param floorName 添加楼层名称
     * @param callback  回调接口
     */
    public static void addFloor(String floorName, String image, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/floor/add.json";
        // floorName and image are copied as given and are not checked here, so null or blank
        // values are handed to the request object unchanged.
        AddFloorRequestParam requestParam = new AddFloorRequestParam();
        requestParam.setFloor_name(floorName);
        requestParam.setImage(image);
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                AddFloorRequestParam.class, AddFloorResponse.class, callback);
    }

    /**
     * 修改楼层
     *
     * @param floorId    修改楼层Id
     * @param newFloorId 修改楼层名称
     * @param callback   回调接口
     */
    public static void updateFloor(int floorId, String newFloorId, String image, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/floor/update.json";
        UpdateFloorRequestParam requestParam = new UpdateFloorRequestParam();
        // floorId selects which floor to change, while the second argument, newFloorId, is the new
        // floor name and fills floor_name, as the next line shows.
        requestParam.setFloor_id(floorId);
        requestParam.setFloor_name(newFloorId);
        requestParam.setImage(image);
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                UpdateFloorRequestParam.class, UpdateFloorResponse.class, callback);
    }

    /**
     * 删除楼层
     *
     * @param floorId  删除楼层Id
     * @param callback 回调接口
     */
    public static void deleteFloor(int floorId, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/floor/delete.json";
        DelFloorRequestParam requestParam = new DelFloorRequestParam();
        // Only the floor id is sent; the floor's name and image are not needed to delete it.
        requestParam.setFloor_id(floorId);
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                DelFloorRequestParam.class, DeleteFloorResponse.class, callback);
    }


    /**
     * 获取所有设备列表
     *
     * @param callback 回调接口
     */
    public static void getAllDeviceList(RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(4, 604800);
        String url = "/rest/v1/device/all.json";
        // Sends an empty GetAllDeviceListRequestParam together with its class, so the whole device
        // list comes back in one read with no room filter, unlike getDeviceByRoomId.
        GetAllDeviceListRequestParam requestParam = new GetAllDeviceListRequestParam();
        RequestMgr.execute(RequestMgr.Method.GET, url, cacheControlMode, requestParam,
                GetAllDeviceListRequestParam.class, GetAllDeviceListResponse.class, callback);
    }

    /**
     * 按房间ID获取设备列表
     *
     * @param roomId   房间Id
     * @param callback 回调接口
     */
    public static void getDeviceByRoomId(int roomId, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(4, 604800);
        GetDeviceListRequestParam requestParam = new GetDeviceListRequestParam();
        // roomId goes into the query string, so roomId 7 gives /rest/v1/device.json?room_id=7. The
        // GetDeviceListRequestParam created above stays empty.
        String url = String.format("/rest/v1/device.json?room_id=%s", roomId);

        RequestMgr.execute(RequestMgr.Method.GET, url, cacheControlMode, requestParam,
                GetDeviceListRequestParam.class, GetDeviceListResponse.class, callback);
    }


    /**
     * 添加设备
     *
     * @param deviceLists 要添加设备列表,为空时不发请求
     * @param callback    回调接口
     */
    public static void addDevice(List<DeviceInfo> deviceLists, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/device/add.json";

        // Returns before building anything when the list is empty, so RequestMgr is never called
        // and the callback is never invoked. Callers that wait on the callback to hide a progress
        // view or to continue a flow must handle this case themselves.
        if (Util.isListEmpty(deviceLists)) {
            return;
        }

        AddDeviceRequestParam requestParam = new AddDeviceRequestParam();
        // Each DeviceInfo becomes one AddDeviceBean in the same order, so a list of three devices
        // posts one request whose devices list holds three beans.
        ArrayList<AddDeviceBean> addDataDeviceLists = new ArrayList<>();
        for (DeviceInfo deviceInfo : deviceLists) {
            // Copies room id, name, image, OD, cmd id, type, category, mac address, sindex and its
            // length, other status, the three state values and control type. The device id is not
            // copied, since the server has not created the device yet.
            AddDeviceBean addDeviceList = new AddDeviceBean();
            addDeviceList.setRoom_id(deviceInfo.getRoom_id());
            addDeviceList.setDevice_name(deviceInfo.getDevice_name());
            addDeviceList.setImage(deviceInfo.getImage());
            addDeviceList.setDevice_OD(deviceInfo.getDevice_OD());
            addDeviceList.setCmd_id(deviceInfo.getCmdId());
            addDeviceList.setDevice_type(deviceInfo.getDevice_type());
            addDeviceList.setCategory(deviceInfo.getCategory());
            addDeviceList.setMac_address(deviceInfo.getMac_address());
            addDeviceList.setSindex(deviceInfo.getSindex());
            addDeviceList.setSindex_length(deviceInfo.getSindex_length());
            addDeviceList.setOther_status(deviceInfo.getOther_status());
            addDeviceList.setDevice_state1(deviceInfo.getDevice_state1());
            addDeviceList.setDevice_state2(deviceInfo.getDevice_state2());
            addDeviceList.setDevice_state3(deviceInfo.getDevice_state3());
            // control_type is sent on creation as well; updateDeviceGroup later sends this same
            // DeviceInfo field as the group number.
            addDeviceList.setControl_type(deviceInfo.getControl_type());
            addDataDeviceLists.add(addDeviceList);
        }
        requestParam.setDevices(addDataDeviceLists);
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                AddDeviceRequestParam.class, AddDeviceResponse.class, callback);
    }


    /**
     * 删除设备
     *
     * @param deviceInfo 设备信息
     * @param callback   回调接口
     */
    public static void deleteDevice(DeviceInfo deviceInfo, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/device/delete.json";
        // TextUtils.isEmpty is true for both null and zero-length strings. A device without a mac
        // address is therefore deleted by device id, and one with a mac address is deleted by mac.
        // Both forms post to the same path and parse DeleteDeviceResponse.
        if (TextUtils.isEmpty(deviceInfo.getMac_address())) {
            DelDeviceRequestParam requestParam = new DelDeviceRequestParam();
            requestParam.setDevice_id(deviceInfo.getDevice_id());
            RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                    DelDeviceRequestParam.class, DeleteDeviceResponse.class, callback);
        } else {
            DelMacDeviceRequestParam requestParam = new DelMacDeviceRequestParam();
            // On this branch only the mac address is put into the request;
            // deviceInfo.getDevice_id() is not read at all.
            requestParam.setMac_address(deviceInfo.getMac_address());
            RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                    DelMacDeviceRequestParam.class, DeleteDeviceResponse.class, callback);
        }
    }

    /**
     * 删除设备
     *
     * @param deviceId 设备ID
     * @param callback 回调接口
     */
    public static void deleteDevice(int deviceId, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/device/delete.json";

        // Builds the same request as the id branch of deleteDevice(DeviceInfo), for callers that
        // hold only an id and no DeviceInfo.
        DelDeviceRequestParam requestParam = new DelDeviceRequestParam();
        requestParam.setDevice_id(deviceId);
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                DelDeviceRequestParam.class, DeleteDeviceResponse.class, callback);
    }

    /**
     * 修改设备
     *
     * @param deviceInfo 设备信息
     * @param callback   回调接口
     */
    public static void updateDevice(DeviceInfo deviceInfo, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/device/update.json";
        UpdateDeviceRequestParam requestParam = new UpdateDeviceRequestParam();
        // Sends name, image, other status and the three state values for the given device id.
        // Room, type, OD and category are not sent; updateDeviceODType covers OD, type and
        // category through its own path.
        requestParam.setDevice_id(deviceInfo.getDevice_id());
        requestParam.setDevice_name(deviceInfo.getDevice_name());
        requestParam.setImage(deviceInfo.getImage());
        // The getter is getOther_status but the request field is other_state; both carry the same
        // value.
        requestParam.setOther_state(deviceInfo.getOther_status());
        requestParam.setDevice_state1(deviceInfo.getDevice_state1());
        requestParam.setDevice_state2(deviceInfo.getDevice_state2());
        requestParam.setDevice_state3(deviceInfo.getDevice_state3());
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                UpdateDeviceRequestParam.class, UpdateDeviceResponse.class, callback);
    }


    /**
     * 修改设备 od type
     *
     * @param deviceId 设备ID
     * @param callback 回调接口
     */
    public static void updateDeviceODType(int deviceId, String deviceOd, String deviceType, String deviceCategory, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/device/updateODType.json";
        // Posts to its own updateODType path but parses the reply with the same
        // UpdateDeviceResponse that updateDevice uses, so both callers can read the result the
        // same way.
        UpdateDeviceODRequestParam requestParam = new UpdateDeviceODRequestParam();
        requestParam.setDevice_id(deviceId);
        requestParam.setDevice_od(deviceOd);
        requestParam.setDevice_type(deviceType);
        requestParam.setDevice_category(deviceCategory);
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                UpdateDeviceODRequestParam.class, UpdateDeviceResponse.class, callback);
    }

    /**
     * 修改设备 groupID
     *
     * @param deviceInfo 设备信息
     * @param callback   回调接口
     */
    public static void updateDeviceGroup(DeviceInfo deviceInfo, List<Integer> newDevices, List<Integer> oldDevices,
                                         RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v2/device/group.json";
        UpdateDeviceGroupRequestParam requestParam = new UpdateDeviceGroupRequestParam();
        // The group number is read from the device's control_type, not from a separate argument.
        // newDevices and oldDevices are id lists handed to the request object as given, without
        // copying or checking.
        requestParam.setGroup_number(deviceInfo.getControl_type());
        requestParam.setNew_ids(newDevices);
        requestParam.setOld_ids(oldDevices);
        // Unlike most calls here, the reply is parsed as plain BaseResponse rather than a
        // dedicated response type.
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                UpdateDeviceGroupRequestParam.class, BaseResponse.class, callback);
    }


    /**
     * 登录
     *
     * @param phone    手机号
     * @param psw      密码
     * @param callback 回调接口
     */
    public static void login(String phone, String psw, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/login.json";
        // psw is set exactly as received. Unlike register and resetPwd there is no Encrypt.md5
        // step here, so the caller decides what form the password takes in this request.
        LoginRequestParam requestParam = new LoginRequestParam();
        requestParam.setUsername(phone);
        requestParam.setPassword(psw);
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                LoginRequestParam.class, LoginResponse.class, callback);
    }


    /**
     * 退出登录
     *
     * @param callback 回调接口
     */
    public static void logout(RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        // Logout is a GET with no body: both parameter arguments are null, and the reply is parsed
        // as LogoutResponse.
        String url = "/rest/v1/unlogin.json";
        RequestMgr.execute(RequestMgr.Method.GET, url, cacheControlMode, null, null,
                LogoutResponse.class, callback);
    }

    /**
     * 注册个推CID
     *
     * @param uuid     个推
     * @param callback 回调接口
     */
    public static void registerGetuiPush(String uuid, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/push.json";
        PushReportRequestParam requestParam = new PushReportRequestParam();
        // uuid is written straight to a public field of PushReportRequestParam instead of going
        // through a setter as the other parameter objects do.
        requestParam.uuid = uuid;
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                PushReportRequestParam.class, PushReportResponse.class, callback);
    }

    /**
     * 注册短信验证码
     *
     * @param phone    手机号
     * @param callback 回调接口
     */
    public static void registerSms(String phone, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/send_sms/register.json";
        // Only the phone number is sent. register is the call that takes this phone together with
        // the received code as smsCode.
        RegisterSmsRequestParam requestParam = new RegisterSmsRequestParam();
        requestParam.setPhone(phone);
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                RegisterSmsRequestParam.class, RegisterSmsResponse.class, callback);
    }

    /**
     * 手机号注册
     *
     * @param phone    手机号
     * @param smsCode  短信验证码
     * @param password 原始密码(内部会做加密处理)
     * @param nickname 昵称
     * @param callback 回调接口
     */
    public static void register(String phone, String smsCode, String password, String nickname, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/register/phone.json";
        // The value placed in the request is Encrypt.md5 of the password argument, computed before
        // the parameter object is built, so the raw password is never stored in
        // RegisterRequestParam.
        String encryPassword = Encrypt.md5(password);
        RegisterRequestParam requestParam = new RegisterRequestParam();
        requestParam.setPhone(phone);
        requestParam.setCode(smsCode);
        requestParam.setPassword(encryPassword);
        requestParam.setNickname(nickname);
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                RegisterRequestParam.class, RegisterResponse.class, callback);
    }

    /**
     * 重置密码短信验证码
     *
     * @param phone    手机号
     * @param callback 回调接口
     */
    public static void resetPwdSms(String phone, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/send_sms/reset_password.json";
        // Same single-field request as registerSms, posted to the reset_password SMS path;
        // resetPwd takes the resulting code as its smsCode.
        ResetPwdSmsRequestParam requestParam = new ResetPwdSmsRequestParam();
        requestParam.setPhone(phone);
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                ResetPwdSmsRequestParam.class, ResetPwdSmsResponse.class, callback);
    }

    /**
     * 重置密码
     *
     * @param phone      手机号
     * @param smsCode    短信验证码
     * @param newPasswod 新密码原文(内部会做加密处理)
     * @param callback   回调接口
     */
    public static void resetPwd(String phone, String smsCode, String newPasswod, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/reset_password.json";
        // Applies the same Encrypt.md5 step as register before filling new_password, so register
        // and resetPwd put the password into the request in the same form.
        String encryPassword = Encrypt.md5(newPasswod);
        ResetPwdRequestParam requestParam = new ResetPwdRequestParam();
        requestParam.setPhone(phone);
        requestParam.setCode(smsCode);
        requestParam.setNew_password(encryPassword);
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                ResetPwdRequestParam.class, ResetPwdResponse.class, callback);
    }

    /**
     * 获取网关列表
     *
     * @param callback 回调接口
     */
    public static void getGwList(RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(4, 604800);
        String url = "/rest/v1/gateway/list.json";
        // Bodyless GET for the gateway list; both parameter arguments are null.
        RequestMgr.execute(RequestMgr.Method.GET, url, cacheControlMode, null, null,
                GetGwListResponse.class, callback);
    }

    /**
     * 添加网关
     *
     * @param gatewayInfo 网关信息
     * @param callback    回调接口
     */
    public static void addGateway(GatewayInfo gatewayInfo, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/gateway/add.json";
        // Copies the gateway name, the mac address and the wifi mac address from gatewayInfo; no
        // other GatewayInfo field is read.
        AddGwRequestParam requestParam = new AddGwRequestParam();
        requestParam.setGateway_name(gatewayInfo.getGateway_name());
        requestParam.setMac_address(gatewayInfo.getMac_address());
        requestParam.setWifi_mac_address(gatewayInfo.getWifi_mac_address());
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                AddGwRequestParam.class, AddGwResponse.class, callback);
    }

    /**
     * 更换网关
     *
     * @param gatewayInfo 网关信息
     * @param callback    回调接口
     */
    public static void changeUpdateGateway(GatewayInfo gatewayInfo, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v2/gateway/change.json";
        // Reuses AddGwRequestParam but sets only the two mac addresses, leaving gateway_name
        // unset. The path is under v2, and the reply is parsed as plain BaseResponse.
        AddGwRequestParam requestParam = new AddGwRequestParam();
        requestParam.setMac_address(gatewayInfo.getMac_address());
        requestParam.setWifi_mac_address(gatewayInfo.getWifi_mac_address());
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                AddGwRequestParam.class, BaseResponse.class, callback);
    }

    /**
     * 删除网关
     *
     * @param gatewayInfo 网关信息
     * @param callback    回调接口
     */
    public static void deleteGW(GatewayInfo gatewayInfo, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/gateway/delete.json";
        DelGwRequestParam requestParam = new DelGwRequestParam();
        // The gateway is picked by its mac address, which goes into the field named gateway_mac;
        // no other GatewayInfo field is read.
        requestParam.setGateway_mac(gatewayInfo.getMac_address());
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                DelGwRequestParam.class, DeleteGwResponse.class, callback);
    }

    /**
     * 验证门锁的开门密码
     *
     * @param deviceId  门锁的设备id
     * @param unlockPsw 开门的密码
     * @param callback  回调接口
     */
    public static void checkDoorPwd(int deviceId, String unlockPsw, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/gate_lock/unlock/psw.json";
        // Reuses the parameter and response types of addDoorPwd. Only the path differs, unlock/psw
        // here and add/psw there, so the same device id and password pair either checks or adds a
        // password depending on the method called.
        AddDoorPwdRequestParam requestParam = new AddDoorPwdRequestParam();
        requestParam.setDevice_id(deviceId);
        requestParam.setUnlock_psw(unlockPsw);
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                AddDoorPwdRequestParam.class, AddDoorPwdResponse.class, callback);
    }

    /**
     * 获取场景列表
     *
     * @param callback 回调接口
     */
    public static void getSceneList(RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(4, 604800);
        String url = "/rest/v1/scene/list.json";
        // Bodyless GET for all scenes with the shared list cache mode.
        RequestMgr.execute(RequestMgr.Method.GET, url, cacheControlMode, null, null,
                GetSceneListResponse.class, callback);
    }

    /**
     * 添加情景场景
     *
     * @param sceneInfo sceneInfo 场景信息
     * @param callback  回调接口
     */
    public static void addScene(SceneInfo sceneInfo, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/scene/add.json";
        AddSceneRequestParam requestParam = new AddSceneRequestParam();
        // A new scene is always posted with scene_id 0, while updateScene sends the existing id.
        // The whole SceneInfo is also attached as scene_details, next to the individual fields
        // copied below.
        requestParam.setScene_id(0);
        requestParam.setScene_type(sceneInfo.getScene_type());
        requestParam.setName(sceneInfo.getName());
        requestParam.setImage(sceneInfo.getImage());
        requestParam.setSerial_number(sceneInfo.getSerial_number());
        requestParam.setScene_details(sceneInfo);
        requestParam.setNeed_linkage(sceneInfo.getNeed_linkage());
        requestParam.setNeed_time_delay(sceneInfo.getNeed_time_delay());
        requestParam.setNeed_timing(sceneInfo.getNeed_timing());
        requestParam.setNeed_security_off(sceneInfo.getNeed_security_off());
        requestParam.setNeed_security_on(sceneInfo.getNeed_security_on());
        requestParam.setDelay_time(sceneInfo.getDelay_time());
        requestParam.setTiming_time(sceneInfo.getTiming_time());
        // For linkage scenes, linkage_time_st is added, and timing_time, set just above from
        // getTiming_time, is overwritten with getLinkage_time_ed. For other scenes linkage_time_st
        // is not set, and timing_time keeps the timing value.
        if (sceneInfo.isLinkType()) {
            requestParam.setLinkage_time_st(sceneInfo.getLinkage_time_st());
            requestParam.setTiming_time(sceneInfo.getLinkage_time_ed());

        }
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                AddSceneRequestParam.class, AddSceneResponse.class, callback);
    }

    /**
     * 更新情景场景
     *
     * @param sceneInfo sceneInfo 场景信息
     * @param callback  回调接口
     */
    public static void updateScene(SceneInfo sceneInfo, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/scene/update.json";
        UpdateSceneRequestParam requestParam = new UpdateSceneRequestParam();
        // Apart from the scene id, which comes from sceneInfo instead of being forced to 0, and
        // the request and response types, this body matches addScene field for field. A field
        // added to one of the two is not picked up by the other.
        requestParam.setScene_id(sceneInfo.getScene_id());
        requestParam.setScene_type(sceneInfo.getScene_type());
        requestParam.setName(sceneInfo.getName());
        requestParam.setImage(sceneInfo.getImage());
        requestParam.setSerial_number(sceneInfo.getSerial_number());
        requestParam.setScene_details(sceneInfo);
        requestParam.setNeed_linkage(sceneInfo.getNeed_linkage());
        requestParam.setNeed_time_delay(sceneInfo.getNeed_time_delay());
        requestParam.setNeed_timing(sceneInfo.getNeed_timing());
        requestParam.setNeed_security_off(sceneInfo.getNeed_security_off());
        requestParam.setNeed_security_on(sceneInfo.getNeed_security_on());
        requestParam.setDelay_time(sceneInfo.getDelay_time());
        requestParam.setTiming_time(sceneInfo.getTiming_time());
        // Same linkage rule as addScene: for a linkage scene, the linkage end time replaces the
        // timing_time set just above.
        if (sceneInfo.isLinkType()) {
            requestParam.setLinkage_time_st(sceneInfo.getLinkage_time_st());
            requestParam.setTiming_time(sceneInfo.getLinkage_time_ed());

        }
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                UpdateSceneRequestParam.class, UpdateSceneResponse.class, callback);
    }

    /**
     * 删除情景场景
     *
     * @param sceneInfo 场景信息
     * @param callback  回调接口
     */
    public static void deleteScene(SceneInfo sceneInfo, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/scene/delete.json";
        DelSceneRequestParam requestParam = new DelSceneRequestParam();
        // Only the scene id is read from sceneInfo.
        requestParam.setScene_id(sceneInfo.getScene_id());
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                DelSceneRequestParam.class, DeleteSceneResponse.class, callback);
    }

    /**
     * 获取用户列表
     *
     * @param userInfo 用户信息
     * @param callback 回调接口
     */
    public static void getFamilyUserList(UserInfo userInfo, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(4, 604800);
        String url = "/rest/v1/gateway_user/list.json";
        // Although this is a GET, a parameter object is filled from userInfo: username takes the
        // mobile number, password the stored password and name the nickname.
        GetUserListRequestParam requestParam = new GetUserListRequestParam();
        requestParam.setUsername(userInfo.getMobile());
        requestParam.setPassword(userInfo.getPassword());
        requestParam.setName(userInfo.getNickname());
        RequestMgr.execute(RequestMgr.Method.GET, url, cacheControlMode, requestParam,
                GetUserListRequestParam.class, GetUserListResponse.class, callback);
    }

    /**
     * 添加家庭用户
     *
     * @param phone    添加的用户手机号
     * @param callback 回调
     */
    public static void addFamilyUser(String phone, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/gateway_user/add.json";
        AddUserRequestParam requestParam = new AddUserRequestParam();
        // Only the phone number of the member to add is sent; no name or rights are set here, and
        // addUserRights sets the rights separately.
        requestParam.setPhone(phone);
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                AddUserRequestParam.class, AddUserResponse.class, callback);
    }

    /**
     * 删除家庭用户
     *
     * @param familyUserId 家庭用户id
     * @param callback     回调
     */
    public static void delFamilyUser(int familyUserId, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/gateway_user/delete.json";
        DelUserRequestParam requestParam = new DelUserRequestParam();
        // familyUserId is sent as member_id, the same key that getUserRightsList and addUserRights
        // use.
        requestParam.setMember_id(familyUserId);
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                DelUserRequestParam.class, DelUserResponse.class, callback);
    }

    /**
     * 获取用户权限列表
     *
     * @param familyUserId 家庭用户id
     * @param callback     回调
     */
    public static void getUserRightsList(int familyUserId, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(4, 604800);
        // member_id goes into the query string with no body, so member 12 gives
        // /rest/v1/gateway_user/permissions.json?member_id=12.
        String url = String.format("/rest/v1/gateway_user/permissions.json?member_id=%s", familyUserId);
        RequestMgr.execute(RequestMgr.Method.GET, url, cacheControlMode, null, null,
                GetRightsListResponse.class, callback);
    }

    /**
     * 添加用户权限
     *
     * @param familyUserId 家庭用户id
     * @param callback     回调
     */
    public static void addUserRights(int familyUserId, List<SceneInfo> scenes, List<DeviceInfo> devices, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/gateway_user/permissions/save.json";
        AddUserRightsRequestParam requestParam = new AddUserRightsRequestParam();
        requestParam.setMember_id(familyUserId);
        // Only ids are taken from the lists: each SceneInfo contributes getScene_id and each
        // DeviceInfo contributes getDevice_id, in list order. The for-each loops throw
        // NullPointerException if scenes or devices is null, and empty lists give empty id lists.
        // For example, two scenes with ids 4 and 9 and no devices give scenes [4, 9] and devices
        // [].
        List<Integer> sceneIds = new ArrayList<>();
        for (SceneInfo scene : scenes) {
            sceneIds.add(scene.getScene_id());
        }
        List<Integer> deviceIds = new ArrayList<>();
        for (DeviceInfo device : devices) {
            deviceIds.add(device.getDevice_id());
        }
        requestParam.setScenes(sceneIds);
        requestParam.setDevices(deviceIds);
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                AddUserRightsRequestParam.class, AddUserRightsResponse.class, callback);
    }


    /**
     * 添加电视机的红色按钮
     *
     *
     * @param deviceInfo 设备信息
     * @param callback     回调
     */
    public static void addRedButton(DeviceInfo deviceInfo, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/device/button.json";
        AddRedButtonRequestParam requestParam = new AddRedButtonRequestParam();
        // The button request is keyed by the device id only; no other device field is read.
        requestParam.setDevice_id(deviceInfo.getDevice_id());

        // A null button list is replaced by setting a new empty ArrayList on the caller's own
        // deviceInfo, so the object passed in is changed in place. The request then carries that
        // list instead of null.
        if (deviceInfo.getDevice_buttons()== null) {
            deviceInfo.setDevice_buttons(new ArrayList<>());
        }
        requestParam.setDevice_buttons(deviceInfo.getDevice_buttons());
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                AddRedButtonRequestParam.class, AddRedButtonResponse.class, callback);
    }



    /**
     * 获取所有红色按钮列表
     *
     * @param callback 回调
     */
    public static void getAllRedOrderNumber(RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(4, 604800);
        String url = "/rest/v1/device/button/list.json";
        // Bodyless GET for the red button list with the shared list cache mode.
        RequestMgr.execute(RequestMgr.Method.GET, url, cacheControlMode, null, null,
                TvRedOrderNumberResponse.class, callback);
    }



    /**
     * 获取报警信息
     *
     * @param callback 回调
     */
    public static void getWarningInfo(String dateStr, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(4, 604800);
        String url = "/rest//v1/alarm/list.json";
        WarningInfoRequestParam requestParam = new WarningInfoRequestParam();
        requestParam.setDateStr(dateStr);
        // The date is sent twice: it is appended verbatim to the path after ?date= and is also
        // stored in the parameter object. Because the query is built by string concatenation, a
        // null dateStr appears in the path as the text null.
        RequestMgr.execute(RequestMgr.Method.GET, url + "?date=" + dateStr, cacheControlMode, requestParam,
                WarningInfoRequestParam.class, WarningInfoResponse.class, callback);
    }


    /**
     * 修改网关的安防
     *
     * @param status   安防状态
     * @param callback 回调
     */
    public static void updateGwSecurity(int status, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/gateway/security.json";
        UpdateGwSecurityRequestParam requestParam = new UpdateGwSecurityRequestParam();
        // The status int is passed through unchanged; its allowed values are not checked here.
        requestParam.setSecurity_status(status);
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                UpdateGwSecurityRequestParam.class, UpdateGwSecurityResponse.class, callback);
    }


    /**
     * 修改网关的名字
     *
     * @param status   网关名字
     * @param callback 回调
     */
    public static void updateGwName(String status, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/gateway/name.json";
        UpdateGwNameRequestParam requestParam = new UpdateGwNameRequestParam();
        // The parameter named status holds the new gateway name and fills gateway_name. The reply
        // is parsed with UpdateGwSecurityResponse, the same type that updateGwSecurity uses.
        requestParam.setGateway_name(status);
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                UpdateGwNameRequestParam.class, UpdateGwSecurityResponse.class, callback);
    }

    /**
     * 获取开门密码列表
     *
     * @param deviceId 门锁的设备id
     * @param callback 回调接口
     */
    public static void getLockPwdList(int deviceId, RequestCallback callback) {
        // The only GET here with CacheControlMode(4, 0): it has the same first argument as the
        // other list reads but a zero second argument.
        CacheControlMode cacheControlMode = new CacheControlMode(4, 0);
        String url = "/rest/v1/gate_lock/list/psw.json?device_id=%s";
        // The template holds %s for the device id, so device 21 gives
        // /rest/v1/gate_lock/list/psw.json?device_id=21.
        String formatUrl = String.format(url, deviceId);
        RequestMgr.execute(RequestMgr.Method.GET, formatUrl, cacheControlMode, null, null,
                GetLockPwdListResponse.class, callback);
    }


    /**
     * 添加开门密码
     *
     * @param deviceId  门锁的设备id
     * @param unlockPsw 开门的密码
     * @param callback  回调接口
     */
    public static void addDoorPwd(int deviceId, String unlockPsw, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/gate_lock/add/psw.json";
        AddDoorPwdRequestParam requestParam = new AddDoorPwdRequestParam();
        requestParam.setDevice_id(deviceId);
        requestParam.setUnlock_psw(unlockPsw);
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                AddDoorPwdRequestParam.class, AddDoorPwdResponse.class, callback);
    }

    /**
     * 获取门锁联系人列表详情
     *
     * @param deviceId 门锁的设备id
     * @param macStr   mac地址,不为null时按mac地址查询
     * @param callback 回调接口
     */
    public static void getDoorUserList(int deviceId, String macStr, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(4, 604800);
        // A null macStr selects lookup by device_id; any non-null macStr selects lookup by
        // mac_address, and deviceId is then ignored. macStr is placed in the query verbatim. For
        // example, deviceId 8 with macStr null gives ?device_id=8.
        String url = macStr == null
                ? String.format("/rest/v1/gate_lock/list/lock_user.json?device_id=%s", deviceId)
                : String.format("/rest/v1/gate_lock/list/lock_user.json?mac_address=%s", macStr);
        RequestMgr.execute(RequestMgr.Method.GET, url, cacheControlMode, null, null,
                GetDoorLockUserListResponse.class, callback);
    }


    /**
     * 添加联系人
     *
     * @param deviceId      门锁的设备id
     * @param userName      联系人名字
     * @param fingerprintId 指纹Id
     * @param callback      回调接口
     */
    public static void addLockContact(int deviceId, String userName, String fingerprintId, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/gate_lock/add/fingerprint.json";
        // The contact is tied to deviceId, the lock's device id. fingerprintId is a String and is
        // passed unchanged, alongside the contact's user name.
        AddFingerRequestParam requestParam = new AddFingerRequestParam();
        requestParam.setDevice_id(deviceId);
        requestParam.setUser_name(userName);
        requestParam.setFingerprint_id(fingerprintId);
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                AddFingerRequestParam.class, AddFingerResponse.class, callback);
    }

    /**
     * 删除锁的联系人
     *
     * @param lockId   门锁Id
     * @param lockType 类型
     * @param callback 回调接口
     */
    public static void delLockContact(int lockId, String lockType, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/gate_lock/delete.json";
        DelFingerPwdRequestParam requestParam = new DelFingerPwdRequestParam();
        // lockId and lockType are forwarded unchanged; which lockType strings are allowed is not
        // checked here.
        requestParam.setLock_id(lockId);
        requestParam.setLock_type(lockType);
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                DelFingerPwdRequestParam.class, DelFingerPwdResponse.class, callback);
    }


    /**
     * 获取绑定控制器的场景信息
     *
     * @param deviceId 控制器的设备ID
     * @param callback 回调接口
     */
    public static void getSceneControlBindSceneInfo(int deviceId, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        // The device id goes into the path, not the query: %d with deviceId 15 gives
        // /rest/v1/device_scene/device_id/15/details.json. Unlike the other list-style reads, this
        // call uses CacheControlMode(2, 0).
        String url = "/rest/v1/device_scene/device_id/%d/details.json";
        String formatUrl = String.format(url, deviceId);

        RequestMgr.execute(RequestMgr.Method.GET, formatUrl, cacheControlMode, null, null,
                GetSceneControlBindResponse.class, callback);
    }


    /**
     * 添加绑定控制器的场景信息
     *
     * @param deviceId   控制器的设备id
     * @param sceneId    场景ID
     * @param sceneIndex 场景序号
     * @param callback   回调接口
     */
    public static void addSceneControlBindSceneInfo(int deviceId, int sceneId, int sceneIndex, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/device_scene/add.json";
        // Binds one scene to one index of the controller: the device id, the scene id and
        // sceneIndex are sent together as device_id, scene_id and scene_index.
        AddSceneControlBindInfoParam requestParam = new AddSceneControlBindInfoParam();
        requestParam.setDevice_id(deviceId);
        requestParam.setScene_id(sceneId);
        requestParam.setScene_index(sceneIndex);
        RequestMgr.execute(RequestMgr.Method.POST, url, cacheControlMode, requestParam,
                AddSceneControlBindInfoParam.class, AddSceneControlBindResponse.class, callback);
    }

    /**
     * 删除绑定控制器的场景信息
     *
     * @param deviceId   控制器的设备id
     * @param sceneIndex 场景序号
     * @param callback   回调接口
     */
    public static void deleteSceneControlBindSceneInfo(int deviceId, int sceneIndex, RequestCallback callback) {
        CacheControlMode cacheControlMode = new CacheControlMode(2, 0);
        String url = "/rest/v1/device_scene/device_id/%d/delete.json";
        DeleteSceneControlBindInfoParam requestParam = new DeleteSceneControlBindInfoParam();
        // scene_indexs is a String, so the int index is turned into text by concatenation, and
        // index 3 becomes "3". Only the one index given is sent per call.
        requestParam.setScene_indexs(sceneIndex + "");
        // The device id goes into the path through %d while the index travels in the body, so
        // deviceId 15 posts to /rest/v1/device_scene/device_id/15/delete.json. The reply is parsed
        // as plain BaseResponse.
        String fomurl = String.format(url, deviceId);

        RequestMgr.execute(RequestMgr.Method.POST, fomurl, cacheControlMode, requestParam,
                DeleteSceneControlBindInfoParam.class, BaseResponse.class, callback);
    }


}

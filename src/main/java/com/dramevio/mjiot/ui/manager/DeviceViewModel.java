/*
 * Drives the device list of one room and the flow of adding devices to it. The callback must be
 * set first, which also fetches the device repository, and the room and floor ids must be set
 * before loading or adding. Gateway discovery events arrive in one handler per event type. A
 * device is offered only on the second report of the same MAC, while join mode is open and when no
 * cached device has that MAC; loadDeviceImgs then hands the draft device to the UI and join mode
 * closes. The UI then calls addDevice, which expands the draft into one record per channel, saves
 * them and reloads the list.
 */
package com.dramevio.mjiot.ui.manager;

import android.arch.lifecycle.ViewModel;

import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.talvalia.net.util.Tools;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.FloorInfo;
import com.dramevio.mjiot.data.ImageInfo;
import com.dramevio.mjiot.data.RoomInfo;
import com.dramevio.mjiot.data.Tools.DeviceJudgeTools;
import com.dramevio.mjiot.data.source.DataSourceCommonCallback;
import com.dramevio.mjiot.data.source.DeviceInfoRepository;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.dramevio.mjiot.ui.control.bean.AirCondition;
import com.dramevio.mjiot.utils.bluetooth.BluetoothClientManager;
import com.mk.manjiaiotlib.lib.event.Device0101Event;
import com.mk.manjiaiotlib.lib.event.Device4010Event;
import com.mk.manjiaiotlib.lib.event.Device4030Event;
import com.mk.manjiaiotlib.lib.event.Device4040Event;
import com.mk.manjiaiotlib.lib.event.Device4070Event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceViewModel extends ViewModel {

    /**
     * Receives every UI result; none of the methods here checks it for null, so setCallback has to
     * run before any of them.
     */
    private Callback mCallback;

    /**
     * Room that the list and any new device belong to; it stays 0 until setDeicePositionInfo runs.
     */
    private int mRoomId;

    private int mFloorId;

    /**
     * Fetched in setCallback; its cached list is also what judgeAddNewDevice and addRegionalDevice
     * read.
     */
    private DeviceInfoRepository mDeviceInfoRepository;

    /**
     * 是否进入过绑定流程
     */
    private boolean addDeviceFlag = false;

    /**
     * 是否绑定空调
     */
    private boolean isAddAirFlag = false;

    /**
     * 是否绑定红外子设备
     */
    private boolean isAddInfrared=false;

    /**
     * 临时添加设备的详细信息
     */
    private Device4070Event mDevice4070Event;

    /**
     * 设备分控个数
     */
    private int splitNumber = 1;

    /**
     * 待核对的新设备列表。用于过滤开关、灯光等二次连击的设备。
     */
    private List<String> newDevicesMac = new ArrayList<>();

    /**
     * Shows the room's devices and stores their count on the room record. When no data is
     * available it shows an empty list and leaves the stored count as it was.
     */
    public void loadDevices() {
        mDeviceInfoRepository.getDevicesFromRoom(mRoomId, new DataSourceCommonCallback.LoadBeansCallback<DeviceInfo>() {
            @Override
            public void onBeansLoaded(List<DeviceInfo> beans) {
                mCallback.showDevicesView(beans);
                //更新数据库里的设备数量缓存
                RepositoryProvider.provideRoomInfoRepository().updateRoomDeviceInfo(mRoomId, beans.size());
            }

            @Override
            public void onDataNotAvailable() {
                mCallback.showDevicesView(new ArrayList<>());
            }
        });
    }


    /**
     * 打开网关绑定模式
     */
    public void openGatewayJoinMode() {
        // The flag is set before the request so that discovery events arriving afterward pass the
        // join-mode checks in the handlers.
        addDeviceFlag = true;
        RequstTcpApi.setGatewayJoinMode(addDeviceFlag);

    }

    /**
     * 关闭网关绑定模式
     */
    public void closeGatewayJoinMode() {
        // Only a session opened by openGatewayJoinMode clears the pending MACs and both binding
        // modes and tells the gateway to stop; without one, the call ends a scan started by
        // searchBuletoothDevice.
        if (addDeviceFlag) {
            // After clearing, the next session again needs two reports for each device.
            newDevicesMac.clear();
            isAddAirFlag = false;
            isAddInfrared=false;
            addDeviceFlag = false;
            RequstTcpApi.setGatewayJoinMode(addDeviceFlag);
        } else {
            // 关闭蓝牙扫描
            BluetoothClientManager.getClient().stopSearch();
        }
    }

    // 开关、窗帘、调光灯的发现设备
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addDeviceEvent(Device4010Event event) {
        try {
            // The first report of a MAC is only recorded, even outside join mode. A repeat while
            // join mode is open, with no cached device of that MAC, becomes the offered device and
            // carries the channel count that addDevice later uses.
            String mac = Tools.byte2HexStr(event.dstAddr);
            if (!newDevicesMac.contains(mac)) {
                newDevicesMac.add(mac);
            } else {
                if (addDeviceFlag && judgeAddNewDevice(mac)) {
                    DeviceInfo deviceInfo = new DeviceInfo(event);
                    deviceInfo.setDevice_name(event.deviceTypeName);
                    // Kept until addDevice uses it and resets it to 1.
                    splitNumber = event.splitNumber;

                    loadDeviceImgs(deviceInfo);
                    closeGatewayJoinMode();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 空调、中央空调、地暖控制面板的发现设备
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addDeviceEvent(Device4070Event event) {
        try {
            // Unlike the other handlers, this one records MACs only while join mode is open.
            if (addDeviceFlag) {
                String mac = Tools.byte2HexStr(event.dstAddr);
                if (!newDevicesMac.contains(mac)) {
                    newDevicesMac.add(mac);
                } else {
                    // Air-conditioner and infrared binding are chosen beforehand through
                    // setAddAirFlag and setAddInfrared. They accept only device type 2 and skip
                    // the cached-MAC check.
                    if(isAddAirFlag){
                        if(event.deviceType==2){
                            mDevice4070Event=event;
                            closeGatewayJoinMode();
                            // Closing join mode also clears isAddAirFlag; the event kept here is
                            // what sendAirDeviceTypeCode and addAirDeviceType read later.
                            mCallback.showAddAirTypeSelect();
                        }
                    }else if(isAddInfrared){
                        if(event.deviceType==2){
                            mDevice4070Event=event;
                            // This renames the kept event itself, so the draft device and any
                            // later use of mDevice4070Event share the name.
                            mDevice4070Event.deviceTypeName = "红外设备";
                            DeviceInfo deviceInfo = new DeviceInfo(event);
                            deviceInfo.setDevice_name(event.deviceTypeName);
                            deviceInfo.setSindex_length("102");
                            loadDeviceImgs(deviceInfo);
                            closeGatewayJoinMode();
                        }
                    }else {
                        if (addDeviceFlag && judgeAddNewDevice(mac)) {
                            boolean isLoadData = true;
                            DeviceInfo deviceInfo = new DeviceInfo(event);
                            deviceInfo.setDevice_name(event.deviceTypeName);
                            // 若为空调控制面板，需要先查询品牌
                            if (event.deviceType == 2 && event.production == 0x15) {
                                // Without forwarded data a query is sent and nothing is offered
                                // yet. Join mode stays open and the MAC stays recorded, so a later
                                // report that carries forwardData takes the load path and reads
                                // the channel count from its fourth byte.
                                if (event.forwardData == null) {
                                    isLoadData = false;
                                    RequstTcpApi.sendSeachAirconditionOrder(deviceInfo);
                                } else {
                                    splitNumber = event.forwardData[3];
                                }
                            }

                            if (isLoadData) {
                                // Kept so that addDevice can read per-channel bytes from
                                // forwardData.
                                mDevice4070Event = event;
                                loadDeviceImgs(deviceInfo);
                                closeGatewayJoinMode();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-report rule as the switch handler, but no channel count is taken, so addDevice uses
     * whatever splitNumber holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addDeviceEvent(Device4030Event event) {
        try {
            String mac = Tools.byte2HexStr(event.dstAddr);
            if (!newDevicesMac.contains(mac)) {
                newDevicesMac.add(mac);
            } else {
                if (addDeviceFlag && judgeAddNewDevice(mac)) {
                    DeviceInfo deviceInfo = new DeviceInfo(event);
                    deviceInfo.setDevice_name(event.deviceTypeName);
                    loadDeviceImgs(deviceInfo);
                    closeGatewayJoinMode();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-report rule again for this event type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addDeviceEvent(Device4040Event event) {
        try {
            String mac = Tools.byte2HexStr(event.dstAddr);
            if (!newDevicesMac.contains(mac)) {
                newDevicesMac.add(mac);
            } else {
                if (addDeviceFlag && judgeAddNewDevice(mac)) {
                    DeviceInfo deviceInfo = new DeviceInfo(event);
                    deviceInfo.setDevice_name(event.deviceTypeName);
                    loadDeviceImgs(deviceInfo);
                    closeGatewayJoinMode();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断是否为新加的需要显示的设备
     */
    private boolean judgeAddNewDevice(String mac) {
        // Linear scan of the cached devices; an empty cache makes every MAC new. A match needs the
        // cached text to have exactly the form that byte2HexStr produces.
        List<DeviceInfo> datas = mDeviceInfoRepository.getCacheDatum();
        for (DeviceInfo deviceInfo : datas) {
            if (deviceInfo.getMac_address().equals(mac)) {
                return false;
            }
        }
        return true;
    }


    /**
     * Room and floor names come from the cached repositories and stay empty when no entry has the
     * stored id.
     */
    public void addDevice(DeviceInfo deviceInfo) {
        deviceInfo.setRoom_id(mRoomId);
        String floorName = "";
        List<FloorInfo> floors = RepositoryProvider.provideFloorInfoRepository().getCacheDatum();
        for (FloorInfo floorInfo : floors) {
            if (floorInfo.getId() == mFloorId) {
                floorName = floorInfo.getName();
                break;
            }
        }
        deviceInfo.setFloor_id(mFloorId);
        deviceInfo.setFloor_name(floorName);
        String roomName = "";
        List<RoomInfo> rooms = RepositoryProvider.provideRoomInfoRepository().getCacheDatum();
        for (RoomInfo roomInfo : rooms) {
            if (roomInfo.getId() == mRoomId) {
                roomName = roomInfo.getName();
                break;
            }
        }
        deviceInfo.setRoom_id(mRoomId);
        deviceInfo.setRoom_name(roomName);

        // One record is made per channel. For splitNumber 3 and the name Switch, the records are
        // Switch01, Switch02 and Switch03; a single channel keeps the plain name.
        List<DeviceInfo> jointDeviceInfos = new ArrayList<>();
        for (int i = 0; i < splitNumber; i++) {
            DeviceInfo jointInfo = new DeviceInfo(deviceInfo);
            try {
                // 若为空调控制面板，需要重新赋值location_index
                if (jointInfo.getDevice_OD().equals(Device4070Event.getODStr())
                        && Tools.hexStr2Byte(jointInfo.getDevice_type()) == 2
                        && Tools.hexStr2Byte(jointInfo.getCategory()) == 0x15 && mDevice4070Event!=null) {
                    // For an air-conditioner panel, each channel takes two bytes on a 10-byte
                    // stride of forwardData, stored as hex text. Channel 0 reads indexes 4 and 5,
                    // and channel 1 reads 14 and 15.
                    byte[] other_status = new byte[2];
                    other_status[0] = mDevice4070Event.forwardData[5 + i * 10 - 1];
                    other_status[1] = mDevice4070Event.forwardData[5 + i * 10];
                    jointInfo.setOther_status(Tools.byte2HexStr(other_status));

                } else if (jointInfo.getSindex_length().equals("101") && jointInfo.getDevice_OD().equals(Device4070Event.getODStr())
                        && Tools.hexStr2Byte(jointInfo.getDevice_type()) == 2) {//红外控制设备

                } else {//默认
                    //根据相同分控的偏移量来配置
                    if(jointInfo.getDevice_OD().equals(Device4070Event.getODStr()) && Tools.hexStr2Byte(jointInfo.getCategory()) == 0x0B){
                        // This category gets 0 for every channel instead of a 1-based position.
                        jointInfo.setOther_status("0");
                    }else {
                        // Otherwise the value is the 1-based channel position, for example "2" for
                        // the second copy.
                        jointInfo.setOther_status(i+1+"");
                    }
                }
            } catch (Exception e) {
                // Any exception in the checks above, including an index beyond forwardData, falls
                // back to the 1-based position.
                e.printStackTrace();
                jointInfo.setOther_status("" + (i + 1));
            }
            jointInfo.setAlarm_status(0);
            jointInfo.setControl_type(deviceInfo.getControl_type());
            if (splitNumber == 1) {
                jointInfo.setDevice_name(deviceInfo.getDevice_name());
            } else {
                jointInfo.setDevice_name(deviceInfo.getDevice_name() + String.format("%02d", i + 1));
            }
            jointDeviceInfos.add(jointInfo);
        }
        // Reset before saving, so the next device starts from one channel whatever the save
        // outcome.
        splitNumber = 1;
        // A successful save reloads the list; a failure is reported with false as the sub-tip
        // argument.
        mDeviceInfoRepository.addDevice(jointDeviceInfos, new DataSourceCommonCallback.LoadBeansCallback<DeviceInfo>() {
            @Override
            public void onBeansLoaded(List<DeviceInfo> beans) {
                loadDevices();
            }

            @Override
            public void onDataNotAvailable() {
                mCallback.showOperationFail(false);
            }
        });
    }

    /**
     * A null result from the repository counts as failure; any other result reloads the list.
     */
    public void updateDeviceInfo(DeviceInfo deviceInfo) {
        mDeviceInfoRepository.updateDevice(deviceInfo, new DataSourceCommonCallback.CommonBeanCallback() {
            @Override
            public void onDataBean(Object o) {
                if (o == null) {
                    mCallback.showOperationFail(true);
                } else {
                    loadDevices();
                }
            }
        });
    }

    /**
     * 控制开关设备的状态
     */
    public void changeSwitchDeviceSatate(DeviceInfo bean) {
        // Sends the command built from bean straight to the gateway; the list is not reloaded
        // here.
        RequstTcpApi.control4010Devices(bean);
    }

    /**
     * 控制电表选中状态
     */
    public void controlMeterSoect(DeviceInfo bean, boolean isOn) {
        RequstTcpApi.control4040(bean, isOn);
    }

    /**
     * 发送红外类型码给网关
     * @param anInt 红外编码
     */
    public void sendAirDeviceTypeCode(int anInt) {

        // Needs the event kept by the air-conditioner binding path. The code is written into that
        // event so that addAirDeviceType can read it back.
        mDevice4070Event.state= anInt;
        DeviceInfo info=new DeviceInfo(mDevice4070Event);
        info.setOther_status(anInt+"");
        AirCondition mAirCondition = new AirCondition(info);

        // The code is sent first, then the follow-up command is sent with the same AirCondition.
        RequstTcpApi.setAirInfraredCode(mAirCondition);

        //获取状态
        RequstTcpApi.controlAirInfrared(mAirCondition, (byte) 4, (byte)0xFF);
    }

    /**
     * Builds the draft air conditioner from the kept event, with sindex 101 and the chosen code as
     * other_status. In addDevice, sindex 101 on a type-2 device outside category 0x15 leaves
     * other_status unchanged.
     */
    public void addAirDeviceType() {
        DeviceInfo deviceInfo=new DeviceInfo(mDevice4070Event);
        deviceInfo.setDevice_name("空调");
        deviceInfo.setSindex_length("101");

        deviceInfo.setOther_status(mDevice4070Event.state+"");
        loadDeviceImgs(deviceInfo);
    }

    /**
     * UI side of this view model. showNewDeviceFind is the shared step that opens the add or edit
     * screen for a draft device.
     */
    public interface Callback {

        void showDevicesView(List<DeviceInfo> beans);

        void showNewDeviceFind(List<ImageInfo> baseImgs, DeviceInfo deviceInfo);

        void showOperationFail(boolean isSubTip);

        //空调需要再次操作的方法。
        void showAddAirTypeSelect();

        void showEditSelectView();

    }

    /**
     * The list is reloaded whether or not the delete succeeded, so the view matches the repository
     * after a failed delete too.
     */
    public void deleteDevice(DeviceInfo deviceInfo) {
        mDeviceInfoRepository.deleteDevice(deviceInfo, new DataSourceCommonCallback() {
            @Override
            public void simpleResult(boolean result) {
                loadDevices();
                if (!result) {
                    mCallback.showOperationFail(true);
                }
            }
        });
    }

    /**
     * Fetches the shared image set and passes it, with the given device, to showNewDeviceFind. The
     * discovery, binding and edit paths all end here.
     */
    public void loadDeviceImgs(DeviceInfo deviceInfo) {
        mDeviceInfoRepository.getDeviceImgsInfo(new DataSourceCommonCallback.LoadBaseImgsCallback() {
            @Override
            public void onBaseImgsLoaded(List<ImageInfo> baseImgs) {
                mCallback.showNewDeviceFind(baseImgs, deviceInfo);
            }
        });
    }

    /**
     * Also fetches the repository, so this must be the first call; the other methods use both
     * fields without null checks.
     */
    public void setCallback(Callback callback) {
        mCallback = callback;
        mDeviceInfoRepository = RepositoryProvider.provideDeviceInfoRepository();
    }

    public DeviceInfoRepository getDeviceInfoRepository() {
        return mDeviceInfoRepository;
    }

    public boolean isAddDeviceFlag() {
        return addDeviceFlag;
    }

    /**
     * loadDevices and addDevice read these ids, so they must be set first.
     */
    public void setDeicePositionInfo(int roomId, int floorId) {
        mRoomId = roomId;
        mFloorId = floorId;
    }

    private DeviceInfo mTempDeviceInfo;

    /**
     * Keeps the item for getTempDeviceInfo. Multi-channel devices first ask the user which channel
     * to edit; others go straight to the image screen, as does any exception from the check.
     */
    public void editJudgeDevice(DeviceInfo item) {
        try {
            mTempDeviceInfo = item;
            if (DeviceJudgeTools.isJointDevice(item)) {
                mCallback.showEditSelectView();
            } else {
                loadDeviceImgs(mTempDeviceInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
            loadDeviceImgs(mTempDeviceInfo);
        }
    }

    /**
     * 首次从分组添加设备
     *
     * @param regionalNumberStr //分组编号
     */
    public void addRegionalDevice(String regionalNumberStr) {
        // Group devices share one fixed MAC and are told apart by category, which holds the group
        // number.
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setDevice_name("分组设备");
        deviceInfo.setMac_address("FF FF FF FF FF FF FF FF");
        deviceInfo.setDevice_OD(Device0101Event.getODStr());
        deviceInfo.setDevice_type("01");
        deviceInfo.setCategory(regionalNumberStr);

        List<Integer> controlTypes = new ArrayList<>();
        List<DeviceInfo> deviceInfos = mDeviceInfoRepository.getCacheDatum();
        for (int i = 0; i < deviceInfos.size(); i++) {
            if (deviceInfos.get(i).getDevice_OD().equals(Device0101Event.getODStr()) && deviceInfos.get(i).getCategory().equals(regionalNumberStr)) {
                controlTypes.add(deviceInfos.get(i).getControl_type());
            }
        }

        // The sort lets the loop pick the smallest free control number in this group. With 1, 2
        // and 4 taken, the loop stops at position 3 and picks 3; with 1 and 2 taken it keeps
        // size+1, which is 3; with none taken it picks 1.
        Collections.sort(controlTypes);

        int controlNumber = controlTypes.size() + 1;
        for (int i = 0; i < controlTypes.size(); i++) {
            int index = i + 1;
            if (controlTypes.get(i) > index) {
                controlNumber = index;
                break;
            }
        }
        deviceInfo.setControl_type(controlNumber);

        loadDeviceImgs(deviceInfo);
    }

    public void searchBuletoothDevice(){
        // Stops any running scan first, so only one search reports at a time.
        BluetoothClientManager.getClient().stopSearch();
        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothLeDevice(5000, 2)   // 先扫BLE设备2次，每次5s
                .build();

        BluetoothClientManager.getClient().search(request, new SearchResponse() {
            @Override
            public void onSearchStarted() {

            }

            @Override
            public void onDeviceFounded(SearchResult searchResult) {
                // The first device whose name has this prefix ends the scan and is offered as a
                // draft, with fixed type fields and its Bluetooth address as the MAC. Other
                // devices are ignored.
                if(searchResult.getName().startsWith("Pooai")){
                    BluetoothClientManager.getClient().stopSearch();

                    DeviceInfo deviceInfo=new DeviceInfo();
                    deviceInfo.setDevice_name("智能马桶盖");
                    deviceInfo.setMac_address(searchResult.getAddress());
                    deviceInfo.setDevice_OD(Device4070Event.getODStr());
                    deviceInfo.setDevice_type("02");
                    deviceInfo.setCategory("0A");

                    loadDeviceImgs(deviceInfo);
                }
            }

            @Override
            public void onSearchStopped() {

            }

            @Override
            public void onSearchCanceled() {

            }
        });
    }

    /**
     * Called when the owner is gone for good; a scan left running would keep reporting into this
     * object.
     */
    @Override
    protected void onCleared() {
        super.onCleared();

        // 关闭蓝牙扫描
        BluetoothClientManager.getClient().stopSearch();
    }

    public DeviceInfo getTempDeviceInfo() {
        return mTempDeviceInfo;
    }
    /**
     * Selects the air-conditioner path in the Device4070Event handler. It is checked before the
     * infrared flag, and both are cleared when join mode closes.
     */
    public void setAddAirFlag(boolean addAirFlag) {
        isAddAirFlag = addAirFlag;
    }

    public void setAddInfrared(boolean addInfrared) {
        isAddInfrared = addInfrared;
    }
}

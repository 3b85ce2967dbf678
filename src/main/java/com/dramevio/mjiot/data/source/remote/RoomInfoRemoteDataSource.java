/*
 * Loads rooms for one floor or for all floors, loads room images, and adds, updates and deletes
 * rooms through RestRequestApi. Each request uses an anonymous RequestCallback: onBizSuccess
 * stores the parsed result in a field, and updateView delivers it. Getting rooms picks its
 * endpoint by floorId, and for all floors the caller's callback fires twice.
 */
package com.dramevio.mjiot.data.source.remote;

import com.dramevio.mjiot.data.ImageInfo;
import com.dramevio.mjiot.data.ImageTypeEnums;
import com.dramevio.mjiot.data.RoomInfo;
import com.dramevio.mjiot.data.source.DataSourceCommonCallback;
import com.dramevio.mjiot.data.source.RoomInfoSource;
import com.dramevio.mjiot.net.okhttp.RequestCallback;
import com.dramevio.mjiot.net.okhttp.ResponseParam;
import com.dramevio.mjiot.net.okhttp.RestRequestApi;
import com.dramevio.mjiot.net.okhttp.responsebody.AddRoomResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.GetImageListResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.GetRoomListResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.UpdateRoomResponse;

import java.util.ArrayList;
import java.util.List;

/**
 *  房间管理
 */

public class RoomInfoRemoteDataSource implements RoomInfoSource {

    private static RoomInfoRemoteDataSource INSTANCE;
    List<RoomInfo> roomInfos = new ArrayList<>();
    private int floorCount = 0;
    private int floorSum = 0;

    public static RoomInfoRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RoomInfoRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void getRooms(int floorId,final LoadRoomsCallback loadRoomsCallback) {
        // A floorId of -1 selects the all-rooms endpoint; any other value is treated as a real
        // floor id.
        if(floorId == -1){//获取全部房间列表
            // Gives the caller an empty list before the request starts. With floorId -1,
            // onRoomsLoaded first receives an empty list at once, and updateView later calls
            // onRoomsLoaded again with the server list or calls onDataNotAvailable.
            loadRoomsCallback.onRoomsLoaded(new ArrayList<RoomInfo>());
            RestRequestApi.getAllRoomList(new RequestCallback() {

                List<RoomInfo> roomList;
                @Override
                public void onBizSuccess(ResponseParam param, String message, int code) {
                    GetRoomListResponse body = (GetRoomListResponse) param.body;
                        // A null result becomes an empty list, so a code of 0 after onBizSuccess
                        // delivers a list, never null; roomList stays null only if onBizSuccess
                        // did not run.
                        if (body.getResult() != null) {
                            roomList = body.getResult();
                        }else{
                            roomList = new ArrayList<>();
                        }
                }

                @Override
                public void updateView(int code) {
                    if (code == 0) {
                        loadRoomsCallback.onRoomsLoaded(roomList);
                    } else {
                        loadRoomsCallback.onDataNotAvailable();
                    }
                }
            });
        }else{
            // For a specific floor there is no early empty list, so the caller is called once,
            // from updateView.
            RestRequestApi.getRoomListByFloorId(floorId, new RequestCallback() {

                List<RoomInfo> roomList;
                @Override
                public void onBizSuccess(ResponseParam param, String message, int code) {
                    GetRoomListResponse body = (GetRoomListResponse) param.body;
                    if (body.getResult() != null) {
                        roomList = body.getResult();
                    }else{
                        roomList = new ArrayList<>();
                    }
                }

                @Override
                public void updateView(int code) {
                    if (code == 0) {
                        loadRoomsCallback.onRoomsLoaded(roomList);
                    } else {
                        loadRoomsCallback.onDataNotAvailable();
                    }
                }
            });
        }
    }

    @Override
    public void getRoomImgsInfo(final DataSourceCommonCallback.LoadBaseImgsCallback loadBaseImgsCallback) {
        // Same flow as the device image list, but for the room image type: the list is delivered
        // on every code and stays empty on failure.
        RestRequestApi.getImageList(ImageTypeEnums.ROOM.getCode(), new RequestCallback() {

            List<ImageInfo> resultList = new ArrayList<>();
            @Override
            public void onBizSuccess(ResponseParam param, String message, int code) {
                GetImageListResponse body = (GetImageListResponse) param.body;
                if (body.isSuccess()) {
                    resultList = body.getResult().getImages();
                }
            }

            @Override
            public void updateView(int code) {
                loadBaseImgsCallback.onBaseImgsLoaded(resultList);
            }
        });
    }

    @Override
    public void addRoom(final RoomInfo roomInfo, final DataSourceCommonCallback.CommonBeanCallback<RoomInfo> commonBeanCallback) {
        RestRequestApi.addRoom(roomInfo, new RequestCallback() {

            // Stays null unless the body carries a result, and updateView ignores code, so null is
            // what a failed add looks like to the caller.
            RoomInfo newInfo;
            @Override
            public void onBizSuccess(ResponseParam param, String message, int code) {
                AddRoomResponse body = (AddRoomResponse) param.body;
                if(body != null && body.getResult() != null){
                    // The result is wrapped in a new RoomInfo, so the caller gets a separate
                    // object from the roomInfo it sent.
                    newInfo = new RoomInfo(body.getResult());
                }
            }
            @Override
            public void updateView(int code) {
                commonBeanCallback.onDataBean(newInfo);
            }
        });
    }

    @Override
    public void updateRoom(RoomInfo roomInfo, final DataSourceCommonCallback.CommonBeanCallback<RoomInfo> commonBeanCallback) {
        // The whole RoomInfo is sent. The caller gets a new RoomInfo built from the response, or
        // null when there is no result.
        RestRequestApi.updateRoom(roomInfo, new RequestCallback() {
            RoomInfo newInfo;
            @Override
            public void onBizSuccess(ResponseParam param, String message, int code) {
                UpdateRoomResponse body = (UpdateRoomResponse) param.body;
                if (body != null && body.getResult() != null) {
                    newInfo = new RoomInfo(body.getResult());
                }
            }
            @Override
            public void updateView(int code) {
                commonBeanCallback.onDataBean(newInfo);
            }
        });
    }

    @Override
    public void deleteRoom(RoomInfo roomInfo,final DataSourceCommonCallback simpleCallback) {
        // The full RoomInfo is passed to deleteRoom; only whether code is 0 is reported back
        // through simpleResult.
        RestRequestApi.deleteRoom(roomInfo, new RequestCallback() {

            @Override
            public void updateView(int code) {
                simpleCallback.simpleResult(code == 0);
            }

            @Override
            public void onBizSuccess(ResponseParam param, String message, int code) {

            }
        });
    }

}

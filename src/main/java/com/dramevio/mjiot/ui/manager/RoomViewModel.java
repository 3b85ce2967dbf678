/*
 * Holds the room-list logic for one floor: it loads rooms from RoomInfoRepository and reports each
 * result to its Callback. Each add, update or delete is followed by a reload of the remembered
 * floor. setCallback must be called first, since it both sets the callback and obtains the
 * repository that every other method uses.
 */
package com.dramevio.mjiot.ui.manager;

import android.arch.lifecycle.ViewModel;

import com.dramevio.mjiot.data.RoomInfo;
import com.dramevio.mjiot.data.source.DataSourceCommonCallback;
import com.dramevio.mjiot.data.source.RoomInfoRepository;
import com.dramevio.mjiot.data.source.RoomInfoSource;
import com.dramevio.mjiot.data.source.remote.RoomInfoRemoteDataSource;

import java.util.ArrayList;
import java.util.List;

public class RoomViewModel extends ViewModel {
    private int mFloorId;
    private RoomInfoRepository mRoomInfoRepository;
    private Callback mCallback;

    public void loadRooms(int floorId) {
        // Remembered so that later writes can stamp new rooms with this floor and reload the same
        // floor.
        mFloorId = floorId;
        mRoomInfoRepository.getRooms(floorId, new RoomInfoSource.LoadRoomsCallback(){

            @Override
            public void onRoomsLoaded(List<RoomInfo> ro) {
                mCallback.showRoomsView(ro);
            }

            @Override
            public void onDataNotAvailable() {
                // An empty list is still delivered, so the view can clear its loading state when
                // no data comes back.
                mCallback.showRoomsView(new ArrayList<RoomInfo>());
            }
        });
    }

    public void addNewRoom(RoomInfo newRoom) {
        // New rooms take the floor last passed to loadRooms.
        newRoom.setFloor_id(mFloorId);
        mRoomInfoRepository.addRoom(newRoom, new DataSourceCommonCallback.CommonBeanCallback<RoomInfo>() {
            @Override
            public void onDataBean(RoomInfo roomInfo) {
                loadRooms(mFloorId);
            }
        });
    }

    public void updateRoom(RoomInfo editRoom) {
        mRoomInfoRepository.updateRoom(editRoom, new DataSourceCommonCallback.CommonBeanCallback<RoomInfo>() {
            @Override
            public void onDataBean(RoomInfo roomInfo) {
                loadRooms(mFloorId);
            }
        });
    }

    public void deleteRoom(RoomInfo roomInfo) {
        mRoomInfoRepository.deleteRoom(roomInfo, new DataSourceCommonCallback() {
            @Override
            public void simpleResult(boolean result) {
                // The list is reloaded whatever the boolean result is.
                loadRooms(mFloorId);
            }
        });
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
        mRoomInfoRepository = RoomInfoRepository.getInstance(RoomInfoRemoteDataSource.getInstance());
    }

    public RoomInfoRepository getRoomInfoRepository() {
        return mRoomInfoRepository;
    }

    public List<RoomInfo> getRooms() {
        return mRoomInfoRepository.getCacheDatum();
    }

    interface Callback {
        void showRoomsView(List<RoomInfo> ro);
    }
}

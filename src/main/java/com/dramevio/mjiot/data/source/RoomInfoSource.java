/*
 * Defines room data operations, implemented by the remote source and by the caching repository
 * that wraps it. Calls report through callbacks. getRooms takes a floor id, and the repository
 * passes -1 when filling its full room cache from the remote source.
 */
package com.dramevio.mjiot.data.source;

import android.support.annotation.NonNull;

import com.dramevio.mjiot.data.RoomInfo;

import java.util.List;

public interface RoomInfoSource {

    interface LoadRoomsCallback {

        void onRoomsLoaded(List<RoomInfo> roomInfoList);

        void onDataNotAvailable();
    }

    void getRooms(final int floorId, @NonNull LoadRoomsCallback roomsCallback);

    void getRoomImgsInfo(final DataSourceCommonCallback.LoadBaseImgsCallback callback);

    void addRoom(@NonNull RoomInfo roomInfo, @NonNull DataSourceCommonCallback.CommonBeanCallback<RoomInfo> commonBeanCallback);

    void updateRoom(@NonNull RoomInfo roomInfo, @NonNull DataSourceCommonCallback.CommonBeanCallback<RoomInfo> commonBeanCallback);

    void deleteRoom(@NonNull RoomInfo roomInfo, @NonNull DataSourceCommonCallback callback);
}

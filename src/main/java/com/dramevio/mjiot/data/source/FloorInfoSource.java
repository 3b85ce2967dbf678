/*
 * Defines floor data operations, implemented by the remote source and by the caching repository
 * that wraps it, so the two can answer the same calls. Each operation reports its result through a
 * callback instead of a return value.
 */
package com.dramevio.mjiot.data.source;

import android.support.annotation.NonNull;

import com.dramevio.mjiot.data.FloorInfo;

import java.util.List;

public interface FloorInfoSource {

    interface LoadFloorsCallback {

        void onTasksLoaded(List<FloorInfo> floors);

        void onDataNotAvailable();
    }

    interface AddFloorCallback {

        void result(FloorInfo floorInfo);
    }

    interface EditFloorCallback {

        void update(FloorInfo floorInfo);
    }

    void getFloors(@NonNull LoadFloorsCallback callback);

    void addFloors(@NonNull String name, @NonNull AddFloorCallback addFloorCallback);

    void editFloorName(@NonNull FloorInfo floorInfo, @NonNull EditFloorCallback editFloorCallback);

    void deleteFloor(@NonNull FloorInfo floorInfo, @NonNull DataSourceCommonCallback callback);
}

/*
 * Caches floors in front of a remote FloorInfoSource and hands out one shared instance. getFloors
 * answers from the cache inherited from ABaseRepository when it exists. Otherwise it asks the
 * remote source, fills the cache through refreshCache, then passes the list on. Add, edit and
 * delete go to the remote source first, patch the cache from the result, then call the caller's
 * callback. clearCashData drops the shared instance, so the next getInstance builds a new
 * repository.
 */
package com.dramevio.mjiot.data.source;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;

import com.dramevio.mjiot.data.FloorInfo;

import java.util.ArrayList;
import java.util.List;

import static com.google.common.base.Preconditions.checkNotNull;

@SuppressLint("UseSparseArrays")
public class FloorInfoRepository extends ABaseRepository<FloorInfo> implements FloorInfoSource {

    private static FloorInfoRepository INSTANCE = null;

    private FloorInfoSource mRemoteDataSource;

    /**
     * The argument is used only on the first call, while INSTANCE is null; later calls ignore it
     * and return the existing repository.
     */
    public static FloorInfoRepository getInstance(FloorInfoSource mRemoteDataSource) {
        if (INSTANCE == null)
            INSTANCE = new FloorInfoRepository(mRemoteDataSource);

        return INSTANCE;
    }

    private FloorInfoRepository(@NonNull FloorInfoSource mRemoteDataSource) {
        this.mRemoteDataSource = checkNotNull(mRemoteDataSource);
    }

    @Override
    public void getFloors(@NonNull final LoadFloorsCallback loadFloorsCallback) {
        checkNotNull(loadFloorsCallback);
        // Respond with the cache if available. If not, query the remote source.
        if (mCacheDatum != null) {
            // Hands out a new list of the cached values, so the caller can change it without
            // changing the cache.
            loadFloorsCallback.onTasksLoaded(new ArrayList<>(mCacheDatum.values()));
            return;
        }

        mRemoteDataSource.getFloors(new LoadFloorsCallback() {
            @Override
            public void onTasksLoaded(List<FloorInfo> floorInfoList) {
                // The cache is filled before the caller is told, so a getFloors call made from
                // inside the caller's callback is answered from the cache.
                refreshCache(floorInfoList);
                loadFloorsCallback.onTasksLoaded(floorInfoList);
            }

            @Override
            public void onDataNotAvailable() {
                loadFloorsCallback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void addFloors(@NonNull String floorName, @NonNull final AddFloorCallback callback) {
        checkNotNull(callback);
        mRemoteDataSource.addFloors(floorName, new AddFloorCallback() {
            @Override
            public void result(FloorInfo floorInfo) {
                // A null result is passed on without caching. A new floor is also not cached while
                // floors have never been loaded, since then there is no cache to add to.
                if (floorInfo != null && mCacheDatum != null) {
                    mCacheDatum.put(floorInfo.getUuid(), floorInfo);
                }
                callback.result(floorInfo);
            }
        });
    }

    @Override
    public void editFloorName(@NonNull final FloorInfo floorInfo, @NonNull final EditFloorCallback editFloorCallback) {
        checkNotNull(editFloorCallback);
        mRemoteDataSource.editFloorName(floorInfo, new EditFloorCallback() {
            @Override
            public void update(FloorInfo floorInfo) {
                // Only the name is copied onto the cached object, so every other field of the
                // cached floor is kept. This expects the cache to have been filled by an earlier
                // load.
                if (floorInfo != null && mCacheDatum.containsKey(floorInfo.getUuid()) )
                    mCacheDatum.get(floorInfo.getUuid()).setName(floorInfo.getName());

                editFloorCallback.update(floorInfo);
            }
        });
    }

    @Override
    public void deleteFloor(@NonNull final FloorInfo floorInfo, @NonNull final DataSourceCommonCallback deleteCallback) {
        checkNotNull(deleteCallback);
        mRemoteDataSource.deleteFloor(floorInfo, new DataSourceCommonCallback() {
            @Override
            public void simpleResult(boolean result) {
                // The entry is removed by the uuid of the floor passed in, and only when the
                // remote source reports success.
                if (result)
                    mCacheDatum.remove(floorInfo.getUuid());
                deleteCallback.simpleResult(result);
            }
        });
    }

    @Override
    public void clearCashData() {
        // Only the static reference is dropped; holders of this object still see its cache, while
        // new lookups get a fresh repository.
        INSTANCE = null;
        System.gc();
    }
}

/*
 * Caches rooms and room images in front of a remote RoomInfoSource, with one shared instance.
 * Building the instance starts a remote load of the image list, which fills mCacheRoomImgs and the
 * base image URL. getRooms without a floor fills the room cache from the remote source, asking it
 * for floor -1. getRooms with a floor only filters that cache, so the full list must be loaded
 * first or callers get onDataNotAvailable. Add, update and delete go to the remote source and then
 * patch the cache.
 */
package com.dramevio.mjiot.data.source;

import android.support.annotation.NonNull;

import com.dramevio.mjiot.data.ImageInfo;
import com.dramevio.mjiot.data.RoomInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.google.common.base.Preconditions.checkNotNull;

public class RoomInfoRepository extends ABaseRepository<RoomInfo> implements RoomInfoSource {

    private static RoomInfoRepository INSTANCE = null;

    private RoomInfoSource mRemoteDataSource;

    /**
     * Room images keyed by image id, kept in the order the remote list gave them. Null until the
     * first remote image response arrives.
     */
    private Map<Integer, ImageInfo> mCacheRoomImgs;

    /**
     * Taken from the first image of the first image response; it keeps its initial value when that
     * list is empty.
     */
    private String mCacheBaseRoomImgUrl = "";

    private RoomInfoRepository(@NonNull RoomInfoSource roomInfoSource) {
        mRemoteDataSource = checkNotNull(roomInfoSource);
        // The null callback means this load only fills the image cache; no one is called back.
        getRoomImgsInfo(null);
    }

    public static RoomInfoRepository getInstance(RoomInfoSource roomInfoSource) {
        if (INSTANCE == null) {
            INSTANCE = new RoomInfoRepository(roomInfoSource);
        }

        return INSTANCE;
    }

    /**
     * A null callback is allowed here; the remote branch then only fills the cache.
     */
    public void getRooms(final LoadRoomsCallback loadRoomsCallback) {
        // Respond immediately with the cache if available
        if (mCacheDatum != null) {
            if (loadRoomsCallback != null)
                loadRoomsCallback.onRoomsLoaded(new ArrayList<>(mCacheDatum.values()));
        } else {
            // Query the remote source if there is no cache.
            mRemoteDataSource.getRooms(-1, new LoadRoomsCallback() {
                @Override
                public void onRoomsLoaded(List<RoomInfo> roomInfoList) {
                    refreshCache(roomInfoList);
                    if (loadRoomsCallback != null) {
                        // An empty remote list is still cached but reported as onDataNotAvailable.
                        // The next call takes the cache branch and reports onRoomsLoaded with an
                        // empty list.
                        if (roomInfoList.size() > 0)
                            loadRoomsCallback.onRoomsLoaded(roomInfoList);
                        else
                            loadRoomsCallback.onDataNotAvailable();
                    }
                }

                @Override
                public void onDataNotAvailable() {
                    if (loadRoomsCallback != null)
                        loadRoomsCallback.onDataNotAvailable();
                }
            });
        }
    }

    @Override
    public void getRooms(final int floorId, @NonNull final LoadRoomsCallback loadRoomsCallback) {
        checkNotNull(loadRoomsCallback);

        // Respond only from the cache, filtered by floor
        if (mCacheDatum != null) {
            List<RoomInfo> roomInfoList = new ArrayList<>();
            for (RoomInfo roomInfo : getCacheDatum()) {
                // Example: with cached rooms on floors 1, 2 and 2, floorId 2 gives a list of two
                // rooms. A floor with no rooms gives an empty list through onRoomsLoaded, not
                // onDataNotAvailable.
                if (roomInfo.getFloor_id() == floorId) {
                    roomInfoList.add(roomInfo);
                }
            }
            loadRoomsCallback.onRoomsLoaded(roomInfoList);
        } else {
           loadRoomsCallback.onDataNotAvailable();
        }
    }

    @Override
    public void getRoomImgsInfo(final DataSourceCommonCallback.LoadBaseImgsCallback callback) {
        // A null callback, as from the constructor, always goes to the remote source. That branch
        // fills the cache and calls the callback when one is given.
        if (mCacheRoomImgs != null && callback != null) {
            callback.onBaseImgsLoaded(new ArrayList<>(mCacheRoomImgs.values()));
        } else {
            mRemoteDataSource.getRoomImgsInfo(new DataSourceCommonCallback.LoadBaseImgsCallback() {
                @Override
                public void onBaseImgsLoaded(List<ImageInfo> imageInfoList) {
                    // Only the first response fills the cache. If two requests are in flight, such
                    // as the constructor's and a caller's, the later response is ignored and its
                    // callback gets the values already cached.
                    if (mCacheRoomImgs == null) {
                        if (imageInfoList.size() > 0)
                            mCacheBaseRoomImgUrl = imageInfoList.get(0).getBase_url();

                        mCacheRoomImgs = new LinkedHashMap<>();
                        for (ImageInfo imageInfo : imageInfoList) {
                            mCacheRoomImgs.put(imageInfo.getId(), imageInfo);
                        }
                    }
                    if (callback != null)
                        callback.onBaseImgsLoaded(new ArrayList<>(mCacheRoomImgs.values()));
                }
            });
        }
    }

    @Override
    public void addRoom(@NonNull RoomInfo roomInfo, @NonNull final DataSourceCommonCallback.CommonBeanCallback<RoomInfo> commonBeanCallback) {
        mRemoteDataSource.addRoom(roomInfo, new DataSourceCommonCallback.CommonBeanCallback<RoomInfo>() {
            @Override
            public void onDataBean(RoomInfo bean) {
                // Unlike the floor repository, a missing cache is created here so the new room can
                // be stored.
                if (mCacheDatum == null)
                    mCacheDatum = new LinkedHashMap<>();

                if (bean != null) {
                    mCacheDatum.put(bean.getUuid(), bean);
                }
                commonBeanCallback.onDataBean(bean);
            }
        });
    }

    @Override
    public void updateRoom(@NonNull RoomInfo roomInfo, @NonNull final DataSourceCommonCallback.CommonBeanCallback<RoomInfo> commonBeanCallback) {
        mRemoteDataSource.updateRoom(roomInfo, new DataSourceCommonCallback.CommonBeanCallback<RoomInfo>() {
            @Override
            public void onDataBean(RoomInfo bean) {
                // The returned bean replaces the cached room as a whole, rather than copying
                // fields onto it.
                if (bean != null)
                    mCacheDatum.put(bean.getUuid(), bean);
                commonBeanCallback.onDataBean(bean);
            }
        });
    }

    /**
     * Sets the cached room's device count to the second argument, locally only; the remote source
     * is not called. Does nothing when rooms are not cached or roomUuid is not among them.
     */
    public void updateRoomDeviceInfo(int roomUuid, int deviceUuids) {
        if (mCacheDatum != null && mCacheDatum.containsKey(roomUuid)) {
            mCacheDatum.get(roomUuid).setDevice_count(deviceUuids);
        }
    }

    @Override
    public void deleteRoom(@NonNull final RoomInfo roomInfo, @NonNull final DataSourceCommonCallback simpleCallback) {
        mRemoteDataSource.deleteRoom(roomInfo, new DataSourceCommonCallback() {
            @Override
            public void simpleResult(boolean b) {
                // Removes by the uuid of the room passed in, and only on success.
                if (b)
                    mCacheDatum.remove(roomInfo.getUuid());

                simpleCallback.simpleResult(b);
            }
        });
    }

    /**
     * Returns a new list of the cached images; before any image response it returns an empty list.
     */
    public List<ImageInfo> getCacheRoomImgs() {
        if (mCacheRoomImgs == null)
            mCacheRoomImgs = new LinkedHashMap<>();

        return new ArrayList<>(mCacheRoomImgs.values());
    }

    public String getCacheBaseRoomImgUrl() {
        return mCacheBaseRoomImgUrl;
    }

    @Override
    public void clearCashData() {
        // Only the static reference is dropped; holders of this object keep its caches.
        INSTANCE = null;
        System.gc();
    }
}

/*
 * Caches scenes and scene images in front of a remote SceneSource, with one shared instance. Each
 * getInstance call logs that instance. Construction starts a remote image load that fills
 * mCacheSceneImgs and the base image URL. getSceneList answers from the inherited cache when
 * present; otherwise it loads from the remote source and caches the list. getSceneFromById looks
 * scenes up in that cache. Add, update and delete go to the remote source first, then patch the
 * cache keyed by scene id before calling back.
 */
package com.dramevio.mjiot.data.source;

import android.support.annotation.NonNull;

import com.dramevio.mjiot.data.ImageInfo;
import com.dramevio.mjiot.data.SceneInfo;
import com.mk.manjiaiotlib.lib.util.MjL;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.google.common.base.Preconditions.checkNotNull;

public class SceneRepository extends ABaseRepository<SceneInfo> implements SceneSource {

    private static SceneRepository INSTANCE = null;

    private SceneSource mRemoteDataSource;

    /**
     * Scene images keyed by image id, in the order the remote list gave them. Null until the first
     * remote image response arrives.
     */
    private Map<Integer, ImageInfo> mCacheSceneImgs;

    /**
     * Taken from the first image of the first image response; it keeps its initial value when that
     * list is empty.
     */
    private String mCacheBaseSceneImgUrl = "";

    public static SceneRepository getInstance(SceneSource mRemoteDataSource) {
        if (INSTANCE == null)
            INSTANCE = new SceneRepository(mRemoteDataSource);
        // Logs on every call, not only when the instance is created.
        MjL.developLog("SceneRepository", INSTANCE);
        return INSTANCE;
    }

    private SceneRepository(@NonNull SceneSource mRemoteDataSource) {
        this.mRemoteDataSource = checkNotNull(mRemoteDataSource);
        // The null callback means this load only fills the image cache.
        getSceneImgsInfo(null);
    }

    @Override
    public void clearCashData() {
        INSTANCE = null;
        System.gc();
    }

    @Override
    public void getSceneList(@NonNull final DataSourceCommonCallback.LoadBeansCallback<SceneInfo> loadTasksCallback) {
        if (mCacheDatum != null) {
            loadTasksCallback.onBeansLoaded(getCacheDatum());
        } else {
            mRemoteDataSource.getSceneList(new DataSourceCommonCallback.LoadBeansCallback<SceneInfo>() {
                @Override
                public void onBeansLoaded(List<SceneInfo> beanList) {
                    // The cache is filled before the caller is told, so lookups such as
                    // getSceneFromById work inside the callback.
                    refreshCache(beanList);
                    loadTasksCallback.onBeansLoaded(beanList);
                }

                @Override
                public void onDataNotAvailable() {
                    loadTasksCallback.onDataNotAvailable();
                }
            });
        }
    }

    @Override
    public void getSceneImgsInfo(final DataSourceCommonCallback.LoadBaseImgsCallback callback) {
        // A null callback, as from the constructor, always goes to the remote source. That branch
        // fills the cache, then calls the callback when one is given.
        if (mCacheSceneImgs != null && callback != null) {
            callback.onBaseImgsLoaded(new ArrayList<>(mCacheSceneImgs.values()));
        } else {
            mRemoteDataSource.getSceneImgsInfo(new DataSourceCommonCallback.LoadBaseImgsCallback() {
                @Override
                public void onBaseImgsLoaded(List<ImageInfo> imageInfoList) {
                    // Only the first response fills the cache; a later one leaves it as is, and
                    // its callback gets the cached values.
                    if (mCacheSceneImgs == null) {
                        if (imageInfoList.size() > 0)
                            mCacheBaseSceneImgUrl = imageInfoList.get(0).getBase_url();

                        mCacheSceneImgs = new LinkedHashMap<>();
                        for (ImageInfo imageInfo : imageInfoList) {
                            mCacheSceneImgs.put(imageInfo.getId(), imageInfo);
                        }
                    }
                    if (callback != null)
                        callback.onBaseImgsLoaded(new ArrayList<>(mCacheSceneImgs.values()));
                }
            });
        }
    }

    @Override
    public void addScene(@NonNull SceneInfo sceneInfo, @NonNull final DataSourceCommonCallback.CommonBeanCallback<SceneInfo> callback) {
        mRemoteDataSource.addScene(sceneInfo, new DataSourceCommonCallback.CommonBeanCallback<SceneInfo>() {
            @Override
            public void onDataBean(SceneInfo sceneInfo) {
                // A new scene is not cached while scenes have never been loaded; a null result is
                // passed on uncached.
                if (sceneInfo != null && mCacheDatum != null)
                    mCacheDatum.put(sceneInfo.getScene_id(), sceneInfo);
                callback.onDataBean(sceneInfo);
            }
        });
    }

    @Override
    public void updateScene(@NonNull SceneInfo sceneInfo, @NonNull final DataSourceCommonCallback.CommonBeanCallback<SceneInfo> callback) {
        mRemoteDataSource.updateScene(sceneInfo, new DataSourceCommonCallback.CommonBeanCallback<SceneInfo>() {
            @Override
            public void onDataBean(SceneInfo sceneInfo) {
                // The returned scene replaces the cached one under its scene id.
                if (sceneInfo != null)
                    mCacheDatum.put(sceneInfo.getScene_id(), sceneInfo);
                callback.onDataBean(sceneInfo);
            }
        });
    }

    @Override
    public void deleteScene(@NonNull final SceneInfo sceneInfo, @NonNull final DataSourceCommonCallback callback) {
        mRemoteDataSource.deleteScene(sceneInfo, new DataSourceCommonCallback() {
            @Override
            public void simpleResult(boolean b) {
                // Removes by the scene id of the scene passed in, only when the remote source
                // reports success.
                if (b)
                    mCacheDatum.remove(sceneInfo.getScene_id());
                callback.simpleResult(b);
            }
        });
    }

    /**
     * Returns null both when scenes are not cached and when the id is not among them.
     */
    public SceneInfo getSceneFromById(int sceneId) {
        return mCacheDatum != null ? mCacheDatum.get(sceneId) : null;
    }

    /**
     * Returns a new list of the cached images; before any image response it returns an empty list.
     */
    public List<ImageInfo> getCacheSceneImgs() {
        if (mCacheSceneImgs == null)
            mCacheSceneImgs = new LinkedHashMap<>();

        return new ArrayList<>(mCacheSceneImgs.values());
    }

    public String getCacheBaseSceneImgUrl() {
        return mCacheBaseSceneImgUrl;
    }
}

/*
 * Singleton repository that puts an in-memory cache in front of a remote DeviceInfoSource. Devices
 * sit in the inherited map keyed by uuid, and device images sit in their own map keyed by image
 * id. List loads are served from the cache once it exists; otherwise they go remote and fill the
 * cache. Add, delete and update calls always go remote and patch the cache inside the callback
 * before passing the result on. getDevicesFromRoom only filters the cache, so it depends on an
 * earlier list load.
 */
package com.dramevio.mjiot.data.source;

import com.google.common.base.Preconditions;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.ImageInfo;
import com.dramevio.mjiot.data.source.DataSourceCommonCallback.CommonBeanCallback;
import com.dramevio.mjiot.data.source.DataSourceCommonCallback.LoadBaseImgsCallback;
import com.dramevio.mjiot.data.source.DataSourceCommonCallback.LoadBeansCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * @function: DeviceInfoRepository
 * @description: 设备信息仓库
 */
public class DeviceInfoRepository extends ABaseRepository<DeviceInfo> implements DeviceInfoSource {


    /**
     * Single shared instance; the source passed to getInstance is only used when this is null.
     */
    private static DeviceInfoRepository INSTANCE = null;

    private DeviceInfoSource mRemoteDataSource;

    /**
     * Base URL of the first image from the latest non-empty image load; stays empty until then.
     */
    private String mCacheBaseDeviceImgUrl = "";
    /**
     * Image cache keyed by image id; null until the first remote image load returns.
     */
    private Map<Integer,ImageInfo> mCacheDeviceImgs ;

    private DeviceInfoRepository(DeviceInfoSource deviceInfoSource) {
        mRemoteDataSource = Preconditions.checkNotNull(deviceInfoSource);
    }

    /**
     * Later calls ignore their argument and return the existing instance until clearCashData
     * resets it.
     */
    public static DeviceInfoRepository getInstance(DeviceInfoSource deviceInfoSource) {
        if (INSTANCE == null){
            INSTANCE = new DeviceInfoRepository(deviceInfoSource);
        }
        return INSTANCE;
    }

    @Override
    public void getDevicesList(final LoadBeansCallback<DeviceInfo> loadTasksCallback) {
        // A non-null cache counts as loaded even if the remote list was empty, so the remote
        // source is not asked again.
        if (mCacheDatum != null){
            if (loadTasksCallback != null){
                loadTasksCallback.onBeansLoaded(new ArrayList<>(mCacheDatum.values()));
            }
            return;
        }

        mRemoteDataSource.getDevicesList(new LoadBeansCallback<DeviceInfo>() {
            @Override
            public void onBeansLoaded(List<DeviceInfo> beans) {
                // The cache is cleared and refilled, so devices missing from this result drop out;
                // the caller gets the remote list itself, not a copy of the cache.
                refreshCache(beans);

                if (loadTasksCallback != null){
                    loadTasksCallback.onBeansLoaded(beans);
                }
            }

            @Override
            public void onDataNotAvailable() {
                if (loadTasksCallback != null){
                    loadTasksCallback.onDataNotAvailable();
                }

            }
        });
    }

    @Override
    public void getDevicesFromRoom(int roomId, LoadBeansCallback<DeviceInfo> callback) {
        // Reads only the cache: with no earlier list load the callback gets an empty list and no
        // remote call is made.
        List<DeviceInfo> list = new ArrayList<>();
        if (mCacheDatum != null){
            for(DeviceInfo info: getCacheDatum()){
                if (info.getRoom_id() ==roomId){
                    list.add(info);
                }
            }
        }
        callback.onBeansLoaded(list);
    }

    @Override
    public void getDeviceImgsInfo(final LoadBaseImgsCallback loadBaseImgsCallback) {

        // The cache is used only when it is non-empty and there is a callback; a null callback
        // still goes remote, which fills the cache without reporting anything.
        if (mCacheDeviceImgs != null && loadBaseImgsCallback != null && mCacheDeviceImgs.size() > 0){
            loadBaseImgsCallback.onBaseImgsLoaded(new ArrayList<>(mCacheDeviceImgs.values()));
            return;
        }

        mRemoteDataSource.getDeviceImgsInfo(new LoadBaseImgsCallback() {
            @Override
            public void onBaseImgsLoaded(List<ImageInfo> baseImgs) {
                if (baseImgs.size() > 0){
                    // Only the first image supplies the base URL; an empty result keeps the
                    // previous URL.
                    mCacheBaseDeviceImgUrl = baseImgs.get(0).getBase_url();
                }
                // A fresh map replaces the old one on every load; for duplicate ids the later
                // image wins.
                mCacheDeviceImgs = new LinkedHashMap<>();

                for(ImageInfo info :baseImgs){
                    mCacheDeviceImgs.put(info.getId(),info);
                }

                if (loadBaseImgsCallback != null){
                    loadBaseImgsCallback.onBaseImgsLoaded(baseImgs);
                }
            }
        });
    }

    @Override
    public void addDevice(List<DeviceInfo> deviceInfo, final LoadBeansCallback<DeviceInfo> loadTasksCallback) {
        mRemoteDataSource.addDevice(deviceInfo, new LoadBeansCallback<DeviceInfo>() {
            @Override
            public void onBeansLoaded(List<DeviceInfo> beans) {

                // An add before any list load creates the cache, after which getDevicesList serves
                // it without a remote fetch.
                if (mCacheDatum == null){
                    mCacheDatum = new LinkedHashMap<>();
                }

                for (DeviceInfo deviceInfo : beans){

                    // Duplicates are found by device_id, not by uuid: for example, a returned
                    // device with device_id 7 is skipped if any cached device already has
                    // device_id 7.
                    boolean hasData = false;
                    for (DeviceInfo infoItem : mCacheDatum.values()){
                        if (infoItem.getDevice_id() == deviceInfo.getDevice_id()){
                            hasData = true;
                            break;
                        }
                    }

                    if (!hasData) {
                        mCacheDatum.put(deviceInfo.getUuid(),deviceInfo);
                    }

                }
                // The callback gets the whole cache after the merge, not only the devices just
                // added.
                loadTasksCallback.onBeansLoaded(new ArrayList<>(mCacheDatum.values()));
            }

            @Override
            public void onDataNotAvailable() {
                loadTasksCallback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void deleteDevice(final DeviceInfo deviceInfo, final DataSourceCommonCallback dataSourceCommonCallback) {
        mRemoteDataSource.deleteDevice(deviceInfo, new DataSourceCommonCallback() {
            @Override
            public void simpleResult(boolean result) {
                if (result) {
                    // getCacheDatum returns a copy, so removing from the map inside this loop does
                    // not disturb the iteration; only the first device_id match is removed.
                    for (DeviceInfo infoItem : getCacheDatum()){
                        if (infoItem.getDevice_id() == deviceInfo.getDevice_id()){
                            mCacheDatum.remove(infoItem.getUuid());
                            break;
                        }
                    }
                }
                // The result is passed on whether the delete succeeded or not.
                dataSourceCommonCallback.simpleResult(result);
            }
        });
    }

    @Override
    public void updateDeviceOD(final int device_id, final String deviceOD, final String deviceName,final String category, final CommonBeanCallback<DeviceInfo> commonBeanCallback) {

        mRemoteDataSource.updateDeviceOD(device_id, deviceOD, deviceName,category, new CommonBeanCallback<DeviceInfo>() {
            @Override
            public void onDataBean(DeviceInfo beanItem) {
                // Only OD, type and category are copied onto the existing cached object, in place,
                // so anyone holding that object sees the change.
                if (beanItem != null && mCacheDatum != null){
                    mCacheDatum.get(beanItem.getDevice_id()).setDevice_OD(beanItem.getDevice_OD());
                    mCacheDatum.get(beanItem.getDevice_id()).setDevice_type(beanItem.getDevice_type());
                    mCacheDatum.get(beanItem.getDevice_id()).setCategory(beanItem.getCategory());
                }
                if (commonBeanCallback != null)
                    commonBeanCallback.onDataBean(beanItem);
            }
        });
    }

    @Override
    public void updateDevice(final DeviceInfo deviceInfo, final CommonBeanCallback commonBeanCallback) {
        mRemoteDataSource.updateDevice(deviceInfo, new CommonBeanCallback<DeviceInfo>() {
            @Override
            public void onDataBean(DeviceInfo beanItem) {
               if (beanItem != null && mCacheDatum != null){
                   // The whole cached bean is replaced, or added, under its uuid, but only once
                   // the cache exists.
                   mCacheDatum.put(beanItem.getUuid(),beanItem);
               }

                commonBeanCallback.onDataBean(beanItem);
            }
        });
    }

    public String getCacheBaseDeviceImgUrl() {
        return mCacheBaseDeviceImgUrl;
    }

    public DeviceInfo getDeviceFromCache(int id) {

        return mCacheDatum.get(id);
    }

    @Override
    public void clearCashData() {
        // Only the singleton is dropped, and System.gc is just a request; the next getInstance
        // builds a repository with null caches, so its loads go remote again.
        INSTANCE = null;
        System.gc();
    }
}

/*
 * Wraps one Baidu LocationClient that is configured once in the constructor and then driven
 * through start, stop and listener registration.
 */
package com.dramevio.mjiot.utils.weather;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 定位服务: 包装百度定位的 LocationClient
 */
public class LocationService {

    private final LocationClient mClient;

    public LocationService(Context context) {
        mClient = new LocationClient(context);
        LocationClientOption option = new LocationClientOption();
        // 需要省市街道, 首页据此查询天气
        option.setIsNeedAddress(true);
        mClient.setLocOption(option);
    }

    public void registerListener(BDAbstractLocationListener listener) {
        mClient.registerLocationListener(listener);
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        mClient.unRegisterLocationListener(listener);
    }

    public void start() {
        mClient.start();
    }

    public void stop() {
        mClient.stop();
    }

    public boolean isStart() {
        return mClient.isStarted();
    }
}

/*
 * Initializes shared services at process start: the library App context, a LocationService, and
 * Getui push with its service and intent service. The application stores itself in a static field
 * so that getInstance can return it. That field is assigned last in onCreate, so it stays null
 * until all the setup above it has run. The Ezviz receiver is registered only when
 * registerEzBroadcastReceiver is called, not at startup.
 */
package com.dramevio.mjiot;

import android.app.Application;
import android.content.IntentFilter;

import com.igexin.sdk.PushManager;
import com.dramevio.mjiot.utils.push.GetuiPushIntentService;
import com.dramevio.mjiot.utils.push.GetuiPushService;
import com.dramevio.mjiot.utils.weather.LocationService;
import com.mk.manjiaiotlib.App;
import com.videogo.EzvizBroadcastReceiver;

public class SmartHouseApplication extends Application {
    private static SmartHouseApplication mApp;
    private EzvizBroadcastReceiver mEzvizBroadcastReceiver;
    private LocationService locationService;

    public static SmartHouseApplication getInstance() {
        return mApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        App.getInstance().initContext(this);

        // -- init 获取位置
        locationService = new LocationService(getApplicationContext());

        // -- init 推送
        PushManager.getInstance().initialize(this, GetuiPushService.class);
        PushManager.getInstance().registerPushIntentService(getApplicationContext(), GetuiPushIntentService.class);

        mApp = this;
    }

    public void registerEzBroadcastReceiver() {
        // The null check keeps repeated calls from registering a second receiver for the same
        // three actions.
        if (mEzvizBroadcastReceiver == null) {
            mEzvizBroadcastReceiver = new EzvizBroadcastReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            intentFilter.addAction("com.videogo.action.ADD_DEVICE_SUCCESS_ACTION");
            intentFilter.addAction("com.videogo.action.OAUTH_SUCCESS_ACTION");
            registerReceiver(mEzvizBroadcastReceiver, intentFilter);
        }
    }

    public LocationService getLocationService() {
        return locationService;
    }
}

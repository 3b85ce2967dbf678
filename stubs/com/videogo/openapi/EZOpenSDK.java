// Stand-in for the Ezviz open SDK's EZOpenSDK. There is no camera cloud here: the instance exists
// once initLib has run, and the login page is only logged.
package com.videogo.openapi;

import android.app.Application;
import android.util.Log;

public class EZOpenSDK {
    private static EZOpenSDK instance;

    private final Application application;

    private EZOpenSDK(Application application) {
        this.application = application;
    }

    public static EZOpenSDK getInstance() {
        return instance;
    }

    public static synchronized void initLib(Application application) {
        if (instance == null) {
            instance = new EZOpenSDK(application);
        }
    }

    public void openLoginPage() {
        Log.i("EZOpenSDK", "openLoginPage: no camera service for " + application.getPackageName());
    }
}

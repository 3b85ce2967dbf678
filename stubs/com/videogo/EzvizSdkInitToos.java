// Stand-in for the Ezviz SDK's EzvizSdkInitToos: initialises the EZOpenSDK stand-in.
package com.videogo;

import android.app.Application;

import com.videogo.openapi.EZOpenSDK;

public class EzvizSdkInitToos {
    public static void initSDK(Application application) {
        EZOpenSDK.initLib(application);
    }
}

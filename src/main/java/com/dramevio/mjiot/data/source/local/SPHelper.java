/*
 * Keeps one lazily created SPHelper and, on first request, opens the app's preference file in
 * private mode and wraps it in SharedPreferenceWrapper. Later calls get that same wrapped object.
 */
package com.dramevio.mjiot.data.source.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.dramevio.mjiot.SmartHouseApplication;
import com.dramevio.mjiot.utils.sharedpreference.SharePrefConstant;
import com.dramevio.mjiot.utils.sharedpreference.SharedPreferenceWrapper;

/**
 * SharedPreferenceHelper
 */

public class SPHelper {

    private static SPHelper INSTANCE;
    private SharedPreferences mSharePref = null;

    public static SPHelper getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SPHelper();
        }
        return INSTANCE;
    }

    public SharedPreferences getPreferences() {
        if (mSharePref == null) {
            // SmartHouseApplication.getInstance() must already return the running application
            // here, so the first call has to come after the application object exists.
            mSharePref = new SharedPreferenceWrapper(
                    SmartHouseApplication.getInstance().getSharedPreferences(SharePrefConstant.SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE));
        }
        return mSharePref;
    }
 }

/*
 * Stores the current user's info as one Gson JSON string under a single preference key in the
 * preferences from SPHelper. saveUseInfo writes that string, and getUseInfo parses it back into a
 * UserInfo.
 */
package com.dramevio.mjiot.data.source.local;

import android.text.TextUtils;

import com.dramevio.mjiot.data.UserInfo;
import com.dramevio.mjiot.data.source.UserInfoSource;
import com.dramevio.mjiot.utils.sharedpreference.SharePrefConstant;
import com.mk.manjiaiotlib.lib.util.GsonHelper;

/**
 * 用户信息管理
 */

public class UserInfoLocalDataSource implements UserInfoSource {

    private static UserInfoLocalDataSource INSTANCE;

    public static UserInfoLocalDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UserInfoLocalDataSource();
        }
        return INSTANCE;
    }

    /**
     * An absent or empty stored string yields a new, empty UserInfo instead of null, so before any
     * save, callers still get an object to read.
     */
    public UserInfo getUseInfo() {
        String userInfoStr = SPHelper.getInstance().getPreferences().getString(SharePrefConstant.PREFS_KEY_USER_INFO,"");
        if(!TextUtils.isEmpty(userInfoStr)){
           return GsonHelper.getGson().fromJson(userInfoStr,UserInfo.class);
        }
        return new UserInfo();
    }

    @Override
    public void saveUseInfo(UserInfo userInfo) {
        // The whole object is serialized each time, so a save replaces every field stored before
        // rather than merging with it.
        String userInfoJson = GsonHelper.getGson().toJson(userInfo);
        SPHelper.getInstance().getPreferences().edit().putString(SharePrefConstant.PREFS_KEY_USER_INFO, userInfoJson).apply();
    }


}

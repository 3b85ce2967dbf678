/*
 * Reads the default display size and the app's own version data from PackageManager, returning 0
 * or "" when the package lookup fails.
 */
package com.mk.manjiaiotlib.lib.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;

/**
 * 屏幕与版本信息
 */
public class AndroidUtil {

    /**
     * @return 屏幕区域，right 为宽，bottom 为高
     */
    public static Rect getScreenSize(Activity activity) {
        Rect rect = new Rect();
        // getRectSize fills the rect with its origin at 0,0, so right and bottom equal the width
        // and height in pixels.
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }

    /**
     * @return 本应用的 versionCode，读取失败为 0
     */
    public static int getVersionCode(Context context) {
        try {
            // Flag 0 requests no extra package data; only the version fields are read.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * @return 本应用的 versionName，读取失败为 ""
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}

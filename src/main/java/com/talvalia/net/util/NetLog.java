/*
 * Routes network-library warnings to android.util.Log at warning level.
 */
package com.talvalia.net.util;

import android.util.Log;

/**
 * 网络库日志
 */
public class NetLog {

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}

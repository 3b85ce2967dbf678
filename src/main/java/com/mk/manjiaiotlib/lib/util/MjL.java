/*
 * Thin wrapper over android.util.Log; debug output depends on a flag that init reads from the
 * app's FLAG_DEBUGGABLE bit.
 */
package com.mk.manjiaiotlib.lib.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

/**
 * 日志：d 与 developLog 只在可调试的包里输出，e 总是输出
 */
public class MjL {

    private static final String TAG = "MjL";
    /**
     * Stays false until init runs, so d and developLog print nothing before init.
     */
    private static boolean sDebug;

    public static void init(Context context) {
        sDebug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void d(String msg) {
        if (sDebug) {
            Log.d(TAG, msg);
        }
    }

    public static void developLog(String msg) {
        d(msg);
    }

    public static void developLog(String tag, Object msg) {
        if (sDebug) {
            // String.valueOf accepts null or any object; null logs as "null".
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }
}

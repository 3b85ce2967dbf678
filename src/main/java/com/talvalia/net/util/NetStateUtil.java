/*
 * Registers a receiver for connectivity broadcasts that logs, through NetLog, whether the active
 * network is connected and its type name.
 */
package com.talvalia.net.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 监听网络状态变化，记录当前连接
 */
public class NetStateUtil {

    private static final String TAG = "NetStateUtil";

    public static void registerNetReceiver(Context context) {
        // Each call registers a new receiver and keeps no reference to it, so calling twice logs
        // each change twice.
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm.getActiveNetworkInfo();
                NetLog.w(TAG, info != null && info.isConnected() ? "网络已连接：" + info.getTypeName() : "网络已断开");
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}

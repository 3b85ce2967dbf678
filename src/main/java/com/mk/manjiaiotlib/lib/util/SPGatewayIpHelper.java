/*
 * Stores gateway IPs in the "gateway_ip" SharedPreferences file, one string entry per WiFi MAC
 * key; a later save for the same MAC overwrites the earlier IP.
 */
package com.mk.manjiaiotlib.lib.util;

import android.content.Context;

/**
 * 按网关 WiFi MAC 保存网关在局域网中的 IP
 */
public class SPGatewayIpHelper {
    private static final String SP_NAME = "gateway_ip";
    private static SPGatewayIpHelper mInstance;

    public static SPGatewayIpHelper getInstance() {
        if (mInstance == null)
            mInstance = new SPGatewayIpHelper();
        return mInstance;
    }

    public void saveGatewayIp(Context context, String wifiMac, String ip) {
        // apply writes to disk in the background, while the in-memory value can be read at once.
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putString(wifiMac, ip).apply();
    }

    /**
     * 未保存时返回 ""
     */
    public String getGatewayIp(Context context, String wifiMac) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(wifiMac, "");
    }
}

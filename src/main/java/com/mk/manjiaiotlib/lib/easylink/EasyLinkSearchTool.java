/*
 * Puts devices onto Wi-Fi through EasyLink and finds gateways by mDNS, giving each one's IP, MAC,
 * name and a TCP port confirmed by connecting. One shared instance holds both clients, built with
 * the first Context passed in. A search gathers records until a task scheduled after the delay
 * closes collection, clears the mDNS cache on the UI thread, probes ports and hands the list to
 * the caller.
 */
package com.mk.manjiaiotlib.lib.easylink;

import android.content.Context;

import com.mk.manjiaiotlib.lib.easylink.bean.GatewayWifi;
import com.mk.manjiaiotlib.lib.task.BackgroundTaskExecutor;
import com.mk.manjiaiotlib.lib.task.MainTaskExecutor;
import com.mxchip.jmdns.JmdnsListener;

import io.fogcloud.sdk.easylink.api.EasyLink;
import io.fogcloud.sdk.easylink.helper.EasyLinkCallBack;
import io.fogcloud.sdk.easylink.helper.EasyLinkParams;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EasyLinkSearchTool {

    private static EasyLinkSearchTool easyLinkSearchTool;
    private static EasyLink mEasyLink;
    private EasyLinkParams mEasyLinkParams;
    private static MKDnsApi mJmdnsAPI;
    private final String severPortFlag = "ServerSocket1_Port=";
    /**
     * Read and written under this instance's lock; records are added only while it is true, so
     * results arriving after the search window are dropped.
     */
    private boolean isSearchGateway = false;
    private SearchCallBacks mSearchCallBacks;
    /**
     * Replaced by each startDMSSearch call, kept free of duplicate IPs and handed as-is to
     * findDevices.
     */
    private List<GatewayWifi> gatewayWifiList;
    private SettingCallBacks mSettingCallBacks;

    /**
     * Later calls ignore their context, because the clients are built only when the instance is
     * first made.
     */
    public static EasyLinkSearchTool getInstance(Context context) {
        if (easyLinkSearchTool == null) {
            easyLinkSearchTool = new EasyLinkSearchTool();
            if (mJmdnsAPI == null) {
                mJmdnsAPI = new MKDnsApi(context);
            }
            if (mEasyLink == null) {
                mEasyLink = new EasyLink(context);
            }
        }
        return easyLinkSearchTool;
    }


    /**
     * Only a success with code 4000 reaches the listener, always as true; other codes and
     * onFailure report nothing, so callers need their own timeout.
     */
    public void startEasyLink(String ssid, String password, int runSecond, SettingCallBacks callBacks) {
        mEasyLinkParams = new EasyLinkParams();
        mEasyLinkParams.ssid = ssid;
        mEasyLinkParams.password = password;
        mEasyLinkParams.runSecond = runSecond;
        mEasyLinkParams.sleeptime = 30;

        mSettingCallBacks = callBacks;
        mEasyLink.startEasyLink(mEasyLinkParams, new EasyLinkCallBack() {
            @Override
            public void onSuccess(int code, final String message) {
                if (code == 4000) {
                    mSettingCallBacks.settDeviceWifi(true);
                }
            }

            @Override
            public void onFailure(int code, String message) {

            }

        });
    }

    /**
     * Each call replaces the list, flag and callback that the scheduled task later reads.
     */
    public void startDMSSearch(int delay, SearchCallBacks callBacks) {
        mSearchCallBacks = callBacks;
        gatewayWifiList = new ArrayList<>();
        isSearchGateway = true;
        mJmdnsAPI.startMdnsService("_easylink._tcp.local.", new JmdnsListener() {
            @Override
            public void onJmdnsFind(JSONArray jsonArray) {
                String ip;
                String mac;
                String devicePort;
                // Each record in a batch is parsed on its own; a malformed entry is logged and
                // skipped.
                for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String name = jsonObject.optString("deviceName");

                        mac = jsonObject.optString("deviceMac").replace(":", "");
                        ip = jsonObject.optString("deviceIP");
                        String allInfo = jsonObject.optString("allInfo");
                        if (allInfo.contains(severPortFlag)) {
                            // 19 is the length of severPortFlag. The digits that follow are taken:
                            // "ServerSocket1_Port=8686" gives "8686".
                            int port = allInfo.indexOf(severPortFlag) + 19;
                            int portEnd = port;
                            // If no digit follows the flag, devicePort is empty and the later
                            // probe falls through to the fixed ports.
                            while (portEnd < allInfo.length() && Character.isDigit(allInfo.charAt(portEnd))) {
                                portEnd++;
                            }
                            devicePort = allInfo.substring(port, portEnd);
                        } else {
                            // Records without the flag assume port 3000, which correctIpWithPort
                            // still checks.
                            devicePort = "3000";
                        }
                        GatewayWifi gatewayWifi = new GatewayWifi();
                        gatewayWifi.setIp(ip);
                        gatewayWifi.setMac(mac);
                        gatewayWifi.setDevice_port(devicePort);
                        gatewayWifi.setSsid(name);
                        // Uses the same lock as the closing task, so the flag check and the add
                        // cannot interleave with the search being closed.
                        synchronized (EasyLinkSearchTool.this) {
                            boolean isWifiFound = false;
                            for (GatewayWifi wifi : gatewayWifiList) {
                                // Matching is by IP only, so the first record seen for an address
                                // is kept.
                                if (wifi.getIp().equals(ip)) {
                                    isWifiFound = true;
                                    break;
                                }
                            }
                            if (!isWifiFound) {
                                if (isSearchGateway) {
                                    gatewayWifiList.add(gatewayWifi);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // After the delay, collection is closed and the results are reported straight from the
        // scheduled task, not posted to the UI thread.
        BackgroundTaskExecutor.scheduleTask(delay, new Runnable() {
            @Override
            public void run() {
                synchronized (EasyLinkSearchTool.this) {
                    isSearchGateway = false;
                }
                MainTaskExecutor.runTaskOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Posted to the UI thread, so it may run after the probing below has
                        // started.
                        mJmdnsAPI.clearMdnsCache();
                    }
                });
                correctIpWithPort();
                mSearchCallBacks.findDevices(gatewayWifiList);
            }
        });
    }

    /**
     * Makes blocking TCP probes one device at a time. The recorded port is kept if a connection
     * opens; otherwise 3000, 8686 and 8080 are tried in that order, and the first that connects is
     * stored. If none connect, the recorded port stays. Example: a recorded "" throws
     * NumberFormatException, which is caught below; 3000 refuses and 8686 accepts, so the port
     * becomes "8686".
     */
    private void correctIpWithPort() {
        if (gatewayWifiList == null) {
            return;
        }
        for (GatewayWifi wifi : gatewayWifiList) {
            try {
                Socket socket = new Socket(wifi.getIp(), Integer.valueOf(wifi.getDevice_port()));// 成功连接上该地址
                closeQuietly(socket);
                // A successful connect skips the fallback probes for this device.
                continue;
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Socket socket = new Socket(wifi.getIp(), 3000);
                closeQuietly(socket);
                wifi.setDevice_port("3000");
            } catch (IOException e) {
                e.printStackTrace();
                try {
                    Socket socket = new Socket(wifi.getIp(), 8686);
                    closeQuietly(socket);
                    wifi.setDevice_port("8686");
                } catch (IOException e1) {
                    e1.printStackTrace();
                    try {
                        Socket socket = new Socket(wifi.getIp(), 8080);
                        closeQuietly(socket);
                        wifi.setDevice_port("8080");
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }

            }
        }
    }

    /**
     * Close errors are logged, never thrown, so one socket cannot stop the probe loop.
     */
    private static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the gateways found in one search window, which may be an empty list.
     */
    public interface SearchCallBacks {
        void findDevices(List<GatewayWifi> gatewayWifiList);
    }

    public interface SettingCallBacks {
        void settDeviceWifi(boolean isSuccess);
    }

}

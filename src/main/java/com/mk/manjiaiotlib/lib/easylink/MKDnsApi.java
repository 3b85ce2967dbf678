/*
 * Runs an mDNS browse for one service type on the shared background pool and resolves each
 * announced service. After each resolution that has an address and TXT data, it pushes a snapshot
 * of all services found so far to the caller's listener. The JmDNS instance, the multicast lock
 * and the found map are shared state, and stop tears all three down. stop runs before each new
 * browse and from clearMdnsCache. The instance monitor keeps start and stop from interleaving,
 * while mFound has its own lock because resolutions arrive on JmDNS threads.
 */
package com.mk.manjiaiotlib.lib.easylink;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.mk.manjiaiotlib.lib.task.BackgroundTaskExecutor;
import com.mxchip.jmdns.JmdnsListener;

import java.net.InetAddress;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;
import javax.jmdns.ServiceListener;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * mDNS 搜索（jmdns）。每解析到一个服务，就把到目前为止找到的全部服务交给监听：
 * deviceName、deviceMac（TXT 中的 MAC）、deviceIP、allInfo（TXT 的 key=value 列表）。
 */
public class MKDnsApi {
    private final Context mContext;
    private JmDNS mJmDNS;
    private WifiManager.MulticastLock mLock;
    /**
     * Keyed by qualified service name, so a service resolved again replaces its entry, and
     * insertion order keeps first-seen order in the listener's array.
     */
    private final Map<String, JSONObject> mFound = new LinkedHashMap<>();

    public MKDnsApi(Context context) {
        mContext = context.getApplicationContext();
    }

    public void startMdnsService(final String type, final JmdnsListener listener) {
        BackgroundTaskExecutor.executeTask(new Runnable() {
            @Override
            public void run() {
                // This is the same monitor as the synchronized stop method, so a start cannot
                // interleave with a clear running on another pool thread; stop re-enters it
                // without blocking.
                synchronized (MKDnsApi.this) {
                    try {
                        stop();
                        WifiManager wifi = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
                        // Held for the whole browse; without a multicast lock Android's WiFi stack
                        // may filter incoming multicast packets.
                        mLock = wifi.createMulticastLock("MKDnsApi");
                        mLock.acquire();
                        // 无 WiFi 地址时在本机回环上搜索
                        int ip = wifi.getConnectionInfo() == null ? 0 : wifi.getConnectionInfo().getIpAddress();
                        InetAddress address = ip == 0 ? InetAddress.getLoopbackAddress()
                                : InetAddress.getByAddress(new byte[]{(byte) ip, (byte) (ip >> 8), (byte) (ip >> 16), (byte) (ip >> 24)});
                        final JmDNS jmDNS = JmDNS.create(address);
                        mJmDNS = jmDNS;
                        // The listener captures the local jmDNS rather than the field, so its
                        // callbacks keep using the instance they were registered on even after
                        // mJmDNS changes.
                        jmDNS.addServiceListener(type, new ServiceListener() {
                            @Override
                            public void serviceAdded(ServiceEvent event) {
                                // Asks for resolution with a 1000 ms timeout; the result arrives
                                // through serviceResolved.
                                jmDNS.requestServiceInfo(event.getType(), event.getName(), 1000);
                            }

                            @Override
                            public void serviceRemoved(ServiceEvent event) {
                            }

                            @Override
                            public void serviceResolved(ServiceEvent event) {
                                onResolved(event.getInfo(), listener);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Tears down a partly built session (lock acquired, JmDNS possibly open)
                        // so neither stays held.
                        stop();
                    }
                }
            }
        });
    }

    private void onResolved(ServiceInfo info, JmdnsListener listener) {
        try {
            Enumeration<String> names = info.getPropertyNames();
            // 地址或 TXT 尚未解析到时等下一次解析
            if (info.getHostAddresses().length == 0 || !names.hasMoreElements())
                return;
            StringBuilder all = new StringBuilder();
            while (names.hasMoreElements()) {
                String name = names.nextElement();
                all.append(name).append('=').append(info.getPropertyString(name)).append('\n');
            }
            JSONObject object = new JSONObject();
            object.put("deviceName", info.getName());
            object.put("deviceMac", info.getPropertyString("MAC"));
            object.put("deviceIP", info.getHostAddresses()[0]);
            object.put("allInfo", all.toString());
            JSONArray array;
            synchronized (mFound) {
                mFound.put(info.getQualifiedName(), object);
                // The snapshot is built under the lock and handed to the listener after the lock
                // is released, so listener work does not hold mFound.
                array = new JSONArray(mFound.values());
            }
            listener.onJmdnsFind(array);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止搜索并清空已找到的服务
     */
    public void clearMdnsCache() {
        BackgroundTaskExecutor.executeTask(new Runnable() {
            @Override
            public void run() {
                stop();
            }
        });
    }

    private synchronized void stop() {
        synchronized (mFound) {
            mFound.clear();
        }
        try {
            if (mJmDNS != null)
                mJmDNS.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mJmDNS = null;
        if (mLock != null && mLock.isHeld())
            mLock.release();
        mLock = null;
    }
}

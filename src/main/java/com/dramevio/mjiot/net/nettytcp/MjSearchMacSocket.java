/*
 * Opens one TCP connection to a gateway on a background task, sends BusinessTool's readMAC request
 * and reads replies until a matching packet yields a hex MAC, then passes ip and MAC to the
 * callback. getInstance keeps one shared object and swaps its callback on each call.
 */
package com.dramevio.mjiot.net.nettytcp;

import com.talvalia.net.task.BackgroundTaskExecutor;
import com.talvalia.net.util.Tools;
import com.mk.manjiaiotlib.lib.event.GatewayStateEvent;
import com.mk.manjiaiotlib.lib.net.tools.BusinessTool;
import com.mk.manjiaiotlib.lib.net.tools.DataPack;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;

/**
 * 单独连一次网关读取其 MAC（读网关应答的源地址），读不到时 mac 为 ""。
 */
public class MjSearchMacSocket {
    private static MjSearchMacSocket mInstance;
    private CallBack mCallBack;

    public interface CallBack {
        void searchResult(String ip, String mac);
    }

    public static MjSearchMacSocket getInstance(CallBack callBack) {
        if (mInstance == null)
            mInstance = new MjSearchMacSocket();
        mInstance.mCallBack = callBack;
        return mInstance;
    }

    public void createSocketConnect(final String ip, final String port) {
        // Captured now, so a later getInstance call cannot redirect this result.
        final CallBack callBack = mCallBack;
        BackgroundTaskExecutor.executeTask(new Runnable() {
            @Override
            public void run() {
                String mac = "";
                try (Socket socket = new Socket()) {
                    // A non-numeric or out-of-range port, a connect over 3000 ms or a read silent
                    // for 5000 ms throws; the catch below leaves mac empty and the callback still
                    // runs.
                    socket.connect(new InetSocketAddress(ip, Integer.valueOf(port)), 3000);
                    socket.setSoTimeout(5000);
                    socket.getOutputStream().write(BusinessTool.getInstance().readMAC());
                    InputStream in = socket.getInputStream();
                    byte[] buf = new byte[1024];
                    int len;
                    while (mac.isEmpty() && (len = in.read(buf)) > 0) {
                        for (byte[] p : DataPack.splitData(Arrays.copyOf(buf, len))) {
                            // Accepts packets over 15 bytes with a passing checksum and
                            // READ_GATEWAY at bytes 11 and 12; bytes 3 to 10 become the MAC, a
                            // later match in the same chunk overwriting an earlier one.
                            if (p.length > 15 && DataPack.checkSmartSum(p)
                                    && Arrays.equals(new byte[]{p[11], p[12]}, GatewayStateEvent.READ_GATEWAY)) {
                                mac = Tools.byte2HexStr(Arrays.copyOfRange(p, 3, 11));
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (callBack != null)
                    callBack.searchResult(ip, mac);
            }
        });
    }
}

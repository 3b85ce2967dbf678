// Stands in for the gateway device (also the relay the app reaches in remote mode): a TCP server on
// 127.0.0.1 that takes the app's frames (as DataPack/SimpleDataPack build them) and answers in the
// frame format TcpAnalysisData parses: 0x2A, length, cmd, source address (8), OD (2), ..., checksum
// (as SimpleDataPack computes it), 0x23. It announces itself over mDNS (_easylink._tcp.local.) on
// the loopback address. Devices exist only as a test adds them (addNewDevice, pushDeviceState).
package com.mk.manjiaiotlib.stub;

import com.talvalia.net.util.Tools;
import com.mk.manjiaiotlib.lib.net.tools.BusinessTool;
import com.mk.manjiaiotlib.lib.net.tools.DataPack;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;

public class GatewayStandIn {
    private static ServerSocket server;
    private static JmDNS mdns;
    private static final byte[] MAC = new byte[8];
    private static final List<OutputStream> clients = new CopyOnWriteArrayList<>();
    /** mac hex -> {type, production, state1, state2, state3} */
    private static final Map<String, byte[]> devices = new LinkedHashMap<>();
    private static final Map<String, byte[]> pending = new LinkedHashMap<>();
    /** mac hex -> payload of the last frame the app addressed to that device */
    private static final Map<String, byte[]> lastSent = new HashMap<>();
    private static boolean joinOpen;
    private static int childCount;
    private static byte security;
    private static final List<String> received = new CopyOnWriteArrayList<>();

    /**
     * Listens on 127.0.0.1:3000 (the gateway port the app uses), else on a free four-digit port. Sets
     * mjiot.gateway.host / mjiot.gateway.port to it unless already set. Returns the port.
     */
    public static synchronized int start() throws IOException {
        if (server != null)
            return server.getLocalPort();
        new SecureRandom().nextBytes(MAC);
        InetAddress lo = InetAddress.getLoopbackAddress();
        // the gateway's ports are four digits (3000..9999)
        for (int p = 3000; server == null; p++) {
            try {
                server = new ServerSocket(p, 50, lo);
            } catch (IOException e) {
                if (p == 9999)
                    throw e;
            }
        }
        final int port = server.getLocalPort();
        if (System.getProperty("mjiot.gateway.host") == null)
            System.setProperty("mjiot.gateway.host", lo.getHostAddress());
        if (System.getProperty("mjiot.gateway.port") == null)
            System.setProperty("mjiot.gateway.port", String.valueOf(port));
        final ServerSocket ss = server;
        daemon(new Runnable() {
            @Override
            public void run() {
                while (!ss.isClosed()) {
                    try {
                        final Socket s = ss.accept();
                        daemon(new Runnable() {
                            @Override
                            public void run() {
                                serve(s);
                            }
                        });
                    } catch (IOException e) {
                        return;
                    }
                }
            }
        });
        daemon(new Runnable() {
            @Override
            public void run() {
                try {
                    Map<String, String> txt = new HashMap<>();
                    txt.put("MAC", getWifiMac().replaceAll("(..)(?!$)", "$1:"));
                    txt.put("ServerSocket1_Port", String.valueOf(port));
                    JmDNS dns = JmDNS.create(InetAddress.getLoopbackAddress(), "gateway-stand-in");
                    dns.registerService(ServiceInfo.create("_easylink._tcp.local.", "Gateway-" + getWifiMac().substring(8), port, 0, 0, txt));
                    mdns = dns;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        return port;
    }

    public static synchronized void stop() throws IOException {
        if (mdns != null)
            mdns.close();
        mdns = null;
        if (server != null)
            server.close();
        server = null;
        clients.clear();
    }

    /** This gateway's 8-byte address as the app writes it ("0A 1B ..."). */
    public static String getMac() {
        return Tools.byte2HexStr(MAC);
    }

    /** Test hook: other gateway hardware (this 8-byte address, "0A 1B ...") answers from now on. */
    public static synchronized void setMac(String mac) {
        System.arraycopy(Tools.hexStr2Bytes(mac), 0, MAC, 0, 8);
    }

    /** Its Wi-Fi MAC as the app stores it (12 hex digits, no colons). */
    public static String getWifiMac() {
        return Tools.byte2HexStr(Arrays.copyOfRange(MAC, 2, 8)).replace(" ", "");
    }

    /** Every frame the app has sent, in hex as the app writes it ("2A 0C 50 00 ..."), oldest first. */
    public static List<String> received() {
        return received;
    }

    /** A device asking to join; it reports itself (twice) while join mode is open. */
    public static synchronized void addNewDevice(String mac, int type, int production) {
        pending.put(norm(mac), new byte[]{(byte) type, (byte) production, 0, 0, 0});
        if (joinOpen)
            reportPending();
    }

    /** A device reports its state (up to 3 channels) to the app. */
    public static synchronized void pushDeviceState(String mac, int type, int production, int... states) {
        byte[] d = new byte[]{(byte) type, (byte) production, 0, 0, 0};
        for (int i = 0; i < states.length && i < 3; i++)
            d[2 + i] = (byte) states[i];
        devices.put(norm(mac), d);
        send(report(mac, d));
    }

    /**
     * A device's own message passed through by the gateway (4070 transparent report, cmd 07):
     * OD 0F E6, device type in 13, maker in 14, length in 19, the message from 20.
     */
    public static synchronized void pushForward(String mac, int type, int production, byte... message) {
        byte[] body = new byte[9 + message.length];
        body[0] = 0x0F;
        body[1] = (byte) 0xE6;
        body[2] = (byte) type;
        body[3] = (byte) production;
        body[8] = (byte) message.length;
        System.arraycopy(message, 0, body, 9, message.length);
        send(frame((byte) 0x07, Tools.hexStr2Bytes(mac), body));
    }

    /** A device's own frame passed up by the gateway: cmd, its address, then the body (OD first). */
    public static synchronized void pushFrame(String mac, int cmd, byte... body) {
        send(frame((byte) cmd, Tools.hexStr2Bytes(mac), body));
    }

    /** The channel states the gateway holds for a device, or null when it knows none. */
    public static synchronized int[] stateOf(String mac) {
        byte[] d = devices.get(norm(mac));
        return d == null ? null : new int[]{d[2], d[3], d[4]};
    }

    /** What the app last sent to a device (the frame's payload after the two addresses), or null. */
    public static synchronized byte[] lastSentTo(String mac) {
        return lastSent.get(norm(mac));
    }

    private static String norm(String mac) {
        return Tools.byte2HexStr(Tools.hexStr2Bytes(mac));
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "GatewayStandIn");
        t.setDaemon(true);
        t.start();
    }

    private static void serve(Socket s) {
        OutputStream out = null;
        try {
            out = s.getOutputStream();
            clients.add(out);
            InputStream in = s.getInputStream();
            byte[] buf = new byte[0];
            byte[] chunk = new byte[4096];
            int n;
            while ((n = in.read(chunk)) > 0) {
                int old = buf.length;
                buf = Arrays.copyOf(buf, old + n);
                System.arraycopy(chunk, 0, buf, old, n);
                while (buf.length > 1) {
                    // 0x2A 帧按长度字节，注册帧 (0x55) 固定 77 字节
                    int total = buf[0] == 0x2A ? (buf[1] & 0xFF) + 4 : buf[0] == 0x55 ? 77 : 1;
                    if (buf.length < total)
                        break;
                    byte[] f = Arrays.copyOf(buf, total);
                    buf = Arrays.copyOfRange(buf, total, buf.length);
                    if (total > 1)
                        handle(f, out);
                }
            }
        } catch (IOException ignored) {
        } finally {
            clients.remove(out);
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static synchronized void handle(byte[] f, OutputStream out) {
        received.add(Tools.byte2HexStr(f));
        if (f[0] == 0x55) {
            boolean ok = Arrays.equals(Arrays.copyOfRange(f, 3, 11), MAC);
            write(out, new byte[]{0x55, 0x01, ok ? (byte) 0x41 : (byte) 0x7F, (byte) 0xAA});
            return;
        }
        if (f.length < 6 || f[f.length - 1] != 0x23 || !DataPack.checkSmartSum(f))
            return;
        byte state = f[2];
        byte control = f[3];
        byte[] data = Arrays.copyOfRange(f, 4, f.length - 2);
        if ((state == 0x02 || state == 0x07) && control == 0x01 && data.length >= 16)
            lastSent.put(Tools.byte2HexStr(Arrays.copyOfRange(data, 8, 16)), Arrays.copyOfRange(data, 16, data.length));
        if (state == 0x00 && data.length == 0) {
            write(out, f);// 心跳原样返回
        } else if (state == 0x01 && data.length == 0) {
            write(out, frame((byte) 0x01, MAC, new byte[]{0x03, (byte) 0xEB, 0, 0, 0}));
        } else if (state == 0x01 && Arrays.equals(data, MAC)) {
            for (Map.Entry<String, byte[]> e : devices.entrySet())
                write(out, report(e.getKey(), e.getValue()));
        } else if (state == 0x02 && data.length >= 10 && data[8] == 0x13 && data[9] == (byte) 0xC4) {
            byte result = (byte) (Arrays.equals(Arrays.copyOf(data, 8), MAC) ? 0x00 : 0x01);
            write(out, frame((byte) 0x02, MAC, new byte[]{0x13, (byte) 0xC4, result}));
        } else if (state == 0x02 && control == 0x01 && data.length >= 26 && data[16] == 0x0F && data[17] == (byte) 0xAA) {
            // 4010 开关控制：按子通道索引改对应通道状态并上报
            String mac = Tools.byte2HexStr(Arrays.copyOfRange(data, 8, 16));
            byte[] d = devices.get(mac);
            for (int ch = 1; d != null && ch <= 3; ch++) {
                if (Arrays.equals(BusinessTool.getChildIndex(ch), Arrays.copyOfRange(data, 20, 24))) {
                    d[1 + ch] = data[25];
                    write(out, report(mac, d));
                }
            }
        } else if (state == 0x02 && control == 0x01 && data.length >= 22 && data[16] == 0x17 && data[17] == 0x73 && data[18] == 0x21) {
            // 联动 (6003)：设备以动作、自身通道与结果 0 应答
            write(out, frame((byte) 0x02, Arrays.copyOfRange(data, 8, 16), new byte[]{0x17, 0x73, 0x21, data[19], data[20], 0x00}));
        } else if (state == 0x60) {
            joinOpen = data.length > 12 && data[12] != 0;
            if (joinOpen)
                reportPending();
        } else if (state == 0x50) {
            // 场景命令前缀是隐藏内容，只能按形状区分：只有网关地址为读安防状态，
            // 首字节等于其后字节数且长于新建帧（至多 14 字节）为子场景，其余为新建场景
            byte[] rest = Arrays.copyOfRange(data, Math.min(8, data.length), data.length);
            byte cmd;
            byte scene = 0;
            if (rest.length == 0) {
                cmd = 0x03;
            } else if ((rest[0] & 0xFF) == rest.length - 1 && rest.length > 14) {
                cmd = 0x02;
                childCount++;
            } else {
                cmd = 0x01;
                scene = rest[0];
                childCount = 0;
            }
            write(out, frame((byte) 0x50, MAC, new byte[]{0x07, cmd, scene, 0x00, (byte) childCount, (byte) childCount, security, 0x00}));
        }
    }

    private static void reportPending() {
        List<String> macs = new ArrayList<>(pending.keySet());
        for (String mac : macs) {
            byte[] d = pending.remove(mac);
            devices.put(mac, d);
            send(report(mac, d));
            send(report(mac, d));
        }
    }

    /** 4010 状态上报：OD 0F AA，设备类型在 19，产商在 20，通道状态在 31..33 */
    private static byte[] report(String mac, byte[] d) {
        byte[] body = new byte[23];
        body[0] = 0x0F;
        body[1] = (byte) 0xAA;
        body[8] = d[0];
        body[9] = d[1];
        System.arraycopy(d, 2, body, 20, 3);
        return frame((byte) 0x01, Tools.hexStr2Bytes(mac), body);
    }

    private static byte[] frame(byte cmd, byte[] addr, byte[] body) {
        byte[] f = new byte[body.length + 13];
        f[0] = 0x2A;
        f[1] = (byte) (f.length - 4);
        f[2] = cmd;
        System.arraycopy(addr, 0, f, 3, 8);
        System.arraycopy(body, 0, f, 11, body.length);
        f[f.length - 2] = DataPack.createSmartSum(f);
        f[f.length - 1] = 0x23;
        return f;
    }

    private static void send(byte[] f) {
        for (OutputStream out : clients)
            write(out, f);
    }

    private static void write(OutputStream out, byte[] f) {
        try {
            synchronized (out) {
                out.write(f);
                out.flush();
            }
        } catch (IOException e) {
            clients.remove(out);
        }
    }
}

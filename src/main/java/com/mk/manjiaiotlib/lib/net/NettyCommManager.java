/*
 * Bridges the app to the shared NettyClient socket. initNetty must run first: it sets the remote
 * and local server addresses and registers this single instance as the client's listener. After
 * that, connect, disconnect, send and receive failures are re-posted on the default EventBus as
 * NettyTcpConnectStateEvent. Incoming chunks enter through onReceive, which either reassembles
 * fragments or splits frames directly; frames start with 0x2A and end with 0x23. Reassembly keeps
 * state across calls (mergeList, mergeStart, mergeList4010), so chunks must be fed in arrival
 * order, and every finished frame goes to TcpAnalysisData.resolveData.
 */
package com.mk.manjiaiotlib.lib.net;

import android.text.TextUtils;

import com.talvalia.net.listener.OnNettyClientListener;
import com.talvalia.net.socket.NettyClient;
import com.talvalia.net.util.Tools;
import com.mk.manjiaiotlib.lib.event.NettyTcpConnectStateEvent;
import com.mk.manjiaiotlib.lib.net.tools.DataPack;
import com.mk.manjiaiotlib.lib.net.tools.TcpAnalysisData;
import com.mk.manjiaiotlib.lib.util.MjL;
import com.mk.manjiaiotlib.lib.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NettyCommManager implements OnNettyClientListener {
    private static NettyCommManager mInstance;

    private NettyCommManager() {
    }

    /**
     * Creates the instance lazily on the first call and returns that same object afterwards.
     */
    public static NettyCommManager getInstance() {
        if (mInstance == null)
            mInstance = new NettyCommManager();
        return mInstance;
    }

    public void initNetty(String ip, int port, String localIp, int localPort) {
        if (TextUtils.isEmpty(ip))
            return;
        // A value in host:port form is cut at the first colon, so the port always comes from the
        // port argument.
        if (ip.contains(":"))
            ip = ip.substring(0, ip.indexOf(":"));
        if (port <= 0)
            return;
        NettyClient.getInstance().setServerIp(ip);
        NettyClient.getInstance().setServerPort(port);

        NettyClient.getInstance().setLocalServerIp(localIp);
        NettyClient.getInstance().setLocalServerPort(localPort);

        // If ip is empty or port is not positive, the method returns before this point, so nothing
        // is stored and no listener is registered.
        NettyClient.getInstance().setOnNettyClientListener(this);
    }

    //一定获取不到结果，需要关注结果接口返回值
    public void forceConnectLocal(String ip, int port) {
        //强制切换本地
        updateServerInfo(ip, port, false);
        NettyClient.getInstance().connectLocal();
    }

    public void forceConnectRemote() {
        //强制切换远程
        NettyClient.getInstance().connectRemote();
    }

    /**
     * 更新本地或者远程服务器地址
     *
     * @param ip
     * @param port
     * @param isRemote 是否是更新远程地址
     */
    public void updateServerInfo(String ip, int port, boolean isRemote) {
        // Chooses which address pair to overwrite; forceConnectLocal calls it with isRemote false
        // just before connecting locally.
        if (isRemote) {
            NettyClient.getInstance().setServerIp(ip);
            NettyClient.getInstance().setServerPort(port);
        } else {
            NettyClient.getInstance().setLocalServerIp(ip);
            NettyClient.getInstance().setLocalServerPort(port);
        }
    }

    /**
     * Unlike sendData, drops a null request, logs the frame as hex and swallows any exception
     * thrown by the client.
     */
    public void sendRequest(byte[] request) {
        if (request == null)
            return;
        try {
            NettyClient.getInstance().sendData(request);
            MjL.d("发送数据：[ " + Tools.byte2HexStr(request) + " ]");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onException(Throwable throwable) {

    }

    public void sendData(byte[] data) {
        NettyClient.getInstance().sendData(data);
    }

    public boolean isConnect() {
        return NettyClient.getInstance().isConnect();
    }

    public void disConnect() {
        NettyClient.getInstance().disConnect();
    }

    @Override
    public void onConnect() {
        EventBus.getDefault().post(new NettyTcpConnectStateEvent(NettyTcpConnectStateEvent.STATE_CONNECT_SUCCESS));
    }

    @Override
    public void onDisConnect(boolean isReConnect) {
        // A true isReConnect is reported as a failed connection, false as a plain disconnect.
        if (isReConnect) {
            EventBus.getDefault().post(new NettyTcpConnectStateEvent(NettyTcpConnectStateEvent.STATE_CONNECT_FAIL));
        } else {
            EventBus.getDefault().post(new NettyTcpConnectStateEvent(NettyTcpConnectStateEvent.STATE_CONNECT_DISCONNECT));
        }
    }


    @Override
    public void onReceive(byte[] data) {

        if (data == null || data.length == 0)
            return;

        // Fragmented reports recognised by isNeedMerge take priority; otherwise a simpler two-part
        // join for another head pattern is tried before plain splitting.
        if (isNeedMerge(data)) {
            mergePackage(data);
        } else {
            // 首包未以包尾结束时先缓存，等待后续分片拼接
            if (data.length > 12 && data[0] == 0x2a && data[2] == (byte) 0x01 && data[11] == (byte) 0x0f
                    && data[12] == (byte) 0xaa && data[data.length - 1] != 0x23) {
                // Caches a head chunk that is longer than 12 bytes, starts 0x2A, has byte 2 0x01
                // and bytes 11-12 0x0F 0xAA, and lacks the 0x23 tail; a later such head replaces
                // an earlier one.
                mergeList4010 = data;
            } else if (data[0] != 0x2a && data[data.length - 1] == 0x23 && mergeList4010 != null) {
                // A chunk with no 0x2A head but with a 0x23 tail is taken as the rest of the
                // cached head, so both are joined in order, the cache is cleared and the result is
                // split like any other data.
                byte[] merged = new byte[mergeList4010.length + data.length];
                System.arraycopy(mergeList4010, 0, merged, 0, mergeList4010.length);
                System.arraycopy(data, 0, merged, mergeList4010.length, data.length);
                mergeList4010 = null;
                splitPackage(merged);
            } else
                splitPackage(data);

        }


    }

    @Override
    public void onSendFail() {
        EventBus.getDefault().post(new NettyTcpConnectStateEvent(NettyTcpConnectStateEvent.STATE_SEND_MESSAGE_FAIL));
    }

    @Override
    public void onReceiveFail() {
        EventBus.getDefault().post(new NettyTcpConnectStateEvent(NettyTcpConnectStateEvent.STATE_RECEIVE_MESSAGE_FAIL));
    }

    /**
     * Built once when the class loads; the same array is returned on every heartbeat request.
     */
    private static byte[] heartbeatData = DataPack.createHeartbeat();

    @Override
    public byte[] heartbeatData() {
        return heartbeatData;
    }

    /**
     * mergeList collects raw bytes of a fragmented report across calls; mergeStart is true while
     * more chunks are still expected.
     */
    private List<Byte> mergeList;
    private boolean mergeStart;

    protected void mergePackage(byte[] sourceData) {
        try {
            if (mergeList == null)
                mergeList = new ArrayList<>();
            MjL.d("接收数据：[ " + Tools.byte2HexStr(sourceData) + " ]");
            for (int i = 0; i < sourceData.length; i++) {
                mergeList.add(sourceData[i]);
            }

            // While more chunks are expected the bytes are only buffered; parsing starts on the
            // chunk that ended with 0x23 and cleared the flag.
            if (mergeStart) {
                return;
            }

            List<Byte> realList = new ArrayList<>();
            byte[] temp = null;
            int lastEnd = 0;
            int length = mergeList.size();
            // Each 0x23 followed by 0x2A marks a seam between chunks. The bytes from lastEnd up to
            // the seam's checksum go into realList, and the next 20 bytes (the next chunk's head
            // and repeated header) are skipped. At the final 0x23 the rest, minus its checksum, is
            // added. Example: chunks of 30 and 25 bytes give a seam at i=29 that keeps bytes 0-27
            // and sets lastEnd to 50; then i=54 adds bytes 50-52, 31 bytes in all.
            for (int i = 0; i < mergeList.size(); i++) {
                byte cur = mergeList.get(i);
                byte next = 0x00;
                if (i < length - 1)
                    next = mergeList.get(i + 1);
                if (cur == 0x23) {
                    if (next == 0x2A && i + 21 < length - 1) {
                        realList.addAll(mergeList.subList(lastEnd, i - 1));
                        byte cmd = mergeList.get(i - 2);
                        // If the last byte before this chunk's checksum is 0xC7, the scan stops
                        // and no later bytes are added.
                        if (cmd != (byte) 0xc7) {
                            lastEnd = i + 21;
                        } else
                            break;
                    } else if (i == length - 1) {
                        realList.addAll(mergeList.subList(lastEnd, i - 1));
                    }

                }

            }
            if (Util.isListEmpty(realList))
                return;

            // The rebuilt frame keeps the first chunk's header and has room for a new checksum and
            // tail. With the 31 bytes above it is 33 long, byte 1 becomes 29 and byte 19 becomes
            // 11.
            temp = new byte[realList.size() + 2];
            int tempLen = temp.length;
            byte sum = 0;
            for (int j = 0; j < realList.size(); j++) {
                temp[j] = realList.get(j);
                if (j == 19) {//将包头修正为最终长度
                    temp[j] = (byte) (tempLen - 22);
                }
                // The checksum covers every byte from index 2, including the corrected byte 19;
                // byte addition already wraps, so the later % 256 leaves the value unchanged.
                if (j > 1) {
                    sum += temp[j];
                }
            }
            temp[0] = 0x2A;
            temp[1] = (byte) (tempLen - 4);
            temp[tempLen - 2] = (byte) (sum % 256);
            temp[tempLen - 1] = 0x23;
            mergeList.clear();
            MjL.d("合并后的数据：[ " + Tools.byte2HexStr(temp) + " ]");
            analysisReceiveData(temp);
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the buffer and the flag are both reset, so the next report starts
            // from empty.
            mergeList.clear();
            mergeStart = false;
        }

    }

    /**
     * Returns true for chunks of a fragmented report and sets mergeStart as a side effect, so it
     * runs once per chunk, before mergePackage. A head chunk qualifies when it starts 0x2A, is
     * longer than 18 bytes, and has bytes 17-18 0x03 0x01, bytes 11-12 0x0F 0xE6 and, with byte 2
     * 0x07, bytes 13-14 0x02 0x15. With any other byte 2 those two bytes stay zero and the head
     * never qualifies.
     */
    public boolean isNeedMerge(byte[] sourceData) {
        if (sourceData == null || sourceData.length == 0)
            return false;
        int length = sourceData.length;
        if (sourceData[0] == 0x2A && length > 18 && sourceData[17] == (byte) 0x03
                && sourceData[18] == (byte) 0x01) {
            byte[] body = new byte[]{sourceData[11], sourceData[12]};
            byte[] data4001 = new byte[2];
            if (sourceData[2] == (byte) 0x07) {
                data4001[0] = sourceData[13];
                data4001[1] = sourceData[14];

            }
            // 分片上报的数据包，未以包尾结束时继续等待后续分片
            if (body[0] == (byte) 0x0f && body[1] == (byte) 0xe6) {
                if (data4001[0] == 0x02 && data4001[1] == 0x15) {
                    if (sourceData[length - 1] == 0x23) {
                        mergeStart = false;
                    } else
                        mergeStart = true;
                    return true;
                }
            }
        } else if (mergeStart) {
            // A chunk that fails the head test counts as a continuation while mergeStart is set,
            // and its 0x23 tail ends the report.
            if (sourceData[length - 1] == 0x23)
                mergeStart = false;
            return true;
        }
        return false;
    }


    //接收到的数据转换成硬件收发数据
    protected void splitPackage(byte[] sourceData) {
        try {
            if (sourceData == null || sourceData.length == 0)
                return;
            MjL.d("接收数据：[ " + Tools.byte2HexStr(sourceData) + " ]");
            // DataPack.isNeedSpilt chooses between passing the chunk on whole and cutting it with
            // DataPack.splitData; a null list drops the chunk.
            boolean needSpilt = DataPack.isNeedSpilt(sourceData);
            ArrayList<byte[]> packageList;
            if (!needSpilt) {//不需要拆包,为标准包
                MjL.d("拆包数据：[ " + Tools.byte2HexStr(sourceData) + " ]");
                analysisReceiveData(sourceData);
            } else {
                packageList = DataPack.splitData(sourceData);
                if (packageList != null) {
                    for (byte[] p : packageList) {
                        MjL.d("拆包数据：[ " + Tools.byte2HexStr(p) + " ]");
                        analysisReceiveData(p);
                    }
                }
            }
        } catch (Exception e) {
            MjL.e(e);
        } catch (OutOfMemoryError error) {
            error.printStackTrace();
        }

    }

    /**
     * Catching here means one bad frame is logged and the loop in splitPackage goes on with the
     * next frame.
     */
    private static void analysisReceiveData(byte[] bytes) {
        try {
            TcpAnalysisData.resolveData(bytes);
        } catch (Exception e) {
            MjL.e(e);
        }
    }

    /**
     * Holds the cached head chunk between onReceive calls and is null when none is waiting.
     */
    private byte[] mergeList4010;

}

/*
 * Turns device and scene requests from the app into gateway command frames and hands them to the
 * NettyCommManager singleton through sendRequest, after connecting it to a local gateway or the
 * remote side. Most operations come as a pair: a byte-returning builder and a void wrapper that
 * sends the builder's result. The builder parses hex MAC text and assembles the frame with
 * BusinessTool, SimpleDataPack or DataPack, returning null if anything throws. The static
 * gatewayMac, filled from cached user info by connectSeverRest, prefixes most frames, so that
 * method has to run before them; some builders read the cached gateway directly instead.
 * changeFlag carries state between four-way curtain tune calls.
 */
package com.dramevio.mjiot.net.nettytcp;

import android.graphics.Color;
import android.util.Log;

import com.talvalia.net.util.Tools;
import com.dramevio.mjiot.SmartHouseApplication;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.SceneDetailInfo;
import com.dramevio.mjiot.data.SceneInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.ui.control.bean.AirCondition;
import com.dramevio.mjiot.ui.control.bean.ColorLight;
import com.dramevio.mjiot.ui.control.bean.ControlBox;
import com.dramevio.mjiot.ui.control.bean.Curtain;
import com.dramevio.mjiot.ui.control.bean.Dishwasher;
import com.dramevio.mjiot.ui.control.bean.FloorHeating;
import com.dramevio.mjiot.ui.control.bean.KMusicDevice;
import com.dramevio.mjiot.ui.control.bean.NewWind;
import com.dramevio.mjiot.utils.CheckCodeTools;
import com.mk.manjiaiotlib.lib.net.NettyCommManager;
import com.mk.manjiaiotlib.lib.net.tools.BusinessTool;
import com.mk.manjiaiotlib.lib.net.tools.DataPack;
import com.mk.manjiaiotlib.lib.net.tools.IOTConfig;
import com.mk.manjiaiotlib.lib.net.tools.SimpleDataPack;
import com.mk.manjiaiotlib.lib.util.SPGatewayIpHelper;

import java.nio.ByteBuffer;
import java.util.Calendar;
import java.util.Date;

/**
 * Every member is static and none is synchronized, so gatewayMac and changeFlag are shared by all
 * callers on every thread.
 */
public class RequstTcpApi {
    /**
     * Gateway MAC as hex text. It is private and assigned only in connectSeverRest, so it stays
     * null until that has run. Methods that read it agree with methods that read the cached user
     * info directly only while the cache has not changed since.
     */
    private static String gatewayMac;
    /**
     * Package-private and starting false. controlCurtainTune toggles it on each four-way curtain
     * call to choose between its two tune commands. It is one flag for all curtains, not one per
     * device.
     */
    static boolean changeFlag;


    /**
     * Passes the address straight to forceConnectLocal. Unlike the other connection methods, it
     * neither reads cached user info nor touches gatewayMac.
     */
    public static void connectLocalGateway(String ip, int post) {
        NettyCommManager.getInstance().forceConnectLocal(ip, post);
    }

    public static void connectSeverRest() {
        // This assignment is what fills gatewayMac, so it has to run before methods that read the
        // field. Running it again picks up a gateway that has changed in the cache.
        gatewayMac = RepositoryProvider.provideUserInfoRepository().getCacheUseInfo().getGateway();
        String wifiMac = RepositoryProvider.provideUserInfoRepository().getCacheUseInfo().getGatewayWifiMac();
        SPGatewayIpHelper.getInstance().getGatewayIp(SmartHouseApplication.getInstance(), wifiMac);
        NettyCommManager.getInstance().forceConnectRemote();
    }

    public static void connectSeverInit() {
        String wifiMac = RepositoryProvider.provideUserInfoRepository().getCacheUseInfo().getGatewayWifiMac();
        // The stored gateway IP, looked up by the cached gateway Wi-Fi MAC, goes to initNetty as
        // the third argument, after the remote host and port.
        String serverIp = SPGatewayIpHelper.getInstance().getGatewayIp(SmartHouseApplication.getInstance(), wifiMac);
        // 远程地址与端口由 JVM 属性 mjiot.gateway.host / mjiot.gateway.port 给出
        NettyCommManager.getInstance().initNetty(System.getProperty("mjiot.gateway.host", ""),
                Integer.valueOf(System.getProperty("mjiot.gateway.port", "")), serverIp, 3000);
    }

    /**
     * Needs no gateway MAC because BusinessTool builds the read-MAC frame without arguments, so it
     * can be used before connectSeverRest has filled gatewayMac.
     */
    public static void readMac() {
        byte[] readMacMsg = BusinessTool.getInstance().readMAC();
        NettyCommManager.getInstance().sendRequest(readMacMsg);
    }

    /**
     * 读取防拆/安防报警
     */
    public static void readGatewaySecurityState() {
        try {
            // The gateway MAC followed by a literal fragment is parsed once and wrapped by
            // simplePackCmd5000. The next two security methods and the scene methods further down
            // build their frames the same way.
            byte[] cmd = SimpleDataPack.simplePackCmd5000(Tools.hexStr2Bytes(gatewayMac + ""));
            NettyCommManager.getInstance().sendRequest(cmd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置防拆/安防报警
     *
     * @param on
     */
    public static void setGatewaySecurityState(boolean on) {
        try {
            // The on flag picks one of two literals appended after the fixed fragment. The rest of
            // the frame is built exactly as in readGatewaySecurityState.
            String openStr = on ? "" : "";
            byte[] cmd = SimpleDataPack.simplePackCmd5000(Tools.hexStr2Bytes(gatewayMac + "" + openStr));
            NettyCommManager.getInstance().sendRequest(cmd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除报警状态
     */
    public static void clearGatewayAlarmState() {
        try {
            // Same 5000 framing as the read request; only the literal after the gateway MAC
            // differs.
            byte[] cmd = SimpleDataPack.simplePackCmd5000(Tools.hexStr2Bytes(gatewayMac + ""));
            NettyCommManager.getInstance().sendRequest(cmd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取网关时间
     */
    public static void getIOTTime() {
        try {
            // The gateway MAC is the only payload. Any exception while parsing it or building the
            // frame is printed, and nothing is sent.
            byte[] getInfoCmd = BusinessTool.getInstance().getIOTTime(Tools.hexStr2Bytes(gatewayMac));
            NettyCommManager.getInstance().sendRequest(getInfoCmd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置网关时间
     */
    public static void setIOTTime() {
        try {
            byte[] encodeMac = Tools.hexStr2Bytes(gatewayMac);
            Calendar c = Calendar.getInstance();
            // Calendar.getInstance uses the default time zone, and the frame carries no zone, so
            // the gateway receives the phone's local wall-clock values.
            c.setTime(new Date());
            int year = c.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, so one is added to send January as 1 and December as
            // 12.
            int month = c.get(Calendar.MONTH) + 1;
            int date = c.get(Calendar.DATE);
            // DAY_OF_WEEK keeps Calendar's numbering, 1 for Sunday through 7 for Saturday, and is
            // sent unchanged.
            int day = c.get(Calendar.DAY_OF_WEEK);
            int hour = c.get(Calendar.HOUR_OF_DAY);
            int minute = c.get(Calendar.MINUTE);
            int second = c.get(Calendar.SECOND);
            // Seven bytes in the order year, month, day of month, weekday, hour, minute, second.
            // The year byte is its last two digits parsed by Byte.valueOf as a decimal number, so
            // the digits 31 are sent as 31 (0x1F), not 0x31. substring(2, 4) needs a year of at
            // least four digits.
            byte[] time = {Byte.valueOf(Integer.toString(year).substring(2, 4)), (byte) month, (byte) date, (byte) day, (byte) hour, (byte) minute, (byte) second};
            byte[] setInfoCmd = BusinessTool.getInstance().setIOTTime(encodeMac, time);
            NettyCommManager.getInstance().sendRequest(setInfoCmd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置网关信息
     *
     * @param mac
     * @param name
     */
    public static void setGatewayInfo(String mac, String name) {
        try {
            StringBuilder sb = new StringBuilder();
            // Builds one token from each single-character substring, each followed by a space, and
            // the trim then drops the final space before hex parsing. substring works on UTF-16
            // units, so a character outside the basic plane becomes two tokens. A null name throws
            // here, and nothing is sent.
            for (int i = 0; i < name.length(); i = i + 1) {
                String temp = name.substring(i, i + 1);
                sb.append(temp.equals("") ? "" : "" + temp).append(" ");
            }
            byte[] getStr = Tools.hexStr2Bytes(sb.toString().trim());
            // Addressed with the caller's mac rather than gatewayMac, so the frame names whichever
            // gateway the caller passes.
            byte[] getInfoCmd = BusinessTool.getInstance().setIOTGatewayInfo(Tools.hexStr2Bytes(mac), getStr);
            NettyCommManager.getInstance().sendRequest(getInfoCmd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置网关入网方式
     *
     * @param OPView
     */
    public static void setGatewayJoinMode(boolean OPView) {
        // true selects 0xF0 and false selects 0x00 as the single join-mode byte. There is no catch
        // here, so an exception from BusinessTool or sendRequest reaches the caller.
        byte OP_ = (byte) (OPView ? 0xF0 : 0x00);
        byte[] sortGatewayMsg = BusinessTool.getInstance().setGatewayJoinDevice(OP_);
        NettyCommManager.getInstance().sendRequest(sortGatewayMsg);
    }

    /**
     * 设置物理按键 远程
     */
    public static void register(String keyMac) {
        try {
            // Only the key's MAC goes into this frame; no gateway MAC is included.
            byte[] regiterMsg = BusinessTool.getInstance().sendRemoteOrder(Tools.hexStr2Bytes(keyMac));
            NettyCommManager.getInstance().sendRequest(regiterMsg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过4010获取设备信息
     */
    public static void getAll4010NodeInfo() {
        try {
            // Requests node information for the gateway held in gatewayMac.
            byte[] getDeviceMsg = BusinessTool.getInstance().getDeviceInfo(Tools.hexStr2Bytes(gatewayMac));
            NettyCommManager.getInstance().sendRequest(getDeviceMsg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设备控制
     *
     * @param deviceInfo
     */
    public static void control4010Devices(DeviceInfo deviceInfo) {
        try {
            // If control4010DevicesStr fails it returns null, and that null is still passed to
            // sendRequest. This catch only covers exceptions from sendRequest itself.
            NettyCommManager.getInstance().sendRequest(control4010DevicesStr(deviceInfo));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设备控制
     *
     * @param deviceInfo
     */
    public static byte[] control4010DevicesStr(DeviceInfo deviceInfo) {
        byte[] control4010DevicesMsg;
        // Device type 0x8A with category 0x09 is handed to controlLightSceneWithLightStr, which
        // returns a 0201 frame instead of a 4010 control message. Every other device uses
        // control4010Msg.
        try {
            //大照明控制箱
            if (Tools.hexStr2Byte(deviceInfo.getDevice_type()) == (byte) 0x8A && Tools.hexStr2Byte(deviceInfo.getCategory()) == (byte) 0x09) {
                control4010DevicesMsg = controlLightSceneWithLightStr(deviceInfo);
            } else {
                // The gateway comes from cached user info rather than the static gatewayMac, so
                // this branch works before connectSeverRest has run.
                byte[] deviceNodeId = Tools.hexStr2Bytes(RepositoryProvider.provideUserInfoRepository().getCacheUseInfo().getGateway());
                byte[] device_mac = Tools.hexStr2Bytes(deviceInfo.getMac_address());
                // Byte.valueOf parses other_status as a decimal channel number, so it must be
                // digits within -128..127; text such as 0A throws, and the method returns null. An
                // open switch maps to 0x02 and a closed one to 0x01, followed by the fixed 0x01
                // and 0x00 arguments.
                control4010DevicesMsg = BusinessTool.getInstance().control4010Msg(deviceNodeId, device_mac, Byte.valueOf(deviceInfo.getOther_status()), (byte) 0x01, deviceInfo.isSwitchOpen() ? (byte) 0x02 : (byte) 0x01, (byte) 0x00);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return control4010DevicesMsg;
    }

    /**
     * 窗帘控制
     *
     * @param curtain
     */
    public static byte[] getControlCurtainStr(Curtain curtain) {
        byte[] curtainControlMsg;
        try {
            // This local gatewayMac, read from cached user info, shadows the static field for the
            // rest of the method.
            byte[] gatewayMac = Tools.hexStr2Bytes(RepositoryProvider.provideUserInfoRepository().getCacheUseInfo().getGateway());
            byte[] curtainMac = Tools.hexStr2Bytes(curtain.getMac_address());
            // Starts as 22 zero bytes. That payload is forwarded unchanged when the category
            // matches no case or the state is outside 0..2.
            byte[] message = new byte[22];
            switch (Tools.hexStr2Byte(curtain.getCategory())) {
                // Category 0x09 has no body and falls through to 0x02, so both use the same three
                // window-opener constants.
                case (byte) 0x09://方形窗技智窗帘

                case (byte)0x02://方形窗技智窗帘
                    // States 0, 1 and 2 pick the open, stop and close constants; any other state
                    // leaves the initial payload in place.
                    if (curtain.getState() == 0) {
                        message = IOTConfig.JZ_WINDOW_OPENER_OPEN;
                    } else if (curtain.getState() == 1) {
                        message = IOTConfig.JZ_WINDOW_OPENER_STOP;
                    } else if (curtain.getState() == 2) {
                        message = IOTConfig.JZ_WINDOW_OPENER_CLOSE;
                    }
                    break;

                case (byte) 0x0E://四路电动窗帘
                    if (curtain.getState() == 0) {
                        message = IOTConfig.CURTAIN_4_ZZ;
                    } else if (curtain.getState() == 1) {
                        message = IOTConfig.CURTAIN_4_STOP;
                    } else if (curtain.getState() == 2) {
                        message = IOTConfig.CURTAIN_4_FZ;
                    }
                    break;
                case (byte) 0x10://电动窗帘
                    //00：关闭，01：停止，02：开启
                    if (curtain.getState() == 0) {
                        message = IOTConfig.ELECTRIC_CURTAIN_FZ;
                    } else if (curtain.getState() == 1) {
                        message = IOTConfig.ELECTRIC_CURTAIN_STOP;
                    } else if (curtain.getState() == 2) {
                        message = IOTConfig.ELECTRIC_CURTAIN_ZZ;
                    }
                    break;
                // Here state 0 selects the ZZ constant and state 2 the FZ one. That is the reverse
                // of the 0x10 case, although both cases document 0 as close.
                case (byte) 0x11://开窗器
                    //00：关闭，01：停止，02：开启
                    if (curtain.getState() == 0) {
                        message = IOTConfig.WINDOW_OPENER_ZZ;
                    } else if (curtain.getState() == 1) {
                        message = IOTConfig.WINDOW_OPENER_STOP;
                    } else if (curtain.getState() == 2) {
                        message = IOTConfig.WINDOW_OPENER_FZ;
                    }
                    break;

            }
            // The chosen payload is wrapped in a forward frame from the gateway to the curtain
            // MAC. A null curtain throws here, and the method returns null.
            curtainControlMsg = BusinessTool.getInstance().sendForwardOrder(gatewayMac, curtainMac, message);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return curtainControlMsg;
    }

    /**
     * 窗帘控制
     *
     * @param curtain
     */
    public static void controlCurtain(Curtain curtain) {
        // No catch here: getControlCurtainStr already returns null on failure, and sendRequest
        // receives that null.
        NettyCommManager.getInstance().sendRequest(getControlCurtainStr(curtain));
    }

    /**
     * 窗帘微调
     *
     * @param curtain
     */
    public static void controlCurtainTune(Curtain curtain) {
        try {
            // message stays null for categories 0x10, 0x11 and any unlisted value, and that null
            // is what is later passed to sendRequest.
            byte[] message = null;
            switch (Tools.hexStr2Byte(curtain.getCategory())) {
                // 0x02 and 0x09 share one JZ_WINDOW_OPENER_CHANGE forward command with no
                // alternation.
                case (byte) 0x02://方形窗技智窗帘
                case (byte) 0x09://方形窗技智窗帘
                    byte[] jzgateWayMac = Tools.hexStr2Bytes(gatewayMac);
                    byte[] jzcurtainMac = Tools.hexStr2Bytes(curtain.getMac_address());
                    message = BusinessTool.getInstance().sendForwardOrder(jzgateWayMac, jzcurtainMac, IOTConfig.JZ_WINDOW_OPENER_CHANGE);
                    break;
                case (byte) 0x0E://四路电动窗帘
                    byte[] gateWayMac = Tools.hexStr2Bytes(gatewayMac);
                    byte[] curtainMac = Tools.hexStr2Bytes(curtain.getMac_address());
                    // The flag flips before it is tested. Starting from false, the first call
                    // sends CURTAIN_4_CHANGE1, the second CHANGE2 and the third CHANGE1 again. A
                    // call for another four-way curtain in between shifts the sequence for every
                    // curtain.
                    changeFlag = !changeFlag;
                    if (changeFlag) {
                        message = BusinessTool.getInstance().sendForwardOrder(gateWayMac, curtainMac, IOTConfig.CURTAIN_4_CHANGE1);
                    } else {
                        message = BusinessTool.getInstance().sendForwardOrder(gateWayMac, curtainMac, IOTConfig.CURTAIN_4_CHANGE2);
                    }
                    break;
                case (byte) 0x10://电动窗帘

                    break;
                case (byte) 0x11://开窗器
                    break;
            }
            NettyCommManager.getInstance().sendRequest(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 窗帘点动
     *
     * @param curtain
     */
    public static void controlCurtain(Curtain curtain, int index) {
        try {
            byte[] message = {};
            switch (Tools.hexStr2Byte(curtain.getCategory())) {

                // This curtain type returns before anything is sent. Category 0x02 has no case of
                // its own and goes to default.
                case (byte) 0x09://方形窗技智窗帘
                    return;

                case (byte) 0x0E://四路电动窗帘
                    byte[] gateWayMac = Tools.hexStr2Bytes(gatewayMac);
                    byte[] curtainMac = Tools.hexStr2Bytes(curtain.getMac_address());
                    byte[] messaget = {};
                    // The checksum is the sum of all payload bytes in byte arithmetic, which wraps
                    // modulo 256. Payload 0x10 0x20 gives 0x30; for 0x80 0x90 the sum 0x110 wraps
                    // to 0x10.
                    byte jfbh = 0;//校验和
                    for (int i = 0; i < messaget.length; i++) {
                        jfbh += messaget[i];
                    }
                    // A byte is already within -128..127, so the remainder by 256 leaves the
                    // wrapped sum unchanged.
                    jfbh = (byte) (jfbh % 256);
                    // Copies the payload into an array one byte longer and stores the checksum in
                    // that last slot before forwarding.
                    message = new byte[messaget.length + 1];
                    System.arraycopy(messaget, 0, message, 0, messaget.length);
                    message[messaget.length] = jfbh;
                    message = BusinessTool.getInstance().sendForwardOrder(gateWayMac, curtainMac, message);
                    break;
                case (byte) 0x10://电动窗帘
                    message[5] = (byte) (index / 10.0f * 15);
                    message[2] = (byte) 0x00;
                    message = SimpleDataPack.simplePackCmd0701(Tools.hexStr2Bytes(gatewayMac + curtain.getMac_address() + Tools.byte2HexStr(message)));
                    break;
                case (byte) 0x11://开窗器
                    message[5] = (byte) index;
                    message[2] = (byte) 0x01;
                    message = SimpleDataPack.simplePackCmd0701(Tools.hexStr2Bytes(gatewayMac + curtain.getMac_address() + Tools.byte2HexStr(message)));
                    break;
                default:
                    // Gateway MAC, curtain MAC and the current message as hex text are joined into
                    // one string, parsed once and wrapped in a 0701 frame.
                    message = SimpleDataPack.simplePackCmd0701(Tools.hexStr2Bytes(gatewayMac + curtain.getMac_address() + Tools.byte2HexStr(message)));
                    break;
            }
            NettyCommManager.getInstance().sendRequest(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取窗帘状态
     *
     * @param curtain
     */
    public static void getCurtainState(Curtain curtain) {
        try {
            // The gateway is read from cached user info and shadows the static field. The 0701
            // branch reuses this same text, so every branch addresses the same gateway.
            String gatewayMac = RepositoryProvider.provideUserInfoRepository().getCacheUseInfo().getGateway();
            byte[] gateWayMac = Tools.hexStr2Bytes(gatewayMac);
            byte[] curtainMac = Tools.hexStr2Bytes(curtain.getMac_address());
            byte[] message = null;
            // 0x10, 0x11 and 0x0E forward a query frame to the device, while 0x09 and 0x02 build a
            // 0701 frame from the joined MAC text. Any other category leaves message null, and the
            // method returns before sending.
            switch (Tools.hexStr2Byte(curtain.getCategory())) {
                case (byte) 0x10://电动窗帘
                    message = Tools.hexStr2Bytes("");
                    message = BusinessTool.getInstance().sendForwardOrder(gateWayMac, curtainMac, message);
                    break;
                case (byte) 0x11://开窗器
                    message = Tools.hexStr2Bytes("");
                    message = BusinessTool.getInstance().sendForwardOrder(gateWayMac, curtainMac, message);
                    break;
                case (byte) 0x0E://四路电动窗帘
                    message = Tools.hexStr2Bytes("");
                    message = BusinessTool.getInstance().sendForwardOrder(gateWayMac, curtainMac, message);
                    break;
                case (byte) 0x09://方形窗技智窗帘
                case (byte) 0x02://方形窗技智窗帘
                    message = SimpleDataPack.simplePackCmd0701(Tools.hexStr2Bytes(gatewayMac + curtain.getMac_address() + ""));
                    break;
            }
            if (message == null) {
                return;
            }
            NettyCommManager.getInstance().sendRequest(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 发送灶具开关门指令
     */
    public static void controlDishwasher(Dishwasher cooker, String state) {
        try {
            // state is hex text that becomes the raw payload, so the caller supplies the exact
            // device command. The gateway comes from cached user info.
            byte[] gateWayMac = Tools.hexStr2Bytes(RepositoryProvider.provideUserInfoRepository().getCacheUseInfo().getGateway());
            byte[] dishwasherwaMac = Tools.hexStr2Bytes(cooker.getMac_address());
            byte[] message = Tools.hexStr2Bytes(state);
            message = BusinessTool.getInstance().sendForwardOrder(gateWayMac, dishwasherwaMac, message);
            NettyCommManager.getInstance().sendRequest(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送开锁指令
     *
     * @param deviceInfo
     * @param pwdByte
     */
    public static void senOpenLockOrder(DeviceInfo deviceInfo, byte[] pwdByte) {
        try {

            byte[] gateWayMac = Tools.hexStr2Bytes(RepositoryProvider.provideUserInfoRepository().getCacheUseInfo().getGateway());
            byte[] lockMac = Tools.hexStr2Bytes(deviceInfo.getMac_address());
            // Starts as six zero bytes, which is what is sent for a category other than 0x02 or
            // 0x03.
            byte[] opLock = new byte[6];
            switch (Tools.hexStr2Byte(deviceInfo.getCategory())) {
                case (byte) 0x02://智能锁
                    //用户密码验证
                    opLock = new byte[]{};
                    break;
                case (byte) 0x03://网关开锁
                    // Layout: a length byte, seven header bytes, the password, then one checksum
                    // byte. len counts everything but the checksum. A 6-byte password gives len
                    // 14, an array of 15, the password at indices 8..13 and the checksum at 14. A
                    // null pwdByte throws here, and nothing is sent.
                    int len = pwdByte.length + 8;
                    opLock = new byte[len + 1];
                    opLock[0] = (byte) len;//包长度L=M+N-1
                    opLock[1] = (byte) 0xFE;//is`s_secrity
                    opLock[2] = (byte) 0xFE;//policy
                    opLock[3] = (byte) 0xFE;//encrypt_mode
                    opLock[4] = (byte) 0x80;//Create_user_id
                    opLock[5] = (byte) 0x08;//Create_date 12
                    opLock[6] = (byte) 0x10;//Create_date 12
                    opLock[7] = (byte) 0x80;//pass_type 密码类型：普通密码、胁迫密码
                    System.arraycopy(pwdByte, 0, opLock, 8, pwdByte.length);
                    // Computed only after the password is copied in, because lockDataSum is given
                    // the whole array, password bytes included.
                    opLock[opLock.length - 1] = DataPack.lockDataSum(opLock);
                    break;
            }

            // sendLockOrder wraps the body with the gateway and lock MACs. Here the gateway is
            // read from cached user info, not from gatewayMac.
            byte[] control = BusinessTool.getInstance().sendLockOrder(gateWayMac, lockMac, opLock);
            NettyCommManager.getInstance().sendRequest(control);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 发送开锁指令
     *
     * @param deviceInfo
     * @param pwdByte
     */
    public static void senOpenLockOrderTo0FBF0202(DeviceInfo deviceInfo, byte[] pwdByte) {
        try {
            byte[] gateWayMac = Tools.hexStr2Bytes(gatewayMac);
            byte[] lockMac = Tools.hexStr2Bytes(deviceInfo.getMac_address());
            byte[] smartDeviceSubNodeId = {};
            // This first frame, with empty sub-node data, is sent before the password frame is
            // built.
            byte[] smartDeviceMsg = DataPack.joinSmartMsg((byte) 0x02, (byte) 0x01, gateWayMac, lockMac, smartDeviceSubNodeId);
            NettyCommManager.getInstance().sendRequest(smartDeviceMsg);
            // Adds 0x30 to each entry in place, turning digit values 0..9 into the ASCII codes of
            // '0'..'9'. The caller's array is modified and stays modified after return.
            for (int i = 0; i < pwdByte.length; i++) {
                pwdByte[i] += 0x30;
            }
            byte[] bytes = new byte[]{};
            System.arraycopy(changeLockPwd(pwdByte), 0, bytes, 5, 6);
            // Seconds since the Unix epoch. ByteBuffer writes big-endian, so indices 4..7 of its
            // array hold the low 32 bits of that count.
            long timeStamp = System.currentTimeMillis() / 1000;
            ByteBuffer buf = ByteBuffer.allocate(8);
            Log.d("", timeStamp + "");
            buf.putLong(timeStamp);
            Log.d("", Tools.byte2HexStr(buf.array()));
            System.arraycopy(buf.array(), 4, bytes, bytes.length - 5, 4);
            byte[] control = DataPack.joinSmartMsg((byte) 0x02, (byte) 0x01, gateWayMac, lockMac, bytes);
            // Blocks the calling thread for one second between the two frames; on the main thread,
            // this freezes the UI for that second.
            Thread.sleep(1000);
            NettyCommManager.getInstance().sendRequest(control);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Chains XOR through the password: the first byte is XORed with 0x37, and each later byte with
     * the previous encoded byte. For '1','2' (0x31, 0x32) the result is 0x06 then 0x34. The input
     * array is overwritten and also returned. XORing each encoded byte with the one before it
     * reverses the chain.
     */
    private static byte[] changeLockPwd(byte[] pwdByte) {
        byte temp = (byte) 0x37;
        for (int i = 0; i < pwdByte.length; i++) {
            pwdByte[i] = (byte) (temp ^ pwdByte[i]);
            temp = pwdByte[i];
        }
        return pwdByte;
    }

    /**
     * 4040 控制
     *
     * @param deviceInfo
     * @param isOpen
     */
    public static void control4040(DeviceInfo deviceInfo, boolean isOpen) {
        // Sends whatever control4040Str returns, null included.
        NettyCommManager.getInstance().sendRequest(control4040Str(deviceInfo, isOpen));
    }

    public static byte[] control4040Str(DeviceInfo deviceInfo, boolean isOpen) {
        byte[] msg = null;
        try {
            // The gateway comes from cached user info, so this works before connectSeverRest has
            // filled gatewayMac.
            byte[] gateWayMacb = Tools.hexStr2Bytes(RepositoryProvider.provideUserInfoRepository().getCacheUseInfo().getGateway());
            byte[] msgMacb = Tools.hexStr2Bytes(deviceInfo.getMac_address());
            // isOpen true maps to 1 and false to 2.
            msg = BusinessTool.getInstance().control4040(gateWayMacb, msgMacb, isOpen ? (byte) 1 : (byte) 2);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return msg;
    }

    /**
     * 所有灯全关控制
     */
    public static byte[] control4010MsgAllCloseStr() {
        byte[] msg = null;
        try {
            // Uses only the static gatewayMac: BusinessTool builds the all-close frame from the
            // gateway MAC alone, with no device address.
            byte[] gateWayMac = Tools.hexStr2Bytes(gatewayMac);
            msg = BusinessTool.getInstance().control4010MsgAllClose(gateWayMac);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return msg;
    }


    /**
     * 发送红外学习的命令
     *
     * @param deviceInfo
     */
    public static void sendSeachAirconditionOrder(DeviceInfo deviceInfo) {
        try {
            byte[] gateway = Tools.hexStr2Bytes(RequstTcpApi.gatewayMac);
            byte[] searchMac = Tools.hexStr2Bytes(deviceInfo.getMac_address());//子设备地址
            byte[] control = BusinessTool.getInstance().getAirconditionSearchOrder(gateway, searchMac);
            NettyCommManager.getInstance().sendRequest(control);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 红外控制
     *
     * @param deviceInfo
     * @param model
     * @param temp
     */
    public static void controlAirConditionOrder(AirCondition deviceInfo, byte model, byte temp) {
        try {
            byte[] cmd = controlAirConditionOrderStr(deviceInfo, model, temp);
            NettyCommManager.getInstance().sendRequest(cmd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static byte[] controlAirConditionOrderStr(AirCondition deviceInfo, byte model, byte temp) {
        byte[] control = null;
        try {
            byte[] gateway = Tools.hexStr2Bytes(RequstTcpApi.gatewayMac);
            byte[] searchMac = Tools.hexStr2Bytes(deviceInfo.getMac_address());//子设备地址
            byte[] airCatalog = Tools.hexStr2Bytes(deviceInfo.getOther_status());
            // other_status is parsed as hex here, unlike the decimal parsing in
            // control4010DevicesStr. It is passed as the air-conditioner catalog along with the
            // caller's mode and temperature bytes and a fixed 0x01.
            control = BusinessTool.getInstance().getAirconditionOrder(gateway, searchMac, model, temp, (byte) 0x01, airCatalog);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return control;
    }

    public static void manageJointMoreWaySwitch(DeviceInfo deviceInfo1, DeviceInfo deviceInfo2, byte jointTag) {
        try {
            byte[] gateway = Tools.hexStr2Bytes(gatewayMac);
            byte[] switchMac = Tools.hexStr2Bytes(deviceInfo1.getMac_address());
            byte[] manageCmd;
            // Tag 0x03 uses 0xFF for both channels and a literal subsidiary MAC, and never reads
            // deviceInfo2, so that argument may be null. Any other tag needs deviceInfo2 and takes
            // both channel numbers from other_status as decimal bytes.
            if (jointTag != 0x03) {
                byte[] subsidiaryMac = Tools.hexStr2Bytes(deviceInfo2.getMac_address());
                manageCmd = BusinessTool.getInstance().jointBind4010Msg(gateway, switchMac, Byte.valueOf(deviceInfo1.getOther_status()), Byte.valueOf(deviceInfo2.getOther_status()), subsidiaryMac, jointTag);
            } else {
                byte[] subsidiaryMac = Tools.hexStr2Bytes("");
                manageCmd = BusinessTool.getInstance().jointBind4010Msg(gateway, switchMac, (byte) 0xFF, (byte) 0xFF, subsidiaryMac, jointTag);
            }
            NettyCommManager.getInstance().sendRequest(manageCmd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开关联动
     *
     * @param deviceInfo 开关设备
     * @param subDevice 被联动的设备
     * @param jointTag 联动的动作 开 关 清
     * @param jointHandler 是合并的页面还是，具体哪一个
     */

    public static void manageJointJzSwitch(DeviceInfo deviceInfo, DeviceInfo subDevice,  byte jointTag, int jointHandler) {
        try {
            // Tag 1 sends two 0201 commands, one for each slot of the selected handler. Tags 2 and
            // 3 send a single command naming only the gateway and switch. Any other tag sends
            // nothing.
            String f1 = "";
            String f2 = "";
            if(jointTag==1){
                // The handler index becomes two consecutive slot numbers, 2h+1 and 2h+2: handler 0
                // gives 1 and 2, and handler 2 gives 5 and 6. Each number is formatted into f1 or
                // f2. These then serve as format templates filled with the gateway MAC, switch
                // MAC, the linked device's other_status and its MAC.
                f1 = f1+String.format("",((jointHandler*2)+1))+"";
                f2 = f2+String.format("",((jointHandler*2)+2))+"";

                byte[] manageCmd = SimpleDataPack.simplePackCmd0201(Tools.hexStr2Bytes(
                        String.format(f1,gatewayMac,deviceInfo.getMac_address(),subDevice.getOther_status()+"",subDevice.getMac_address())
                ));
                NettyCommManager.getInstance().sendRequest(manageCmd);

                byte[] manageCmd2 = SimpleDataPack.simplePackCmd0201(Tools.hexStr2Bytes(
                        String.format(f2,gatewayMac,deviceInfo.getMac_address(),subDevice.getOther_status()+"",subDevice.getMac_address())
                ));
                NettyCommManager.getInstance().sendRequest(manageCmd2);

            }else if (jointTag == 2 || jointTag == 3) {
                byte[] manageCmd2 = SimpleDataPack.simplePackCmd0201(Tools.hexStr2Bytes(
                        String.format("",gatewayMac,deviceInfo.getMac_address())
                ));
                NettyCommManager.getInstance().sendRequest(manageCmd2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 触发
     */
    public static void sceneTrigger(String actionCode) {
        try {
            // actionCode is appended as text after the gateway MAC, and the joined text goes
            // through hexStr2Bytes in one piece before 5000 framing.
            byte[] sceneSet = SimpleDataPack.simplePackCmd5000(Tools.hexStr2Bytes(gatewayMac + "" + actionCode));
            NettyCommManager.getInstance().sendRequest(sceneSet);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除场景
     */
    public static void sceneDelete(String sceneCode) {
        try {
            // Framed the same way as sceneTrigger, with sceneCode as the tail of the hex text.
            byte[] scenDelete = SimpleDataPack.simplePackCmd5000(Tools.hexStr2Bytes(gatewayMac + "" + sceneCode));
            NettyCommManager.getInstance().sendRequest(scenDelete);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 设置场景
     */
    public static void sceneSet(SceneInfo sceneInfo, SceneDetailInfo detailInfo) {
        try {
            // need_linkage 0 and any other value pick between two literals. Only 0 and 1 are
            // handled further down, so a value such as 2 gets the non-zero literal here but
            // neither the automatic code nor the linkage section.
            String needlinkage = sceneInfo.getNeed_linkage() == 0 ? "" : "";
            String serialnu = sceneInfo.getSerial_number();
            // getScene_details() must not be null, since its size is formatted as the count field.
            String sceneNumber = String.format("", sceneInfo.getScene_details().size());
            // For a scene with need_linkage 0, the serial number appears twice: once as the serial
            // field and once as the automatic scene code.
            String automicsceneCode = sceneInfo.getNeed_linkage() == 0 ? sceneInfo.getSerial_number() : "";
            String timetCMDParam = sceneInfo.getTimingTcpStr();
            String sceneCMDParam = "";
            // Linkage section: force-link and security choices, the linked device MAC from
            // detailInfo, then its target state and schedule text. detailInfo is read only here,
            // so it may be null when need_linkage is not 1.
            if (sceneInfo.getNeed_linkage() == 1) {
                sceneCMDParam = sceneCMDParam + (sceneInfo.isForceLink() ? "" : "");
                sceneCMDParam = sceneCMDParam + (sceneInfo.isForceLink() ? "" : "");
                // The security choice applies only when force-link is off; with force-link on, one
                // literal is used whatever isSecurity returns.
                sceneCMDParam = sceneCMDParam + ((!sceneInfo.isForceLink() ? (sceneInfo.isSecurity() ? "" : "") : ""));
                String linkageMacb = detailInfo.getMac_address();
                sceneCMDParam = sceneCMDParam + (linkageMacb);
                //联动0,定时1,控制2 bitt4 7
                sceneCMDParam = sceneCMDParam + ("" + (detailInfo.isState() ? "" : "") + sceneInfo.getSecheduleTimeStr() + "");
            }
            String sceneDelayTimeCMDParam = "" + sceneInfo.getDelayTimeStr();

            // Fields are joined in a fixed order: linkage flag, serial, count, automatic code,
            // timing, linkage section, delay. The gateway MAC is then prepended, and the whole
            // text is parsed as hex in one call.
            String sceneTemp = "" + needlinkage +
                    serialnu +
                    sceneNumber + automicsceneCode + timetCMDParam +
                    sceneCMDParam + sceneDelayTimeCMDParam;

            byte[] sceneSet = SimpleDataPack.simplePackCmd5000(Tools.hexStr2Bytes(gatewayMac + sceneTemp));
            NettyCommManager.getInstance().sendRequest(sceneSet);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置场景
     */
    public static void sceneSetChild(SceneInfo sceneInfo, int currentIndex,SceneDetailInfo detailInfo) {
        try {
            // Each child frame carries the scene serial, the total detail count and this detail's
            // index. Then comes the detail's own command: the 4010 close text for a leave-home
            // detail, otherwise its control-state text.
            String sceneTemp = sceneInfo.getSerial_number()+String.format("", sceneInfo.getScene_details().size())+String.format("", currentIndex)+(detailInfo.isLeaveHomeFlag()?detailInfo.getTcp4010CloseStr():detailInfo.getTcpControlStateStr());
            // Prefixes the body with its byte length. Spaces are removed only for counting, and
            // the hex-character count is halved and cast to byte. A body of 20 hex characters
            // gives 10; above 255 bytes only the low 8 bits remain, so 300 becomes 44.
            String command = ""+Tools.toHexString((byte) (sceneTemp.replaceAll(" ", "").length()/2))+sceneTemp;

            byte[] sceneSet = SimpleDataPack.simplePackCmd5000(Tools.hexStr2Bytes(gatewayMac + command));
            NettyCommManager.getInstance().sendRequest(sceneSet);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 4040 按键与部件绑定
     *
     * @param bandInfo    按键的mac地址
     * @param sceneInfo   绑定的场景
     * @param whichHandel 组的控制哪一个开或关 01 04  03 06  05 08
     */
    public static void controlSceneBind(DeviceInfo bandInfo, SceneInfo sceneInfo, int whichHandel) {
        try {
            String command="";
            String mainMac=bandInfo.getMac_address();
            String startHandler = String.format("",whichHandel);
            String DeviceId=sceneInfo.getSerial_number();
            // Handles 2 to 6 each append their own literal. Any other value, 1 included, appends
            // nothing. The final text is button MAC, formatted handle, scene serial and that
            // literal, all behind the gateway MAC.
            switch (whichHandel) {
                case 2:
                    command+="";
                    break;
                case 3:
                    command+="";
                    break;
                case 4:
                    command+="";
                    break;
                case 5:
                    command+="";
                    break;
                case 6:
                    command+="";
                    break;
            }

            String total =mainMac+startHandler+DeviceId+command;

            byte[] sceneSet = SimpleDataPack.simplePackCmd0201(Tools.hexStr2Bytes(gatewayMac + total + ""));
            NettyCommManager.getInstance().sendRequest(sceneSet);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 控制彩灯控制器的开关
     */
    public static void controlColorLightBoot(ColorLight deviceInfo) {
        try {
            byte[] light = controlColorLightBootStr(deviceInfo);
            NettyCommManager.getInstance().sendRequest(light);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 控制彩灯控制器的开关
     */
    public static byte[] controlColorLightBootStr(ColorLight deviceInfo) {
        byte[] light = null;
        try {
            byte[] gate_mac = Tools.hexStr2Bytes(gatewayMac);
            byte[] device_mac = Tools.hexStr2Bytes(deviceInfo.getMac_address());
            // Both values come from the current isBoot. A light that is off gets 0xF0 with action
            // 1, and one that is on gets 0x00 with action 2, so each call requests the opposite
            // state.
            byte otherStatus = !deviceInfo.isBoot() ? (byte) 0xF0 : (byte) (00);//开关
            light = BusinessTool.getInstance().sendColorLightLight(gate_mac, device_mac, otherStatus, !deviceInfo.isBoot() ? (byte) 1 : (byte) 2);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return light;
    }

    /**
     * 控制彩灯控制器的明暗
     */
    public static void controlColorLightBrightness(ColorLight deviceInfo) {
        try {
            byte[] gate_mac = Tools.hexStr2Bytes(gatewayMac);
            byte[] device_mac = Tools.hexStr2Bytes(deviceInfo.getMac_address());
            // Brightness is cast straight to a byte, keeping its low 8 bits: 100 becomes 0x64, 255
            // becomes 0xFF and 256 wraps to 0x00.
            byte otherStatus = (byte) deviceInfo.getBrightness();
            byte[] light = BusinessTool.getInstance().sendColorLightLight(gate_mac, device_mac, otherStatus, (byte) 0x01);
            NettyCommManager.getInstance().sendRequest(light);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 控制彩灯控制器的颜色
     */
    public static byte[] controlColorLightColorStr(ColorLight deviceInfo) {
        byte[] light = null;
        try {
            byte[] gate_mac = Tools.hexStr2Bytes(gatewayMac);
            byte[] device_mac = Tools.hexStr2Bytes(deviceInfo.getMac_address());
            // Color.red, green and blue extract the 8-bit channels of the packed ARGB int, and the
            // alpha byte is dropped. For example, 0xFF336699 gives 0x33, 0x66 and 0x99.
            byte red = (byte) Color.red(deviceInfo.getColor());
            byte green = (byte) Color.green(deviceInfo.getColor());
            byte blue = (byte) Color.blue(deviceInfo.getColor());
            byte time = (byte) deviceInfo.getDelayTime();
            byte effect = (byte) deviceInfo.getActionType();
            // Action type 0x03 uses the HXD builder, which takes only the three colour bytes;
            // every other type also sends the effect and delay time.
            if (deviceInfo.getActionType2() != 0x03) {
                light = BusinessTool.getInstance().sendColorLightColor(gate_mac, device_mac, effect, time, red, green, blue);
            } else {
                light = BusinessTool.getInstance().sendColorLightColorHXD(gate_mac, device_mac, red, green, blue);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return light;
    }

    /**
     * 获取彩灯控制器的状态
     */
    public static void controlColorLightGetState(ColorLight deviceInfo) {
        try {
            byte[] gate_mac = Tools.hexStr2Bytes(gatewayMac);
            byte[] device_mac = Tools.hexStr2Bytes(deviceInfo.getMac_address());
            byte[] light = BusinessTool.getInstance().getColorLightInfo(gate_mac, device_mac);
            NettyCommManager.getInstance().sendRequest(light);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 彩灯控制
     * @param colorLight 设备信息
     * @param color 色温值
     * @param alpha 透明度
     */
    public static byte[] controlCoolLightStr(ColorLight colorLight, int color, int alpha) {
        byte[] light = null;
        try {
            byte[] gate_mac = Tools.hexStr2Bytes(gatewayMac);
            byte[] device_mac = Tools.hexStr2Bytes(colorLight.getMac_address());
            // The colour-temperature value goes in the red slot and alpha in the blue slot, with
            // green fixed at 0. Each is cut to its low 8 bits, so 300 is sent as 44.
            byte red = (byte) color;
            byte green = (byte) 0;
            byte blue = (byte) alpha;
            byte time = (byte) colorLight.getDelayTime();
            byte effect = (byte) colorLight.getActionType();
            if (colorLight.getActionType2() != 0x03) {
                light = BusinessTool.getInstance().sendColorLightColor(gate_mac, device_mac, effect, time, red, green, blue);
            } else {
                light = BusinessTool.getInstance().sendColorLightColorHXD(gate_mac, device_mac, red, green, blue);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return light;
    }

    /**
     * 彩灯控制
     * @param colorLight 设备信息
     * @param color 色温值
     * @param alpha 透明度
     */
    public static void controlCoolLight(ColorLight colorLight, int color, int alpha) {
        try {
            NettyCommManager.getInstance().sendRequest(controlCoolLightStr(colorLight,color,alpha));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 区域设置
     * @param mac mac地址
     * @param area 区域设置 0~4
     */
    public static void controlColorLightSetArea(String mac, int area) {
        try {
            byte[] gate_mac = Tools.hexStr2Bytes(gatewayMac);
            byte[] device_mac = Tools.hexStr2Bytes(mac);
            // area is cast to one byte, and the documented range 0..4 passes unchanged.
            NettyCommManager.getInstance().sendRequest(BusinessTool.getInstance().sendColorLightArea(gate_mac, device_mac, (byte) area));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param area  0~4
     * @param color
     * @param alpha  参数为 蓝色的值
     */

    public static void controlCoolLightAreaColor(byte area, int color, int alpha) {
        // No catch: a null from the builder is passed on to sendRequest.
        NettyCommManager.getInstance().sendRequest(controlCoolLightAreaColorStr(area,color,alpha));
    }
    /**
     * 区域发送色彩
     * @param area  0~4
     * @param color
     * @param alpha  参数为 蓝色的值
     */

    public static byte[] controlCoolLightAreaColorStr(byte area, int color, int alpha) {
        byte[] light = null;
        try {
            byte[] gate_mac = Tools.hexStr2Bytes(gatewayMac);
            // Addressed only to the gateway and an area, with the same layout as
            // controlCoolLightStr: red from color, zero green, blue from alpha.
            light = BusinessTool.getInstance().sendColorLightAreaColor(gate_mac, area, (byte) color, (byte) 0x00,(byte)alpha);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return light;
    }

    /**
     * 存储颜色值
     * @param deviceInfo
     * @param index  127之内的值
     * @param store 1是存储
     * @param effect
     */
    public static void controlColorLightSave(ColorLight deviceInfo, int index, int store, int effect) {
        try {
            byte[] gate_mac = Tools.hexStr2Bytes(gatewayMac);
            byte[] device_mac = Tools.hexStr2Bytes(deviceInfo.getMac_address());
            // All three ints are cast to bytes. An index above 127 arrives as a negative byte, for
            // example 200 as -56; the documented range keeps it non-negative.
            NettyCommManager.getInstance().sendRequest(BusinessTool.getInstance().sendColorLightColorSave(gate_mac, device_mac, (byte) index, (byte) store, (byte) effect));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void controlColorDoubleLightBoot(ColorLight deviceInfo, boolean isBoot) {
        try {
            byte[] gate_mac = Tools.hexStr2Bytes(gatewayMac);
            byte[] device_mac = Tools.hexStr2Bytes(deviceInfo.getMac_address());
            // isBoot true maps to 1 and false to 2.
            NettyCommManager.getInstance().sendRequest(BusinessTool.getInstance().sendColorDoubleLightBoot(gate_mac, device_mac, isBoot ? (byte) 1 : (byte) 2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void controlColorDoubleLightControl(ColorLight deviceInfo, int isIncandescent, int brightness) {
        try {
            byte[] gate_mac = Tools.hexStr2Bytes(gatewayMac);
            byte[] device_mac = Tools.hexStr2Bytes(deviceInfo.getMac_address());
            // Scales a 0..100 brightness percentage to 0..3000 before intToByteArray, truncating
            // the float result toward zero. For example, 50 gives 1500 and 75 gives 2250.
            byte[] choose = Tools.intToByteArray((int) (brightness / 100.0f * 3000));
            NettyCommManager.getInstance().sendRequest(BusinessTool.getInstance().sendColorDoubleLightControl(gate_mac, device_mac, (byte) isIncandescent, choose));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     *
     * @param mac
     * @param area 0~4
     */
    public static void controlColorDoubleLightSetArea(String mac, int area) {
        try {
            // Sends one smart message with empty sub-node data to the given MAC through the
            // gateway in gatewayMac.
            byte[] smartDeviceMsg = DataPack.joinSmartMsg((byte) 0x02, (byte) 0x01, Tools.hexStr2Bytes(gatewayMac), Tools.hexStr2Bytes(mac), new byte[]{});
            NettyCommManager.getInstance().sendRequest(smartDeviceMsg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void controlColorDoubleLightArea(int area, int isIncandescent, int brightness) {
        try {
            byte[] gate_mac = Tools.hexStr2Bytes(gatewayMac);
            // Same brightness scaling as controlColorDoubleLightControl, but addressed to an area
            // instead of one device.
            byte[] choose = Tools.intToByteArray((int) (brightness / 100.0f * 3000));
            NettyCommManager.getInstance().sendRequest(BusinessTool.getInstance().sendColorDoubleLightAreaControl(gate_mac, area, (byte) isIncandescent, choose));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void controlColorDoubleLightBootArea(int area, boolean isBoot) {
        try {
            byte[] gate_mac = Tools.hexStr2Bytes(gatewayMac);
            // Same mapping as controlColorDoubleLightBoot, 1 for on and 2 for off, sent to an
            // area.
            NettyCommManager.getInstance().sendRequest(BusinessTool.getInstance().sendColorDoubleLightAreaBoot(gate_mac, area, isBoot ? (byte) 1 : (byte) 2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 混色的关联的
     *
     * @param deviceMac
     * @param deviceId
     * @param jointMac
     * @param jointId
     */
    public static void managerColorDoubleLightJoint(String deviceMac, int deviceId, String jointMac, int jointId) {
        try {
            byte[] gate_mac = Tools.hexStr2Bytes(gatewayMac);
            byte[] device_mac = Tools.hexStr2Bytes(deviceMac);
            byte[] joint_mac = Tools.hexStr2Bytes(jointMac);
            byte[] smartDeviceSubNodeId = new byte[]{};
            System.arraycopy(joint_mac, 0, smartDeviceSubNodeId, 6, 8);
            byte smartDeviceBuff[] = DataPack.joinSmartMsg((byte) 0x02, (byte) 0x01, gate_mac, device_mac, smartDeviceSubNodeId);
            NettyCommManager.getInstance().sendRequest(smartDeviceBuff);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void managerSwitchJoint(String deviceMac, int deviceId, String jointMac, int jointId, int isAdd) {
        try {
            byte[] gate_mac = Tools.hexStr2Bytes(gatewayMac);
            byte[] device_mac = Tools.hexStr2Bytes(deviceMac);
            byte[] joint_mac = Tools.hexStr2Bytes(jointMac);
            byte[] smartDeviceSubNodeId = new byte[]{};
            System.arraycopy(joint_mac, 0, smartDeviceSubNodeId, 6, 8);
            byte smartDeviceBuff[] = DataPack.joinSmartMsg((byte) 0x02, (byte) 0x01, gate_mac, device_mac, smartDeviceSubNodeId);
            NettyCommManager.getInstance().sendRequest(smartDeviceBuff);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void managerSwitchJointClear(String deviceMac) {
        try {
            // Sends the smart message with empty sub-node data, so only the gateway and device MAC
            // are needed.
            byte smartDeviceBuff[] = DataPack.joinSmartMsg((byte) 0x02, (byte) 0x01, Tools.hexStr2Bytes(gatewayMac), Tools.hexStr2Bytes(deviceMac), new byte[]{});
            NettyCommManager.getInstance().sendRequest(smartDeviceBuff);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void controlColorLightColor(ColorLight deviceInfo) {
        NettyCommManager.getInstance().sendRequest(controlColorLightColorStr(deviceInfo));
    }

    /**
     * 灯杆子设备查询灯
     * @param deviceInfo
     *
     */
    public static void sendColorLightQc(ColorLight deviceInfo) {
        NettyCommManager.getInstance().sendRequest(sendColorLightQcStr(deviceInfo));
    }

    /**
     * 灯杆子设备查询灯
     * @param deviceInfo
     *
     */
    public static byte[] sendColorLightQcStr(ColorLight deviceInfo) {
        byte[] light = null;
        try {
            byte[] gate_mac = Tools.hexStr2Bytes(gatewayMac);
            byte[] device_mac = Tools.hexStr2Bytes(deviceInfo.getMac_address());
            // Action type 1 builds the QCJB frame, 2 the TB frame and 3 an HXD colour frame from
            // the stored colour. Any other type leaves light null, and sendColorLightQc still
            // sends that null.
            switch (deviceInfo.getActionType2()){
                case 1:
                    light = BusinessTool.getInstance().sendColorLightColorQCJB(gate_mac, device_mac);
                    break;
                case 3:
                    byte red = (byte) Color.red(deviceInfo.getColor());
                    byte green = (byte) Color.green(deviceInfo.getColor());
                    byte blue = (byte) Color.blue(deviceInfo.getColor());
                    light = BusinessTool.getInstance().sendColorLightColorHXD(gate_mac, device_mac,red, green, blue);
                    break;
                case 2:
                    light = BusinessTool.getInstance().sendColorLightColorTB(gate_mac, device_mac);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return light;
    }
    /**
     * 控制手动箱控制
     *
     * @param deviceInfo
     */
    public static byte[] getControlControlBoxStr(ControlBox deviceInfo) {
        byte[] msg = null;
        try {
            byte[] gateWayMac = Tools.hexStr2Bytes(gatewayMac);
            byte[] curtainMac = Tools.hexStr2Bytes(deviceInfo.getMac_address());
            byte airCatalog = (byte) 0x00;//开关码
            // State 0 maps to switch code 1, state 1 to 4 and state 2 to 2; any other state keeps
            // 0x00. The code goes through control4010Msg with the two fixed 0x01 arguments.
            switch (deviceInfo.getState()) {
                case 0:
                    airCatalog = (byte) 1;
                    break;
                case 1:
                    airCatalog = (byte) 4;
                    break;
                case 2:
                    airCatalog = (byte) 2;
                    break;
            }
            msg = BusinessTool.getInstance().control4010Msg(gateWayMac, curtainMac, (byte) 0x01, (byte) 0x01, airCatalog, (byte) 0x00);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return msg;
    }

    /**
     * 控制手动箱控制
     *
     * @param deviceInfo
     */
    public static void controlControlBox(ControlBox deviceInfo) {
        NettyCommManager.getInstance().sendRequest(getControlControlBoxStr(deviceInfo));
    }

    /**
     * 空调控制
     * @param deviceInfo
     * @param keyName00
     * @param keyName01
     */
    public static byte[] controlAirInfraredStr(AirCondition deviceInfo, byte keyName00, byte keyName01) {
        byte[] msg = null;
        try {
            byte[] gatewayMac = Tools.hexStr2Bytes(RequstTcpApi.gatewayMac);
            byte[] airMac = Tools.hexStr2Bytes(deviceInfo.getMac_address());
            // The two key bytes are sent as one two-byte array, in the order given.
            msg = BusinessTool.getInstance().setAirConditionerOrder(gatewayMac, airMac, new byte[]{keyName00, keyName01});
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return msg;
    }
    /**
     * 空调控制
     * @param deviceInfo
     * @param keyName00
     * @param keyName01
     */
    public static void controlAirInfrared(AirCondition deviceInfo, byte keyName00, byte keyName01) {
        NettyCommManager.getInstance().sendRequest(controlAirInfraredStr(deviceInfo,keyName00,keyName01));
    }
    /**
     * 设置空调码库
     *
     * @param deviceInfo
     */
    public static void setAirInfraredCode(AirCondition deviceInfo) {
        try {
            byte[] gatewayMac = Tools.hexStr2Bytes(RequstTcpApi.gatewayMac);
            byte[] airMac = Tools.hexStr2Bytes(deviceInfo.getMac_address());
            // other_status is read as a decimal integer. Non-numeric text throws
            // NumberFormatException, which is printed, and nothing is sent.
            byte[] model = BusinessTool.getInstance().setAirConditionerType(gatewayMac, airMac, Integer.valueOf(deviceInfo.getOther_status()));
            NettyCommManager.getInstance().sendRequest(model);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 新风控制
     *
     * @param deviceInfo
     */
    public static void sendNeWindOrder(NewWind deviceInfo, byte control, byte category) {
        NettyCommManager.getInstance().sendRequest(sendNeWindOrderStr(deviceInfo, control, category));
    }
    /**
     * 新风控制
     *
     * @param deviceInfo
     */
    public static byte[] sendNeWindOrderStr(NewWind deviceInfo, byte control, byte category) {
        byte[] windOrder = null;
        try {
            byte[] gatewayMac = Tools.hexStr2Bytes(RequstTcpApi.gatewayMac);
            byte[] windMac = Tools.hexStr2Bytes(deviceInfo.getMac_address());
            windOrder = BusinessTool.getInstance().getNewIndOrder(gatewayMac, windMac, control, category);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return windOrder;
    }
    /**
     * 发送遥控器的码值
     *
     * @param deviceInfo
     * @param key
     */
    public static void sendRedOrder(DeviceInfo deviceInfo, String key) {
        try {
            byte[] gatewayMac = Tools.hexStr2Bytes(RequstTcpApi.gatewayMac);
            byte[] redOrderMac1 = Tools.hexStr2Bytes(deviceInfo.getMac_address());
            // key is one hex byte of text. getSendRedOrderStr repeats these build steps, so a
            // change to one needs the same change in the other.
            byte keyName = Tools.hexStr2Byte(key);
            byte[] redOrder1 = BusinessTool.getInstance().sendRedOrder(gatewayMac, redOrderMac1, keyName);
            NettyCommManager.getInstance().sendRequest(redOrder1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 发送遥控器的码值
     *
     * @param deviceInfo
     * @param key
     */
    public static byte[] getSendRedOrderStr(DeviceInfo deviceInfo, String key) {
        byte[] redOrder = null;
        try {
            byte[] gatewayMac = Tools.hexStr2Bytes(RequstTcpApi.gatewayMac);
            byte[] redOrderMac = Tools.hexStr2Bytes(deviceInfo.getMac_address());
            byte keyName = Tools.hexStr2Byte(key);
            redOrder = BusinessTool.getInstance().sendRedOrder(gatewayMac, redOrderMac, keyName);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return redOrder;

    }
    /**
     * 红外线性控制
     *
     * @param deviceInfo
     * @param key
     */
    public static void redLeaner(DeviceInfo deviceInfo, int key) {
        try {
            byte[] gatewayMac = Tools.hexStr2Bytes(RequstTcpApi.gatewayMac);
            byte[] redOrderMac2 = Tools.hexStr2Bytes(deviceInfo.getMac_address());
            // Only the low 8 bits of key are sent.
            byte keyName = (byte) key;
            byte[] redOrder2 = BusinessTool.getInstance().redLinear(gatewayMac, redOrderMac2, keyName);
            NettyCommManager.getInstance().sendRequest(redOrder2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 地热设置
     *
     * @param deviceInfo
     * @param mode              控制模式
     * @param targetTemperature 目标温度	00/01/02
     * @param heat_status_old   老设备 1	控制模式：00-自控，01-外控，02-供热模式
     * @param heat_status_1     新设备 1	控制模式：00-自控，01-外控，02-供热模式
     * @param day_night         白天或者黑夜 标志位
     */
    public static void controlFloorHeat(DeviceInfo deviceInfo, byte mode, byte targetTemperature, byte heat_status_old, byte[] time_night, byte[] time_day, byte[] heat_status_1, byte day_night) {
        try {
            NettyCommManager.getInstance().sendRequest(controlFloorHeatStr(deviceInfo,mode,targetTemperature,heat_status_old,time_night,time_day,heat_status_1,day_night));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 地热设置
     *
     * @param deviceInfo
     * @param mode              控制模式
     * @param targetTemperature 目标温度	00/01/02
     * @param heat_status_old   老设备 1	控制模式：00-自控，01-外控，02-供热模式
     * @param heat_status_1     新设备 1	控制模式：00-自控，01-外控，02-供热模式
     * @param day_night         白天或者黑夜 标志位
     */
    public static byte[] controlFloorHeatStr(DeviceInfo deviceInfo, byte mode, byte targetTemperature, byte heat_status_old, byte[] time_night, byte[] time_day, byte[] heat_status_1, byte day_night) {
        byte[] floorHeat = null;
        try {
            byte[] gatewayMac = Tools.hexStr2Bytes(RequstTcpApi.gatewayMac);
            byte[] curtainMac = Tools.hexStr2Bytes(deviceInfo.getMac_address());
            // Every setting is passed to getFloorHeatOrder unchanged, in the caller's order.
            floorHeat = BusinessTool.getInstance().getFloorHeatOrder(gatewayMac, curtainMac, mode, targetTemperature, heat_status_old, time_night, time_day, heat_status_1, day_night);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return floorHeat;
    }

    /**
     * 地热设置
     *
     * @param deviceInfo
     * @param category  两种方式控制 1 6 ，2 8
     * @param day_night
     */
    public static void controlFloorHeat2(FloorHeating deviceInfo, int category, int day_night) {
        try {

            byte[] gateWayMac = Tools.hexStr2Bytes(gatewayMac);
            byte[] curtainMac = Tools.hexStr2Bytes(deviceInfo.getMac_address());

            byte[] message = new byte[]{};
            // Category 1 picks one of two payloads by whether day_night is 1; category 2 builds
            // its payload from day_night. Any other category returns without sending.
            if(category==1){
                message =  day_night==1?new byte[]{}:new byte[]{};
            }else if(category == 2){
                byte[] MESSAGE_DAY_OFF = Tools.intToByteArray(day_night);
                // A fixed ten-byte header followed by day_night as the four bytes from
                // intToByteArray, fourteen bytes in all.
                message = new byte[]{(byte) 0x55, (byte) 0xAA, (byte) 0x00, (byte) 0x06, (byte) 0x00, (byte) 0x08, (byte) 0x02, (byte) 0x02, (byte) 0x00, (byte) 0x04, MESSAGE_DAY_OFF[0], MESSAGE_DAY_OFF[1], MESSAGE_DAY_OFF[2], MESSAGE_DAY_OFF[3]};
            }else {
                return;
            }

            // Both categories pass their payload through createNewBytesWithSum before it is
            // wrapped in the forward frame.
            message = BusinessTool.getInstance().createNewBytesWithSum(message);

            message = BusinessTool.getInstance().sendForwardOrder(gateWayMac, curtainMac, message);

            NettyCommManager.getInstance().sendRequest(message);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 晾衣架 获取状态
     *
     * @param deviceInfo
     */
    public static void getClothesInfo(DeviceInfo deviceInfo) {
        try {
            byte[] gatewayMac = Tools.hexStr2Bytes(RequstTcpApi.gatewayMac);
            byte[] clothesMac = Tools.hexStr2Bytes(deviceInfo.getMac_address());
            byte[] clothes = BusinessTool.getInstance().getClothesInfo(gatewayMac, clothesMac);
            NettyCommManager.getInstance().sendRequest(clothes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 晾衣架控制
     *
     * @param deviceInfo
     * @param state      01下降 02停止 03上升
     * @param time       mm
     */
    public static void controlClothes(DeviceInfo deviceInfo, byte state, byte time) {
        try {
            byte[] gatewayMac = Tools.hexStr2Bytes(RequstTcpApi.gatewayMac);
            byte[] clothesMac = Tools.hexStr2Bytes(deviceInfo.getMac_address());
            byte[] clothes = BusinessTool.getInstance().getClothesOrder(gatewayMac, clothesMac, state, time);
            NettyCommManager.getInstance().sendRequest(clothes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 大照明控制箱
     *
     * @param deviceInfo
     */
    public static byte[] controlLightSceneWithLightStr(DeviceInfo deviceInfo) {
        byte[] smartDeviceBuff;
        try {
            String sceneId = "";
            // other_status is parsed as a decimal integer. 1 to 4 select a scene id, any other
            // number keeps the initial value, and non-numeric text throws so the method returns
            // null.
            switch (Integer.valueOf(deviceInfo.getOther_status())) {
                case 1:
                    sceneId = "";
                    break;
                case 2:
                    sceneId = "";
                    break;
                case 3:
                    sceneId = "";
                    break;
                case 4:
                    sceneId = "";
                    break;
            }
            // Gateway MAC, box MAC, scene id and an on/off tail chosen from isSwitchOpen are
            // joined as text, parsed once and wrapped with simplePackCmd0201.
            byte[] equipment = Tools.hexStr2Bytes(gatewayMac + deviceInfo.getMac_address() + "" + sceneId + "" + (!deviceInfo.isSwitchOpen() ? "" : ""));
            smartDeviceBuff = SimpleDataPack.simplePackCmd0201(equipment);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return smartDeviceBuff;
    }

    /**
     * 大照明控制箱
     * 情景按键与部件绑定
     *
     * @param deviceInfo
     * @param category   场景号 1234
     */
    public static void controlLightSceneBindLight(DeviceInfo deviceInfo, int category) {
        String sceneInfo = "";
        try {
            // Scene numbers 1 to 4 pick the binding text; any other number keeps the initial text.
            switch (category) {
                case 1:
                    sceneInfo = "";
                    break;
                case 2:
                    sceneInfo = "";
                    break;
                case 3:
                    sceneInfo = "";
                    break;
                case 4:
                    sceneInfo = "";
                    break;
            }
            byte[] sceneBind = Tools.hexStr2Bytes(gatewayMac + deviceInfo.getMac_address() + "" + sceneInfo);
            NettyCommManager.getInstance().sendRequest(SimpleDataPack.simplePackCmd0201(sceneBind));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 智能中心大照明控制箱 06 04 04 17 情景按键与部件绑定
     *
     * @param deviceInfo
     * @param btnModel   按键模式
     * @param sceneName  新情景名
     */
    public static void controlLightSceneBindScene(DeviceInfo deviceInfo, int btnModel, String sceneName) {
        try {
            // sceneName is inserted as text into the string given to hexStr2Bytes, after the
            // formatted button mode, so it has to arrive already written as hex.
            String org = gatewayMac + deviceInfo.getMac_address() + "" + String.format("", btnModel) + "" + sceneName + "";
            byte[] sceneBind = Tools.hexStr2Bytes(org);
            NettyCommManager.getInstance().sendRequest(SimpleDataPack.simplePackCmd0201(sceneBind));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取电表 | 电气火灾 | 断路器
     *
     * @param deviceInfo
     * @param category   1获取电表 2 获取电气火灾 3 获取断路器 新电气安全 08 01 00
     *
     */
    public static void controlElectricMeter(DeviceInfo deviceInfo, int category) {
        String order = "";
        // Categories 1 to 4 choose the query, and any other value keeps the initial order. The
        // switch sits outside the try because it cannot throw.
        switch (category) {
            case 1:
                order = "";
                break;
            case 2:
                order = "";
                break;
            case 3:
                order = "";
                break;
            case 4:
                order = "";
                break;
        }
        try {
            byte[] gatewayMac = Tools.hexStr2Bytes(RequstTcpApi.gatewayMac);
            byte[] meterMac = Tools.hexStr2Bytes(deviceInfo.getMac_address());
            byte[] orders = Tools.hexStr2Bytes(order);
            byte[] msg = BusinessTool.getInstance().sendForwardOrder(gatewayMac, meterMac, orders);
            NettyCommManager.getInstance().sendRequest(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 传功控制断路器 透传
     *
     * @param deviceInfo
     * @param category   1剩余电流保护 2过载报警控制
     * @param state      1开 2关 断路器断开
     */
    public static void controlElectricBreaker(DeviceInfo deviceInfo, int category, int state) {
        byte[] group = {};
        // States below 1 return before anything is built or sent.
        if (state < 1) {
            return;
        }
        try {
            // Categories other than 1 and 2 reach default and return without sending.
            switch (category) {
                case 1:
                    // The category 1 frame is six bytes: header 0x68, state, 0x01, 0x01, 16
                    // (0x10), then a checksum of the first five. For state 1 the body is 68 01 01
                    // 01 10.
                    group = new byte[6];
                    byte[] DATA_MESSAGE = new byte[group.length - 1];
                    byte head = (byte) 0x68;
                    DATA_MESSAGE[0] = head;
                    DATA_MESSAGE[1] = (byte) state;
                    byte xy = (byte) 0x01;
                    DATA_MESSAGE[2] = xy;
                    byte controlXY = (byte) 0x01;
                    DATA_MESSAGE[3] = controlXY;
                    byte length = (byte) 16;
                    DATA_MESSAGE[4] = length;
                    // The checksum fills the last slot before the body is copied in. The copy
                    // covers only indices 0 to length-2, so it leaves the checksum in place.
                    group[group.length - 1] = CheckCodeTools.ChecksumCode(DATA_MESSAGE);
                    System.arraycopy(DATA_MESSAGE, 0, group, 0, DATA_MESSAGE.length);
                    break;
                case 2:
                    // The category 2 frame is eight bytes: 0x68, state, channel 0x02, value length
                    // 0x03, 0x20, then state again. Next comes 0x00 when device_state3 is 0x01 and
                    // 0x01 otherwise, and last the checksum of those seven bytes.
                    group = new byte[8];
                    DATA_MESSAGE = new byte[group.length - 1];
                    head = (byte) 0x68;
                    DATA_MESSAGE[0] = head;
                    byte state_on = (byte) state;
                    DATA_MESSAGE[1] = state_on;
                    byte channel = (byte) 0x02;
                    DATA_MESSAGE[2] = channel;
                    byte valueLength = (byte) 0x03;
                    DATA_MESSAGE[3] = valueLength;
                    byte lastControl = (byte) 0x20;
                    DATA_MESSAGE[4] = lastControl;
                    DATA_MESSAGE[5] = state_on;
                    DATA_MESSAGE[6] = deviceInfo.getDevice_state3() == 0x01 ? (byte) 0x00 : (byte) 0x01;
                    group[group.length - 1] = CheckCodeTools.ChecksumCode(DATA_MESSAGE);
                    System.arraycopy(DATA_MESSAGE, 0, group, 0, DATA_MESSAGE.length);
                    break;
                default:
                    return;
            }
            byte[] gatewayMac = Tools.hexStr2Bytes(RequstTcpApi.gatewayMac);
            byte[] breakerMac = Tools.hexStr2Bytes(deviceInfo.getMac_address());
            byte[] orders = group;
            byte[] msg = BusinessTool.getInstance().sendForwardOrder(gatewayMac, breakerMac, orders);
            NettyCommManager.getInstance().sendRequest(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 设置电气安全定时 透传
     *
     * @param deviceInfo
     * @param operate    1 读取 2 设置
     * @param switchOn   1 开 2关
     * @param clockIndex 倒计时索引
     */

    public static void controlElectricTiming(DeviceInfo deviceInfo, int operate, int switchOn, int clockIndex) {
        try {
            NettyCommManager.getInstance().sendRequest(controlElectricTimingStr(deviceInfo,  operate, switchOn, clockIndex));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 设置电气安全定时 透传
     *
     * @param deviceInfo
     * @param operate    1 读取 2 设置
     * @param switchOn   1 开 2关
     * @param clockIndex 倒计时索引
     */

    public static byte[] controlElectricTimingStr(DeviceInfo deviceInfo, int operate, int switchOn, int clockIndex) {
        byte[] electricTiming = null;
        try {
            byte[] group = new byte[]{};
            // operate 1 and 2 each choose one of two payloads by whether switchOn is 1. Any other
            // operate value forwards the initial zero-length group.
            if (operate == 1) {
                group = switchOn == 1 ? new byte[]{} : new byte[]{};
            } else if (operate == 2) {
                group = switchOn == 1 ? new byte[]{} : new byte[]{};
            }

            byte[] gatewayMac = Tools.hexStr2Bytes(RequstTcpApi.gatewayMac);
            byte[] breakerMac = Tools.hexStr2Bytes(deviceInfo.getMac_address());
            byte[] orders = group;
            electricTiming = BusinessTool.getInstance().sendForwardOrder(gatewayMac, breakerMac, orders);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return electricTiming;
    }

    /**
     * K歌夜控制
     *
     * @param deviceInfo
     * @param category   1关机 2开机 3音量+ 4音量- 5切换麦克风 6静音 7切换模式
     */
    public static void controlKMusic(KMusicDevice deviceInfo, int category) {
        try {
            NettyCommManager.getInstance().sendRequest(controlKMusicStr(deviceInfo,category));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 透影仪控制 category = 1:打开屏幕   category = 2:关闭屏幕
     * @param deviceInfo
     * @param category
     */
    public static void controlTouyingyi(KMusicDevice deviceInfo, int category){
        try {
            NettyCommManager.getInstance().sendRequest(controlTouyingyiStr(deviceInfo,category));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static byte[] controlTouyingyiStr(KMusicDevice deviceInfo, int category){
        try {
            // Category 1 selects one payload and every other value the second.
            byte[] group = category==1?new byte[]{}:new byte[]{};
            byte[] gatewayMac = Tools.hexStr2Bytes(RequstTcpApi.gatewayMac);
            byte[] kmusicMac = Tools.hexStr2Bytes(deviceInfo.getMac_address());
            byte[] msg = BusinessTool.getInstance().sendForwardOrder(gatewayMac, kmusicMac, group);
            return msg;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    public static byte[] controlKMusicStr(KMusicDevice deviceInfo, int category) {
        byte[] group;
        byte[] msg;
        try {
            group = new byte[0];
            // Categories 1 to 7 each pick a payload. Any other value returns null before the MACs
            // are parsed, and controlKMusic still passes that null to sendRequest.
            switch (category) {
                case 1:
                    group = new byte[]{};
                    break;
                case 2:
                    group = new byte[]{};
                    break;
                case 3:
                    group = new byte[]{};
                    break;
                case 4:
                    group = new byte[]{};
                    break;
                case 5:
                    group = new byte[]{};
                    break;
                case 6:
                    group = new byte[]{};
                    break;
                case 7:
                    group = new byte[]{};
                    break;
                default:
                    return null;
            }

            byte[] gatewayMac = Tools.hexStr2Bytes(RequstTcpApi.gatewayMac);
            byte[] kmusicMac = Tools.hexStr2Bytes(deviceInfo.getMac_address());
            msg = BusinessTool.getInstance().sendForwardOrder(gatewayMac, kmusicMac, group);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return msg;
    }


    /**
     * 中央空调控制
     *
     * @param deviceInfo
     * @param category   1开 2关 3加 4减
     * @param temper     温度
     */
    public static void controlCenterAir2(DeviceInfo deviceInfo, int category, int temper) {
        try {
            byte[] group = new byte[0];
            // Category 1 picks between two payloads by whether temper equals 1; nothing else reads
            // temper. Any category outside 1 to 4 keeps the zero-length group, which is still
            // forwarded.
            switch (category) {
                case 1:
                    group = temper==1?new byte[]{}:new byte[]{};
                    break;
                case 2:
                    group = new byte[]{};
                    break;
                case 3:
                    group = new byte[]{};
                    break;
                case 4:
                    group = new byte[]{};
                    break;
            }
            byte[] gatewayMac = Tools.hexStr2Bytes(RequstTcpApi.gatewayMac);
            byte[] kmusicMac = Tools.hexStr2Bytes(deviceInfo.getMac_address());
            byte[] msg = BusinessTool.getInstance().sendForwardOrder(gatewayMac, kmusicMac, group);
            NettyCommManager.getInstance().sendRequest(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

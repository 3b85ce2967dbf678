/*
 * Event type for single- and three-phase energy meters, energy boxes and power sockets. Its
 * constants give device and model codes, state and jlArray hold decoded values, and the
 * constructor points od at the shared OD_4040. Several names map to 0x02, so a model code has to
 * be read together with its device type.
 */
package com.mk.manjiaiotlib.lib.event;

import com.talvalia.net.util.Tools;

public class Device4040Event extends DeviceEventBean {
    public final static byte DEVICE_AMMETER = 0x01;//单相电能节点
    public final static byte DEVICE_AMMETER_02 = 0x02;

    public final static byte DEVICE_AMMETER_THREE = 0x03;//三相位电能节点
    public final static byte DEVICE_AMMETER_THREE_02 = 0x02;//三相位电能节点

    public final static byte DEVICE_BOX = 0x02;//电能盒
    public final static byte DEVICE_BOX_02 = 0x02;//电能盒

    public final static byte DEVICE_SOCKET = 0x04;//电源插座
    public final static byte DEVICE_SOCKET_02 = 0x02;

    public final static byte DEVICE_SOCKET_03 = 0x03;//8路插座
    /**
     * 状态
     */
    public int state;

    public String[] jlArray;
    /**
     * Declared after the other constants, but it is still set during class initialization, before
     * any constructor runs, so the constructor never assigns null.
     */
    public final static byte[] OD_4040 = initAmmeterSetting();

    /**
     * 数据初始化
     */
    private static byte[] initAmmeterSetting() {
        byte[] sign = new byte[2];
        sign[0] = 0x0F;
        sign[1] = (byte) 0xC8;
        return sign;
    }

    public static String getODStr() {
        String od = "";
        try {
            od = Tools.byte2HexStr(OD_4040);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return od;
    }

    public Device4040Event(){
        this.od=OD_4040;
    }

}

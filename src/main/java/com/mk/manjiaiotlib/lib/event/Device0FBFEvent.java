/*
 * Door-lock event type. Its constructor points each instance's inherited od at the shared two-byte
 * array OD_4070, and the class adds three single-byte lock operation fields that the caller fills.
 */
package com.mk.manjiaiotlib.lib.event;

import com.talvalia.net.util.Tools;

/**
 * 门锁事件
 */
public class Device0FBFEvent extends DeviceEventBean {
    public final static byte[] OD_4070 = receiveOtherStr();
    public final static byte DEVICE_TYPE_02 = 0x02;
    public byte lockOperateType;
    /**
     * 操作方式
     */
    public byte lockOperateWayType;
    public byte lockOperateUserType;
    public final static byte DEVICE_CATEGORY_02 = 0x02;

    public static String getODStr() {
        String od = "";
        try {
            od = Tools.byte2HexStr(OD_4070);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return od;
    }

    private static byte[] receiveOtherStr() {
        byte[] sign = new byte[2];
        sign[0] = 0x0F;
        sign[1] = (byte) 0xBF;
        return sign;
    }

    /**
     * Assigns the static array itself, not a copy, so every instance shares it; writing into od's
     * elements would also change OD_4070.
     */
    public Device0FBFEvent() {
        this.od = OD_4070;
    }
}

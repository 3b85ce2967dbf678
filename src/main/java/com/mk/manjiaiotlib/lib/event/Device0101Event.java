/*
 * Holds a fixed two-byte OD value with category and type byte codes, and turns the OD into text
 * through Tools.byte2HexStr. Unlike the other device event classes here, it does not extend
 * DeviceEventBean and has no per-instance state.
 */
package com.mk.manjiaiotlib.lib.event;

import com.talvalia.net.util.Tools;

public class Device0101Event {
    public final static byte[] OD_4010 = receiveHotPoint();
    public final static byte DEVICE_CATEGORY_01 = 0x01;
    public final static byte DEVICE_CATEGORY_02 = 0x02;

    public final static byte DEVICE_TYPE_01 = 1;

    public static String getODStr() {
        String od = "";
        try {
            od = Tools.byte2HexStr(OD_4010);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return od;
    }
    private static byte[] receiveHotPoint() {
        byte[] sign = new byte[2];
        sign[0] = 0x01;
        sign[1] = 0x01;
        return sign;

    }
}

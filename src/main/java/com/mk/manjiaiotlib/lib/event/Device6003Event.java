/*
 * Event type whose constructor sets each instance's od to the shared two-byte OD_6003. Its static
 * getODStr returns that code as text, or "" if the conversion throws.
 */
package com.mk.manjiaiotlib.lib.event;

import com.talvalia.net.util.Tools;

public class Device6003Event extends DeviceEventBean{
    public final static byte[] OD_6003 = ODOrder();

    public static String getODStr() {
        String od = "";
        try {
            od = Tools.byte2HexStr(OD_6003);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return od;
    }

    private static byte[] ODOrder() {
        byte[] sign = new byte[2];
        sign[0] = 0x17;
        sign[1] = 0x73;
        return sign;
    }

    public Device6003Event(){
        this.od=OD_6003;
    }
}

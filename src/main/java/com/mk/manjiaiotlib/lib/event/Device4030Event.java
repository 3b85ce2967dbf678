/*
 * Event type for door sensors, door locks, a body-sensor switch and alarm sensors. It defines
 * device type and alarm type byte codes, and its constructor gives each instance the shared
 * OD_4030 as od. lockOperateType, state and lockData are public fields that the code decoding or
 * building a message fills in.
 */
package com.mk.manjiaiotlib.lib.event;

import com.talvalia.net.util.Tools;

public class Device4030Event extends DeviceEventBean {
    public final static byte[] OD_4030 = initLockSetting();
    public final static byte DEVICE_TYPE_DOOR = 0x01;//门磁
    public final static byte DEVICE_TYPE_DOOR_1 = 0x01;//门磁常规
    public final static byte DEVICE_TYPE_DOOR_2 = 0x02;

    public final static byte DEVICE_TYPE_LOCK = 0x02;//门锁
    public final static byte DEVICE_TYPE_LOCK_1 = 0x01;//门锁常规
    public final static byte DEVICE_TYPE_LOCK_2 = 0x02;
    public final static byte DEVICE_TYPE_SWITCH_02 = 0x02;//人体开关


    public final static byte DEVICE_TYPE_SWITCH = 0x08;//超级小盒子开关
    public final static byte DEVICE_TYPE_LOCK_3 = 0x03;//智能门锁

    /**
     * 0x81 and the other alarm codes with the high bit set (0x86, 0x83) become negative bytes:
     * -127, -122 and -125.
     */
    public final static byte ALARAM_TYPE_DOOR = (byte) 0x81;//门磁
    public final static byte ALARAM_TYPE_GAS = (byte) 0x03;//煤气
    public final static byte ALARAM_TYPE_INFRARED = (byte) 0x04;//infrared
    public final static byte ALARAM_TYPE_WATER = (byte) 0x05;//water
    public final static byte ALARAM_TYPE_BRIGHTNESS = (byte) 0x06;//brightness
    public final static byte ALARAM_TYPE_SMOKE = (byte) 0x07;//烟感
    public final static byte ALARAM_TYPE_INFRARED_2 = (byte) 0x86;//人体红外
    public final static byte ALARAM_TYPE_WATER_2 = (byte) 0x83;//无线漏水检测器
    /**
     * 锁状态
     */
    public byte lockOperateType;
    public int state;


    /**
     * Starts null, and its length is not fixed here.
     */
    public byte[] lockData;
    /**
     * 数据初始化
     */
    private static byte[] initLockSetting() {
        byte[] sign = new byte[2];
        sign[0] = 0x0F;
        sign[1] = (byte) 0xBE;
        return sign;
    }

    public static String getODStr() {
        String od = "";
        try {
            od = Tools.byte2HexStr(OD_4030);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return od;
    }

    /**
     * Shares the static array instead of copying it, so changing od's elements would also change
     * OD_4030 for every instance.
     */
    public Device4030Event() {
        this.od = OD_4030;
    }
}

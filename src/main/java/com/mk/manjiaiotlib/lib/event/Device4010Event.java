/*
 * Event type for switch, curtain, light, scene-control and alarm devices. It defines byte codes
 * for device types and their model variants, holds up to three switch channel states, a curtain
 * state and a colour value, and turns the class OD into text. Many variant constants share one
 * value; for example, every *_NORMAL code is 0x02, so a variant code is not unique on its own.
 * This class has no constructor that sets the inherited od, so a caller must assign od or call
 * setOdStr before getOdStr has the class code to work with.
 */
package com.mk.manjiaiotlib.lib.event;

import com.talvalia.net.util.Tools;

public class Device4010Event extends DeviceEventBean {
    public static final byte DEVICE_TYPE_ONE_SWITCH = 0x05;//一开
    public static final byte DEVICE_TYPE_TWO_SWITCH = 0x06;//二开
    public static final byte DEVICE_TYPE_THREE_SWITCH = 0x07;//三开
    public int splitNumber = 1;//拆分的数量
    /**
     * Built once when the class loads, by readOtherCatStr. The array is public and mutable, so
     * every reader sees the same two bytes.
     */
    final public static byte[] OD_4010 = readOtherCatStr();
    final public static byte DEVICE_TYPE_ONE_SWITCH_NORMAL = 0x02;//一开常规型号
    final public static byte DEVICE_TYPE_TWO_SWITCH_NORMAL = 0x02;//二开常规型号
    final public static byte DEVICE_TYPE_THREE_SWITCH_NORMAL = 0x02;//三开常规型号
    public final static byte DEVICE_TYPE_ONE_SWITCH_JOIN = 0x04;//一开常规联动型号
    public final static byte DEVICE_TYPE_TWO_SWITCH_JOIN = 0x04;//二开常规联动型号
    public final static byte DEVICE_TYPE_THREE_SWITCH_JOIN = 0x04;//三开常规联动型号
    public final static byte DEVICE_TYPE_CURTAIN = 0x01;//窗帘电机
    final public static byte DEVICE_TYPE_CURTAIN_NORMAL = 0x02;//窗帘电机正常型号
    final public static byte DEVICE_TYPE_CURTAIN1 = 0x0E;
    final public static byte DEVICE_TYPE_CURTAIN1_CG = 0x02;//窗帘
    final public static byte DEVICE_TYPE_GLASS = 0x03;//玻璃开关
    final public static byte DEVICE_TYPE_GLASS_NORMAL = 0x02;//玻璃常规型号
    final public static byte DEVICE_TYPE_ACCESS = (byte) 0x04;//门禁
    final public static byte DEVICE_TYPE_COLOR_LIGHT = (byte) 0x0B;
    final public static byte DEVICE_TYPE_COLOR_LIGHT2 = (byte) 13;//彩灯
    final public static byte DEVICE_TYPE_COLOR_LIGHT2_02 = (byte) 2;
    final public static byte DEVICE_TYPE_COLOR_LIGHT_02 = (byte) 2;//彩灯02
    final public static byte DEVICE_TYPE_CONTROL_BOX = (byte) 2;//控制盒子
    final public static byte DEVICE_TYPE_CONTROL_BOX_01 = (byte) 1;
    final public static byte DEVICE_TYPE_CONTROL_BOX_02 = (byte) 2;
    final public static byte DEVICE_TYPE_CONTROL_BOX_03 = (byte) 3;
    final public static byte DEVICE_TYPE_CONTROL_BOX_10 = (byte) 16;
    final public static byte DEVICE_TYPE_CONTROL_BOX_11 = (byte) 17;
    final public static byte DEVICE_TYPE_CONTROL_BOX_12 = (byte) 18;
    final public static byte DEVICE_TYPE_CONTROL_BOX_13 = (byte) 19;

    final   public static byte DEVICE_TYPE_ACCESS_NORMAL = (byte) 0x02;//门禁常规
    final public static byte DEVICE_TYPE_COLOR_LIGHT_03 = (byte) 0x03;//彩灯
    final public static byte DEVICE_TYPE_COLOR_WARM_LIGHT = (byte) 0X0E;//冷暖灯
    /**
     * The (byte) cast turns 0xFB into -5, so comparing a byte with the int literal 0xFB (251)
     * never matches this constant.
     */
    final public static byte DEVICE_TYPE_COLOR_LIGHT_FB = (byte) 0xFB;
    final   public static byte DEVICE_TYPE_ONE_SWITCH_86 = (byte) 0x10;//一路86开关

    final   public static byte DEVICE_TYPE_ONE_SWITCH_MOVE = (byte) 0x11;
    /**
     * 0x8A as a byte is -118, and TYPE_ALARM below is -127. Compare them with other bytes, not
     * with int literals.
     */
    final   public static byte TYPE_SCENE_CONTROL = (byte) 0x8A;//场景控制
    final   public static byte TYPE_SCENE_CONTROL_NORMAL = (byte) 0x02;
    final   public static byte TYPE_SCENE_CONTROL_SIX = (byte) 0x04;
    final   public static byte TYPE_SCENE_CONTROL_8 = (byte) 0x09;
    final   public static byte TYPE_SCENE_CONTROL_A = (byte) 0x0A;
    final   public static byte TYPE_ALARM = (byte) 0x81;//安防告警
    final   public static byte TYPE_ALARM_2 = (byte) 0x02;
    final   public static byte TYPE_ALARM_3 = (byte) 0x03;
    final   public static byte TYPE_ALARM_4 = (byte) 0x04;
    final   public static byte TYPE_ALARM_5 = (byte) 0x05;
    final   public static byte TYPE_ALARM_SOUND_LIGHT = (byte) 0x09;
    //联动开关数据结构
    public int getState_01Str(){return state_01;}
    /**
     * Keeps only the low eight bits of the int, with no range check: 300 becomes 44 and 255
     * becomes -1. The same applies to the other two state setters.
     */
    public void setState_01Str(int state_01){this.state_01= (byte) state_01;}
    public byte state_01;
    /**
     * Widens the stored byte with sign extension, so a stored 0xFF reads back as -1, not 255. The
     * same applies to the state_01 and state_03 getters.
     */
    public int getState_02Str(){return state_02;}
    public void setState_02Str(int state_02){this.state_02= (byte) state_02;}
    public byte state_02;
    public int getState_03Str(){return state_03;}
    public void setState_03Str(int state_03){this.state_03= (byte) state_03;}
    public byte state_03;

    //窗帘数据
    public int cutainState;
    //冷暖灯数据
    public byte[] colorVlue;
    /**
     * Converts the static OD_4010, not the instance od, and returns "" if Tools throws. Unlike
     * DeviceEventBean.getOdStr, it does not upper-case the result.
     */
    public static String getODStr() {
        String od = "";
        try {
            od = Tools.byte2HexStr(OD_4010);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return od;
    }

    /**
     * Called only by the static initializer of OD_4010. It builds a new two-byte array on each
     * call.
     */
    private static byte[] readOtherCatStr() {
        byte[] sign = new byte[2];
        sign[0] = 0x0F;
        sign[1] = (byte) 0xAA;
        return sign;
    }

}

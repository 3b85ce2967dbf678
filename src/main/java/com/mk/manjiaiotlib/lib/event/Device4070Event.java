/*
 * Event type for infrared and forwarded-command devices such as TV remotes, curtains, fresh air,
 * central air conditioning, floor heating and projectors. Each instance takes the shared OD_4070
 * as od, and state starts at -1 rather than 0. forwardData holds raw bytes that getForwardDataStr
 * renders as text. Two int constants, 0x65 (101) and 0x66 (102), separate air-system command
 * indexes from infrared command indexes.
 */
package com.mk.manjiaiotlib.lib.event;

import com.talvalia.net.util.Tools;

public class Device4070Event extends DeviceEventBean {


    public final static byte[] OD_4070 = initOD();
    public final static byte DEVICE_TYPE_INFRARED = 0x02;//tv电视遥控
    public final static byte DEVICE_TYPE_CURTAIN = 0x09;//窗帘
    public final static byte DEVICE_TYPE_TOILET = 0x0A;//马桶
    public final static byte DEVICE_TYPE_BREAKER = 0x0B;//断路器
    public final static byte DEVICE_TYPE_ELECTRIC_METER = 0x0C;//电表所数据上报
    public final static byte DEVICE_TYPE_CURTAIN_2 = 0x10;
    /**
     * Codes are matched by value, so their declaration order has no effect; 0x0E here sits between
     * 0x10 and 0x11.
     */
    public final static byte DEVICE_TYPE_CURTAIN_4 = 0x0E;

    public final static byte DEVICE_TYPE_CURTAIN_3 = 0x11;//窗帘
    public final static byte DEVICE_TYPE_WIND =0x13;//新风
    public final static byte DEVICE_TYPE_CENTER_AIR = 0x15;//中央空调控制处理
    public final static byte DEVICE_TYPE_CLOTHES = 0x16;
    public final static byte DEVICE_TYPE_FLOOR_HEATING = 0x17;//地热
    public final static byte DEVICE_TYPE_FLOOR_HEATING2 = 0x19;
    public final static byte DEVICE_TYPE_CENTER_AIR2 = 0x18;

    public final static byte DEVICE_TYPE_INFRARED_DISH=0x21;//红外点歌台
    public final static byte DEVICE_TYPE_PROJECTOR_2=0x22;//投影仪
    public final static byte DEVICE_TYPE_TIMING=0x23;//定时
    public final static byte DEVICE_TYPE_PROJECTOR_4=0x24;//投影仪
    public final static byte DEVICE_TYPE_PROJECTOR_7=0x27;//投影仪
    public final static byte DEVICE_TYPE_K_MUSIC=0x25;//K歌
    /**
     * 状态
     */
    public int state = -1;
    /**
     * 遥控发送状态
     */
    public byte redSendState;
    /**
     * Returns the raw byte, so values above 0x7F come back negative.
     */
    public byte getRedSendState(){return redSendState;}
    /**
     * 转发数据
     */
    public byte[] forwardData;
    /**
     * 数据初始化
     */
    private static byte[] initOD() {
        byte[] sign = new byte[2];
        sign[0] = 0x0F;
        sign[1] = (byte) 0xE6;
        return sign;
    }

    public static String getODStr() {
        String od = "";
        try {
            od = Tools.byte2HexStr(OD_4070);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return od;
    }

    /**
     * Checks forwardData for null before calling Tools, so an unset payload gives "". A conversion
     * error also gives "", so callers cannot tell the two cases apart.
     */
    public String getForwardDataStr(){
        String result="";
        try{
            if(forwardData!=null)
                result=Tools.byte2HexStr(forwardData);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return  result;
    }
    /**
     * Same shared-array assignment as the other event constructors: od and OD_4070 are the same
     * object.
     */
    public Device4070Event() {
        this.od = OD_4070;
    }

    //新风系统命令状态
    public static final int INFRARED_INDEX_AIR = 0x65;
    //红外设备命令状态
    public static final int INFRARED_INDEX_INFRARED = 0x66;
}

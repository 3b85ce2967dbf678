/*
 * Maps a device's model bytes plus a type byte and a subtype byte to a DeviceTypeEnums value. The
 * public string entry converts three hex strings into bytes through Tools and hands them to the
 * private byte-level lookup. That lookup first compares the whole model array against fixed byte
 * sequences, then switches on the type byte and, for most types, on the subtype byte. Any
 * combination not listed, including null or unmatched model bytes, yields UNKNOWN rather than an
 * exception, and any exception in the string entry is also turned into UNKNOWN. The class keeps no
 * state, so calls need no particular order.
 */
package com.mk.manjiaiotlib.lib.util;

import com.talvalia.net.util.Tools;

import java.util.Arrays;

/**
 * 设备类型识别工具类
 */
public class DeviceTypeAnalyzeTools {

    /**
     * @param oldeM      设备型号
     * @param devType    设备大类
     * @param devSubType 设备子类
     * @return 识别出的设备类型, 无法识别时为 UNKNOWN
     */
    private static DeviceTypeEnums analyzeDeviceOD(byte[] oldeM, byte devType, byte devSubType){
        // Arrays.equals compares length and content, so only a model of exactly the two bytes
        // {0x01, 0x01} matches; a longer array that starts with them does not. For this model only
        // type byte 1 is recognised, and the subtype byte is never examined.
        if (Arrays.equals(oldeM, new byte[]{(byte) 0x01, (byte)0x01})){
            switch (devType){
                case 1:
                    return DeviceTypeEnums.CUSTOM_COOL_WARM_LIGHT;
                default:
                    return DeviceTypeEnums.UNKNOWN;
            }
        }

        // Only a zero-length model array takes this branch, and every case inside it returns, so a
        // match here ends the method. A null array never equals the empty array, so null model
        // bytes skip every branch and reach the final return.
        if (Arrays.equals(oldeM, new byte[]{})) {
            // 无型号OD  设备大类的判断
            switch (devType) {
                // Case labels are signed Java byte values: a byte with bit pattern 0x81 compares
                // as -127, 0x8A as -118 and 0xC1 as -63, so type codes of 0x80 and above have to
                // be written as negative numbers here.
                case -127:
                    // Each inner switch returns in every case and in its default, so an outer case
                    // never falls through into the next one despite the missing break statements.
                    // For example, type -127 with subtype 4 gives SENSOR_SMOKE, while subtype 6
                    // gives UNKNOWN instead of moving on to type -118.
                    switch (devSubType) {
                        case 2:
                            return DeviceTypeEnums.SENSOR_INFRARED;
                        case 3:
                            return DeviceTypeEnums.SENSOR_CO;
                        case 4:
                            return DeviceTypeEnums.SENSOR_SMOKE;
                        case 5:
                            return DeviceTypeEnums.SENSOR_SOS;
                        default:
                            return DeviceTypeEnums.UNKNOWN;
                    }
                case -118:
                    switch (devSubType){
                        case 2:
                            return DeviceTypeEnums.SCREEN_CONTROL;
                        case 4:
                            return DeviceTypeEnums.SCREEN_CONTROL_6_LCD;
                        case 9:
                            return DeviceTypeEnums.SCREEN_CONTROL_4X4;
                        default:
                            return DeviceTypeEnums.UNKNOWN;
                    }
                case -63:
                    switch (devSubType){
                        case 2:
                            return DeviceTypeEnums.SCREEN_CONTROL_6;
                        default :
                            return DeviceTypeEnums.UNKNOWN;
                    }
                // Types -63, 9, 14 and 1 each accept subtype 2 only; any other subtype gives
                // UNKNOWN.
                case 9:
                    switch (devSubType){
                        case 2:
                            return DeviceTypeEnums.SWITCH_ALARM;
                        default :
                            return DeviceTypeEnums.UNKNOWN;
                    }
                case 11:
                    switch (devSubType){
                        case 2:
                            return DeviceTypeEnums.LIGHT_COLOR;
                        case 3:
                            return DeviceTypeEnums.LIGHT_COOL_WARM;
                        default:
                            return DeviceTypeEnums.UNKNOWN;
                    }
                case 14:
                    switch (devSubType){
                        case 2:
                            return DeviceTypeEnums.LIGHT_COLOR_LAMP;
                        default:
                            return DeviceTypeEnums.UNKNOWN;
                    }
                case 1:
                    switch (devSubType){
                        case 2:
                            return DeviceTypeEnums.CURTAIN_NORMAL;
                        default:
                            return DeviceTypeEnums.UNKNOWN;
                    }
                // Subtype labels are decimal, so 16 here is the byte 0x10 and 19 is 0x13.
                case 2:
                    switch (devSubType){
                        case 2:
                            return DeviceTypeEnums.CHAIN_MOVIE_CURTAIN;
                        case 16:
                            return DeviceTypeEnums.CHAIN_MOVIE_STAND;
                        case 17:
                            return DeviceTypeEnums.CHAIN_PUSH_PULL_WINDOW;
                        case 18:
                            return DeviceTypeEnums.WINDOW_FLAT_PUSH_CHAIN;
                        case 19:
                            return DeviceTypeEnums.CHAIN_MECHANICAL_ARM;
                        default:
                            return DeviceTypeEnums.UNKNOWN;
                    }
                case 5:
                    switch (devSubType){
                        case 2:
                            return DeviceTypeEnums.SWITCH_ONE;
                        case 3:
                            return DeviceTypeEnums.GLASS_ELECTRIC;
                        case 4:
                            return DeviceTypeEnums.SWITCH_ONE_JOIN;
                        case 16:
                            return DeviceTypeEnums.SOCKET_X86_NORMAL;
                        case 17:
                            return DeviceTypeEnums.SOCKET_X86_MOVE;
                        default:
                            return DeviceTypeEnums.UNKNOWN;
                    }
                case 6:
                    switch (devSubType){
                        case 2:
                            return DeviceTypeEnums.SWITCH_TWO;
                        case 4:
                            return DeviceTypeEnums.SWITCH_TWO_JOIN;
                        default:
                            return DeviceTypeEnums.UNKNOWN;
                    }
                case 7:
                    switch (devSubType){
                        case 2:
                            return DeviceTypeEnums.SWITCH_THREE;
                        case 4:
                            return DeviceTypeEnums.SWITCH_THREE_JOIN;
                        default:
                            return DeviceTypeEnums.UNKNOWN;
                    }
                // A type byte with no case in this branch, such as 3 or 4, gives UNKNOWN without
                // the subtype being looked at.
                default:
                    return DeviceTypeEnums.UNKNOWN;
            }
        } else if (Arrays.equals(oldeM, new byte[]{})) {
            switch (devType){
                case -127:
                    switch (devSubType) {
                        case 2:
                            return DeviceTypeEnums.SENSOR_DOOR;
                        case 3:
                            return DeviceTypeEnums.SENSOR_WINDOW;
                        default:
                            return DeviceTypeEnums.UNKNOWN;
                    }
                case -125:
                    return DeviceTypeEnums.SENSOR_SOAKING;
                case -122:
                    return DeviceTypeEnums.SENSOR_INFRARED;
                case 1:
                    return DeviceTypeEnums.SENSOR_DOOR;
                case 2:
                    switch (devSubType) {
                        case 2:
                            return DeviceTypeEnums.LOCK_FINGERPRINT;
                        case 3:
                            return DeviceTypeEnums.LOCK_WAISTLINE;
                        default:
                            return DeviceTypeEnums.UNKNOWN;
                    }
                case 3:
                    return DeviceTypeEnums.SENSOR_GAS;
                case 4:
                    return DeviceTypeEnums.SENSOR_INFRARED;
                case 5:
                    return DeviceTypeEnums.SENSOR_SOAKING;
                case 7:
                    return DeviceTypeEnums.SENSOR_SMOKE;
                case 8:
                    return DeviceTypeEnums.SWITCH_MAGIC;
                default:
                    return DeviceTypeEnums.UNKNOWN;
            }
        } else if (Arrays.equals(oldeM, new byte[]{})) {  // 无型号电能的网关
            switch (devType){
                case 1:
                    return DeviceTypeEnums.ELECTRIC_METER_ONE;
                case 2:
                    return DeviceTypeEnums.CHAIN_BOX_MEASURE;
                case 3:
                    return DeviceTypeEnums.ELECTRIC_METER_THREE;
                case 4: // 计量插座
                    switch (devSubType) {
                        case 2:
                            return DeviceTypeEnums.SOCKET_MEASURE_10A;
                        case 3:
                            return DeviceTypeEnums.SOCKET_MEASURE_16A;
                        default:
                            return DeviceTypeEnums.UNKNOWN;
                    }
                default:
                    return DeviceTypeEnums.UNKNOWN;
            }
        } else if (Arrays.equals(oldeM, new byte[]{})) {
            switch (devType) {
                case 2:
                    switch (devSubType) {
                        case 2:
                            return DeviceTypeEnums.INFRARED_NORMAL;
                        case 9:
                            return DeviceTypeEnums.CURTAIN_MUTE;
                        case 10:
                            return DeviceTypeEnums.TOILET_BLUE_TOOTH;
                        case 11:
                            return DeviceTypeEnums.ELECTRIC_BREAKER;
                        case 12:
                            return DeviceTypeEnums.ELECTRIC_METER;
                        case 16:
                            return DeviceTypeEnums.CURTAIN_INFRARED;
                        case 17:
                            return DeviceTypeEnums.WINDOW_FLAT_PUSH_INFRARED;
                        case 19:
                            return DeviceTypeEnums.FRESH_AIR_INFRARED;
                        case 21:
                            return DeviceTypeEnums.AIR_CONDITION_CENTER;
                        case 22:
                            return DeviceTypeEnums.CLOTHES_RACK;
                        case 23:
                            return DeviceTypeEnums.FLOOR_HEAT;
                        case 33:
                            return DeviceTypeEnums.DISHWASHER;
                        default:
                            return DeviceTypeEnums.UNKNOWN;
                    }
                default:
                    return DeviceTypeEnums.UNKNOWN;
            }
        } else if (Arrays.equals(oldeM, new byte[]{(byte) 0x17, (byte) 0x73})) {
            return DeviceTypeEnums.UNKNOWN;
        }
        // Reached when the model array is null or equals none of the sequences above, for example
        // a one-byte model {0x01}, which fails the two-byte comparison.
        return DeviceTypeEnums.UNKNOWN;
    }

    /**
     * @param oldeM     设备型号
     * @param sn12      设备大类
     * @param sn13      设备子类
     * @return 识别出的设备类型, 解析失败时为 UNKNOWN
     */
    public static DeviceTypeEnums analyzeDeviceODStr(String oldeM, String sn12, String sn13) {
        // Expects hex text: the model string becomes a byte array and each of the other two
        // strings a single byte. sn12 is passed to analyzeDeviceOD as the type byte and sn13 as
        // the subtype byte, so swapping them changes the result.
        try {
            byte[] oldeMBytes = Tools.hexStr2Bytes(oldeM);
            byte sn12Byte = Tools.hexStr2Byte(sn12);
            byte sn13Byte = Tools.hexStr2Byte(sn13);
            DeviceTypeEnums deviceTypeEnums = analyzeDeviceOD(oldeMBytes, sn12Byte, sn13Byte);
            return deviceTypeEnums;
        } catch (Exception e){
            MjL.e("DeviceTypeEnums data err !!!");
            e.printStackTrace();
            return DeviceTypeEnums.UNKNOWN;
        }
    }
}

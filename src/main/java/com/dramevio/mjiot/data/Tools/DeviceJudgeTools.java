/*
 * Classifies a DeviceInfo into roles such as scene target, linkage trigger, curtain, lock or
 * colour light by matching its OD, device type and category strings against fixed codes. Every
 * method is a stateless static predicate; only isJointDevice calls another, trying
 * isJointCanDevice first. Methods wrapped in try/catch print any exception and answer false, while
 * the others let failures such as a null field reach the caller.
 */
package com.dramevio.mjiot.data.Tools;

import com.talvalia.net.util.Tools;
import com.dramevio.mjiot.data.DeviceInfo;
import com.mk.manjiaiotlib.lib.event.Device0101Event;
import com.mk.manjiaiotlib.lib.event.Device4010Event;
import com.mk.manjiaiotlib.lib.event.Device4030Event;
import com.mk.manjiaiotlib.lib.event.Device4040Event;
import com.mk.manjiaiotlib.lib.event.Device4070Event;

public class DeviceJudgeTools {

    /**
     * Compares literal strings exactly, so case and the space inside the OD must match; with OD
     * "0F BE" every type except "02" and "08" counts, with "0F AA" only 81, 82 or 83, and any
     * other OD gives false.
     */
    public static boolean isLinkTiggerDevice(DeviceInfo mDevice) {
        if (mDevice.getDevice_OD().equals("0F BE")) {
            if (!mDevice.getDevice_type().equals("02") && !mDevice.getDevice_type().equals("08")) {
                return true;
            }
        } else if (mDevice.getDevice_OD().equals("0F AA")) {
            String category = mDevice.getDevice_type();
            if (category.equals("81") || category.equals("82") || category.equals("83")) {
                return true;
            }
        }

        return false;
    }

    public static boolean isSceneDevice(DeviceInfo mDevice) {
        try {
            // Switch devices are accepted before any OD is inspected; an OD matching none of the
            // branches below ends at the final false.
            if (mDevice.isSwitchDevice()) {
                return true;
            } else if (mDevice.getDevice_OD().equals(Device4070Event.getODStr())) {
                // For this OD the category byte decides, converted again in each test; a category
                // outside the listed values falls through to false.
                if (Tools.hexStr2Byte(mDevice.getCategory()) == (byte) 0x21) {  // 取反
                    return false;

                } else if (Tools.hexStr2Byte(mDevice.getCategory()) == (byte) 0x15) {//开关
                    return true;
                } else if (Tools.hexStr2Byte(mDevice.getCategory()) == (byte) 0x13) {//有时候灯具面板sub_type为13是普通灯
                    return true;
                } else if (Tools.hexStr2Byte(mDevice.getCategory()) == (byte) 0x17) {//有时候跟随面板sub_type为17是普通灯
                    return true;
                } else if (Tools.hexStr2Byte(mDevice.getCategory()) == (byte) 0x16) {
                    return false;
                } else if (Tools.hexStr2Byte(mDevice.getCategory()) == (byte) 0x02) {
                    // Category 0x02 needs the sindex length to parse as 101 or 102; a non-numeric
                    // length throws NumberFormatException, which the catch turns into false.
                    if (Integer.valueOf(mDevice.getSindex_length()) == (101)) {
                        return true;
                    }
                    if (Integer.valueOf(mDevice.getSindex_length()) == (102)) {
                        return true;
                    }
                    return false;
                } else if (Tools.hexStr2Byte(mDevice.getCategory()) == (byte) 0x15) {//套装开关
                    return true;
                } else if (Tools.hexStr2Byte(mDevice.getCategory()) == (byte) 0x09 || Tools.hexStr2Byte(mDevice.getCategory()) == (byte) 0x10 || Tools.hexStr2Byte(mDevice.getCategory()) == (byte) 0x11 || Tools.hexStr2Byte(mDevice.getCategory()) == (byte) 0x0e) {//有关窗帘面板为窗帘
                    return true;
                } else if (Tools.hexStr2Byte(mDevice.getCategory()) == (byte) 0x0B) {
                    return true;
                } else if (Tools.hexStr2Byte(mDevice.getCategory()) == (byte) 0x23) {//新风
                    return true;
                }
                return false;
            } else if (mDevice.getDevice_OD().equals(Device4040Event.getODStr())) {
                // 霸屏设备智能
                return true;
            } else if (mDevice.getDevice_OD().equals(Device4010Event.getODStr())) {
                // Here the device type decides: 0x8A is rejected, 0x0b, 0x02 and 0x0e are
                // accepted, and any other type leaves the chain and returns false at the end.
                if (mDevice.getDevice_type().equalsIgnoreCase(Tools.byte2HexStr((byte) 0x8A))) {
                    return false;
                } else if (mDevice.getDevice_type().equalsIgnoreCase(Tools.byte2HexStr((byte) 0x0b))) {//彩灯
                    return true;
                } else if (mDevice.getDevice_type().equalsIgnoreCase(Tools.byte2HexStr((byte) 0x02))) {//场景面板
                    return true;
                }else if(mDevice.getDevice_type().equalsIgnoreCase(Tools.byte2HexStr((byte) 0x0e))) {//音响
                    return true;
                }
            } else if (mDevice.getDevice_OD().equals(Device0101Event.getODStr())) {
                return true;
            }
        } catch (Exception e) {
            // Any parsing or null failure is logged and the device is treated as not usable in a
            // scene.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 是窗帘设备
     */
    public static boolean isCurtainDevice(DeviceInfo mDevice) {
        // All three conditions must hold, compared case-insensitively: OD 4070, type 2 and
        // category 9, 16 or 17, where 16 and 17 are the bytes 0x10 and 0x11 that isSceneDevice
        // also checks. There is no try block, so a null field throws.
        return mDevice.getDevice_OD().equalsIgnoreCase(Device4070Event.getODStr())
                && mDevice.getDevice_type().equalsIgnoreCase(Tools.toHexString((byte) 2))
                && (mDevice.getCategory().equalsIgnoreCase(Tools.toHexString((byte) 9))
                || mDevice.getCategory().equalsIgnoreCase(Tools.toHexString((byte) 16))
                || mDevice.getCategory().equalsIgnoreCase(Tools.toHexString((byte) 17)));
    }

    /**
     * 联动设备
     */
    public static boolean isJointDevice(DeviceInfo mDevice) {
        try {
            // If the CAN check fails, an OD 4030 device needs type 0x08 with category 0x02, and an
            // OD 4010 device needs type 0x8A with category 0x0A.
            if (isJointCanDevice(mDevice)) return true;

            if (mDevice.getDevice_OD().equals(Device4030Event.getODStr())) {
                if (Tools.hexStr2Byte(mDevice.getDevice_type()) == (byte) 0x08 && Tools.hexStr2Byte(mDevice.getCategory()) == 0x02) {
                    return true;
                }
            } else if (mDevice.getDevice_OD().equals(Device4010Event.getODStr())) {
                if (Tools.hexStr2Byte(mDevice.getDevice_type()) == (byte) 0x8A && Tools.hexStr2Byte(mDevice.getCategory()) == 0X0A) {
                    return true;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 联动设备CAN
     */
    public static boolean isJointCanDevice(DeviceInfo mDevice) {
        try {
            if (mDevice.getDevice_OD().equals(Device4010Event.getODStr())) {
                // Types 0x05, 0x06 or 0x07 qualify only with category 0x04.
                if (Tools.hexStr2Byte(mDevice.getDevice_type()) == (byte) 0x05 || Tools.hexStr2Byte(mDevice.getDevice_type()) == (byte) 0x06 || Tools.hexStr2Byte(mDevice.getDevice_type()) == (byte) 0x07) {
                    if (Tools.hexStr2Byte(mDevice.getCategory()) == (byte) 0x04) {
                        return true;
                    }
                } else if (mDevice.getDevice_OD().equals(Device4010Event.getODStr())) {
                    if (mDevice.getDevice_type().equalsIgnoreCase(Tools.byte2HexStr((byte) 0x8A)) && Tools.hexStr2Byte(mDevice.getCategory()) == 0X0A) {
                        return true;
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 是否为网关盒子
     */
    public static boolean isControlBoxDevice(DeviceInfo mDevice) {

        try {
            if (mDevice.getDevice_OD().equals(Device4010Event.getODStr())) {
                // A 4010 device of type 0x02 counts as a box; isSceneDevice accepts the same type
                // as a scene panel.
                if (mDevice.getDevice_type().equalsIgnoreCase(Tools.byte2HexStr((byte) 0x02))) {
                    return true;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 是否为智能门锁
     */
    public static boolean isLockDevice(DeviceInfo mDevice) {
        // Any 4030 type except exactly "02" counts, so the door-magnet types "01" and "81" tested
        // below also pass this check.
        return mDevice.getDevice_OD().equals(Device4030Event.getODStr())
                && !mDevice.getDevice_type().equals("02");
    }

    public static boolean isDoorMagnetDevice(DeviceInfo mDevice) {
        // Only types "01" and "81" under OD 4030 match, compared case-sensitively and without
        // exception handling.
        return mDevice.getDevice_OD().equals(Device4030Event.getODStr())
                && (mDevice.getDevice_type().equals("01")
                || mDevice.getDevice_type().equals("81"));
    }

    /**
     * 彩灯
     */
    public static boolean isColorLightDevice(DeviceInfo mDevice) {
        try {
            if (mDevice.getDevice_OD().equals(Device4010Event.getODStr())) {
                // This is the same OD 4010 and type 0x0b test by which isSceneDevice accepts
                // colour lights.
                if (mDevice.getDevice_type().equalsIgnoreCase(Tools.byte2HexStr((byte) 0x0b))) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


}

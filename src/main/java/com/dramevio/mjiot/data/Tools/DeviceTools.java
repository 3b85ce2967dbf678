/*
 * Classifies a DeviceInfo into a DeviceTypeEnums code or display name, and decodes fixed-layout
 * byte arrays into NewWindInfo, ClothesInfo, FloorHeatInfo and CenterAirConditionInfo objects.
 * Both classifiers read the same fields (the OD hex string, the type and category hex strings) and
 * walk the same decision tree: first the two leading OD bytes, then the type byte, then the
 * category byte. Unmatched combinations keep a default value. The decoders are static and share no
 * state; they index fixed byte positions, pull single bits out of status bytes and return null for
 * input that is null or too short, though the floor-heating decoder only checks for null.
 * localTime builds a three-byte hour/minute/weekday array from the device clock, and the
 * air-conditioning decoder either builds a fresh object from a full frame or patches one field of
 * an object the caller passes in.
 */
package com.dramevio.mjiot.data.Tools;

import android.text.TextUtils;

import com.talvalia.net.util.Tools;
import com.dramevio.mjiot.data.CenterAirConditionInfo;
import com.dramevio.mjiot.data.ClothesInfo;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.FloorHeatInfo;
import com.dramevio.mjiot.data.NewWindInfo;

import java.util.Calendar;

/**
 * Has only static methods and no fields, so calls need no instance and cannot affect one another.
 */
public class DeviceTools {

    /**
     * Returns the DeviceTypeEnums code for the device, or -1 when the combination is not in the
     * table or any step throws. Example: OD bytes 0x0F 0xAA, type "05" and category "10" reach the
     * 0x05 branch with subOD 0x10 and return OUTLET's code. getDeviceTypeName mirrors this tree
     * except for category 0x02 under 0x0F 0xE6 type 0x02, so any added device must go into both
     * methods.
     */
    public static short getDeviceType(DeviceInfo deviceInfo) {
        // -1 is the value for every unrecognised combination and every failed parse.
        short dtype = -1;
        try {
            byte[] deviceOD = Tools.hexStr2Bytes(deviceInfo.getDevice_OD());
            // The type string is read as hex and narrowed to a byte, so "81" becomes 129 and then
            // (byte) -127, which matches the (byte) 0x81 case below. Digits beyond two are cut to
            // the low byte, so "181" also yields 0x81. A null string becomes "0xnull", which makes
            // decode throw.
            byte deviceType = (byte) (int) Integer.decode(("0x" + deviceInfo.getDevice_type()));
            String deviceAddress = deviceInfo.getCmdId();
            byte subDeviceType = 0x00;
            if (!TextUtils.isEmpty(deviceAddress))
                subDeviceType = Byte.valueOf(deviceAddress).byteValue();
            // Decoded the same way as the type, so category "10" means 0x10 (16), not ten.
            byte subOD = (byte) (int) Integer.decode(("0x" + deviceInfo.getCategory()));
            // Because of &&, deviceOD[1] is read only after deviceOD[0] has matched. An OD of
            // fewer than two bytes therefore throws into the catch once its first byte matches one
            // of these prefixes, and an empty OD throws at the very first comparison.
            if ((deviceOD[0] == 0x03 && deviceOD[1] == (byte) 0xEA) ||
                    (deviceOD[0] == 0x03 && deviceOD[1] == (byte) 0xEB) ||
                    (deviceOD[0] == 0x03 && deviceOD[1] == (byte) 0xEC) ||
                    (deviceOD[0] == 0x03 && deviceOD[1] == (byte) 0xED)
            ) {
                // 不识别，保持默认值
            } else if (deviceOD[0] == 0x0F && deviceOD[1] == (byte) 0xAA) {
                // Inside the 0F AA family each type byte has its own category table. Any type or
                // category that is not listed leaves -1.
                switch (deviceType) {
                    case 0x01:
                        if (subOD == 0x02) {
                            dtype = DeviceTypeEnums.CURTAIN.getCode();
                        }
                        break;
                    case 0x02:
                        // Categories 0x03 and 0x12 both give TRANSLATWINDOW, while 0x04 matches
                        // but assigns nothing.
                        switch (subOD) {
                            case 0x01:
                                dtype = DeviceTypeEnums.CONTROLBOX.getCode();
                                break;
                            case 0x02:
                                dtype = DeviceTypeEnums.THECURTAIN.getCode();
                                break;
                            case 0x03:
                                dtype = DeviceTypeEnums.TRANSLATWINDOW.getCode();
                                break;
                            case 0x04:
                                break;
                            case 0x10:
                                dtype = DeviceTypeEnums.PROJECTIONFRAME.getCode();
                                break;
                            case 0x11:
                                dtype = DeviceTypeEnums.PUSHWINDOW.getCode();
                                break;
                            case 0x12:
                                dtype = DeviceTypeEnums.TRANSLATWINDOW.getCode();
                                break;
                            case 0x13:
                                dtype = DeviceTypeEnums.MANIPULATOR.getCode();
                                break;
                        }
                        break;
                    case 0x05:
                        switch (subOD) {
                            case 0x02:
                                dtype = DeviceTypeEnums.LIGHT.getCode();
                                break;
                            case 0x03:
                                dtype = DeviceTypeEnums.ELECTRICGLASS.getCode();
                                break;
                            case 0x04:
                                dtype = DeviceTypeEnums.MULTICONTROL_ONE.getCode();
                                break;
                            case 0x10:
                                dtype = DeviceTypeEnums.OUTLET.getCode();
                                break;
                            case 0x11:
                                dtype = DeviceTypeEnums.MOBILEOUTLET.getCode();
                                break;
                        }
                        break;
                    case 0x06:
                        switch (subOD) {
                            case 0x02:
                                dtype = DeviceTypeEnums.TABLELAMP.getCode();
                                break;
                            case 0x04:
                                dtype = DeviceTypeEnums.MULTICONTROL_TWO.getCode();
                                break;
                        }
                        break;
                    case 0x07:
                        switch (subOD) {
                            case 0x02:
                                dtype = DeviceTypeEnums.DROPLIGHT.getCode();
                                break;
                            case 0x04://三联控制
                                dtype = DeviceTypeEnums.MULTICONTROL_THREE.getCode();
                                break;
                        }
                        break;
                    case 0x08://RGB光调控屏
                        if (subOD == 0x02) {
                            dtype = DeviceTypeEnums.LIGHTMODULATIONLAMP.getCode();
                        }
                        break;
                    case 0x09:
                        if (subOD == 0x02) {
                            dtype = DeviceTypeEnums.SOUNDANDLIGHTALARM.getCode();
                        }
                        break;
                    case 0x0B:
                        if (subOD == 0x02) {
                            dtype = DeviceTypeEnums.COLORFULBULB.getCode();
                        }
                        break;
                    case 0x0E:
                        if (subOD == 0x02) {
                            dtype = DeviceTypeEnums.COLORFULLAMP.getCode();
                        }
                        break;
                    // Type bytes of 0x80 and above are cast in the case labels because a switch on
                    // a byte only accepts constants in -128..127.
                    case (byte) 0x81:
                        switch (subOD) {
                            case 0x02:
                                dtype = DeviceTypeEnums.PYROELECTRICINFRARED.getCode();
                                break;
                            case 0x03:
                                dtype = DeviceTypeEnums.GASSENSOR.getCode();
                                break;
                            case 0x04:
                                dtype = DeviceTypeEnums.SMOKESENSOR.getCode();
                                break;
                            case 0x05:
                                dtype = DeviceTypeEnums.SOSBUTTON.getCode();
                                break;
                        }
                        break;
                    case (byte) 0x8A:
                        if (subOD == 0x02) {
                            dtype = DeviceTypeEnums.SCENECONTROL.getCode();
                        }
                        break;
                    case (byte) 0xC1:
                        if (subOD == 0x02) {
                            dtype = DeviceTypeEnums.SIXWAYPANEL.getCode();
                        }
                        break;
                }
            } else if (deviceOD[0] == 0x0F && deviceOD[1] == (byte) 0xBE) {
                // This family reuses enums from 0F AA (SMOKESENSOR, GASSENSOR, NFRAREDINDUCTION,
                // WATERIMMERSIONSENSOR) under different type bytes, so one code can come from
                // several OD/type pairs.
                switch (deviceType) {
                    case (byte) 0x83:
                        switch (subOD) {
                            case 0x02:
                                dtype = DeviceTypeEnums.WATERIMMERSIONSENSOR.getCode();
                                break;
                        }
                        break;
                    case (byte) 0x86:
                        if (subOD == 0x02) {
                            dtype = DeviceTypeEnums.NFRAREDINDUCTION.getCode();
                        }
                        break;
                    case 0x07:
                        if (subOD == 0x02) {
                            dtype = DeviceTypeEnums.SMOKESENSOR.getCode();
                        }
                        break;
                    case (byte) 0x81:
                        if (subOD == 0x02)
                            dtype = DeviceTypeEnums.DOORANDWINDOW.getCode();
                        else if (subOD == 0x03)
                            dtype = DeviceTypeEnums.MAGNETICWINDOW.getCode();
                        break;
                    case (byte) 0x01:
                        if (subOD == 0x02)
                            dtype = DeviceTypeEnums.DOORANDWINDOW.getCode();
                        break;
                    case (byte) 0x02:
                        // Categories 0x02 and 0x03 both give LOCK.
                        if (subOD == 0x02)
                            dtype = DeviceTypeEnums.LOCK.getCode();
                        else if (subOD == 0x03)
                            dtype = DeviceTypeEnums.LOCK.getCode();
                        break;
                    case (byte) 0x03:
                        if (subOD == 0x02)
                            dtype = DeviceTypeEnums.GASSENSOR.getCode();
                        break;
                    case (byte) 0x04:
                        if (subOD == 0x02)
                            dtype = DeviceTypeEnums.NFRAREDINDUCTION.getCode();
                        break;
                    case (byte) 0x05:
                        if (subOD == 0x02)
                            dtype = DeviceTypeEnums.WATERIMMERSIONSENSOR.getCode();
                        break;
                }
            } else if (deviceOD[0] == 0x0F && deviceOD[1] == (byte) 0xC8) {
                // Only category 0x02 is accepted here, except under type 0x04, where 0x03 selects
                // METERINGSOCKET16 instead of METERINGSOCKET10.
                switch (deviceType) {
                    case (byte) 0x01:
                        if (subOD == 0x02)
                            dtype = DeviceTypeEnums.SINGLEMETER.getCode();
                        break;
                    case (byte) 0x02:
                        if (subOD == 0x02)
                            dtype = DeviceTypeEnums.METERINGSWITCH.getCode();
                        break;
                    case (byte) 0x03:
                        if (subOD == 0x02)
                            dtype = DeviceTypeEnums.THREECOMPARTMENTAMMETER.getCode();
                        break;
                    case (byte) 0x04:
                        if (subOD == 0x02)
                            dtype = DeviceTypeEnums.METERINGSOCKET10.getCode();
                        else if (subOD == 0x03)
                            dtype = DeviceTypeEnums.METERINGSOCKET16.getCode();
                        break;
                }
            } else if (deviceOD[0] == 0x0F && deviceOD[1] == (byte) 0xE6) {
                // Only type 0x02 is handled in the 0F E6 family. Its categories are compared with
                // an if-else chain, and 0x03 and 0x12 match but assign nothing.
                switch (deviceType) {
                    case (byte) 0x02:
                        if (subOD == 0x02) {
                            // For this category the result is not an enum code but the decimal
                            // number in sindex_length, so "12" returns 12. An empty string keeps
                            // -1, and a non-numeric one throws into the catch.
                            String sindexLength = deviceInfo.getSindex_length();
                            if (!TextUtils.isEmpty(sindexLength))
                                dtype = Short.valueOf(sindexLength);
                        } else if (subOD == 0x03) {
                        } else if (subOD == 0x09) {
                            // Categories 0x09 and 0x10 both give ELECTRICCURTAIN.
                            dtype = DeviceTypeEnums.ELECTRICCURTAIN.getCode();
                        } else if (subOD == 0x10) {
                            dtype = DeviceTypeEnums.ELECTRICCURTAIN.getCode();
                        } else if (subOD == 0x11) {
                            dtype = DeviceTypeEnums.WINDOWOPENER.getCode();
                        } else if (subOD == 0x12) {
                        } else if (subOD == 0x13) {
                            dtype = DeviceTypeEnums.FRESHAIR.getCode();
                        } else if (subOD == 0x15) {
                            dtype = DeviceTypeEnums.CENTER_AIRCONDITION.getCode();
                        } else if (subOD == 0x16) {
                            dtype = DeviceTypeEnums.CLOTHES_HANGER.getCode();
                        } else if (subOD == 0x17) {
                            dtype = DeviceTypeEnums.FLOO_HEATING.getCode();
                        }
                        break;
                }
            } else if ((deviceOD[0] == 0x13 && deviceOD[1] == (byte) 0x92) ||
                    (deviceOD[0] == 0x13 && deviceOD[1] == (byte) 0x9C) ||
                    (deviceOD[0] == 0x13 && deviceOD[1] == (byte) 0xA6)
            ) {

            } else if (deviceOD[0] == (byte) 0x82) {
            }
        } catch (Exception e) {
            // Every failure ends here, whether it comes from a null DeviceInfo, an unparsable
            // string or a short OD array. All of these throw before dtype is assigned, so the
            // caller receives -1 rather than an exception.
            e.printStackTrace();
        }
        return dtype;
    }


    /**
     * Uses the same decoding and tree as getDeviceType but returns the enum's getName() text
     * instead of its code. Unmatched or failed lookups give the empty string.
     */
    public static String getDeviceTypeName(DeviceInfo deviceInfo) {
        // The empty string is the not-found value, the counterpart of -1 in getDeviceType.
        String dtype = "";
        try {
            byte[] deviceOD = Tools.hexStr2Bytes(deviceInfo.getDevice_OD());
            byte deviceType = (byte) (int) Integer.decode(("0x" + deviceInfo.getDevice_type()));
            String deviceAddress = deviceInfo.getCmdId();
            byte subDeviceType = 0x00;
            if (!TextUtils.isEmpty(deviceAddress))
                subDeviceType = Byte.valueOf(deviceAddress).byteValue();
            byte subOD = (byte) (int) Integer.decode(("0x" + deviceInfo.getCategory()));
            // These are the same prefixes that getDeviceType leaves unassigned, and the same &&
            // short-circuit governs when deviceOD[1] is read.
            if ((deviceOD[0] == 0x03 && deviceOD[1] == (byte) 0xEA) ||
                    (deviceOD[0] == 0x03 && deviceOD[1] == (byte) 0xEB) ||
                    (deviceOD[0] == 0x03 && deviceOD[1] == (byte) 0xEC) ||
                    (deviceOD[0] == 0x03 && deviceOD[1] == (byte) 0xED)

            ) {
                // 不识别，保持默认值
            } else if (deviceOD[0] == 0x0F && deviceOD[1] == (byte) 0xAA) {
                switch (deviceType) {
                    case 0x01:
                        if (subOD == 0x02) {
                            dtype = DeviceTypeEnums.CURTAIN.getName();
                        }
                        break;
                    case 0x02:
                        switch (subOD) {
                            case 0x01:
                                dtype = DeviceTypeEnums.CONTROLBOX.getName();
                                break;
                            case 0x02:
                                dtype = DeviceTypeEnums.THECURTAIN.getName();
                                break;
                            case 0x03:
                                dtype = DeviceTypeEnums.TRANSLATWINDOW.getName();
                                break;
                            case 0x04:

                                break;
                            case 0x10:
                                dtype = DeviceTypeEnums.PROJECTIONFRAME.getName();
                                break;
                            case 0x11:
                                dtype = DeviceTypeEnums.PUSHWINDOW.getName();
                                break;
                            case 0x12:
                                dtype = DeviceTypeEnums.TRANSLATWINDOW.getName();
                                break;
                            case 0x13:
                                dtype = DeviceTypeEnums.MANIPULATOR.getName();
                                break;
                        }
                        break;
                    case 0x05:
                        switch (subOD) {
                            case 0x02:
                                dtype = DeviceTypeEnums.LIGHT.getName();
                                break;
                            case 0x03:
                                dtype = DeviceTypeEnums.ELECTRICGLASS.getName();
                                break;
                            case 0x04:
                                dtype = DeviceTypeEnums.MULTICONTROL_ONE.getName();
                                break;
                            case 0x10:
                                dtype = DeviceTypeEnums.OUTLET.getName();
                                break;
                            case 0x11:
                                dtype = DeviceTypeEnums.MOBILEOUTLET.getName();
                                break;
                        }
                        break;
                    case 0x06:
                        switch (subOD) {
                            case 0x02:
                                dtype = DeviceTypeEnums.TABLELAMP.getName();
                                break;
                            case 0x04:
                                dtype = DeviceTypeEnums.MULTICONTROL_TWO.getName();
                                break;
                        }
                        break;
                    case 0x07:
                        switch (subOD) {
                            case 0x02:
                                dtype = DeviceTypeEnums.DROPLIGHT.getName();
                                break;
                            case 0x04://三联控制
                                dtype = DeviceTypeEnums.MULTICONTROL_THREE.getName();
                                break;
                        }
                        break;
                    case 0x08://RGB光调控屏
                        if (subOD == 0x02) {
                            dtype = DeviceTypeEnums.LIGHTMODULATIONLAMP.getName();
                        }
                        break;
                    case 0x09:
                        if (subOD == 0x02) {
                            dtype = DeviceTypeEnums.SOUNDANDLIGHTALARM.getName();
                        }
                        break;
                    case 0x0B:
                        if (subOD == 0x02) {
                            dtype = DeviceTypeEnums.COLORFULBULB.getName();
                        }
                        break;
                    case 0x0E:
                        if (subOD == 0x02) {
                            dtype = DeviceTypeEnums.COLORFULLAMP.getName();
                        }
                        break;
                    // Cast to byte for the same signed-range reason as in getDeviceType.
                    case (byte) 0x81:
                        switch (subOD) {
                            case 0x02:
                                dtype = DeviceTypeEnums.PYROELECTRICINFRARED.getName();
                                break;
                            case 0x03:
                                dtype = DeviceTypeEnums.GASSENSOR.getName();
                                break;
                            case 0x04:
                                dtype = DeviceTypeEnums.SMOKESENSOR.getName();
                                break;
                            case 0x05:
                                dtype = DeviceTypeEnums.SOSBUTTON.getName();
                                break;
                        }
                        break;
                    case (byte) 0x8A:
                        if (subOD == 0x02) {
                            dtype = DeviceTypeEnums.SCENECONTROL.getName();
                        }
                        break;
                    case (byte) 0xC1:
                        if (subOD == 0x02) {
                            dtype = DeviceTypeEnums.SIXWAYPANEL.getName();
                        }
                        break;
                }
            } else if (deviceOD[0] == 0x0F && deviceOD[1] == (byte) 0xBE) {
                switch (deviceType) {
                    case (byte) 0x83:
                        switch (subOD) {
                            case 0x02:
                                dtype = DeviceTypeEnums.WATERIMMERSIONSENSOR.getName();
                                break;
                        }
                        break;
                    case (byte) 0x86:
                        if (subOD == 0x02) {
                            dtype = DeviceTypeEnums.NFRAREDINDUCTION.getName();
                        }
                        break;
                    case 0x07:
                        if (subOD == 0x02) {
                            dtype = DeviceTypeEnums.SMOKESENSOR.getName();
                        }
                        break;
                    case (byte) 0x81:
                        if (subOD == 0x02)
                            dtype = DeviceTypeEnums.DOORANDWINDOW.getName();
                        else if (subOD == 0x03)
                            dtype = DeviceTypeEnums.MAGNETICWINDOW.getName();
                        break;
                    case (byte) 0x01:
                        if (subOD == 0x02)
                            dtype = DeviceTypeEnums.DOORANDWINDOW.getName();
                        break;
                    case (byte) 0x02:
                        if (subOD == 0x02)
                            dtype = DeviceTypeEnums.LOCK.getName();
                        else if (subOD == 0x03)
                            dtype = DeviceTypeEnums.LOCK.getName();
                        break;
                    case (byte) 0x03:
                        if (subOD == 0x02)
                            dtype = DeviceTypeEnums.GASSENSOR.getName();
                        break;
                    case (byte) 0x04:
                        if (subOD == 0x02)
                            dtype = DeviceTypeEnums.NFRAREDINDUCTION.getName();
                        break;
                    case (byte) 0x05:
                        if (subOD == 0x02)
                            dtype = DeviceTypeEnums.WATERIMMERSIONSENSOR.getName();
                        break;
                }
            } else if (deviceOD[0] == 0x0F && deviceOD[1] == (byte) 0xC8) {
                switch (deviceType) {
                    case (byte) 0x01:
                        if (subOD == 0x02)
                            dtype = DeviceTypeEnums.SINGLEMETER.getName();
                        break;
                    case (byte) 0x02:
                        if (subOD == 0x02)
                            dtype = DeviceTypeEnums.METERINGSWITCH.getName();
                        break;
                    case (byte) 0x03:
                        if (subOD == 0x02)
                            dtype = DeviceTypeEnums.THREECOMPARTMENTAMMETER.getName();
                        break;
                    case (byte) 0x04:
                        if (subOD == 0x02)
                            dtype = DeviceTypeEnums.METERINGSOCKET10.getName();
                        else if (subOD == 0x03)
                            dtype = DeviceTypeEnums.METERINGSOCKET16.getName();
                        break;
                }
            } else if (deviceOD[0] == 0x0F && deviceOD[1] == (byte) 0xE6) {
                switch (deviceType) {
                    case (byte) 0x02:
                        // Unlike getDeviceType, this category resolves to a fixed enum name and
                        // never reads sindex_length.
                        if (subOD == 0x02)
                            dtype = DeviceTypeEnums.INFRARED.getName();
                        else if (subOD == 0x03) {
                        } else if (subOD == 0x09) {
                            dtype = DeviceTypeEnums.ELECTRICCURTAIN.getName();
                        } else if (subOD == 0x10) {
                            dtype = DeviceTypeEnums.ELECTRICCURTAIN.getName();
                        } else if (subOD == 0x11) {
                            dtype = DeviceTypeEnums.WINDOWOPENER.getName();
                        } else if (subOD == 0x12) {
                        } else if (subOD == 0x13) {
                            dtype = DeviceTypeEnums.FRESHAIR.getName();
                        } else if (subOD == 0x15) {
                            dtype = DeviceTypeEnums.CENTER_AIRCONDITION.getName();
                        } else if (subOD == 0x16) {
                            dtype = DeviceTypeEnums.CLOTHES_HANGER.getName();
                        } else if (subOD == 0x17) {
                            dtype = DeviceTypeEnums.FLOO_HEATING.getName();
                        }
                        break;
                }
            } else if ((deviceOD[0] == 0x13 && deviceOD[1] == (byte) 0x92) ||
                    (deviceOD[0] == 0x13 && deviceOD[1] == (byte) 0x9C) ||
                    (deviceOD[0] == 0x13 && deviceOD[1] == (byte) 0xA6)
                    ) {

            } else if (deviceOD[0] == (byte) 0x82) {
            }
        } catch (Exception e) {
            // Failures print a stack trace and return the empty string unchanged.
            e.printStackTrace();
        }
        return dtype;
    }

    /**
     * Decodes a status frame into a new NewWindInfo: byte 2 is the type and byte 4 packs switch
     * and mode bits. Bytes 7–12 hold three big-endian 16-bit readings, bytes 13–14 hold offset
     * temperatures and byte 15 holds fault bits.
     */
    public static NewWindInfo formatNewWindData(byte[] temp) {
        if (temp == null || temp.length == 0) {
            return null;
        }
        // Reads go up to index 20; the 22-byte minimum keeps every one of them in range, and
        // anything shorter returns null rather than throwing.
        if (temp.length < 22) {
            return null;
        }
        NewWindInfo airInfo = new NewWindInfo();
        airInfo.setType(temp[2]);
        byte byte5 = temp[4];
        // Shifting left 3 and masking with 0xf leaves only old bit 0, now at bit 3, and the right
        // shift brings it back, so this is bit 0 of byte 4. Example: 0x25 (0010 0101) gives 1.
        byte powerState = (byte) (((byte5 << 3) & 0xf) >> 3); // 电源
        airInfo.setPowerState(powerState);
        // The same trick with a shift of 2 isolates bit 1; for 0x25 that is 0.
        byte hotState = (byte) (((byte5 << 2) & 0xf) >> 3); // 加热状态
        airInfo.setHotSate(hotState);
        // Bits 2–3 give a value from 0 to 3; 0x25 gives 1.
        byte workMode = (byte) (((byte5) & 0xf) >> 2); // 工作模式
        airInfo.setWorkMode(workMode);
        // The high nibble, 0–15. Masking with 0xf0 after the byte is widened drops the sign
        // extension, so 0x25 gives 2 and 0xF0 gives 15 rather than a negative number.
        byte loopMode = (byte) (((byte5) & 0xf0) >> 4); // 循环模式
        airInfo.setLoopMode(loopMode);
        byte ratio = temp[5];
        airInfo.setAirIntakeRatio(ratio);  // 进风配比

        // The stored speed is the raw byte minus 19, so raw 20 becomes 1 and raw 22 becomes 3. Raw
        // values below 20 give zero or negative speeds.
        byte size = (byte) (temp[6] - 20 + 1);
        airInfo.setWindSpeed(size);

        // A big-endian unsigned 16-bit value; both masks undo byte sign extension, so 0x01 0x2C
        // gives 256 + 44 = 300. The next two readings use the same layout.
        int airVolume = ((temp[7] << 8) & 0xff00) + (((int) temp[8]) & 0xff); // 风量
        airInfo.setAirVolume(airVolume);


        int pmValue = ((temp[9] << 8) & 0xff00) + (((int) temp[10]) & 0xff); // 颗粒物含量
        airInfo.setParticulateMatterContent(pmValue);

        int co2Value = ((temp[11] << 8) & 0xff00) + (((int) temp[12]) & 0xff); // 二氧化碳含量
        airInfo.setVolumeCo2(co2Value);

        // Temperatures are sent offset by 30, so raw 55 means 25 and raw 20 means -10.
        byte aitIntake = (byte) (temp[13] - 30);
        airInfo.setAirIntakeTemperature(aitIntake); // 进气温度

        byte aitBack = (byte) (temp[14] - 30);
        airInfo.setAirBackTemperature(aitBack); // 回风温度

        // Each fault is one bit of byte 15: bits 0 to 3 are taken with left shifts like the power
        // bits, and bits 4 and 5 come from the high nibble.
        byte fault1 = temp[15];
        byte faultAirIntake = (byte) (((fault1 << 3) & 0xf) >> 3); // 进气风机故障
        byte faultAirBack = (byte) (((fault1 << 2) & 0xf) >> 3); // 回风风机故障
        byte faultDust = (byte) (((fault1 << 1) & 0xf) >> 3); // 灰尘收集装置故障
        byte faultCo2 = (byte) (((fault1) & 0xf) >> 3); // co2传感器故障
        int temp1 = fault1 & 0xf0;
        // temp1 keeps bits 4–7. Shifting it right by 1 and masking with 0xf leaves old bit 4 at
        // bit 3, so this is bit 4 of byte 15. The next line shifts by 2 and takes bit 5. Example:
        // 0x30 sets both.
        byte faultAirIntakeTemperature = (byte) (((temp1 >> 1) & 0xf) >> 3); // 进气温度传感器故障
        byte faultAirBackTemperature = (byte) (((temp1 >> 2) & 0xf) >> 3); // 回风温度传感器故障
        airInfo.setFaultAirIntake(faultAirIntake);
        airInfo.setFaultAirBack(faultAirBack);
        airInfo.setFaultDust(faultDust);
        airInfo.setFaultCo2(faultCo2);
        airInfo.setFaultAirIntakeTemperature(faultAirIntakeTemperature);
        airInfo.setFaultAirBackTemperature(faultAirBackTemperature);

        // The combined flag is raised when any of the six bits is set; otherwise setFaultState is
        // not called and the object keeps its initial value.
        if (faultAirIntake == 1 || faultAirBack == 1 || faultDust == 1 || faultCo2 == 1
                || faultAirIntakeTemperature == 1 || faultAirBackTemperature == 1) {
            airInfo.setFaultState((byte) 1);
        }

        // The filter times are single signed bytes at the even indices 16, 18 and 20. The ints are
        // narrowed straight back to byte, so raw values above 127 are stored as negatives.
        int allInitialFiltration = temp[16]; // 初级过滤总时长
        airInfo.setTimeInitialFiltration((byte) allInitialFiltration);

        int allDustCollectingBox = temp[18]; // 集尘盒总时长
        airInfo.setTimeDustCollectingBox((byte) allDustCollectingBox);

        int allHighFiltration = temp[20]; // 高级过滤总时长
        airInfo.setTimeHighFiltration((byte) allHighFiltration);
        return airInfo;
    }

    /**
     * 晾衣架数据
     */
    public static ClothesInfo formatClothesInfo(byte[] temp) {
        // Returns null for null, empty or shorter-than-10 input. Otherwise the new ClothesInfo is
        // filled from bytes 1 to 3 only, with bytes 1 and 2 copied as they are.
        if (temp == null || temp.length == 0) {
            return null;
        }
        if (temp.length < 10) {
            return null;
        }
        ClothesInfo clothesInfo = new ClothesInfo();
        clothesInfo.setElectricMachineryState(temp[1]);
        clothesInfo.setElectricMachineryPosition(temp[2]);
        // Each flag below is one bit of byte 3; shift binds tighter than &, and every expression
        // ends in & 0xf then >> 3, so each result is 0 or 1. The left shifts pick bits 0–3 and the
        // right shifts bits 4–6. Example: 0x51 (0101 0001) gives zmState 1, upState 1, largeState
        // 1 and the rest 0.
        byte data = temp[3];
        byte zmState = (byte) ((data << 3 & 0xf) >> 3); // 中门
        clothesInfo.setZmState(zmState);
        byte xdState = (byte) ((data << 2 & 0xf) >> 3); // 罩袋开合0开1合
        clothesInfo.setXdState(xdState);
        byte fgState = (byte) ((data << 1 & 0xf) >> 3); // 放杆运行情况0静止1运行中
        clothesInfo.setFgState(fgState);
        byte hgState = (byte) ((data & 0xf) >> 3); // 挂杆运行情况0静止1运行中
        clothesInfo.setHgState(hgState);
        // This takes bit 4 alone, so the value stored through setZkState is 0 or 1.
        byte upState = (byte) (((data >> 1) & 0xf) >> 3); // 上升下降情况0静止1上升2下降
        clothesInfo.setZkState(upState);
        // Bit 5 is stored through setErrorState.
        byte zcState = (byte) (((data >> 2) & 0xf) >> 3); // 大门状态0开1关
        clothesInfo.setErrorState(zcState);
        // Bit 6; bit 7 of byte 3 is not read.
        byte largeState = (byte) (((data >> 3) & 0xf) >> 3); // 罩袋状态0开1关
        clothesInfo.setLargeState(largeState);
        return clothesInfo;
    }

    /**
     * 地暖数据
     */
    public static FloorHeatInfo formatFloorHeatInfo(byte[] temp) {
        // Only null is rejected. The reads at 4–7 and the copy from index 42 need at least 45
        // bytes, and a shorter array throws instead of returning null.
        if (temp == null) {
            return null;
        }
        FloorHeatInfo floorHeatInfo = new FloorHeatInfo();
        // Bytes 4–7 are stored as raw bytes, with no offset applied to the temperatures.
        floorHeatInfo.setPowerState(temp[4]); // 开关状态
        floorHeatInfo.setModeState(temp[5]); // 模式状态
        floorHeatInfo.setSetTemperature(temp[6]); // 温度设置
        floorHeatInfo.setRoomTemperature(temp[7]); // 室内温度
        // A fresh 3-byte copy of bytes 42–44, the same size as the array that localTime() builds.
        byte localTime[] = new byte[3];
        System.arraycopy(temp, 42, localTime, 0, localTime.length);
        floorHeatInfo.setLocalTime(localTime);
        return floorHeatInfo;
    }

    /**
     * 当前时间
     */
    public static byte[] localTime() {
        // Holds three bytes: hour 0–23, minute 0–59 and weekday, with Sunday as 0 through Saturday
        // as 6.
        byte[] aline = new byte[3];
        // Reads the current time in the default time zone.
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, hence the minus one; a Wednesday (4)
        // gives 3.
        int week = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        aline[0] = (byte) hour;
        aline[1] = (byte) minute;
        aline[2] = (byte) week;
        return aline;
    }

    /**
     * 格式化中央空调数据
     */
    public static CenterAirConditionInfo formatCenterAirConditionInfo(CenterAirConditionInfo info, byte[] value) {
        // Byte 1 selects the frame kind. 0x50 is a full frame that yields a new object, and
        // 0x31–0x34 patch one field of info from value[2]. Null comes back for null input, input
        // under 7 bytes, a 0x50 frame under 11 bytes, or a patch with no info to apply it to.
        if (value == null || value.length < 7) {
            return null;
        }
        // A full frame reads up to index 10, hence the extra check. info is ignored on this path,
        // so the caller gets a different object from the one passed in.
        if (value[1] == 0x50) {
            if (value.length < 11) {
                return null;
            }
            CenterAirConditionInfo conditionInfo = new CenterAirConditionInfo();

            conditionInfo.setPowerState(value[6]);
            conditionInfo.setTemperature(value[7]);
            conditionInfo.setModel(value[8]);
            conditionInfo.setWindSpeed(value[9]);
            conditionInfo.setRoomTemperature(value[10]);

            return conditionInfo;
        } else {
            // info is changed in place and returned as the same reference; for example, value[1]
            // 0x32 with value[2] 26 sets the temperature to 26. Any other code in byte 1 returns
            // info unchanged.
            if (info != null) {
                switch (value[1]) {
                    case 0x31:
                        info.setPowerState(value[2]);
                        break;
                    case 0x32:
                        info.setTemperature(value[2]);
                        break;
                    case 0x33:
                        info.setModel(value[2]);
                        break;
                    case 0x34:
                        info.setWindSpeed(value[2]);
                        break;
                }
                return info;
            }
        }
        return null;
    }

}

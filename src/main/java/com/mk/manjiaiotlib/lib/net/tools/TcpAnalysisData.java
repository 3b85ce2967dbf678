/*
 * Turns raw TCP frames into typed events and posts them on EventBus's default bus, so callers
 * learn results only through subscribers. resolveData accepts a frame that starts with '*', ends
 * with '#' and is longer than 15 bytes, checks its length byte and checksum through DataPack, then
 * reads the two-byte command code at indices 11–12. That code picks one branch, and each branch
 * builds one event type from fixed offsets or offsets counted back from the end. A second path
 * handles a short frame that ends in 0xAA. The static check helpers test the embedded payloads of
 * some devices before they are forwarded, and no state is kept between calls.
 */
package com.mk.manjiaiotlib.lib.net.tools;

import android.util.Log;

import com.talvalia.net.util.Tools;
import com.mk.manjiaiotlib.lib.event.Device0FBFEvent;
import com.mk.manjiaiotlib.lib.event.Device4010Event;
import com.mk.manjiaiotlib.lib.event.Device4030Event;
import com.mk.manjiaiotlib.lib.event.Device4040Event;
import com.mk.manjiaiotlib.lib.event.Device4070Event;
import com.mk.manjiaiotlib.lib.event.Device6003Event;
import com.mk.manjiaiotlib.lib.event.GatewayStateEvent;
import com.mk.manjiaiotlib.lib.event.RegisterMacEvent;
import com.mk.manjiaiotlib.lib.event.SceneStateEvent;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

/**
 * Tcp通信数据协议解析类
 */

public class TcpAnalysisData {

    /**
     * 解析TCP通信数据
     *
     * @param data byte[]
     */
    public static void resolveData(byte[] data) throws Exception {
        // Locals start at zero or null. odByte, cmdByte, srcAddByte and controlByte are filled
        // only after the frame passes the checks, and resultStateByte is written only in the
        // infrared-forwarder case.
        byte[] odByte = null;
        byte cmdByte = 0x00;
        byte srcAddByte = 0x00;
        byte controlByte = 0x00;
        byte resultStateByte = 0x00;

        // The length test comes after the first and last byte are read. Once it passes, every
        // fixed index up to 15 exists: a 16-byte frame has indices 0 to 15.
        if (data != null && data[0] == '*' && data[data.length - 1] == '#' && data.length > 15) {

            // Byte 1 must equal the value DataPack computes for this frame, and a mismatch returns
            // without posting anything.
            if (data[1] != DataPack.getSmartDataLength(data)) {
                return;
            }

            // The checksum is tested only after the length byte matches, and a failure also
            // returns silently.
            if (!DataPack.checkSmartSum(data)) {
                return;
            }

            //命令码
            odByte = new byte[]{data[11], data[12]};
            //目标类型控制CMD
            cmdByte = data[2];
            //源地址
            srcAddByte = data[3];
            //控制域
            controlByte = data[13];

            // The gateway read is tested before the empty-code case. Its source address is the
            // eight bytes at indices 3–10, which end just before the command code at 11–12.
            if (Arrays.equals(odByte, GatewayStateEvent.READ_GATEWAY)) {

                //网关
                byte[] srcAdd = new byte[8];
                System.arraycopy(data, 3, srcAdd, 0, 8);

                GatewayStateEvent event = new GatewayStateEvent();
                event.od = odByte;
                event.srcAddr = srcAdd;
                event.cmd = cmdByte;

                // Posting is the only output. resolveData returns nothing, so a branch that posts
                // nothing leaves subscribers unaware that the frame arrived.
                EventBus.getDefault().post(event);
            } else if (odByte[0] == 0x00 && odByte[1] == 0x00) {
                //空命令码不处理
            } else if (Arrays.equals(odByte, GatewayStateEvent.GATEWAY_SETTING)) {
                //网关设置
                byte[] srcAdd = new byte[8];
                System.arraycopy(data, 3, srcAdd, 0, 8);

                GatewayStateEvent event = new GatewayStateEvent();
                event.od = odByte;
                event.srcAddr = srcAdd;
                event.cmd = cmdByte;
                event.resultContent = new byte[1];
                // The one result byte is the third from the end, the last byte before the two
                // trailing ones, the final one being '#'. In a 20-byte frame that is index 17.
                event.resultContent[0] = data[data.length - 3];
                EventBus.getDefault().post(event);
            } else if (Arrays.equals(odByte, Device4010Event.OD_4010)) {
                //读取服务数据

                if (data.length < 21) {
                    // Frames shorter than 21 bytes are dropped, so that the device type at index
                    // 19 and the production byte at index 20 exist.
                    return;
                }

                Device4010Event event = new Device4010Event();
                event.od = odByte;
                event.cmd = cmdByte;

                //设备地址
                System.arraycopy(data, 3, event.dstAddr, 0, 8);
                //设备类型
                event.deviceType = data[19];
                //产商ID
                event.production = data[20];
                // Layout after the control byte: index-length byte at 14, four index bytes at
                // 15–18, then device type at 19 and production at 20.
                event.odIndexLength = data[14];
                event.odIndex = new byte[4];
                System.arraycopy(data, 15, event.odIndex, 0, event.odIndex.length);

                // one, two and three stay 0 unless the frame is long enough.
                byte one = 0x00;
                byte two = 0x00;
                byte three = 0x00;

                // Each guard asks for one byte more than the index needs, so a 33-byte frame sets
                // one from data[31] but leaves two at 0 even though data[32] exists.
                if (data.length > 32) {
                    one = data[31];
                }

                if (data.length > 33) {
                    two = data[32];
                }

                if (data.length > 34) {
                    three = data[33];
                }

                // Dispatch goes on device type, then production. A pair that is not listed still
                // posts, with deviceTypeName and the states unset. The only exception is the 0x0B
                // default below, which returns without posting.
                switch (event.deviceType) {
                    // The cast is needed because 0x81 is outside the signed byte range; as a byte
                    // it equals -127, and it matches data[19] only in that form.
                    case (byte) 0x81:
                        switch (event.production) {
                            case 2:
                                event.deviceTypeName = "人体红外感应";
                                event.state_01 = one;
                                break;
                            case 3:
                                event.deviceTypeName = "一氧化碳";
                                event.state_01 = one;
                                break;
                            case 4:
                                event.deviceTypeName = "烟雾传感器";
                                event.state_01 = one;
                                break;
                            case 5:
                                event.deviceTypeName = "SOS报警器";
                                event.state_01 = one;
                                // The alarm variant also passes data[22] on as a single-byte
                                // resultContent.
                                event.resultContent = new byte[]{data[22]};
                                break;
                        }
                        break;
                    case (byte) 0x8A:
                        //场景控制器
                        event.deviceTypeName = "场景控制器";
                        if (event.production == 2 || event.production == 4) {
                            event.state_01 = one;
                        } else if (event.production == 9) {
                            // For production 9 the channel count is fixed at 5, and four bytes
                            // starting twelve from the end are copied. In a 40-byte frame those
                            // are indices 28–31.
                            event.splitNumber = 5;
                            event.resultContent = new byte[4];
                            System.arraycopy(data, data.length - 12, event.resultContent, 0, event.resultContent.length);
                        } else if (event.production == 10) {
                            // Production 10 replaces the name set above. Its states come from
                            // indices 32–34, not from one/two/three at 31–33, and they are read
                            // only when data[21] is 0x02.
                            event.deviceTypeName = "色温灯开关";
                            if (data[21] == 0x02) {
                                // splitNumber is taken from the frame here rather than set to a
                                // constant as the other switch types do.
                                event.splitNumber = data[25];
                                event.state_01 = data[32];
                                event.state_02 = data[33];
                                event.state_03 = data[34];
                            }
                        }
                        break;
                    case (byte) 0xC1:
                        if (event.production == 2) {
                            event.state_01 = one;
                        }
                        break;
                    case 0x01:
                        //电动窗帘
                        event.deviceTypeName = "电动窗帘";

                        switch (event.production) {
                            case 2:
                                event.state_01 = one;
                                break;
                        }
                        break;
                    case 0x02:
                        event.deviceTypeName = "控制盒";

                        switch (event.production) {
                            case 1:
                                event.state_01 = one;
                                break;
                            case 2:
                                //电动幕布
                                event.deviceTypeName = "电动幕布";
                                event.state_01 = one;
                                break;
                            case 3:
                                //平推开窗器
                                event.deviceTypeName = "平推开窗器";
                                event.state_01 = one;
                                break;
                            case 16:
                                //投影架
                                event.deviceTypeName = "投影架";
                                event.state_01 = one;
                                break;
                            case 17:
                                //推拉开窗器
                                event.deviceTypeName = "推拉开窗器";
                                event.state_01 = one;
                                break;
                            case 18:
                                //平推开窗器
                                event.deviceTypeName = "平推开窗器";
                                event.state_01 = one;
                                break;
                            case 19:
                                //机械手控制器
                                event.deviceTypeName = "机械手控制器";
                                event.state_01 = one;
                                break;
                        }

                        break;
                    case 0x03:
                        //电动玻璃
                        event.deviceTypeName = "电动玻璃";

                        switch (event.production) {
                            case 2:
                                event.state_01 = one;
                                break;
                        }
                        break;
                    case 0x04:
                        //门禁设备
                        event.deviceTypeName = "门禁设备";
                        switch (event.production) {
                            case 2:
                                event.state_01 = one;
                                break;
                        }
                        break;
                    case 0x05:
                        switch (event.production) {
                            case 2:
                                event.deviceTypeName = "一路普通开关";
                                event.state_01 = one;
                                break;
                            case 3:
                                event.deviceTypeName = "电动玻璃";
                                event.state_01 = one;
                                break;
                            case 4:
                                event.deviceTypeName = "联控一路开关";
                                event.state_01 = one;
                                break;
                            case 16:
                                event.deviceTypeName = "普通插座";
                                event.state_01 = one;
                                break;
                            case 17:
                                event.deviceTypeName = "移动插座";
                                event.state_01 = one;
                                break;
                        }
                        break;
                    case 0x06:
                        //双路开关
                        event.splitNumber = 2;
                        switch (event.production) {
                            case 1:
                                break;
                            case 2:
                                event.deviceTypeName = "二路普通开关";
                                event.state_01 = one;
                                event.state_02 = two;
                                break;
                            case 3:
                                break;
                            case 4:
                                event.deviceTypeName = "二路联控开关";
                                event.state_01 = one;
                                event.state_02 = two;
                                break;
                        }
                        break;
                    case 0x07:
                        //三路开关
                        event.splitNumber = 3;
                        switch (event.production) {
                            case 1:
                                break;
                            case 2:
                                event.deviceTypeName = "三路普通开关";
                                event.state_01 = one;
                                event.state_02 = two;
                                event.state_03 = three;
                                break;
                            case 3:
                                break;
                            case 4:
                                event.deviceTypeName = "三路联控开关";
                                event.state_01 = one;
                                event.state_02 = two;
                                event.state_03 = three;
                                break;
                        }
                        break;
                    case 0x08:
                        switch (event.production) {
                            case 1:
                                break;
                            case 2:
                                event.state_01 = one;
                                break;
                        }
                        break;
                    case 0x09:
                        //声光报警器
                        event.deviceTypeName = "声光报警器";

                        switch (event.production) {
                            case 1:
                                break;
                            case 2:
                                event.state_01 = one;
                                break;
                        }
                        break;
                    case 0x0A:
                        switch (event.production) {
                            case 1:
                                break;
                            case 2:
                                // This type uses its own offsets, state at 51 and result at 47,
                                // and reads them only when the frame is longer than 55 bytes.
                                if (data.length > 55) {
                                    event.state_01 = data[51];
                                    event.resultContent = new byte[]{data[47]};
                                }
                                break;
                        }
                        break;
                    case 0x0B:
                        //多彩灯
                        switch (event.production) {
                            case 2:
                                event.deviceTypeName = "多彩灯";
                                event.state_01 = one;
                                break;
                            case 3:
                                event.deviceTypeName = "多彩灯";
                                event.state_01 = one;
                                break;
                            // The cast to byte is needed because 0xFB exceeds the signed byte
                            // range.
                            case (byte) 0xFB:
                                event.deviceTypeName = "冷暖射灯";
                                event.state_01 = one;
                                break;
                            default:
                                // Returning here skips the post at the end, so a 0x0B frame with
                                // an unlisted production produces no event at all.
                                return;
                        }
                        break;
                    case 0x0D:
                        //双色温灯
                        switch (event.production) {
                            case 2:
                                event.deviceTypeName = "双色温灯";
                                break;
                        }
                        break;
                    case 0x0E:
                        //电动窗帘
                        event.deviceTypeName = "电动窗帘";
                        // The marker must sit at indices 20–23. Index 20 is also the production
                        // byte, so this case needs production 0x55.
                        if (data[20] == (byte) 0x55 && data[21] == (byte) 0xAA && data[22] == (byte) 0xAA && data[23] == (byte) 0x55) {
                            if (data[26] == 0x03) {
                                float temp = (float) data[34] / 10.0f;
                                // The int cast truncates toward zero. data[34] = 70 gives 7.0 and
                                // a state of 3, and 75 gives 7.5, then 7, then 3. Bytes of 0x80
                                // and above are negative: 0x96 is -106, giving -10.6, then -10,
                                // then 20.
                                event.cutainState = 10 - (int) temp;
                            }
                        }
                        break;
                    default:
                        break;
                }

                //回传数据
                EventBus.getDefault().post(event);
            } else if (Arrays.equals(odByte, Device4070Event.OD_4070)) {
                // This branch has no minimum-length guard of its own. It relies on the 15-byte
                // frame test and on the offsets each case reads.
                Device4070Event event = new Device4070Event();
                //目标地址
                System.arraycopy(data, 3, event.dstAddr, 0, 8);

                //命令
                event.cmd = cmdByte;

                event.deviceType = data[19];
                event.production = data[20];

                // With cmd 0x07 the device type and production move to indices 13 and 14, which
                // replaces the values read from 19 and 20.
                if (event.cmd == 0x07) {
                    event.deviceType = data[13];
                    event.production = data[14];
                }

                // 0x00 is the default sending state. Only the infrared-forwarder case changes it.
                event.redSendState = 0x00;

                //仅控制盒类设备上报
                if (event.deviceType == 0x02) {
                    // The post happens inside the deviceType 0x02 block, so a 4070 frame of any
                    // other device type is dropped.
                    switch (event.production) {
                        case 0x02:
                            //红外转发器
                            event.deviceTypeName = "红外转发器";
                            // The sending state is chosen from the third-from-last byte. 0xE0
                            // gives 0x02 and 0x89 gives 0x01. Otherwise a frame longer than 64
                            // bytes gives 0x01, and any shorter frame keeps 0x00.
                            resultStateByte = data[data.length - 3];

                            if (resultStateByte == (byte) 0xE0) {
                                event.redSendState = 0x02;
                            } else if (resultStateByte == (byte) 0x89) {
                                event.redSendState = 0x01;
                            } else if (data.length > 64) {
                                event.redSendState = 0x01;
                            }
                            break;
                        case 0x09:
                            event.deviceTypeName = "电动窗帘";
                            // This is the same marker and formula as the 4010 curtain case. Index
                            // 20 is the production byte only when cmd is not 0x07.
                            if (data[20] == (byte) 0x55 && data[21] == (byte) 0xAA && data[22] == (byte) 0xAA && data[23] == (byte) 0x55) {
                                if (data[26] == 0x03) {
                                    float temp = (float) data[34] / 10.0f;
                                    event.state = 10 - (int) temp;
                                }
                            }
                            break;
                        case 0x0B:
                            //智能断路器
                            event.deviceTypeName = "智能断路器";
                            // The two bytes eleven and ten from the end must be 0x08 and 0x68; the
                            // six bytes after them are then forwarded. In a 40-byte frame the
                            // marker is at 29–30 and indices 31–36 are copied.
                            if (data[data.length - 11] == 0x08 && data[data.length - 10] == (byte) 0x68) {
                                byte[] data1 = new byte[6];
                                System.arraycopy(data, data.length - 9, data1, 0, 6);
                                event.forwardData = data1;
                            }
                            break;
                        case 0x0C: {
                            //智能电表
                            event.deviceTypeName = "智能电表";
                            // The payload length is at index 29 and the payload starts at 30. A
                            // negative byte, 0x80 or above, fails the >= 0 test, and the bound
                            // makes sure the copy fits: data[29] = 4 needs at least 34 bytes.
                            if (data.length > 29 && data[data.length - 3] == 0x16 && data[27] == 0x68) {
                                int length = data[29];
                                if (length >= 0 && 30 + length <= data.length) {
                                    byte[] value = new byte[length];
                                    System.arraycopy(data, 30, value, 0, value.length);
                                    event.forwardData = value;
                                }
                            }
                            break;
                        }
                        case 0x0E:
                            event.deviceTypeName = "电动窗帘";
                            // This compares bytes 0–2 with 0x2A ('*'), 0x21 and 0x07. Index 1 is
                            // the checked length byte and index 2 is the cmd byte. The state uses
                            // integer division, so a value of 95 gives 9.
                            if (data[0] == 0x2A && data[1] == 0x21 && data[2] == 0x07) {
                                event.state = Tools.byte2Int(data[data.length - 4]) / 10;
                            }
                            break;
                        case 0x10:
                            event.deviceTypeName = "电动窗帘";
                            event.odIndexLength = data[24];
                            // The fourth-from-last byte is scaled from 15 to 10 and truncated: 15
                            // gives 10, 9 gives 0.6 × 10 = 6, and 16 gives 10.67, which becomes
                            // 10.
                            if (data[data.length - 3] == 0x25 && data[data.length - 4] <= 0x10) {
                                event.state = (int) (((float) data[data.length - 4] / 15) * 10);
                            }
                            break;
                        case 0x11:
                            event.deviceTypeName = "平移开窗器";
                            event.odIndexLength = data[24];
                            if (data[data.length - 3] == 0x4f) {
                                // The state counts down from 10: a fourth-from-last byte of 3
                                // gives 7.
                                event.state = 10 - (int) data[data.length - 4];
                            }
                            break;
                        case 0x12:
                            break;
                        case 0x13: {
                            //新风系统
                            event.deviceTypeName = "新风系统";
                            // Index 19 doubles as the device type unless cmd is 0x07. In that case
                            // it is 0x02 here, so the two-byte payload fails the six-byte minimum
                            // in checkNewWindData, and a forwarded payload comes only from cmd
                            // 0x07 frames.
                            byte length = data[19];
                            if (length >= 0 && 20 + length <= data.length) {
                                byte[] value = new byte[length];
                                System.arraycopy(data, 20, value, 0, length);
                                // When the check fails the event is still posted, but forwardData
                                // is not set.
                                if (checkNewWindData(value)) {
                                    event.forwardData = value;
                                }
                            }
                            break;
                        }
                        case 0x15: {
                            //中央空调
                            event.deviceTypeName = "中央空调";
                            // Unlike the neighbouring cases, the length byte goes through
                            // Tools.byte2Int before the bound test.
                            int length = Tools.byte2Int(data[19]);
                            if (length >= 0 && 20 + length <= data.length) {
                                byte[] value = new byte[length];
                                System.arraycopy(data, 20, value, 0, length);
                                if (checkAirConditionData(value)) {
                                    event.forwardData = value;
                                }
                            }
                            break;
                        }
                        case 0x16: {
                            //智能晾衣架
                            event.deviceTypeName = "智能晾衣架";
                            // As in the fresh-air case, outside cmd 0x07 this length is the device
                            // type 0x02, which is under the ten-byte minimum of checkClothesData.
                            byte length = data[19];
                            if (length >= 0 && 20 + length <= data.length) {
                                byte[] value = new byte[length];
                                System.arraycopy(data, 20, value, 0, length);
                                if (checkClothesData(value)) {
                                    event.forwardData = value;
                                }
                            }
                            break;
                        }
                        case 0x17: {
                            //地暖
                            event.deviceTypeName = "地暖";
                            byte length = data[19];
                            // The copy starts at 19, not 20, so the payload includes the length
                            // byte as its first byte. That is why checkFloorHeatData ignores byte
                            // 0 and tests bytes 1–3.
                            if (length >= 0 && 19 + length <= data.length) {
                                byte[] value = new byte[length];
                                System.arraycopy(data, 19, value, 0, length);
                                if (checkFloorHeatData(value)) {
                                    event.forwardData = value;
                                }
                            }
                            break;
                        }
                        case 0x18:
                            //中央空调
                            event.deviceTypeName = "中央空调";
                            break;
                        case 0x19:
                            //地暖
                            event.deviceTypeName = "地暖";
                            // When data[23] is 0x07, everything from index 26 to the end is
                            // forwarded: a 40-byte frame yields 14 bytes.
                            if (data[23] == 0x07 && data.length >= 26) {
                                event.forwardData = new byte[data.length - 26];
                                System.arraycopy(data, 26, event.forwardData, 0, event.forwardData.length);
                            }
                            break;
                        case 33:
                            //洗碗机
                            event.deviceTypeName = "洗碗机";
                            if (data.length > 45) {
                                // Seven bytes are taken five apart, counting back from the
                                // fourth-from-last byte, and index 6 is the nearest to the end. In
                                // a 50-byte frame, waterByte[0..6] come from indices 16, 21, 26,
                                // 31, 36, 41 and 46.
                                byte[] waterByte = new byte[7];
                                //高
                                waterByte[6] = data[data.length - 4];
                                waterByte[5] = data[data.length - 4 - 5];
                                waterByte[4] = data[data.length - 4 - 10];
                                waterByte[3] = data[data.length - 4 - 15];
                                waterByte[2] = data[data.length - 4 - 20];
                                waterByte[1] = data[data.length - 4 - 25];
                                //低
                                waterByte[0] = data[data.length - 4 - 30];

                                event.forwardData = waterByte;
                            }
                            break;
                        // Productions 34 and 39 fall through to the same name.
                        case 34:
                        case 39:
                            //投影仪
                            event.deviceTypeName = "投影仪";
                            break;
                        case 35:
                            //时序器
                            event.deviceTypeName = "时序器";
                            break;
                        case 37:
                            //点歌机
                            event.deviceTypeName = "点歌机";
                            break;
                    }

                    EventBus.getDefault().post(event);
                }
            } else if (Arrays.equals(odByte, Device4040Event.OD_4040)) {
                //能耗上报节点

                if (data.length < 21) {
                    // This uses the same 21-byte minimum as the 4010 branch, for the type and
                    // production bytes.
                    return;
                }

                Device4040Event event = new Device4040Event();
                event.cmd = cmdByte;
                //设备类型
                event.deviceType = data[19];
                //产商ID
                event.production = data[20];

                // lj comes from index 43 and is read only when the frame is longer than 45 bytes;
                // otherwise it stays 0.
                byte lj = 0x00;
                if (data.length > 45) {
                    lj = data[43];
                }

                //目标地址
                System.arraycopy(data, 3, event.dstAddr, 0, 8);
                // The labels 01–04 are octal literals. Their digits are below 8, so they equal
                // 1–4.
                switch (event.deviceType) {
                    case 01:
                        //单厢电表
                        event.deviceTypeName = "单厢电表";

                        if (event.production == 0x02) {
                            event.state = lj;
                        }
                        break;
                    case 02:
                        //计量控制盒
                        event.deviceTypeName = "计量控制盒";
                        if (event.production == 0x02) {
                            event.state = lj;
                            // Four strings are built from fixed slices: bytes 31–32 with 10, 33–35
                            // with 1000, 36–38 with 10, and 39–42 with 100. The same layout is
                            // repeated for both metering-socket productions below.
                            event.jlArray = new String[]{
                                    Tools.getJLData(new byte[]{data[31], data[32]}, 10),
                                    Tools.getJLData(new byte[]{data[33], data[34], data[35]}, 1000),
                                    Tools.getJLData(new byte[]{data[36], data[37], data[38]}, 10),
                                    Tools.getJLData(new byte[]{data[39], data[40], data[41], data[42]}, 100)};
                        }
                        break;
                    case 03:
                        //三厢电表
                        event.deviceTypeName = "三厢电表";
                        if (event.production == 0x02) {
                            event.state = lj;
                        }
                        break;
                    case 04:
                        //计量插座
                        event.deviceTypeName = "计量插座";
                        if (event.production == 0x02) {
                            event.state = lj;
                            event.jlArray = new String[]{
                                    Tools.getJLData(new byte[]{data[31], data[32]}, 10),
                                    Tools.getJLData(new byte[]{data[33], data[34], data[35]}, 1000),
                                    Tools.getJLData(new byte[]{data[36], data[37], data[38]}, 10),
                                    Tools.getJLData(new byte[]{data[39], data[40], data[41], data[42]}, 100)};
                        } else if (event.production == 0x03) {
                            event.state = lj;
                            event.jlArray = new String[]{
                                    Tools.getJLData(new byte[]{data[31], data[32]}, 10),
                                    Tools.getJLData(new byte[]{data[33], data[34], data[35]}, 1000),
                                    Tools.getJLData(new byte[]{data[36], data[37], data[38]}, 10),
                                    Tools.getJLData(new byte[]{data[39], data[40], data[41], data[42]}, 100)};
                        }
                        break;
                }

                EventBus.getDefault().post(event);
            } else if (Arrays.equals(odByte, Device4030Event.OD_4030)) {
                //详细信息上报

                Device4030Event event = new Device4030Event();
                // Device type and production are read from 19 and 20, then replaced from 13 and 14
                // when cmd is 0x07, as in the 4070 branch.
                event.deviceType = data[19];
                event.production = data[20];
                event.cmd = cmdByte;

                if (event.cmd == 0x07) {
                    event.deviceType = data[13];
                    event.production = data[14];
                }

                // A frame is dropped only when all four hold. So a lock (type 0x02) or any
                // production 0x02 always continues, while type 0x81 with production 0x03 and
                // data[22] = 1 is dropped.
                if (data.length > 22 && event.deviceType != 0x02 && event.production != 0x02 && data[22] != 0x00) {
                    return;
                }

                // The four bytes after the index-length byte at 14 become the index.
                event.odIndex = new byte[]{data[15], data[16], data[17], data[18]};

                //目标地址
                System.arraycopy(data, 3, event.dstAddr, 0, 8);

                byte state = 0x00;
                // The common sensor state is data[31], read only when the frame has more than 32
                // bytes.
                if (data.length > 32) {
                    state = data[31];
                }

                switch (event.deviceType) {
                    case (byte) 0x81:
                        event.deviceTypeName = "门磁";
                        if (event.production == 0x02) {
                            event.state = state;
                        } else if (event.production == 0x03) {
                            event.state = state;
                        }
                        break;
                    case (byte) 0x83:
                        //水浸
                        event.deviceTypeName = "水浸传感器";
                        if (event.production == 0x02) {
                            event.state = state;
                        }
                        break;
                    case (byte) 0x86:
                        //红外
                        event.deviceTypeName = "人体红外感应";
                        if (event.production == 0x02) {
                            event.state = state;
                        }
                        break;
                    case 0x01:
                        //门磁
                        if (event.production == 0x01) {
                            event.state = state;
                        } else if (event.production == 0x02) {
                            event.state = state;
                        }

                        event.deviceTypeName = "门磁设备";
                        break;
                    case 0x02:
                        //智能锁
                        if (event.production == 0x02) {
                            // For production 2 the operation type comes from index 21, and the
                            // state is built by Tools.byteArrayToInt from indices 23 and 24.
                            event.lockOperateType = data[21];
                            event.state = Tools.byteArrayToInt(new byte[]{data[23], data[24]});
                        } else if (event.production == 0x01) {
                            event.state = state;
                        } else if (event.production == 0x03) {
                            // For production 3, the three bytes at 24–26 are copied only if
                            // DataPack.lockDataCheck accepts the frame, and the first of them
                            // becomes the state. Otherwise the state keeps its initial value.
                            if (DataPack.lockDataCheck(data)) {
                                byte[] lockData = new byte[3];
                                System.arraycopy(data, 24, lockData, 0, lockData.length);
                                event.lockData = lockData;

                                //操作类型
                                event.state = event.lockData[0];
                            }
                        }
                        // The name is set after the production checks, so it applies to every lock
                        // frame, whatever the production.
                        event.deviceTypeName = "智能锁";
                        break;
                    case 0x03:
                        //燃气传感器
                        event.deviceTypeName = "燃气传感器";
                        if (event.production == 0x02) {
                            event.state = state;
                        } else if (event.production == 0x01) {
                            event.state = state;
                        }
                        break;
                    case 0x04:
                        //红外
                        event.deviceTypeName = "人体红外传感器";
                        if (event.production == 0x02) {
                            event.state = state;
                        }
                        break;
                    case 0x05:
                        //水浸
                        event.deviceTypeName = "水浸传感器";
                        if (event.production == 0x02) {
                            event.state = state;
                        }
                        break;
                    case 0x06:
                        //亮度传感器
                        event.deviceTypeName = "亮度传感器";
                        if (event.production == 0x02) {
                            event.state = state;
                        }
                        break;
                    case 0x07:
                        //烟雾传感器
                        event.deviceTypeName = "烟雾传感器";
                        if (event.production == 0x02) {
                            event.state = state;
                        }
                        break;
                    case 0x08:
                        //魔幻开关
                        if (event.production == 0x02) {
                            event.state = state;
                            event.deviceTypeName = "魔幻开关";
                        }
                        break;
                }

                EventBus.getDefault().post(event);
            } else if(Arrays.equals(odByte, Device0FBFEvent.OD_4070)){
                //锁相关状态
                Device0FBFEvent event = new Device0FBFEvent();
                // This branch has no length guard. Its three lock fields are counted back from the
                // end of the frame.
                System.arraycopy(data, 3, event.dstAddr, 0, 8);

                event.cmd = cmdByte;
                event.deviceType = data[19];
                event.production = data[20];
                event.deviceTypeName = "智能锁";

                // The offsets count from the end. In a 40-byte frame the way, user and operation
                // types come from indices 24, 23 and 21.
                event.lockOperateWayType = data[data.length - 16];
                event.lockOperateUserType = data[data.length - 17];
                event.lockOperateType = data[data.length - 19];


                EventBus.getDefault().post(event);
            } else if (Arrays.equals(odByte, Device6003Event.OD_6003)) {
                //获取版本号
                Device6003Event event = new Device6003Event();
                // The address and result are filled only when the control byte at 13 is 0x21. Any
                // other value still posts an event, with those fields left as built.
                if (controlByte == 0x21) {
                    // resultContent holds four bytes: the control byte, indices 14 and 15, and the
                    // third-from-last byte.
                    event.resultContent = new byte[4];
                    event.resultContent[0] = controlByte;
                    event.resultContent[1] = data[14];
                    event.resultContent[2] = data[15];
                    event.resultContent[3] = data[data.length - 3];

                    //目标地址
                    System.arraycopy(data, 3, event.dstAddr, 0, 8);
                }

                EventBus.getDefault().post(event);
            } else if (data[2] == 0x50) {
                //设置场景，应答
                SceneStateEvent event = new SceneStateEvent();
                // This is reached only when no command code above matched and byte 2 is 0x50. The
                // sub-command is the second command-code byte at 12.
                event.setCmd(data[12]);
                // An unlisted sub-command still posts, with only the command set.
                switch (event.getCmd()) {
                    case SceneStateEvent.CMD_ADD:
                        event.setSceneNumber(data[13]);
                        event.setCmdResult(data[14]);
                        break;
                    case SceneStateEvent.CMD_ADD_CHILD_CMD:
                        event.setSceneNumber(data[13]);
                        event.setCmdResult(data[14]);
                        // Index 15 is skipped, and the child command number is read from 16.
                        event.setSceneChildCmdNumber(data[16]);
                        break;
                    case SceneStateEvent.CMD_READ_SECURITY:
                        event.setCmdResult(data[14]);
                        // The security and alarm states sit at 17 and 18, after the result byte at
                        // 14.
                        event.setSecurityState(data[17]);
                        event.setAlarmState(data[18]);
                        break;
                }
                EventBus.getDefault().post(event);
            } else if (Arrays.equals(odByte, new byte[]{0x17, 0x71})) {
                // This uses the same 21-byte minimum as the other device branches, for the type
                // and production reads below.
                if (data.length < 21) {
                    return;
                }

                Device4010Event event = new Device4010Event();
                event.od = odByte;
                event.cmd = cmdByte;

                //目的地址
                System.arraycopy(data, 3, event.dstAddr, 0, 8);

                //设备类型
                event.deviceType = data[19];
                //产商ID
                event.production = data[20];
                // Colour parsing needs cmd 0x01, control 0x00 and at least 35 bytes, so that
                // indices 15–34 can be copied.
                if (cmdByte == 0x01 && controlByte == 0x00 && data.length >= 35) {
                    byte[] dimming = new byte[20];
                    System.arraycopy(data, 15, dimming, 0, dimming.length);
                    //每4字节一组，0x05 后为 R G B
                    for (int i = 0; i < dimming.length; i += 4) {
                        // The 20 bytes form five groups, starting at frame indices 15, 19, 23, 27
                        // and 31. A group led by 0x05 supplies the three colour bytes, and a later
                        // match replaces an earlier one: a marker at 23 gives indices 24–26.
                        switch (dimming[i]) {
                            case 0x05:
                                event.colorVlue = new byte[]{dimming[i + 1], dimming[i + 2], dimming[i + 3]};
                                break;
                        }
                    }
                }

                EventBus.getDefault().post(event);
            }
        } else if (data != null && data[0] == RegisterMacEvent.REGISTER_MAC[0] && data[data.length - 1] == (byte) 0xAA) {
            // This path is tried whenever the '*'…'#' test fails. It needs the first byte to match
            // REGISTER_MAC[0] and the last byte to be 0xAA.
            RegisterMacEvent event = new RegisterMacEvent();
            event.od = RegisterMacEvent.REGISTER_MAC;
            event.resultContent = new byte[2];
            // Frames of 3 bytes or fewer still post, with both result bytes 0; longer ones pass
            // bytes 1 and 2.
            if (data.length > 3) {
                event.resultContent[0] = data[1];
                event.resultContent[1] = data[2];
            } else {
                event.resultContent[0] = 0x00;
                event.resultContent[1] = 0x00;
            }
            EventBus.getDefault().post(event);
        }
    }

    /**
     * 解析空调板传过来的数据校验
     */
    private static boolean checkAirConditionData(byte[] bytes) {
        // A null or empty payload fails, and that also protects the read of the last byte below.
        if (bytes == null || bytes.length == 0) {
            return false;
        }
        byte[] data = bytes;
        int len = data.length;
        // The check byte is the low byte of the sum of all bytes but the last. {0x10, 0x20, 0x30}
        // passes because 0x10 + 0x20 = 0x30. A one-byte payload sums nothing, so it passes only if
        // that byte is 0.
        byte newCheck = TcpAnalysisData.createAirConditionDataCheck(data);
        //获取校验字节
        byte oldCheck = data[len - 1];

        return oldCheck == newCheck;
    }

    /**
     * 新风系统数据校验
     */
    public static boolean checkNewWindData(byte[] bytes) {
        // The minimum of 6 bytes covers the start byte, index 3, the check byte and the end byte.
        if (bytes == null || bytes.length < 6) {
            return false;
        }
        byte[] data = bytes;
        byte len = (byte) data.length;
        if (data[0] != (byte) 0xF2) {
            return false;
        }
        if (data[len - 1] != (byte) 0x7E) {
            return false;
        }
        // Byte 3 must equal the total length minus 6: a 7-byte payload needs data[3] = 1.
        if (len - 6 != data[3]) {
            return false;
        }
        // The sum covers len - 4 bytes from index 2, which excludes the first two bytes and the
        // last two. For 7 bytes that is indices 2–4, checked against index 5.
        byte[] jiaoYanResource = new byte[len - 4];
        System.arraycopy(data, 2, jiaoYanResource, 0, jiaoYanResource.length);
        byte newCheck = TcpAnalysisData.createNewWindCheck(jiaoYanResource);

        byte oldCheck = data[len - 2];

        return newCheck == oldCheck;
    }

    //校验
    public static byte createNewWindCheck(byte[] bytes) {
        // An empty or null input returns 0.
        byte valueIsNull = 0;
        byte finalValue = 0;
        if (bytes == null || bytes.length == 0)
            return valueIsNull;

        int temp = 0;
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF adds each byte as 0–255 instead of a negative value, and only the
            // low byte is kept: {0xFF, 0x02} sums to 257, which gives 0x01.
            temp += bytes[i] & 0xFF;
        }
        finalValue = (byte) (temp & 0xFF);
        return finalValue;
    }

    /**
     * The last byte is left out of the sum because it is the check byte itself, as
     * checkAirConditionData expects.
     */
    public static byte createAirConditionDataCheck(byte[] bytes) {
        byte valueIsNull = 0;
        byte finalValue = 0;
        if (bytes == null || bytes.length == 0)
            return valueIsNull;

        int len = bytes.length;
        int sum = 0;
        for (int i = 0; i < len - 1; i++) {
            sum += bytes[i] & 0xFF;
        }
        // Masking with 0xFFFF then 0xFF leaves just the low byte of the sum: a sum of 0x1234 gives
        // 0x34.
        finalValue = (byte) ((sum & 0xFFFF) & 0xFF);

        return finalValue;
    }

    /**
     * 地暖数据校验规则
     */
    public static boolean checkFloorHeatData(byte[] bytes) {
        // Payloads of fewer than 4 bytes fail before indices 1–3 are read.
        if (bytes == null || bytes.length < 4) {
            return false;
        }
        byte[] data = bytes;
        int len = data.length;
        // Only the fixed bytes F0, E0 and A0 at 1–3 are tested. Byte 0 is the length byte copied
        // by the caller and is not checked, and no checksum is computed.
        if (data[1] != (byte) 0xf0) {
            return false;
        }
        if (data[2] != (byte) 0xe0) {
            return false;
        }
        if (data[3] != (byte) 0xa0) {
            return false;
        }
        return true;
    }

    /**
     * 根据帧校验
     */
    public static boolean checkClothesData(byte[] bytes) {
        // Ten bytes is the minimum for the start byte, the eight bytes fed to the XOR and a check
        // byte.
        if (bytes == null || bytes.length < 10) {
            return false;
        }

        // The hex dump is logged before any check, and an exception from formatting is caught, so
        // logging cannot stop validation.
        try {
            Log.e("checkClothesData", Tools.byte2HexStr(bytes));
        } catch (Exception e) {
            e.printStackTrace();
        }

        byte[] data = bytes;
        if (data[0] != (byte) 0xc9) {
            return false;
        }

        // The XOR covers indices 1–8 only. For a 10-byte payload the result is compared with index
        // 9; in longer payloads the bytes between 9 and the last one are not covered.
        byte checkByte = (byte) (data[1] ^ data[2] ^ data[3] ^ data[4] ^ data[5] ^ data[6] ^ data[7] ^ data[8]);
        byte check = data[data.length - 1];

        return checkByte == check;
    }
}

/*
 * Builds byte command frames for a gateway and its child devices, and parses frames coming back
 * into a DeviceState. The frame builders fill a small payload array and pass a state byte, a
 * control byte, two address arrays and the payload to DataPack.joinSmartMsg, returning its result;
 * sendRemoteOrder is the exception and returns its own raw 77-byte array. Several forwarded-device
 * payloads carry their own length byte and checksum, made by the create helpers near the end and
 * verified on the way in by the matching check methods. resolveData validates a frame's shape,
 * length and checksum, selects a branch from the two bytes at offsets 11 and 12, and copies fields
 * into the DeviceState. The lazily created singleton is the only state kept between calls.
 */
package com.mk.manjiaiotlib.lib.net.tools;

import android.util.Log;

import com.talvalia.net.util.Tools;

import java.util.Calendar;

/**
 * Instance methods read no fields, so one object can serve all callers; control4040 and the
 * checksum and payload helpers near the end are static and need no instance.
 */
public class BusinessTool {

    /**
     * Private, so outside code obtains the object through getInstance.
     */
    private BusinessTool() {

    }

    /**
     * Null until the first getInstance call creates the object; nothing in this class assigns it
     * again afterwards.
     */
    private static BusinessTool mBusinessTool;

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static BusinessTool getInstance() {
        if (mBusinessTool == null) {
            mBusinessTool = new BusinessTool();
        }
        return mBusinessTool;
    }

    /**
     * Requests with state 0x01, control 0x00, an empty control-info array and an empty payload,
     * and no address in the third argument slot; getIOTInfo passes exactly the same arguments.
     */
    public byte[] readMAC() {
        byte state = 0x01;
        byte control = 0x00;
        byte[] content = new byte[]{};
        byte[] control_info = new byte[]{};
        return DataPack.joinSmartMsg(state, control, null, control_info, content);

    }

    /**
     * Same arguments as readMAC: state 0x01, control 0x00, a null address and two empty arrays.
     */
    public byte[] getIOTInfo() {
        byte state = 0x01;
        byte control = 0x00;
        byte[] content = new byte[]{};
        byte[] control_info = new byte[]{};
        return DataPack.joinSmartMsg(state, control, null, control_info, content);
    }

    /**
     * The payload is 23 + addr.length bytes: a 12-byte header, addr at offset 12, then 11 trailing
     * bytes left at Java's default zero. Example: a 10-byte addr gives a 33-byte payload, with
     * addr in 12..21, zeros in 22..32, and 29 passed as the length value for offset 3.
     */
    public byte[] setIOTGatewayInfo(byte[] mac, byte[] addr) {
        byte[] content = new byte[12 + addr.length + 11];
        content[0] = 0x13;
        content[1] = (byte) 0xc4;
        content[2] = (byte) 0xff;
        // addr.length + 19 equals the number of payload bytes after offset 3: the 8 fixed bytes at
        // 4..11, addr itself, and the 11 trailing zeros. Only the last element of the array that
        // Tools.intToByteArray returns is stored here.
        byte[] data_length = Tools.intToByteArray(addr.length + 19);
        content[3] = data_length[data_length.length - 1];
        content[4] = 0x00;
        content[5] = 0x00;
        content[6] = 0x00;
        content[7] = (byte) 0x4c;
        content[8] = (byte) 0x0b;
        content[9] = (byte) 0xb8;
        content[10] = (byte) 0x1b;
        content[11] = (byte) 0x5a;
        System.arraycopy(addr, 0, content, 12, addr.length);

        // State 0x02, with mac as the first address and no second address.
        byte state = 0x02;
        byte control = 0x00;
        return DataPack.joinSmartMsg(state, control, mac, null, content);
    }

    /**
     * The seven-byte payload keeps offsets 5 and 6 at zero, and time is the only caller-supplied
     * byte, at offset 4. An all-zero eight-byte array fills the first address slot, and state 0x60
     * is used.
     */
    public byte[] setGatewayJoinDevice(byte time) {
        try {
            byte[] content = new byte[7];
            content[0] = 0x06;
            content[1] = 0x01;
            content[2] = 0x01;
            content[3] = 0x01;
            content[4] = time;

            byte[] control_info = new byte[8];
            byte state = (byte) 0x60;
            byte control = 0x00;
            return DataPack.joinSmartMsg(state, control, control_info, null, content);
        } catch (Exception e) {
            e.printStackTrace();
            return new byte[1];
        }
    }

    /**
     * The caller's bytes go into the first address slot unchanged, with null for both the second
     * address and the payload; state is 0x21.
     */
    public byte[] sendBoradCast(byte[] content) throws Exception {
        byte state = (byte) 0x21;
        byte control = 0x00;
        byte[] control_info = content;
        return DataPack.joinSmartMsg(state, control, control_info, null, null);
    }

    /**
     * The three-byte payload holds two zero bytes and then short_mac. Control becomes 0x01 only
     * when long_mac is supplied, and long_mac is passed as the second address after mac.
     */
    public byte[] getNodeInfo(byte[] mac, byte[] long_mac, byte short_mac) throws Exception {
        byte[] content = new byte[3];
        content[0] = 0x00;
        content[1] = 0x00;
        content[2] = short_mac;
        byte state = 0x01;
        byte control = 0x00;
        if (long_mac != null) {
            control = 0x01;
        }
        return DataPack.joinSmartMsg(state, control, mac, long_mac, content);
    }

    /**
     * Copies the first two bytes of data_area after the 0x03, 0xE9 pair, which is also a pair
     * resolveData tests at offsets 11 and 12; a data_area shorter than 2 bytes throws
     * ArrayIndexOutOfBoundsException. Unlike getNodeInfo, from is passed as the first address and
     * mac second, and a non-null from switches control to 0x01.
     */
    public byte[] getNodeNetworkParam(byte[] mac, byte[] from, byte[] data_area) throws Exception {
        byte[] content = new byte[4];
        content[0] = 0x03;
        content[1] = (byte) 0xE9;
        content[2] = data_area[0];
        content[3] = data_area[1];
        byte state = 0x01;
        byte control = 0x00;
        if (from != null) {
            control = 0x01;
        }
        return DataPack.joinSmartMsg(state, control, from, mac, content);
    }

    /**
     * Same four-byte payload and address order as getNodeNetworkParam, but control stays 0x00
     * whether or not from is given.
     */
    public byte[] set3SCContorl(byte[] mac, byte[] from, byte[] data_area) throws Exception {
        byte[] content = new byte[4];
        content[0] = 0x03;
        content[1] = (byte) 0xE9;
        content[2] = data_area[0];
        content[3] = data_area[1];
        byte state = 0x01;
        byte control = 0x00;
        return DataPack.joinSmartMsg(state, control, from, mac, content);
    }

    /**
     * Read request with state 0x01 and an empty payload; readIOTPanID, getIOTTime and
     * getDeviceInfo build from identical arguments.
     */
    public byte[] readIOTChannel(byte[] mac) throws Exception {
        byte[] content = new byte[]{};
        byte state = 0x01;
        byte control = 0x00;
        return DataPack.joinSmartMsg(state, control, mac, null, content);
    }

    /**
     * Write request (state 0x02) to mac with an empty payload and no second address.
     */
    public byte[] modifyIOTChannel(byte[] mac, byte channel) throws Exception {
        byte[] content = new byte[]{};

        byte state = 0x02;
        byte control = 0x00;
        return DataPack.joinSmartMsg(state, control, mac, null, content);
    }

    /**
     * Identical arguments to readIOTChannel: state 0x01, control 0x00, mac, and an empty payload.
     */
    public byte[] readIOTPanID(byte[] mac) throws Exception {
        byte[] content = new byte[]{};

        byte state = 0x01;
        byte control = 0x00;
        return DataPack.joinSmartMsg(state, control, mac, null, content);
    }

    /**
     * The payload is the 0x03, 0xE9 pair, two fixed bytes, and the first two bytes of
     * Tools.shortToByteArray(panid) at offsets 4 and 5. State 0x02 writes it to mac with no second
     * address.
     */
    public byte[] modifyIOTPanID(byte[] mac, int panid) throws Exception {
        byte[] content = new byte[6];
        content[0] = 0x03;
        content[1] = (byte) 0xE9;
        content[2] = 0x06;
        content[3] = 0x02;
        byte[] temp = Tools.shortToByteArray(panid);
        content[4] = temp[0];
        content[5] = temp[1];

        byte state = 0x02;
        byte control = 0x00;
        return DataPack.joinSmartMsg(state, control, mac, null, content);
    }

    /**
     * Builds a 20-byte payload with three four-byte colour slots at offsets 8, 12 and 16. byteAdd
     * selects the slot that receives {color_1, color_2, byteBrightNess, 0}: 1 picks the first, 2
     * the second, 3 the third, and any other value leaves all three slots zero. Example: byteAdd 2
     * puts color_1, color_2 and the brightness at offsets 12, 13 and 14.
     */
    public byte[] controlMsg(byte[] mac, byte[] from, byte byteAdd, byte color_1, byte color_2, byte byteBrightNess) throws Exception {
        byte[] oldTypeColor = {0x00, 0x00, 0x00, 0x00};
        byte[] newTypeColor_1 = {0x00, 0x00, 0x00, 0x00};
        byte[] newTypeColor_2 = {0x00, 0x00, 0x00, 0x00};
        switch (byteAdd) {
            case 0x01:
                oldTypeColor = new byte[]{color_1, color_2, byteBrightNess, (byte) 0x00};
                break;

            case 0x02:
                newTypeColor_1 = new byte[]{color_1, color_2, byteBrightNess, (byte) 0x00};
                break;

            case 0x03:
                newTypeColor_2 = new byte[]{color_1, color_2, byteBrightNess, (byte) 0x00};
                break;

        }
        // Offsets 0 and 1 hold 0x0f, 0xaa, the pair resolveData matches at 11 and 12. Offset 3
        // holds 0x10, the count of the 16 bytes that follow it.
        byte[] content = new byte[20];
        content[0] = 0x0f;
        content[1] = (byte) 0xaa;
        content[2] = (byte) 0xff;
        content[3] = 0x10;
        content[4] = 0x00;
        content[5] = (byte) 0xff;
        content[6] = (byte) 0x80;
        content[7] = 0x00;
        System.arraycopy(oldTypeColor, 0, content, 8, oldTypeColor.length);
        System.arraycopy(newTypeColor_1, 0, content, oldTypeColor.length + 8, newTypeColor_1.length);
        // The destination offset uses newTypeColor_2.length, which equals the other slot lengths
        // (4), so this copy starts at 16 and ends exactly at the last index, 19.
        System.arraycopy(newTypeColor_2, 0, content, oldTypeColor.length + 8 + newTypeColor_2.length, newTypeColor_2.length);

        byte state = 0x02;
        // Control 0x01, with both mac and from passed as addresses.
        byte control = 0x01;
        return DataPack.joinSmartMsg(state, control, mac, from, content);
    }

    /**
     * A ten-byte payload with the same 0x0f, 0xaa lead pair, where offset 3 holds 6, the count of
     * bytes after it. The bytes from getChildIndex start at offset 4, and isOpen and one are
     * written after that copy, so they end up at offsets 8 and 9. The finished frame is logged in
     * hex under the tag order before it is returned.
     */
    public byte[] control4010Msg(byte[] mac, byte[] from, byte byteIndex, byte isOpen, byte one, byte two) throws Exception {
        byte[] content = new byte[10];
        content[0] = 0x0f;
        content[1] = (byte) 0xaa;
        content[2] = (byte) 0xff;
        content[3] = 0x06;
        byte[] tempChild = getChildIndex(byteIndex);
        System.arraycopy(tempChild, 0, content, 4, tempChild.length);
        content[8] = isOpen;
        content[9] = one;

        byte state = 0x02;
        byte control = 0x01;

        byte[] wait = DataPack.joinSmartMsg(state, control, mac, from, content);

        Log.d("order", "send:" + Tools.byte2HexStr(wait));
        return wait;

    }

    /**
     * A sixteen-byte payload led by 0x17, 0x73, the pair that resolveData's 4010 branch matches.
     * byteIndex, one and two fill offsets 3 to 5, and tempChild is copied from offset 6. The fixed
     * bytes at 14 and 15 are written after the copy, so tempChild may be at most 10 bytes, and any
     * bytes it places at 14 or 15 are replaced.
     */
    public byte[] jointBind4010Msg(byte[] mac, byte[] from, byte one, byte two, byte[] tempChild, byte byteIndex) {
        byte[] content = new byte[16];
        content[0] = 0x17;
        content[1] = (byte) 0x73;
        content[2] = (byte) 0x21;
        content[3] = byteIndex;
        content[4] = one;
        content[5] = two;
        System.arraycopy(tempChild, 0, content, 6, tempChild.length);

        content[14] = 0x01;
        content[15] = 0x00;

        byte state = 0x02;
        byte control = 0x01;

        return DataPack.joinSmartMsg(state, control, mac, from, content);
    }

    /**
     * State 0x02 with control 0xff and an empty payload, addressed only to mac.
     */
    public byte[] control4010MsgAllClose(byte[] mac) {

        byte state = 0x02;
        byte control = (byte) 0xff;

        byte[] content = new byte[]{};

        return DataPack.joinSmartMsg(state, control, mac, null, content);
    }

    /**
     * Static builder that takes the long address first: long_mac fills the first address slot and
     * mac the second, with control 0x01 and an empty payload.
     */
    public static byte[] control4040(byte[] long_mac, byte[] mac, byte byteAdd) throws Exception {
        byte[] content = new byte[]{};

        byte state = 0x02;
        byte control = 0x01;

        return DataPack.joinSmartMsg(state, control, long_mac, mac, content);
    }

    /**
     * Maps a child index from 1 to 3 to an int with two bits set, then converts it with
     * Tools.intToByteArray. The red and green constants for each index are disjoint bits, so the
     * addition acts like a bitwise OR, and blue adds nothing. Examples: index 1 gives 0x018000, 2
     * gives 0x0C0000, and 3 gives 0x600000; any other index gives 0.
     */
    public static byte[] getChildIndex(int index) {
        int red = 0;
        int green = 0;
        int blue = 0;
        switch (index) {
            case 1:
                red = 0x008000;
                green = 0x010000;
                blue = 0x000000;
                break;
            case 2:
                red = 0x040000;
                green = 0x080000;
                blue = 0x000000;
                break;
            case 3:
                red = 0x200000;
                green = 0x400000;
                blue = 0x000000;
                break;
        }

        return Tools.intToByteArray(green + red + blue);
    }

    /**
     * A three-byte payload: a leading 2 (the count of bytes after it), then 0x05, then the
     * caller's stop byte, sent with state 0x50.
     */
    public byte[] buFangOrCheFang(byte[] mac, byte stop) throws Exception {
        byte[] content = new byte[3];
        content[0] = 0x02;
        content[1] = 0x05;
        content[2] = stop;

        byte state = 0x50;
        byte control = 0x00;
        return DataPack.joinSmartMsg(state, control, mac, null, content);
    }

    /**
     * Same state 0x50 as buFangOrCheFang, but with an empty payload.
     */
    public byte[] liftAlarm(byte[] mac) {
        byte[] content = new byte[]{};
        byte state = 0x50;
        byte control = 0x00;
        return DataPack.joinSmartMsg(state, control, mac, null, content);
    }

    /**
     * A twelve-byte payload: the 0x13, 0xb0 lead pair, 0x02, then 8 (the number of bytes after
     * offset 3), seven bytes from time at offsets 4 to 10, and a zero at 11. time must hold at
     * least 7 bytes or ArrayIndexOutOfBoundsException is thrown; any bytes past the seventh are
     * ignored.
     */
    public byte[] setIOTTime(byte[] mac, byte[] time) {
        byte[] content = new byte[12];
        content[0] = 0x13;
        content[1] = (byte) 0xb0;
        content[2] = 0x02;
        content[3] = (byte) 0x08;
        content[4] = time[0];
        content[5] = time[1];
        content[6] = time[2];
        content[7] = time[3];
        content[8] = time[4];
        content[9] = time[5];
        content[10] = time[6];
        content[11] = (byte) 0x00;
        byte state = 0x02;
        byte control = 0x00;
        return DataPack.joinSmartMsg(state, control, mac, null, content);
    }

    public byte[] getIOTTime(byte[] mac) {
        byte[] content = new byte[]{};
        byte state = 0x01;
        byte control = 0x00;
        return DataPack.joinSmartMsg(state, control, mac, null, content);
    }

    /**
     * A six-byte payload whose leading 5 counts the bytes after it. Offset 5 is a getXor check
     * computed after offsets 1 to 4 are set, because getXor reads exactly those four. Example:
     * temp 0x10 gives 0x88 ^ 0x10 ^ 0 ^ 0 = 0x98. State 0x07 with control 0x01 addresses both mac
     * and long_mac.
     */
    public byte[] redLinear(byte[] mac, byte[] long_mac, byte temp) throws Exception {
        byte[] content = new byte[6];
        content[0] = 0x05;
        content[1] = (byte) 0x88;
        content[2] = temp;
        content[3] = 0x00;
        content[4] = 0x00;
        content[5] = getXor(content);

        byte state = 0x07;
        byte control = 0x01;
        return DataPack.joinSmartMsg(state, control, mac, long_mac, content);
    }

    /**
     * Same layout and check as redLinear but with 0x86 at offset 1; temp 0x01 yields a check byte
     * of 0x86 ^ 0x01 = 0x87.
     */
    public byte[] sendRedOrder(byte[] mac, byte[] long_mac, byte temp) throws Exception {
        byte[] content = new byte[6];
        content[0] = 0x05;
        content[1] = (byte) 0x86;
        content[2] = temp;
        content[3] = 0x00;
        content[4] = 0x00;
        content[5] = getXor(content);
        byte state = 0x07;
        byte control = 0x01;
        return DataPack.joinSmartMsg(state, control, mac, long_mac, content);
    }

    /**
     * Prefixes value with its own length and sends it with state 0x07 and control 0x01, with no
     * first address and long_mac second. Example: a three-byte value becomes {3, v0, v1, v2}. The
     * cast keeps only the low 8 bits, so a value of 128 bytes or more produces a prefix that no
     * longer equals its length.
     */
    public byte[] sendForward(byte[] long_mac, byte[] value) throws Exception {
        byte[] content = new byte[value.length + 1];
        content[0] = (byte) value.length;
        System.arraycopy(value, 0, content, 1, value.length);

        byte state = 0x07;
        byte control = 0x01;
        return DataPack.joinSmartMsg(state, control, null, long_mac, content);
    }

    /**
     * Forwards the caller's payload unchanged, with no length prefix added, unlike sendForward and
     * sendForwardOrder.
     */
    public byte[] sendLockOrder(byte[] mac, byte[] long_mac, byte[] content) {
        byte state = 0x07;
        byte control = 0x01;
        return DataPack.joinSmartMsg(state, control, mac, long_mac, content);
    }

    /**
     * Read request (state 0x01) with control 0x01 and both mac and long_mac passed; the payload is
     * empty.
     */
    public byte[] getColorLightInfo(byte[] mac, byte[] long_mac) {
        byte state = 0x01;
        byte control = 0x01;
        byte[] content = new byte[]{};
        return DataPack.joinSmartMsg(state, control, mac, long_mac, content);
    }

    /**
     * State 0x02 and control 0x01 to mac and long_mac with an empty payload;
     * sendColorLightColorQCJB, sendColorLightArea, sendColorLightColorSave, sendColorLightColorTB
     * and sendColorDoubleLightBoot pass identical arguments.
     */
    public byte[] sendColorLightLight(byte[] mac, byte[] long_mac, byte area, byte value) {
        byte[] content = new byte[]{};

        byte state = 0x02;
        byte control = 0x01;
        return DataPack.joinSmartMsg(state, control, mac, long_mac, content);
    }

    /**
     * A sixteen-byte payload with the 0x0f, 0xaa lead pair and 12 at offset 3, the count of bytes
     * after it. When area is 2, the colour is replaced by 0x05 before it is stored, so the
     * caller's color has no effect for that area. The other fields are copied as given into
     * offsets 8 to 15.
     */
    public byte[] sendColorLightColor(byte[] mac, byte[] long_mac, byte area, byte color, byte diff, byte speed, byte direction) {
        byte[] content = new byte[16];
        content[0] = 0x0f;
        content[1] = (byte) 0xaa;
        content[2] = (byte) 0xff;
        content[3] = 0x0c;

        content[4] = 0x7f;
        content[5] = 0x00;
        content[6] = 0x00;
        content[7] = 0x00;

        content[8] = area;
        if (area == 2) {
            color = 0x05;
        }
        content[9] = 0x03;
        content[10] = 0x00;
        content[11] = color;
        content[12] = 0x01;
        content[13] = diff;
        content[14] = speed;
        content[15] = direction;

        byte state = 0x02;
        byte control = 0x01;
        return DataPack.joinSmartMsg(state, control, mac, long_mac, content);
    }

    /**
     * Seventeen bytes, with offset 3 holding 13 for the bytes after it. Unlike
     * sendColorLightColor, it sends control 0xff with only mac and no long address. area, color,
     * diff and speed sit at offsets 10, 14, 15 and 16, between fixed bytes.
     */
    public byte[] sendColorLightAreaColor(byte[] mac, byte area, byte color, byte diff, byte speed) {
        byte[] content = new byte[17];
        content[0] = 0x0f;
        content[1] = (byte) 0xaa;
        content[2] = (byte) 0xff;
        content[3] = 0x0d;

        content[4] = 0x7b;
        content[5] = 0x00;
        content[6] = 0x00;
        content[7] = 0x43;

        content[8] = 0x0b;
        content[9] = 0x03;
        content[10] = area;
        content[11] = 0x01;
        content[12] = 0x03;
        content[13] = 0x01;
        content[14] = color;
        content[15] = diff;
        content[16] = speed;

        byte state = 0x02;
        byte control = (byte) 0xff;
        return DataPack.joinSmartMsg(state, control, mac, null, content);
    }

    public byte[] sendColorLightColorQCJB(byte[] mac, byte[] long_mac) {
        byte[] content = new byte[]{};

        byte state = 0x02;
        byte control = 0x01;
        return DataPack.joinSmartMsg(state, control, mac, long_mac, content);
    }

    public byte[] sendColorLightArea(byte[] mac, byte[] long_mac, byte channels) {
        byte[] content = new byte[]{};

        byte state = 0x02;
        byte control = 0x01;
        return DataPack.joinSmartMsg(state, control, mac, long_mac, content);
    }

    public byte[] sendColorLightColorSave(byte[] mac, byte[] long_mac, byte color, byte diff, byte speed) {
        byte[] content = new byte[]{};

        byte state = 0x02;
        byte control = 0x01;
        return DataPack.joinSmartMsg(state, control, mac, long_mac, content);
    }

    /**
     * A fourteen-byte payload, with offset 3 holding 10 for the bytes after it; channels, color
     * and speed fill offsets 11 to 13 after the fixed bytes.
     */
    public byte[] sendColorLightColorHXD(byte[] mac, byte[] long_mac, byte channels, byte color, byte speed) {
        byte[] content = new byte[14];
        content[0] = 0x0f;
        content[1] = (byte) 0xaa;
        content[2] = (byte) 0xff;
        content[3] = 0x0a;

        content[4] = 0x7b;
        content[5] = 0x00;
        content[6] = 0x00;
        content[7] = 0x00;

        content[8] = 0x0b;
        content[9] = 0x03;

        content[10] = 0x01;
        content[11] = channels;
        content[12] = color;
        content[13] = speed;

        byte state = 0x02;
        byte control = 0x01;
        return DataPack.joinSmartMsg(state, control, mac, long_mac, content);
    }

    public byte[] sendColorLightColorTB(byte[] mac, byte[] long_mac) {
        byte[] content = new byte[]{};

        byte state = 0x02;
        byte control = 0x01;
        return DataPack.joinSmartMsg(state, control, mac, long_mac, content);
    }


    public byte[] sendColorDoubleLightBoot(byte[] mac, byte[] long_mac, byte boot) {
        byte[] content = new byte[]{};

        byte state = 0x02;
        byte control = 0x01;
        return DataPack.joinSmartMsg(state, control, mac, long_mac, content);
    }

    /**
     * Control 0x02 with mac only and an empty payload.
     */
    public byte[] sendColorDoubleLightAreaBoot(byte[] mac, int area, byte boot) {
        byte[] content = new byte[]{};

        byte state = 0x02;
        byte control = 0x02;
        return DataPack.joinSmartMsg(state, control, mac, null, content);
    }

    /**
     * A twenty-one-byte payload, where offset 3 holds 17, the count after it, and type goes to
     * offset 8. Only types 4 and 5 read data_long: type 4 stores two of its bytes at offsets 17
     * and 18, type 5 stores them at 19 and 20, and all four positions stay zero for any other
     * type. Because the conditional evaluates only the chosen operand, data_long may be null for
     * other types, but it needs at least 4 bytes for types 4 and 5.
     */
    public byte[] sendColorDoubleLightControl(byte[] mac, byte[] long_mac, byte type, byte[] data_long) {
        byte[] content = new byte[21];
        content[0] = 0x0f;
        content[1] = (byte) 0xaa;
        content[2] = (byte) 0xff;
        content[3] = 0x11;
        content[4] = 0x1f;
        content[5] = 0x00;
        content[6] = 0x00;
        content[7] = 0x00;

        content[8] = type;
        content[9] = 0x03;
        content[10] = 0;
        content[11] = 0;
        content[12] = 0;
        content[13] = 0;
        content[14] = 0;
        content[15] = 0;
        content[16] = 0;
        // Byte 3 is placed before byte 2, reversing their order: data_long {0, 0, 0x01, 0x2c} with
        // type 4 gives 0x2c at offset 17 and 0x01 at offset 18.
        content[17] = (byte) (type == 4 ? data_long[3] : 0);
        content[18] = (byte) (type == 4 ? data_long[2] : 0);
        content[19] = (byte) (type == 5 ? data_long[3] : 0);
        content[20] = (byte) (type == 5 ? data_long[2] : 0);


        byte state = 0x02;
        byte control = 0x01;
        return DataPack.joinSmartMsg(state, control, mac, long_mac, content);
    }

    /**
     * Same body as sendColorDoubleLightControl, shifted two places right behind a prefix of area
     * (low 8 bits) and 0, so the data_long bytes land at offsets 19 to 22. It is sent with control
     * 0x02 to mac only.
     */
    public byte[] sendColorDoubleLightAreaControl(byte[] mac, int area, byte type, byte[] data_long) {
        byte[] content = new byte[23];
        content[0] = (byte) area;
        content[1] = 0x00;
        content[2] = 0x0f;
        content[3] = (byte) 0xaa;
        content[4] = (byte) 0xff;
        content[5] = (byte) 0x11;
        content[6] = 0x1f;
        content[7] = (byte) 0x00;

        content[8] = (byte) 0x00;
        content[9] = (byte) 0x00;
        content[10] = type;
        content[11] = 3;

        content[12] = (byte) 0;
        content[13] = (byte) 0;
        content[14] = (byte) 0;
        content[15] = (byte) 0;
        content[16] = (byte) 0;
        content[17] = (byte) 0;
        content[18] = (byte) 0;
        content[19] = (byte) (type == 4 ? data_long[3] : 0);

        content[20] = (byte) (type == 4 ? data_long[2] : 0);
        content[21] = (byte) (type == 5 ? data_long[3] : 0);
        content[22] = (byte) (type == 5 ? data_long[2] : 0);

        byte state = 0x02;
        byte control = 0x02;
        return DataPack.joinSmartMsg(state, control, mac, null, content);
    }

    /**
     * A six-byte payload: a leading 5, 0x02, the first two bytes of Tools.shortToByteArray(id),
     * 0x08, and a getXor check over offsets 1 to 4. If id converts to {0x00, 0x10}, the check is
     * 0x02 ^ 0x00 ^ 0x10 ^ 0x08 = 0x1a.
     */
    public byte[] setAirConditionerType(byte[] mac, byte[] long_mac, int id) {
        Calendar calendar = Calendar.getInstance();
        int minus = calendar.get(Calendar.MINUTE);
        byte[] tempType = Tools.shortToByteArray(id);
        byte[] content = new byte[6];
        content[0] = 0x05;
        content[1] = 0x02;
        content[2] = tempType[0];
        content[3] = tempType[1];
        content[4] = 0x08;
        content[5] = getXor(content);

        byte state = (byte) 0x07;
        byte control = 0x01;
        return DataPack.joinSmartMsg(state, control, mac, long_mac, content);
    }

    /**
     * A fifty-five-byte scene payload whose leading 0x36 (54) counts the bytes after it; offsets 2
     * to 21 are written as zero. With is_alone, offset 29 becomes 1 and offsets 30 and 31 both
     * become 0xff, overriding the caller's get_set; otherwise they hold 2, 0x01 and get_set.
     * long_mac must supply at least 8 bytes for offsets 32 to 39, and short_mac at least 2 for the
     * last two offsets.
     */
    public byte[] setInitSceneOrder(byte[] mac, byte[] long_mac, byte id, byte start_index, boolean is_alone, byte[] short_mac, byte get_set) {
        int temp = 2;
        byte black = (byte) 0xff;
        byte type = (byte) 0x01;
        if (is_alone) {
            temp = 1;
            type = (byte) 0xff;
            get_set = (byte) 0xff;
        }
        byte[] data = new byte[55];
        data[0] = 0x36;
        data[1] = 0x01;
        data[2] = 0x00;
        data[3] = 0x00;
        data[4] = 0x00;
        data[5] = 0x00;
        data[6] = 0x00;
        data[7] = 0x00;
        data[8] = 0x00;
        data[9] = 0x00;
        data[10] = 0x00;
        data[11] = 0x00;
        data[12] = 0x00;
        data[13] = 0x00;
        data[14] = 0x00;
        data[15] = 0x00;
        data[16] = 0x00;
        data[17] = 0x00;
        data[18] = 0x00;
        data[19] = 0x00;
        data[20] = 0x00;
        data[21] = 0x00;

        data[22] = 0x02;
        data[23] = id;
        data[24] = 0x00;
        data[25] = start_index;
        data[26] = black;
        data[27] = black;
        data[28] = black;
        data[29] = (byte) temp;
        data[30] = type;
        data[31] = get_set;
        System.arraycopy(long_mac, 0, data, 32, 8);
        data[40] = 0x01;
        data[41] = 0x01;
        data[42] = 0x01;
        data[43] = 0x00;
        data[44] = 0x18;
        data[45] = 0x00;
        data[46] = 0x00;
        data[47] = 0x00;
        data[48] = 0x01;
        data[49] = black;
        data[50] = black;
        data[51] = black;
        data[52] = black;
        data[53] = short_mac[0];
        data[54] = short_mac[1];
        // State 0x50 with mac only.
        byte state = (byte) 0x50;
        byte control = 0x00;
        return DataPack.joinSmartMsg(state, control, mac, null, data);
    }

    /**
     * Same 55-byte shape and leading 0x36 as setInitSceneOrder, but offset 22 is 0x01 and index
     * appears twice, at 23 and 26. data supplies two bytes for offsets 27 and 28, the loop fills
     * offsets 29 to 52 with 0xff, and the first two bytes of short_mac close the payload.
     */
    public byte[] setInitBaseSceneOrder(byte[] mac, byte index, byte start_index, byte[] data, byte[] short_mac) {
        byte temp = (byte) 0xff;
        byte[] content = new byte[55];
        content[0] = 0x36;
        content[1] = 0x01;
        content[2] = 0x00;
        content[3] = 0x00;
        content[4] = 0x00;
        content[5] = 0x00;
        content[6] = 0x00;
        content[7] = 0x00;
        content[8] = 0x00;
        content[9] = 0x00;
        content[10] = 0x00;
        content[11] = 0x00;
        content[12] = 0x00;
        content[13] = 0x00;
        content[14] = 0x00;
        content[15] = 0x00;
        content[16] = 0x00;
        content[17] = 0x00;
        content[18] = 0x00;
        content[19] = 0x00;
        content[20] = 0x00;
        content[21] = 0x00;

        content[22] = 0x01;
        content[23] = index;
        content[24] = 0x00;
        content[25] = start_index;
        content[26] = index;
        content[27] = data[0];
        content[28] = data[1];
        for (int i = 29; i < 53; i++) {
            content[i] = temp;
        }
        content[53] = short_mac[0];
        content[54] = short_mac[1];

        byte state = (byte) 0x50;
        byte control = 0x00;
        return DataPack.joinSmartMsg(state, control, mac, null, content);
    }

    /**
     * A three-byte payload (2, counting the bytes after it, then 0x07 and index) sent with state
     * 0x50; sendSceneOrder differs only by using 0x09.
     */
    public byte[] delSceneOrder(byte[] mac, byte index) {
        byte[] content = new byte[3];
        content[0] = 0x02;
        content[1] = 0x07;
        content[2] = index;
        byte state = (byte) 0x50;
        byte control = 0x00;
        return DataPack.joinSmartMsg(state, control, mac, null, content);
    }

    /**
     * Places the five-byte header {0x2A, 0x02, one, two, three} first and appends every byte of
     * from, giving 5 + from.length bytes; from must not be null.
     */
    public byte[] loadSceneOrder(byte[] mac, byte one, byte two, byte three, byte[] from) {
        byte[] ts_content = new byte[]{0x2A, 0x02, one, two, three};
        byte[] content = new byte[from.length + ts_content.length];
        System.arraycopy(ts_content, 0, content, 0, ts_content.length);
        System.arraycopy(from, 0, content, ts_content.length, from.length);
        byte state = (byte) 0x50;
        byte control = 0x00;
        return DataPack.joinSmartMsg(state, control, mac, null, content);
    }

    public byte[] sendSceneOrder(byte[] mac, byte index) {
        byte[] content = new byte[3];
        content[0] = 0x02;
        content[1] = 0x09;
        content[2] = index;
        byte state = (byte) 0x50;
        byte control = 0x00;
        return DataPack.joinSmartMsg(state, control, mac, null, content);
    }

    /**
     * XORs offsets 1 to 4, starting from temp[1] and folding in 2, 3 and 4. Offset 0 and
     * everything from 5 on are excluded, which lets builders write the result into offset 5. Null
     * arrays, or arrays of 5 or fewer bytes, give 0. Example: {5, 0x01, 0x02, 0x08, 0x08, x} gives
     * 0x01 ^ 0x02 ^ 0x08 ^ 0x08 = 0x03.
     */
    public byte getXor(byte[] temp) {
        byte result = 0;
        if (temp != null && temp.length > 5) {
            byte i = temp[1];
            for (int j = 2; j < 5; j++) {
                i ^= temp[j];
            }
            return i;
        }
        return result;

    }

    /**
     * The first two bytes of set_data go to offsets 1 and 2, between the leading 5 and two fixed
     * 0x08 bytes, and getXor fills offset 5. With set_data {0x01, 0x02} the two 0x08 bytes cancel,
     * leaving 0x01 ^ 0x02 = 0x03. set_data needs at least 2 bytes.
     */
    public byte[] setAirConditionerOrder(byte[] mac, byte[] long_mac, byte[] set_data) throws Exception {
        Calendar calendar = Calendar.getInstance();
        int minus = calendar.get(Calendar.MINUTE);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        byte[] content = new byte[6];
        content[0] = 0x05;
        content[1] = set_data[0];
        content[2] = set_data[1];
        content[3] = 0x08;
        content[4] = 0x08;
        content[5] = getXor(content);
        byte state = (byte) 0x07;
        byte control = 0x01;
        return DataPack.joinSmartMsg(state, control, mac, long_mac, content);
    }

    /**
     * A twenty-byte payload: four fixed bytes, with 0x10 at offset 3 counting the 16 after it,
     * then phone_head and the phone string's bytes in the platform default charset, then 0x46 at
     * offset 19; unused positions stay zero. 0x46 is written after both copies, so phone_head plus
     * the phone bytes should total at most 15. A sixteenth byte is overwritten, and more than 16
     * throws ArrayIndexOutOfBoundsException.
     */
    public byte[] setIOTPhone(byte[] mac, byte[] phone_head, String phone) {
        byte[] se = phone.getBytes();
        byte[] data = new byte[20];
        data[0] = (byte) 0x82;
        data[1] = 0x01;
        data[2] = (byte) 0xff;
        data[3] = 0x10;
        System.arraycopy(phone_head, 0, data, 4, phone_head.length);
        System.arraycopy(se, 0, data, 4 + phone_head.length, se.length);
        data[19] = (byte) 0x46;
        byte state = (byte) 0x02;
        byte control = 0x00;
        return DataPack.joinSmartMsg(state, control, mac, null, data);
    }

    /**
     * Length-prefixed like sendForward, copying value one byte at a time, but mac fills the first
     * address slot instead of null.
     */
    public byte[] sendForwardOrder(byte[] mac, byte[] long_mac, byte[] value) {
        byte[] content = new byte[value.length + 1];

        content[0] = (byte) value.length;
        for (int i = 0; i < value.length; i++) {
            content[i + 1] = value[i];
        }
        byte state = (byte) 0x07;
        byte control = 0x01;
        return DataPack.joinSmartMsg(state, control, mac, long_mac, content);
    }

    /**
     * Read request (state 0x01) to mac with an empty payload and no second address.
     */
    public byte[] getDeviceInfo(byte[] mac) {
        byte state = 0x01;
        byte control = 0x00;
        return DataPack.joinSmartMsg(state, control, mac, null, new byte[]{});
    }

    /**
     * Wraps the block from createNewWindData with 0xf0 as onoff and 0 as level; getNewIndOrder
     * sends the same shape with the caller's values.
     */
    public byte[] getNewWindInfo(byte[] mac, byte[] long_mac) {
        return DataPack.joinSmartMsg((byte) 0x07, (byte) 0x01, mac, long_mac, createNewWindData((byte) 0xf0, (byte) 0x00));
    }

    public byte[] getNewIndOrder(byte[] mac, byte[] long_mac, byte onoff, byte level) {
        return DataPack.joinSmartMsg((byte) 0x07, (byte) 0x01, mac, long_mac, createNewWindData(onoff, level));
    }

    /**
     * Wraps createClothesData with the fixed bytes 0x0C and 0xcc, whose XOR check is 0xC0;
     * getClothesOrder uses the caller's values instead.
     */
    public byte[] getClothesInfo(byte[] mac, byte[] long_mac) {
        return DataPack.joinSmartMsg((byte) 0x07, (byte) 0x01, mac, long_mac, createClothesData((byte) 0x0C, (byte) 0xcc));
    }

    public byte[] getClothesOrder(byte[] mac, byte[] long_mac, byte onoff, byte level) {
        return DataPack.joinSmartMsg((byte) 0x07, (byte) 0x01, mac, long_mac, createClothesData(onoff, level));
    }

    /**
     * Wraps the 48-byte block from createFloorHeatData with state 0x07 and control 0x01, addressed
     * to mac and long_mac.
     */
    public byte[] getFloorHeatOrder(byte[] mac, byte[] long_mac, byte powerOnOff, byte speed, byte tempSet, byte[] time, byte[] date, byte[] weekState, byte tempMode) {
        return DataPack.joinSmartMsg((byte) 0x07, (byte) 0x01, mac, long_mac, createFloorHeatData(powerOnOff, speed, tempSet, time, date, weekState, tempMode));
    }

    /**
     * Uses createAirconditionData with type 0x01, cmd 0x50 and data bytes 0x01, 0x01, plus the
     * first two bytes of data. getAirconditionOrder passes percent, pullparam and pullpower in the
     * cmd and two data positions.
     */
    public byte[] getAirconditionInfo(byte[] mac, byte[] long_mac, byte[] data) {
        return DataPack.joinSmartMsg((byte) 0x07, (byte) 0x01, mac, long_mac, createAirconditionData((byte) 0x01, (byte) 0x50, (byte) 0x01, (byte) 0x01, data));
    }

    public byte[] getAirconditionOrder(byte[] mac, byte[] long_mac, byte percent, byte pullparam, byte pullpower, byte[] data) {
        return DataPack.joinSmartMsg((byte) 0x07, (byte) 0x01, mac, long_mac, createAirconditionData((byte) 0x01, percent, pullparam, pullpower, data));
    }

    /**
     * Same state, control and addresses as the other forwarded-device requests, but with an empty
     * payload.
     */
    public byte[] getAirconditionSearchOrder(byte[] mac, byte[] long_mac) {
        return DataPack.joinSmartMsg((byte) 0x07, (byte) 0x01, mac, long_mac, new byte[]{});
    }


    /**
     * Returns a raw 77-byte array without calling DataPack.joinSmartMsg: 0x55, 0x49, 0x01, then
     * remote from offset 3, with trailing positions left zero. remote may be at most 74 bytes;
     * longer input throws ArrayIndexOutOfBoundsException. resolveData's second branch reads frames
     * that start with 0x55 and end with 0xaa.
     */
    public byte[] sendRemoteOrder(byte[] remote) {
        byte[] data = new byte[77];
        data[0] = (byte) 0x55;
        data[1] = 0x49;
        data[2] = (byte) 0x01;
        System.arraycopy(remote, 0, data, 3, remote.length);
        return data;
    }

    /**
     * Parses one received frame into a fresh DeviceState. Star frames (first byte '*', last byte
     * '#', more than 15 bytes) are checked for length and checksum and return null when either
     * check fails; frames starting with 0x55 and ending with 0xaa go to the remote branch. Any
     * exception, including index errors from a frame shorter than a branch reads, is printed and
     * the partly filled state is returned. A null input fails the first test, then throws in the
     * 0x55 test, so the result is an empty DeviceState.
     */
    public DeviceState resolveData(byte[] result_data) {
        DeviceState ds = new DeviceState();
        byte[] mac;
        try {
            if (result_data != null && result_data[0] == '*' && result_data[result_data.length - 1] == '#' && result_data.length > 15) {
                // Byte 1 must match the value DataPack.getSmartDataLength derives from the frame.
                if (result_data[1] != DataPack.getSmartDataLength(result_data)) {//长度校验不成功
                    return null;
                }
                // The checksum test comes second, so a frame with a wrong length byte returns null
                // before its sum is checked.
                if (!DataPack.checkSmartSum(result_data)) {
                    return null;
                }
                // Header offsets used below: 2 holds the command, 3 to 10 the eight-byte address,
                // 11 and 12 the device pair that picks the branch, and 13 the operate type. serial
                // at offset 3 is the address's first byte.
                byte device_type = result_data[11];
                byte device_product = result_data[12];
                byte cmd = result_data[2];
                byte serial = result_data[3];
                byte operate_type = result_data[13];
                byte[] odd = new byte[2];
                odd[0] = device_type;//设备类型
                odd[1] = device_product;//设备ID
                byte data_type;
                // One fresh eight-byte array per call; the branches that store an address copy
                // offsets 3 to 10 into it and assign it to srcAddr or dstAddr.
                mac = new byte[8];
                byte result_data_01, result_data_02, result_data_03;
                ds.deviceOD = odd;
                ds.cmdId = cmd;
                // Only this 0x03, 0xeb pair and the scene fallback at the end store the address as
                // srcAddr; the other branches use dstAddr.
                if (odd[0] == 0x03 && odd[1] == (byte) 0xeb) { //网关设备
                    System.arraycopy(result_data, 3, mac, 0, mac.length);
                    ds.srcAddr = mac;
                } else if (odd[0] == 0x00 && odd[1] == 0x00) {//网关自发上行数据

                    // For pair 0, 0 the branch also copies four version bytes from offset 15 and
                    // four hardware bytes from offset 19, so the frame must reach offset 22.
                    System.arraycopy(result_data, 3, mac, 0, mac.length);
                    ds.dstAddr = mac;
                    byte[] version = new byte[4];
                    System.arraycopy(result_data, 15, version, 0, 4);
                    ds.version = version;
                    byte[] hardWare = new byte[4];
                    System.arraycopy(result_data, 19, hardWare, 0, 4);
                    ds.hardware = hardWare;
                } else if (odd[0] == 0x03 && odd[1] == (byte) 0xe9) {
                    // values are read but not stored in the state
                    switch (cmd) {
                        case 0x01:
                            switch (operate_type) {
                                case 0x01:
                                    result_data_01 = result_data[15];
                                    break;
                                case 0x06:
                                    byte[] area = new byte[2];
                                    System.arraycopy(result_data, 15, area, 0, 2);
                                    break;

                            }
                            break;
                        case 0x02:
                            switch (operate_type) {
                                case 0x01:
                                case 0x06:
                                    data_type = result_data[14];
                                    break;
                            }
                            break;
                    }
                } else if (odd[0] == 0x03 && (odd[1] == (byte) 0xea || odd[1] == (byte) 0xec || odd[1] == (byte) 0xed)) {
                    // nothing is parsed for these devices
                } else if (odd[0] == 0x17 && odd[1] == 0x73) {//4010
                    // Only operate type 0x21 is parsed: sindex becomes {0x21, byte 14, byte 15,
                    // third-from-last byte}, which for an n-byte frame is offset n - 3.
                    if (operate_type == 0x21) {
                        ds.sindex = new byte[4];
                        ds.sindex[0] = operate_type;
                        ds.sindex[1] = result_data[14];
                        ds.sindex[2] = result_data[15];
                        ds.sindex[3] = result_data[result_data.length - 3];
                        System.arraycopy(result_data, 3, mac, 0, mac.length);
                        ds.dstAddr = mac;
                    }

                } else if (odd[0] == 0x0f && odd[1] == (byte) 0xaa) {
                    // For pair 0x0f, 0xaa, the sub-type at 19 and the product at 20 select the
                    // case below, and sindex_length comes from offset 14.
                    data_type = result_data[19];
                    byte data_product = result_data[20];
                    ds.sindex_length = result_data[14];
                    byte temp = result_data[13];

                    // Each channel value is read only when the frame extends past it by at least
                    // one more byte, and is 0 otherwise: a 33-byte frame takes result_data_01 from
                    // offset 31 and leaves 02 and 03 at 0.
                    if (result_data.length > 32) {
                        result_data_01 = result_data[31];
                    } else {
                        result_data_01 = 0;
                    }

                    if (result_data.length > 33) {
                        result_data_02 = result_data[32];
                    } else {
                        result_data_02 = 0;
                    }

                    if (result_data.length > 34) {
                        result_data_03 = result_data[33];
                    } else {
                        result_data_03 = 0;
                    }


                    ds.deviceType = data_type;
                    ds.deviceProduct = data_product;
                    // Most cases store the address and result_data_01 when the product at offset
                    // 20 is one of the listed values, and leave the state untouched otherwise.
                    // Sub-type 6 adds result_data_02, sub-type 7 adds 02 and 03, and sub-type 0x81
                    // with product 5 adds uploadState from offset 22. Sub-type 2 with product 0x12
                    // stores nothing.
                    switch (data_type) {
                        case (byte) 0x8a:
                        case (byte) 0xc1:
                        case 0x0e:
                        case (byte) 0x82:
                        case (byte) 0x83:
                            if (result_data[20] == 0x02) {
                                System.arraycopy(result_data, 3, mac, 0, mac.length);
                                ds.dstAddr = mac;
                                ds.result_data_01 = result_data_01;
                            }
                            break;
                        case (byte) 0x81:
                            switch (result_data[20]) {
                                case 0x02:
                                case 0x03:
                                case 0x04:
                                    System.arraycopy(result_data, 3, mac, 0, mac.length);
                                    ds.dstAddr = mac;
                                    ds.result_data_01 = result_data_01;
                                    break;
                                case 0x05:
                                    System.arraycopy(result_data, 3, mac, 0, mac.length);
                                    ds.dstAddr = mac;
                                    ds.result_data_01 = result_data_01;
                                    ds.uploadState = result_data[22];
                                    break;
                            }
                            break;
                        case 0x01:
                            if (result_data[20] == 0x02) {
                                System.arraycopy(result_data, 3, mac, 0, mac.length);
                                ds.dstAddr = mac;
                                ds.result_data_01 = result_data_01;
                            }
                            break;
                        case 0x02:
                            if (result_data[20] == 0x01) {
                                System.arraycopy(result_data, 3, mac, 0, mac.length);
                                ds.dstAddr = mac;
                                ds.result_data_01 = result_data_01;
                            } else if (result_data[20] == 0x02) {
                                System.arraycopy(result_data, 3, mac, 0, mac.length);
                                ds.dstAddr = mac;
                                ds.result_data_01 = result_data_01;
                            } else if (result_data[20] == 0x03) {
                                System.arraycopy(result_data, 3, mac, 0, mac.length);
                                ds.dstAddr = mac;
                                ds.result_data_01 = result_data_01;

                            } else if (result_data[20] == 0x10) {//旧3分位
                                System.arraycopy(result_data, 3, mac, 0, mac.length);
                                ds.dstAddr = mac;
                                ds.result_data_01 = result_data_01;
                            } else if (result_data[20] == 0x11) {//新3分位
                                System.arraycopy(result_data, 3, mac, 0, mac.length);
                                ds.dstAddr = mac;
                                ds.result_data_01 = result_data_01;

                            } else if (result_data[20] == 0x12) {//黑色开关

                            } else if (result_data[20] == 0x13) {
                                System.arraycopy(result_data, 3, mac, 0, mac.length);
                                ds.dstAddr = mac;
                                ds.result_data_01 = result_data_01;
                            }
                            break;
                        case 0x03:
                            if (result_data[20] == 0x02) {
                                System.arraycopy(result_data, 3, mac, 0, mac.length);
                                ds.dstAddr = mac;
                                ds.result_data_01 = result_data_01;

                            }
                            break;
                        case 0x04:
                            if (result_data[20] == 0x02) {
                                System.arraycopy(result_data, 3, mac, 0, mac.length);
                                ds.dstAddr = mac;
                                ds.result_data_01 = result_data_01;
                            }
                            break;
                        case 0x05:
                            switch (result_data[20]) {
                                case 0x02:
                                    System.arraycopy(result_data, 3, mac, 0, mac.length);
                                    ds.dstAddr = mac;
                                    ds.result_data_01 = result_data_01;
                                    break;
                                case 0x03:
                                    System.arraycopy(result_data, 3, mac, 0, mac.length);
                                    ds.dstAddr = mac;
                                    ds.result_data_01 = result_data_01;
                                    break;
                                case 0x04:

                                    System.arraycopy(result_data, 3, mac, 0, mac.length);
                                    ds.dstAddr = mac;
                                    ds.result_data_01 = result_data_01;
                                    break;
                                case 0x10:
                                    System.arraycopy(result_data, 3, mac, 0, mac.length);
                                    ds.dstAddr = mac;
                                    ds.result_data_01 = result_data_01;
                                    break;
                                case 0x11:
                                    System.arraycopy(result_data, 3, mac, 0, mac.length);
                                    ds.dstAddr = mac;
                                    ds.result_data_01 = result_data_01;
                                    break;
                            }
                            break;
                        case 0x06:
                            switch (result_data[20]) {
                                case 0x02:
                                    System.arraycopy(result_data, 3, mac, 0, mac.length);
                                    ds.dstAddr = mac;
                                    ds.result_data_01 = result_data_01;
                                    ds.result_data_02 = result_data_02;
                                    break;
                                case 0x04://新设备一通道
                                    System.arraycopy(result_data, 3, mac, 0, mac.length);
                                    ds.dstAddr = mac;
                                    ds.result_data_01 = result_data_01;
                                    ds.result_data_02 = result_data_02;
                                    break;

                            }
                            break;
                        case 0x07:
                            switch (result_data[20]) {
                                case 0x02:
                                    System.arraycopy(result_data, 3, mac, 0, mac.length);
                                    ds.dstAddr = mac;
                                    ds.result_data_01 = result_data_01;
                                    ds.result_data_02 = result_data_02;
                                    ds.result_data_03 = result_data_03;
                                    break;
                                case 0x04://新设备二通道
                                    System.arraycopy(result_data, 3, mac, 0, mac.length);
                                    ds.dstAddr = mac;
                                    ds.result_data_01 = result_data_01;
                                    ds.result_data_02 = result_data_02;
                                    ds.result_data_03 = result_data_03;

                                    break;

                            }
                            break;
                        case 0x08:
                            if (result_data[20] == 0x02) {
                                System.arraycopy(result_data, 3, mac, 0, mac.length);
                                ds.dstAddr = mac;
                                ds.result_data_01 = result_data_01;

                            }
                            break;
                        case 0x09:
                            if (result_data[20] == 0x02) {
                                System.arraycopy(result_data, 3, mac, 0, mac.length);
                                ds.dstAddr = mac;
                                ds.result_data_01 = result_data_01;

                            }
                            break;
                        // Sub-type 0x0a takes result_data_01 from offset 51 and sindex_length from
                        // offset 47, but only when the frame has more than 55 bytes; a shorter
                        // frame stores just the address.
                        case 0x0a://雷达人体感应器
                            if (result_data[20] == 0x02) {
                                System.arraycopy(result_data, 3, mac, 0, mac.length);
                                ds.dstAddr = mac;
                                if (result_data.length > 55) {
                                    result_data_01 = result_data[51];
                                    ds.result_data_01 = result_data_01;
                                    ds.sindex_length = result_data[47];
                                }
                            }
                            break;
                        case 0x0b:
                            if (result_data[20] == 0x02) {
                                System.arraycopy(result_data, 3, mac, 0, mac.length);
                                ds.dstAddr = mac;
                                ds.result_data_01 = result_data_01;
                            }
                            break;

                    }

                } else if (odd[0] == 0x0f && odd[1] == (byte) 0xb4) {
                    // nothing is parsed for this device
                } else if (odd[0] == 0x0f && odd[1] == (byte) 0xbe) {

                    // For pair 0x0f, 0xbe, the sub-type and product normally sit at 19 and 20, but
                    // command 0x07 frames carry them at 13 and 14.
                    data_type = result_data[19];
                    byte temp = result_data[20];
                    if (cmd == 0x07) {
                        data_type = result_data[13];
                        temp = result_data[14];
                    }
                    // Returns null when the frame is longer than 22 bytes, the sub-type and
                    // product are both other than 2, and offset 22 is non-zero. Example: a 30-byte
                    // frame with sub-type 1, product 1 and 0x05 at offset 22 is rejected, while
                    // the same frame with product 2 is parsed.
                    if (result_data.length > 22 && data_type != 0x02 && temp != 0x02 && result_data[22] != 0x00) {
                        return null;
                    }

                    // sindex takes offsets 15 to 18 for every frame that passes the test above,
                    // before the sub-type switch.
                    ds.sindex = new byte[]{result_data[15], result_data[16], result_data[17], result_data[18]};

                    byte one = 0, two = 0, three = 0;


                    // These are the same length-guarded reads of offsets 31 to 33 as in the 0x0f,
                    // 0xaa branch.
                    if (result_data.length > 32) {
                        one = result_data[31];//通道1的数据
                    } else {
                        one = 0;
                    }

                    if (result_data.length > 33) {
                        two = result_data[32];//通道2的数据
                    } else {
                        two = 0;
                    }

                    if (result_data.length > 34) {
                        three = result_data[33];//通道3的数据
                    } else {
                        three = 0;
                    }

                    ds.deviceType = data_type;
                    ds.deviceProduct = temp;
                    switch (data_type) {
                        case (byte) 0x81:
                            if (temp == 0x02) {
                                System.arraycopy(result_data, 3, mac, 0, mac.length);
                                ds.dstAddr = mac;
                                ds.result_data_01 = one;
                            } else if (temp == 0x03) {
                                System.arraycopy(result_data, 3, mac, 0, mac.length);
                                ds.dstAddr = mac;
                                ds.result_data_01 = one;
                            }
                            break;
                        case (byte) 0x83:
                        case (byte) 0x86:
                            if (temp == 0x02) {
                                System.arraycopy(result_data, 3, mac, 0, mac.length);
                                ds.dstAddr = mac;
                                ds.result_data_01 = one;
                            }
                            break;
                        case 0x01:
                            if (temp == 0x01) {
                                System.arraycopy(result_data, 3, mac, 0, mac.length);
                                ds.dstAddr = mac;
                                ds.result_data_01 = one;
                            } else if (temp == 0x02) {
                                System.arraycopy(result_data, 3, mac, 0, mac.length);
                                ds.dstAddr = mac;
                                ds.result_data_01 = one;
                            }

                            break;
                        // For sub-type 2, product 2 records lockOperateType from offset 21 and a
                        // lockState that Tools.byteArrayToInt builds from offsets 23 and 24.
                        // Product 1 stores the channel value. Product 3 is parsed only when
                        // DataPack.lockDataCheck accepts the frame; it then copies offsets 24 to
                        // 26 into lockData and sets lockState from the first of them.
                        case 0x02:
                            if (temp == 0x02) {
                                System.arraycopy(result_data, 3, mac, 0, mac.length);
                                ds.dstAddr = mac;
                                ds.lockOperateType = result_data[21];
                                byte[] open_temp = new byte[2];
                                open_temp[0] = result_data[23];
                                open_temp[1] = result_data[24];
                                byte[] open_temp2 = open_temp;
                                ds.lockState = Tools.byteArrayToInt(open_temp2);
                            } else if (temp == 0x01) {
                                System.arraycopy(result_data, 3, mac, 0, mac.length);
                                ds.dstAddr = mac;
                                ds.result_data_01 = one;
                            } else if (temp == 0x03) {
                                if (DataPack.lockDataCheck(result_data)) {
                                    System.arraycopy(result_data, 3, mac, 0, mac.length);
                                    ds.dstAddr = mac;

                                    byte[] lockData = new byte[3];
                                    System.arraycopy(result_data, 24, lockData, 0, lockData.length);
                                    ds.lockData = lockData;
                                    ds.lockState = ds.lockData[0];
                                }

                            }
                            break;
                        case 0x03:
                            if (temp == 0x02) {
                                System.arraycopy(result_data, 3, mac, 0, mac.length);
                                ds.dstAddr = mac;
                                ds.result_data_01 = one;
                            } else if (temp == 0x01) {
                                System.arraycopy(result_data, 3, mac, 0, mac.length);
                                ds.dstAddr = mac;
                                ds.result_data_01 = one;
                            }
                            break;
                        case 0x04:
                            if (temp == 0x02) {
                                System.arraycopy(result_data, 3, mac, 0, mac.length);
                                ds.dstAddr = mac;
                                ds.result_data_01 = one;
                            }

                            break;
                        case 0x05:
                            if (temp == 0x02) {
                                System.arraycopy(result_data, 3, mac, 0, mac.length);
                                ds.dstAddr = mac;
                                ds.result_data_01 = one;
                            }

                            break;
                        case 0x06:
                            if (temp == 0x02) {
                                System.arraycopy(result_data, 3, mac, 0, mac.length);
                                ds.dstAddr = mac;
                                ds.result_data_01 = one;
                            }

                            break;
                        case 0x07:
                            if (temp == 0x02) {
                                System.arraycopy(result_data, 3, mac, 0, mac.length);
                                ds.dstAddr = mac;
                                ds.result_data_01 = one;
                            }

                            break;

                    }
                } else if (odd[0] == 0x0f && odd[1] == (byte) 0xc8) {

                    // For pair 0x0f, 0xc8, result_data_01 is taken from offset 43 when the frame
                    // exceeds 45 bytes. The address is stored before the switch, so dstAddr is set
                    // for every sub-type, including sub-types the switch does not list.
                    data_type = result_data[19];
                    byte temp = result_data[20];
                    if (result_data.length > 45) {
                        result_data_01 = result_data[43];
                    } else {
                        result_data_01 = 0;
                    }
                    ds.deviceType = data_type;
                    ds.deviceProduct = temp;
                    System.arraycopy(result_data, 3, mac, 0, mac.length);
                    ds.dstAddr = mac;
                    switch (data_type) {
                        case 0x01:
                            if (temp == 0x02) {
                                System.arraycopy(result_data, 3, mac, 0, mac.length);
                                ds.dstAddr = mac;
                                ds.result_data_01 = result_data_01;
                            }
                            break;

                        case 0x02:
                            if (temp == 0x02) {
                                System.arraycopy(result_data, 3, mac, 0, mac.length);
                                ds.dstAddr = mac;
                                ds.result_data_01 = result_data_01;
                                ds.jlArray = new String[4];
                                // The four strings come from Tools.getJLData over byte groups
                                // 31-32, 33-35, 36-38 and 39-42, with 10, 1000, 10 and 100 as the
                                // second argument; the frame must reach offset 42 or the read
                                // throws.
                                ds.jlArray[0] = Tools.getJLData(new byte[]{result_data[31], result_data[32]}, 10);
                                ds.jlArray[1] = Tools.getJLData(new byte[]{result_data[33], result_data[34], result_data[35]}, 1000);
                                ds.jlArray[2] = Tools.getJLData(new byte[]{result_data[36], result_data[37], result_data[38]}, 10);
                                ds.jlArray[3] = Tools.getJLData(new byte[]{result_data[39], result_data[40], result_data[41], result_data[42]}, 100);
                            }
                            break;

                        case 0x03:
                            if (temp == 0x02) {
                                System.arraycopy(result_data, 3, mac, 0, mac.length);
                                ds.dstAddr = mac;
                                ds.result_data_01 = result_data_01;
                            }
                            break;

                        case 0x04:
                            if (temp == 0x02 || temp == 0x03) {
                                System.arraycopy(result_data, 3, mac, 0, mac.length);
                                ds.dstAddr = mac;
                                ds.result_data_01 = result_data_01;
                                ds.jlArray = new String[4];
                                ds.jlArray[0] = Tools.getJLData(new byte[]{result_data[31], result_data[32]}, 10);
                                ds.jlArray[1] = Tools.getJLData(new byte[]{result_data[33], result_data[34], result_data[35]}, 1000);
                                ds.jlArray[2] = Tools.getJLData(new byte[]{result_data[36], result_data[37], result_data[38]}, 10);
                                ds.jlArray[3] = Tools.getJLData(new byte[]{result_data[39], result_data[40], result_data[41], result_data[42]}, 100);
                            }

                            break;

                    }

                } else if (odd[0] == 0x0f && odd[1] == (byte) 0xe6) {

                    // Pair 0x0f, 0xe6 moves the sub-type and product for command 0x07 as the 0x0f,
                    // 0xbe branch does, stores the address and resets redSendState to 0; only
                    // sub-type 2 is examined further.
                    data_type = result_data[19];
                    byte temp = result_data[20];
                    if (cmd == 0x07) {
                        data_type = result_data[13];
                        temp = result_data[14];
                    }
                    System.arraycopy(result_data, 3, mac, 0, mac.length);
                    ds.dstAddr = mac;
                    ds.deviceType = data_type;
                    ds.deviceProduct = temp;
                    ds.redSendState = 0;
                    if (data_type == 0x02) {//红外
                        switch (temp) {
                            case 0x02://新红外设备
                                // For product 2, the byte three from the end sets redSendState to
                                // 2 for 0xe0 and to 1 for 0x89. Any other value still gives 1 when
                                // the frame exceeds 64 bytes; otherwise redSendState stays 0.
                                byte one = result_data[result_data.length - 3];

                                if (one == (byte) 0xe0) {
                                    ds.redSendState = 2;
                                } else if (one == (byte) 0x89) {
                                    ds.redSendState = 1;
                                } else if (result_data.length > 64) {
                                    ds.redSendState = 1;
                                }
                                break;
                            case 0x09:
                                // temp comes from offset 20 unless the command is 0x07, so with
                                // any other command offset 20 equals 0x09 here and the 0x55 test
                                // fails. sindex_length is therefore set, from offset 34, only for
                                // command 0x07 frames with this byte pattern.
                                if (result_data[20] == 0x55 && result_data[21] == (byte) 0xaa && result_data[22] == (byte) 0xaa
                                        && result_data[23] == 0x55 && result_data[26] == 0x03) {
                                    ds.sindex_length = result_data[34];
                                }
                                break;
                            case 0x10:
                            case 0x11:
                                // Products 0x10 and 0x11 take sindex_length from offset 24.
                                ds.sindex_length = result_data[24];
                                break;
                            case 0x13: {
                                // Products 0x13, 0x16 and 0x17 read the forwarded block's length
                                // as a signed byte at offset 19, so a length of 0x80 or more gives
                                // a negative array size and throws; product 0x15 reads it through
                                // Tools.byte2Int instead. Product 0x13 copies the block from
                                // offset 20 and stores it only if checkNewWindData accepts it.
                                byte length = result_data[19];
                                byte[] new_wind_data = new byte[length];
                                System.arraycopy(result_data, 20, new_wind_data, 0, new_wind_data.length);
                                if (checkNewWindData(new_wind_data)) {
                                    ds.dstAddr = mac;
                                    ds.newWindData = new_wind_data;
                                }
                                break;
                            }
                            case 0x15: {
                                // The forwarded block is kept as forwardData only when its last
                                // byte equals the sum check applied by checkAirConditionData.
                                int length_air = Tools.byte2Int(result_data[19]);
                                byte[] air_data_ql = new byte[length_air];
                                System.arraycopy(result_data, 20, air_data_ql, 0, air_data_ql.length);
                                if (checkAirConditionData(air_data_ql)) {
                                    ds.dstAddr = mac;
                                    ds.forwardData = air_data_ql;
                                }
                                break;
                            }
                            case 0x16: {
                                // The block is kept as clothesData only when checkClothesData
                                // accepts its header and XOR byte.
                                byte length_ql = result_data[19];
                                byte[] clothes_data_ql = new byte[length_ql];
                                System.arraycopy(result_data, 20, clothes_data_ql, 0, clothes_data_ql.length);
                                if (checkClothesData(clothes_data_ql)) {
                                    ds.dstAddr = mac;
                                    ds.clothesData = clothes_data_ql;
                                }
                                break;
                            }
                            case 0x17: {
                                byte length_ql = result_data[19];
                                byte[] floor_data_ql = new byte[length_ql];
                                // Unlike the other products, copying starts at offset 19, so the
                                // block keeps its own length byte at index 0, and
                                // checkFloorHeatData tests the header at indices 1 to 3.
                                System.arraycopy(result_data, 19, floor_data_ql, 0, floor_data_ql.length);
                                if (checkFloorHeatData(floor_data_ql)) {
                                    ds.dstAddr = mac;
                                    ds.floorHeatData = floor_data_ql;
                                }
                                break;
                            }
                        }
                    }
                } else if (odd[0] == 0x13 && (odd[1] == (byte) 0x92 || odd[1] == (byte) 0x9c)) {
                    // nothing is parsed for these devices
                } else if (odd[0] == 0x13 && odd[1] == (byte) 0xa6) {
                    // Pair 0x13, 0xa6 stores the address and the byte at offset 14 as
                    // result_data_01; pair 0x03, 0x05 below does the same.
                    byte value = result_data[14];
                    System.arraycopy(result_data, 3, mac, 0, mac.length);
                    ds.dstAddr = mac;
                    ds.result_data_01 = value;
                } else if (odd[0] == (byte) 0x82 && odd[1] == 0x01) {
                    // nothing is parsed for this device
                } else if (odd[0] == 0x03 && odd[1] == 0x05) {
                    System.arraycopy(result_data, 3, mac, 0, mac.length);
                    ds.dstAddr = mac;
                    ds.result_data_01 = result_data[14];
                } else if (cmd == 0x50 || cmd == (byte) 0xd0) {
                    System.arraycopy(result_data, 3, mac, 0, mac.length);
                    ds.srcAddr = mac;
                    ds.sceneOrderType = result_data[12];
                    ds.sceneNum = result_data[13];
                    ds.result_data_01 = result_data[14];
                    ds.sceneOrderSum = result_data[15];
                    ds.sceneOrderNum = result_data[16];
                }

            } else if (result_data[0] == 0x55 && result_data[result_data.length - 1] == (byte) 0xaa && result_data.length > 3) {
                byte type = result_data[1];
                byte code = result_data[3];
                if (type == 0x01) {
                    if (code == 0x41) {
                        ds.remoteAddFlag = true;
                        doRegisterInfoSuccessEvent();
                    } else if (code == 0x7f) {
                        ds.remoteAddFlag = false;
                        showToast("");
                    }

                } else if (type == 0x02) {
                    if (code == (byte) 0x01) {
                        showToast("");
                    } else if (code == (byte) 0x02) {
                        showToast("");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ds;
    }

    public void doRegisterInfoSuccessEvent() {

    }

    public void showToast(String msg) {

    }

    /**
     * Accepts a forwarded block of at least 6 bytes that starts with 0xF2, ends with 0x7E, holds
     * the length minus 6 at offset 3, and holds at offset len - 2 the createNewWindCheck sum of
     * offsets 2 to len - 3. Example: a 7-byte block needs 1 at offset 3 and the low byte of buf[2]
     * + buf[3] + buf[4] at offset 5.
     */
    public boolean checkNewWindData(byte[] buf) {
        if (buf == null || buf.length < 6)
            return false;

        byte len = (byte) buf.length;
        if (buf[0] != (byte) 0xF2)
            return false;
        /** 帧尾 */
        if (buf[len - 1] != 0x7E)
            return false;
        /** 数据载荷长度 */
        if (len - 6 != buf[3])
            return false;

        // len - 4 bytes starting at offset 2 cover everything from offset 2 up to, but not
        // including, the check byte.
        byte[] data = new byte[len - 4];
        System.arraycopy(buf, 2, data, 0, data.length);

        return createNewWindCheck(data) == buf[len - 2];
    }

    /**
     * Adds the bytes as unsigned values and keeps the low 8 bits; null or empty input gives 0.
     * Example: {0xf0, 0x01, 0x00} sums to 0xf1.
     */
    public static byte createNewWindCheck(byte[] buf) {
        if (buf == null || buf.length == 0)
            return 0;

        int total = 0;
        for (int i = 0; i < buf.length; i++)
            total += buf[i] & 0xFF;

        return (byte) (total & 0xFF);
    }

    /**
     * An eight-byte block: 7 (the count after index 0), two 0xF1 bytes (written as -15), onoff, 1,
     * level, the unsigned sum of onoff, 1 and level, and 0x7E (126). Example: getNewWindInfo's
     * onoff 0xf0 and level 0 give a check of 0xf1.
     */
    public byte[] createNewWindData(byte onoff, byte level) {
        byte[] data = new byte[8];
        data[0] = 7;
        data[1] = -15;
        data[2] = -15;
        data[3] = onoff;
        data[4] = 1;
        data[5] = level;
        data[6] = createNewWindCheck(new byte[]{onoff, 0x01, level});
        data[7] = 126;
        return data;
    }

    /**
     * Accepts blocks of at least 10 bytes whose first byte is 0xC9 and whose last byte equals the
     * XOR of offsets 1 to 8; bytes from offset 9 up to the one before the last do not enter the
     * check. The hex dump is logged before any test, and a failure while logging is printed and
     * ignored.
     */
    public boolean checkClothesData(byte[] temp) {
        if (temp == null || temp.length < 10)
            return false;
        try {
            Log.e("checkClothesData", Tools.byte2HexStr(temp));
        } catch (Exception e) {
            e.printStackTrace();
        }
        /** 帧头 */
        if (temp[0] != (byte) 0xC9)
            return false;

        byte sun = (byte) (temp[1] ^ temp[2] ^ temp[3] ^ temp[4] ^ temp[5] ^ temp[6] ^ temp[7] ^ temp[8]);
        if (sun != temp[temp.length - 1])
            return false;

        return true;
    }

    /**
     * A six-byte block: 6 (the array's full length), 0xA5 (written as -91), onoff, level, 0, and
     * the XOR of offsets 2 to 4. Example: onoff 0x0C and level 0xcc give 0x0C ^ 0xcc ^ 0 = 0xC0.
     */
    public byte[] createClothesData(byte onoff, byte level) {
        byte[] data = new byte[6];
        data[0] = 6;
        data[1] = -91;
        data[2] = onoff;
        data[3] = level;
        data[4] = 0x00;
        data[5] = (byte) (data[2] ^ data[3] ^ data[4]);
        return data;
    }


    /**
     * Tests only the header bytes at indices 1 to 3 against 0xF0, 0xE0 and 0xA0 (written as -16,
     * -32 and -96); no checksum is compared. An array of 1 to 3 bytes throws
     * ArrayIndexOutOfBoundsException, which resolveData's handler catches.
     */
    public boolean checkFloorHeatData(byte[] temp) {
        if (temp == null || temp.length == 0)
            return false;

        int len = temp.length;
        /** 帧头 */
        if (temp[1] != -16) {
            return false;
        }

        if (temp[2] != -32) {
            return false;
        }

        if (temp[3] != -96) {
            return false;
        }
        return true;
    }

    /**
     * Sums indices 1 through data.length - 4 as unsigned bytes, keeps 16 bits, and returns them
     * high byte first. For the 48-byte floor-heat block this covers indices 1 to 44, leaving out
     * the length byte and the check and tail bytes at 45 to 47. Example: a sum of 0x1234 gives
     * {0x12, 0x34}. Null or empty input gives {0, 0}.
     */
    public static byte[] createFloorHeatCheck(byte[] data) {
        byte[] check = new byte[2];
        if (data == null || data.length == 0)
            return check;

        int sum = 0;
        for (int i = 1, len = data.length - 3; i < len; i++) {
            sum += data[i] & 0xFF;
        }

        short temp = (short) (sum & 0xFFFF);
        check[0] = (byte) ((temp >> 8) & 0xFF);
        check[1] = (byte) (temp & 0xFF);
        return check;
    }

    /**
     * Builds a 48-byte block prefilled with 0xFF: 47 (the count after index 0), the header 0xF1,
     * 0xE0, 0xA0 (written as -15, -32, -96), onoff, level and temp at 4 to 6, weekDatas from 41,
     * tempType at 44, the two check bytes at 45 and 46, and 0xFA (-6) as the tail.
     */
    public static byte[] createFloorHeatData(byte onoff, byte level, byte temp, byte[] time, byte[] date, byte[] weekDatas, byte tempType) {
        byte[] data = new byte[48];
        for (int i = 0; i < data.length; i++) {
            data[i] = -1;
        }

        data[0] = 47;
        data[1] = -15;
        data[2] = -32;
        data[3] = -96;
        data[4] = onoff;
        data[5] = level;
        data[6] = temp;

        // weekDatas is optional. tempType is written after the copy, so only its first three bytes
        // survive, at 41 to 43, and more than 7 bytes throws.
        if (weekDatas != null)
            System.arraycopy(weekDatas, 0, data, 41, weekDatas.length);

        data[44] = tempType;

        // The check is computed after every data byte, tempType included, is in place, because
        // createFloorHeatCheck reads up to index 44.
        byte[] check = createFloorHeatCheck(data);
        data[45] = check[0];
        data[46] = check[1];
        data[47] = -6;

        return data;
    }

    /**
     * Valid when the last byte equals the unsigned sum of all earlier bytes modulo 256. A one-byte
     * array is valid only if that byte is 0, because the sum over no bytes is 0. Null or empty
     * input is rejected.
     */
    private static boolean checkAirConditionData(byte[] temp) {
        if (temp == null || temp.length == 0)
            return false;

        int temp_len = temp.length;

        byte temp_sun = createAirConditionDataCheck(temp);

        if (temp[temp_len - 1] == temp_sun) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sums every byte except the last as unsigned values and returns the low 8 bits; the 16-bit
     * mask before the cast leaves those bits unchanged. Null or empty input gives 0.
     */
    public static byte createAirConditionDataCheck(byte[] buf) {
        if (buf == null || buf.length == 0)
            return 0;

        int total = 0;
        for (int i = 0, len = buf.length - 1; i < len; i++) {
            total += buf[i] & 0xFF;
        }

        total = total & 0xFFFF;
        return (byte) (total & 0xFF);
    }

    /**
     * An eight-byte block: 8 (its full length), type, cmd, data1, data2, the first two bytes of
     * data, and a check. temp copies indices 1 to 7, where index 7 is still 0, and the check
     * helper skips temp's last element, so the check is the unsigned sum of indices 1 to 6.
     * Example: getAirconditionInfo's 0x01, 0x50, 0x01, 0x01 with data {0, 0} gives 0x53.
     */
    private static byte[] createAirconditionData(byte type, byte cmd, byte data1, byte data2, byte[] data) {
        byte[] ts = new byte[8];
        ts[0] = (byte) ts.length;
        ts[1] = type;
        ts[2] = cmd;
        ts[3] = data1;
        ts[4] = data2;

        ts[5] = data[0];
        ts[6] = data[1];
        byte[] temp = new byte[7];
        System.arraycopy(ts, 1, temp, 0, temp.length);
        ts[7] = createAirConditionDataCheck(temp);
        return ts;
    }

    /**
     * Starts from 0x2017, adds each byte through Tools.byte2Int, and returns the low byte first
     * and bits 8 to 15 second. If byte2Int returns 1 for 0x01, the input {0x01} gives 0x2018 and
     * so {0x18, 0x20}. Null or empty input gives {0, 0}, and an exception inside the loop is
     * printed with {0, 0} returned.
     */
    public static byte[] createJzElectriccurtainCheck(byte[] data) {
        byte[] check_data = new byte[]{0, 0};
        if (data == null || data.length == 0)
            return check_data;

        try {
            int head = 0x2017;
            for (int i = 0; i < data.length; i++) {
                head = head + Tools.byte2Int(data[i]);
            }
            check_data[0] = (byte) (head & 0xff);
            check_data[1] = (byte) (head >> 8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return check_data;
    }

    /**
     * Returns a copy of temp with one extra byte: the sum of all bytes wrapped to a signed byte,
     * which has the same bits as the unsigned sum modulo 256; the % 256 step cannot change a byte
     * value. Example: {0x10, 0x20} gets 0x30 appended, and {0x80, 0x80} gets 0x00. A null temp
     * throws NullPointerException.
     */
    public static byte[] createNewBytesWithSum(byte[] temp) {
        byte[] newBytes = new byte[temp.length + 1];
        byte count = 0;
        for (byte t : temp) {
            count += t;
        }
        count = (byte) (count % 256);
        System.arraycopy(temp, 0, newBytes, 0, temp.length);
        newBytes[temp.length] = count;
        return newBytes;
    }


}

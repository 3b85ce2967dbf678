/*
 * Builds, checks and splits protocol frames. Building joins the payload parts and passes them to
 * SimpleDataPack. Checking and splitting read the length byte at index 1 and the checksum just
 * before the tail. isNeedSpilt, splitData and checkSmartSum all work on raw received bytes and can
 * be chained in that order.
 */
package com.mk.manjiaiotlib.lib.net.tools;

import java.util.ArrayList;

/**
 * 组包/校验/拆包。帧格式：0x2A, 长度(总长-4), state, control, mac, long_mac, content, 校验和, 0x23。
 * 校验和同 SimpleDataPack：下标 2 到 length-3 的字节和。
 */
public class DataPack {

    private static final byte SMART_HEAD = 0x2A;//包头
    private static final byte SMART_END = 0x23;//包尾

    /**
     * null 的 mac、long_mac、content 不占位置。
     */
    public static byte[] joinSmartMsg(byte state, byte control, byte[] mac, byte[] long_mac, byte[] content) {
        int macLen = mac != null ? mac.length : 0;
        int longLen = long_mac != null ? long_mac.length : 0;
        int contentLen = content != null ? content.length : 0;
        // Parts are laid out as mac, long_mac, content; for example, 6 + 8 + 2 bytes give a
        // 16-byte payload with content at offset 14.
        byte[] data = new byte[macLen + longLen + contentLen];
        if (macLen > 0)
            System.arraycopy(mac, 0, data, 0, macLen);
        if (longLen > 0)
            System.arraycopy(long_mac, 0, data, macLen, longLen);
        if (contentLen > 0)
            System.arraycopy(content, 0, data, macLen + longLen, contentLen);
        return SimpleDataPack.simplePackCmd(state, control, data);
    }

    /**
     * 心跳：不带数据的空帧。
     */
    public static byte[] createHeartbeat() {
        return joinSmartMsg((byte) 0x00, (byte) 0x00, null, null, null);
    }

    /**
     * 长度字节应有的值
     */
    public static byte getSmartDataLength(byte[] data) {
        // Cast to byte, so the value is exact only for frames of at most 259 bytes.
        return (byte) (data.length - 4);
    }

    public static byte createSmartSum(byte[] data) {
        byte sum = 0;
        if (data != null) {
            // Sums indices 2 through length-3, which skips the head, length, checksum and tail
            // bytes; byte addition wraps modulo 256.
            for (int i = 2; i < data.length - 2; i++) {
                sum += data[i];
            }
        }
        return sum;
    }

    public static boolean checkSmartSum(byte[] data) {
        return data != null && data.length > 3 && data[data.length - 2] == createSmartSum(data);
    }

    /**
     * 以包头开始且比首帧长度长，说明多帧粘在一起
     */
    public static boolean isNeedSpilt(byte[] data) {
        // For example, data[1] = 2 means a 6-byte first frame, so a 12-byte buffer starting with
        // 0x2A returns true.
        return data != null && data.length > 1 && data[0] == SMART_HEAD && data.length > (data[1] & 0xFF) + 4;
    }

    /**
     * 按长度字节切出每一帧；不完整或包尾不对的字节跳过。
     */
    public static ArrayList<byte[]> splitData(byte[] data) {
        ArrayList<byte[]> list = new ArrayList<>();
        if (data == null)
            return list;
        int i = 0;
        // Stops one byte early so data[i + 1] is always readable; a trailing fragment shorter than
        // its declared length is dropped.
        while (i < data.length - 1) {
            int total = (data[i + 1] & 0xFF) + 4;
            if (data[i] == SMART_HEAD && i + total <= data.length && data[i + total - 1] == SMART_END) {
                byte[] p = new byte[total];
                System.arraycopy(data, i, p, 0, total);
                list.add(p);
                i += total;
            } else {
                // Moves forward one byte to resynchronise, so stray bytes or a bad frame are
                // skipped without losing the frames after them.
                i++;
            }
        }
        return list;
    }

    /**
     * 门锁数据：首字节为长度 L，其后 L-1 字节，末字节为前面各字节之和。
     */
    public static byte lockDataSum(byte[] lockData) {
        byte sum = 0;
        for (int i = 0; i < lockData.length - 1; i++) {
            sum += lockData[i];
        }
        return sum;
    }

    /**
     * 校验帧中下标 23 起的门锁数据（其后 24 起为锁数据内容）。
     */
    public static boolean lockDataCheck(byte[] data) {
        if (data == null || data.length < 27)
            return false;
        // For example, data[23] = 4 gives end 27, which needs at least 30 bytes so the block ends
        // before the checksum. Bytes 23..27 are copied, and byte 27 is checked against the sum of
        // bytes 23..26.
        int end = 23 + (data[23] & 0xFF);
        if (end > data.length - 3)
            return false;
        byte[] lock = new byte[end - 23 + 1];
        System.arraycopy(data, 23, lock, 0, lock.length);
        return lock[lock.length - 1] == lockDataSum(lock);
    }
}

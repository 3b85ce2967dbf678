/*
 * Builds and parses Modbus RTU frames for slave address 0x01. getF03String makes a
 * read-holding-registers request and getF06String makes a write-single-register request.
 * receiveData checks a 0x03 reply and decodes 30 registers from it. All three use the same
 * framing: ToiletCRCStuff.calculateCRC runs over every byte before the checksum, and its two
 * results fill the last two bytes.
 */
package com.dramevio.mjiot.ui.control.utils;

import java.util.HashMap;
import java.util.Map;

public class ToiletPortocolUtil {
    /**
     * 0x03协议包
     *
     * @param startAddr 寄存器起始地址
     * @param length    寄存器个数 2*16进制数字
     * @return 读取寄存器报文
     */
    public static byte[] getF03String(int startAddr, int length) {
        byte[] status = new byte[8];
        status[0] = 0x01;
        status[1] = 0x03;
        // Address and count go high byte first. For example, getF03String(0x32, 30) gives 01 03 00
        // 32 00 1E, followed by the two CRC bytes.
        status[2] = (byte) ((startAddr >> 8) & 0xff);
        status[3] = (byte) (startAddr & 0xff);
        status[4] = (byte) ((length >> 8) & 0xff);
        status[5] = (byte) (length & 0xff);
        // The CRC covers only the six header bytes, so it must be computed after they are filled.
        int[] crc = ToiletCRCStuff.calculateCRC(status, 6);
        status[6] = (byte) crc[0];
        status[7] = (byte) crc[1];
        return status;
    }


    /**
     * 0x06协议包
     *
     * @param addr    单个寄存器地址
     * @param content 写入内容
     * @return 写入寄存器报文
     */
    public static byte[] getF06String(int addr, int content) {
        byte[] status = new byte[8];
        status[0] = 0x01;
        status[1] = 0x06;
        status[2] = (byte) ((addr >> 8) & 0xff);
        status[3] = (byte) (addr & 0xff);
        // The cast to byte keeps only the low eight bits of the shifted value, so content above
        // 0xFFFF is truncated.
        status[4] = (byte) (content >> 8);
        status[5] = (byte) (content & 0xff);
        int[] crc = ToiletCRCStuff.calculateCRC(status, 6);
        status[6] = (byte) crc[0];
        status[7] = (byte) crc[1];
        return status;
    }

    /**
     * 解析0x03应答报文，CRC校验通过后读取30个寄存器值
     *
     * @param revStr 返回数据 从 0x01 开始到 校验码
     */
    public static void receiveData(byte[] revStr) {
        // At least three bytes are needed to read the address, the function code and the byte
        // count.
        if (revStr == null || revStr.length < 3) {
            return;
        }
        if (revStr[0] != 0x01 || revStr[1] != 0x03) {
            return;
        }
        // Byte 2 is the data byte count. The frame adds address, function, count and two CRC
        // bytes, so 60 data bytes mean a 65-byte frame.
        int leng = revStr[2] & 0xff;
        int len = leng + 5;
        // A reply with fewer than 30 registers, or a buffer shorter than its declared length, is
        // ignored without error.
        if (leng < 30 * 2 || len > revStr.length) {
            return;
        }
        // For a 65-byte frame, the CRC runs over bytes 0 to 62 and is compared with bytes 63 and
        // 64.
        int[] crc = ToiletCRCStuff.calculateCRC(revStr, len - 2);
        if (crc[0] == (revStr[len - 2] & 0xff)
                && crc[1] == (revStr[len - 1] & 0xff)) {
            Map<Integer, Integer> revMap = new HashMap<>();
            for (int i = 0; i < 30; i++) {
                // Each register is big-endian at bytes 3+2i and 4+2i, and keys start at 50. So
                // bytes 3 and 4 give key 50, and bytes 61 and 62 give key 79.
                int high = (revStr[3 + 2 * i] & 0xff) << 8;
                int revValue = (revStr[3 + 2 * i + 1] & 0xff) | high;
                revMap.put(i + 50, revValue);
            }

        }
    }
}

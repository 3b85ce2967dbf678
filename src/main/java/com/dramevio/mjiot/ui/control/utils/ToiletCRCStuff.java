package com.dramevio.mjiot.ui.control.utils;

/**
 * Modbus RTU 的 CRC16 校验 (多项式 0xA001, 初值 0xFFFF)
 */
public class ToiletCRCStuff {

    /**
     * 计算前 len 个字节的校验码
     *
     * @return {低字节, 高字节}, 按报文中的顺序
     */
    public static int[] calculateCRC(byte[] data, int len) {
        int crc = 0xFFFF;
        for (int i = 0; i < len; i++) {
            crc ^= data[i] & 0xff;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 1) != 0 ? (crc >> 1) ^ 0xA001 : crc >> 1;
            }
        }
        return new int[]{crc & 0xff, (crc >> 8) & 0xff};
    }
}

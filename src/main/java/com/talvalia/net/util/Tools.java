/*
 * Converts between bytes, ints and hex strings, and reads BCD meter values as decimals.
 */
package com.talvalia.net.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 字节与十六进制字符串互转工具
 * 多字节的十六进制串形如 "0F BE"：大写、两位一字节、空格分隔；解析时忽略空格。
 */
public class Tools {

    public static String byte2HexStr(byte b) {
        return String.format("%02X", b & 0xff);
    }

    public static String byte2HexStr(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // A space goes before every byte except the first, so {0x01, 0x7F, (byte) 0x80} gives
            // "01 7F 80" and an empty array gives "".
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(byte2HexStr(b));
        }
        return sb.toString();
    }

    /**
     * 两位小写十六进制，如 (byte) 0x8A 为 "8a"
     */
    public static String toHexString(byte b) {
        return String.format("%02x", b & 0xff);
    }

    public static byte[] hexStr2Bytes(String hex) {
        String s = hex.replaceAll("\\s", "");
        // Integer division drops an odd trailing digit; non-hex characters throw
        // NumberFormatException.
        byte[] bytes = new byte[s.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(s.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    public static byte hexStr2Byte(String hex) {
        // Parsed as an int and then cast, so "FF" gives -1 and values above FF keep only the low
        // byte.
        return (byte) Integer.parseInt(hex.trim(), 16);
    }

    public static int hexStr2Int(String hex) {
        return Integer.parseInt(hex.trim(), 16);
    }

    public static int byte2Int(byte b) {
        return b & 0xff;
    }

    /**
     * 大端序 4 字节
     */
    public static byte[] intToByteArray(int value) {
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }

    /**
     * 大端序 2 字节（取低 16 位）
     */
    public static byte[] shortToByteArray(int value) {
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    /**
     * 大端序，任意长度（最多 4 字节）
     */
    public static int byteArrayToInt(byte[] bytes) {
        int value = 0;
        for (byte b : bytes) {
            // Bytes beyond the fourth shift the earlier ones out; {0x01, 0x02} gives 258.
            value = (value << 8) | (b & 0xff);
        }
        return value;
    }

    /**
     * 计量数据：字节为 BCD 码，按十进制读出后除以 divisor，如 {0x22, 0x22} 与 10 得 "222.2"
     */
    public static String getJLData(byte[] bcd, int divisor) {
        BigDecimal value = new BigDecimal(byte2HexStr(bcd).replace(" ", ""));
        // The scale is the digit count of divisor minus one, so 100 gives 2 places and {0x01,
        // 0x23, 0x45} reads as 12345 and returns "123.45". A byte such as 0x0A makes the text
        // non-decimal and throws NumberFormatException.
        return value.divide(BigDecimal.valueOf(divisor), String.valueOf(divisor).length() - 1, RoundingMode.HALF_UP).toPlainString();
    }
}

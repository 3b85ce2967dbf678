/*
 * Adds every byte of the buffer into one byte that wraps on overflow, and returns 0 for null or
 * empty input.
 */
package com.dramevio.mjiot.utils;

/**
 * 校验和
 */
public class CheckCodeTools {

    /* 校验和 */
    public static byte ChecksumCode(byte[] buf) {
        byte val = 0;
        if (buf == null || buf.length == 0)
            return val;
        for (byte b: buf)
            val += b;
        val %= 256;
        return val;
    }

}

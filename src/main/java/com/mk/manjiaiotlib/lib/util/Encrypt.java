/*
 * Hashes a string's UTF-8 bytes through MD5Util, giving 32 lowercase hex characters.
 */
package com.mk.manjiaiotlib.lib.util;

import java.nio.charset.StandardCharsets;

/**
 * 密码加密：UTF-8 字节的 MD5
 */
public class Encrypt {

    public static String md5(String text) {
        return MD5Util.getBytesMd5(text.getBytes(StandardCharsets.UTF_8));
    }
}

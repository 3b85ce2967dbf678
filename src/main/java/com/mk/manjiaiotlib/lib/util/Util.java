/*
 * Regex checks for mobile numbers and e-mail addresses, plus list and version helpers; null input
 * returns false rather than throwing.
 */
package com.mk.manjiaiotlib.lib.util;

import android.content.Context;

import java.util.List;
import java.util.regex.Pattern;

/**
 * 常用校验与版本信息
 */
public class Util {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    public static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * 11 位手机号，1 开头，第二位 3-9
     */
    public static boolean isMobileNO(String text) {
        return text != null && MOBILE.matcher(text).matches();
    }

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text).matches();
    }

    public static String getVersionName(Context context) {
        return AndroidUtil.getVersionName(context);
    }
}

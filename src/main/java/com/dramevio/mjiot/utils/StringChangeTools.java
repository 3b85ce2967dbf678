package com.dramevio.mjiot.utils;

/**
 * 字符串转换工具
 */
public class StringChangeTools {

    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /**
     * 0 到 99 的数字转成中文, 如 12 -> 十二, 20 -> 二十
     */
    public static String int2Chinese(int number) {
        if (number < 10) {
            return DIGITS[number];
        }
        int tens = number / 10;
        int ones = number % 10;
        return (tens == 1 ? "" : DIGITS[tens]) + "十" + (ones == 0 ? "" : DIGITS[ones]);
    }
}

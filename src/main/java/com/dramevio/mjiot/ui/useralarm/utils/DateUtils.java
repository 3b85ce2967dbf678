/*
 * Small date helpers for the alarm screen: the day count of a month, and a zero-padded date
 * string.
 */
package com.dramevio.mjiot.ui.useralarm.utils;

import java.util.Calendar;

public class DateUtils {

    /**
     * 某年某月的天数, month 从 1 开始
     */
    public static int getMonthDays(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Calendar months are 0-based, hence month - 1; clear first removes the current time
        // fields.
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 日期格式化为 yyyy-MM-dd, month 从 1 开始
     */
    public static String formatDate(int year, int month, int day) {
        return String.format("%d-%02d-%02d", year, month, day);
    }
}

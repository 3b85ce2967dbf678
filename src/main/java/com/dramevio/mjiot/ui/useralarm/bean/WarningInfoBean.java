/*
 * Holds one alarm entry: its message text and its creation time string; only the message has a
 * setter.
 */
package com.dramevio.mjiot.ui.useralarm.bean;

/**
 * 报警信息
 */
public class WarningInfoBean {
    /**
     * 报警内容
     */
    private String alarm_msg;
    /**
     * 报警时间, 如 "2019-01-01 12:00:00"
     */
    private String create_date;

    public String getAlarm_msg() {
        return alarm_msg;
    }

    public void setAlarm_msg(String alarm_msg) {
        this.alarm_msg = alarm_msg;
    }

    public String getCreate_date() {
        return create_date;
    }
}

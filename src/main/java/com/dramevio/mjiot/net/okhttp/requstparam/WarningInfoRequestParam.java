/*
 * Holds only the date string; its format is not checked here.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

/**
 * 获取报警信息的参数对象(日期也拼在 url 上)
 */
public class WarningInfoRequestParam {
    private String dateStr;

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }
}

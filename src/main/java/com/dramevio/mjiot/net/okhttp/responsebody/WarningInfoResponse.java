/*
 * Holds the alarm list reply: the base response plus an ArrayList of alarm entries, read through
 * getResult.
 */
package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.ui.useralarm.bean.WarningInfoBean;
import com.dramevio.mjiot.net.okhttp.BaseResponse;

import java.util.ArrayList;

/**
 * 报警信息列表的返回对象
 */
public class WarningInfoResponse extends BaseResponse {
    private ArrayList<WarningInfoBean> result;

    public ArrayList<WarningInfoBean> getResult() {
        return result;
    }
}

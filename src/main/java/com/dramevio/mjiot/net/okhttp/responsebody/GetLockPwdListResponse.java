/*
 * Holds the door password list reply: the base response plus a result list of door access entries,
 * read through getResult.
 */
package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.net.okhttp.bean.DoorAccessInfo;
import com.dramevio.mjiot.net.okhttp.BaseResponse;

import java.util.List;

/**
 * 开门密码列表的返回对象
 */
public class GetLockPwdListResponse extends BaseResponse {
    private List<DoorAccessInfo> result;

    public List<DoorAccessInfo> getResult() {
        return result;
    }
}

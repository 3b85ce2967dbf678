/*
 * Adds a DeviceInfo list as result to BaseResponse; the getter returns that list itself, null
 * until filled.
 */
package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.net.okhttp.BaseResponse;

import java.util.List;

/**
 * 所有设备列表的返回对象
 */
public class GetAllDeviceListResponse extends BaseResponse {
    private List<DeviceInfo> result;

    public List<DeviceInfo> getResult() {
        return result;
    }
}

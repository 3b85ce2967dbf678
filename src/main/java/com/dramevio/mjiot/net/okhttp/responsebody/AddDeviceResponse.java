/*
 * Models the add-device reply, which has the BaseResponse fields plus a list of DeviceInfo in
 * result.
 */
package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.net.okhttp.BaseResponse;

import java.util.List;

/**
 * 添加设备接口的回调
 */

public class AddDeviceResponse extends BaseResponse {

    private List<DeviceInfo> result;

    @Override
    public String toString() {
        // A null result prints as an empty string, so the log text never shows null for it.
        return "AddDeviceResponse{" +
                ", result=" + (result == null ? "" : result.toString()) +
                '}';
    }

    public List<DeviceInfo> getResult() {
        return result;
    }

    public void setResult(List<DeviceInfo> result) {
        this.result = result;
    }
}

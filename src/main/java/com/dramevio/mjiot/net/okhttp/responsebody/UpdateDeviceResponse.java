/*
 * Models the update-device reply, which has the BaseResponse fields plus the updated DeviceInfo in
 * result.
 */
package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.net.okhttp.BaseResponse;

/**
 * 更新设备的回调
 */

public class UpdateDeviceResponse extends BaseResponse {
    private DeviceInfo result;

    @Override
    public String toString() {
        // Prints an empty string for a null result, so the output never contains the word null for
        // it.
        return "UpdateDeviceResponse{" +
                ", result=" + (result == null ? "" : result.toString()) +
                '}';
    }

    public DeviceInfo getResult() {
        return result;
    }

    public void setResult(DeviceInfo result) {
        this.result = result;
    }
}

/*
 * Models the floor-rename reply, which has the BaseResponse fields plus the FloorInfo in result.
 */
package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.data.FloorInfo;
import com.dramevio.mjiot.net.okhttp.BaseResponse;

/**
 * 更改楼层名称的回调
 */

public class UpdateFloorResponse extends BaseResponse {
    private FloorInfo result;

    @Override
    public String toString() {
        // Prints an empty string instead of null when no floor is present.
        return "UpdateFloorResponse{" +
                ", result=" + (result == null ? "" : result.toString()) +
                '}';
    }

    public FloorInfo getResult() {
        return result;
    }

    public void setResult(FloorInfo result) {
        this.result = result;
    }
}

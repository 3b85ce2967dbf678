/*
 * Models the add-floor reply, which has the BaseResponse fields plus a single FloorInfo in result.
 */
package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.data.FloorInfo;
import com.dramevio.mjiot.net.okhttp.BaseResponse;

/**
 * 添加楼层的返回对象
 */

public class AddFloorResponse extends BaseResponse {
    private FloorInfo result;

    @Override
    public String toString() {
        // Prints an empty string in place of a null result instead of the word null.
        return "AddFloorResponse{" +
                ", result=" + (result == null ? "" : result.toString()) + '}';
    }


    public FloorInfo getResult() {
        return result;
    }

    public void setResult(FloorInfo result) {
        this.result = result;
    }
}

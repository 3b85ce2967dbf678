/*
 * Models the add-room reply, which has the BaseResponse fields plus one RoomInfo in result.
 */
package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.data.RoomInfo;
import com.dramevio.mjiot.net.okhttp.BaseResponse;

/**
 * 添加房间的返回对象
 */

public class AddRoomResponse extends BaseResponse {
    private RoomInfo result;

    public RoomInfo getResult() {
        return result;
    }

    public void setResult(RoomInfo result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // Prints an empty string when result is null, so it never shows the word null.
        return "AddRoomResponse{" +
                ", result=" + (result == null ? "" : result.toString()) +
                '}';
    }
}

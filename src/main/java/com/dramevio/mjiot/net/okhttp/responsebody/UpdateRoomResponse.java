/*
 * Models the room-rename reply, which has the BaseResponse fields plus the RoomInfo in result.
 */
package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.data.RoomInfo;
import com.dramevio.mjiot.net.okhttp.BaseResponse;

/**
 * 更改房间名称的回调
 */

public class UpdateRoomResponse extends BaseResponse {
    private RoomInfo result;

    @Override
    public String toString() {
        // Prints an empty string instead of null when no room is present.
        return "UpdateRoomResponse{" +
                ", result=" + (result == null ? "" : result.toString()) +
                '}';
    }

    public RoomInfo getResult() {
        return result;
    }

    public void setResult(RoomInfo result) {
        this.result = result;
    }
}

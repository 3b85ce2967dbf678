/*
 * Holds the room list reply: the base response plus a result list of rooms, read through
 * getResult.
 */
package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.data.RoomInfo;
import com.dramevio.mjiot.net.okhttp.BaseResponse;

import java.util.List;

/**
 * 房间列表的返回对象
 */
public class GetRoomListResponse extends BaseResponse {
    private List<RoomInfo> result;

    public List<RoomInfo> getResult() {
        return result;
    }
}

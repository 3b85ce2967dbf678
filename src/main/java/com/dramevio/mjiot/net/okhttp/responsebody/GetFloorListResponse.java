/*
 * Adds a FloorInfo list as result to BaseResponse; result is null until filled.
 */
package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.data.FloorInfo;
import com.dramevio.mjiot.net.okhttp.BaseResponse;

import java.util.List;

/**
 * 楼层列表的返回对象
 */
public class GetFloorListResponse extends BaseResponse {
    private List<FloorInfo> result;

    public List<FloorInfo> getResult() {
        return result;
    }
}

package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.net.okhttp.BaseResponse;

/**
 * 删除房间的返回对象
 */
public class DeleteRoomResponse extends BaseResponse {
}

package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.net.okhttp.BaseResponse;

/**
 * 删除楼层的返回对象
 */
public class DeleteFloorResponse extends BaseResponse {
}

package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.net.okhttp.BaseResponse;

/**
 * 删除网关的返回对象
 */
public class DeleteGwResponse extends BaseResponse {
}

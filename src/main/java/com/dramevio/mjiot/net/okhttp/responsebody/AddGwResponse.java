package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.net.okhttp.BaseResponse;

/**
 * 添加网关的返回对象
 */
public class AddGwResponse extends BaseResponse {
}

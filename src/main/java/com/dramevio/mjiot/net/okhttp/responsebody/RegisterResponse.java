package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.net.okhttp.BaseResponse;

/**
 * 注册的返回对象
 */
public class RegisterResponse extends BaseResponse {
}

package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.net.okhttp.BaseResponse;

/**
 * 注册短信验证码的返回对象
 */
public class RegisterSmsResponse extends BaseResponse {
}

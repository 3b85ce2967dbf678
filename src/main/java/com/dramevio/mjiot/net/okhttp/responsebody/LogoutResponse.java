package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.net.okhttp.BaseResponse;

/**
 * 退出登录的返回对象
 */
public class LogoutResponse extends BaseResponse {
}

package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.net.okhttp.BaseResponse;

/**
 * 重置密码的返回对象
 */
public class ResetPwdResponse extends BaseResponse {
}

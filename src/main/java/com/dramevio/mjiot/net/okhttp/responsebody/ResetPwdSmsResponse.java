package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.net.okhttp.BaseResponse;

/**
 * 重置密码短信验证码的返回对象
 */
public class ResetPwdSmsResponse extends BaseResponse {
}

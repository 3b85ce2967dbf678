package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.net.okhttp.BaseResponse;

/**
 * 添加/验证开门密码的返回对象
 */
public class AddDoorPwdResponse extends BaseResponse {
}

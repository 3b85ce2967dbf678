package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.net.okhttp.BaseResponse;

/**
 * 删除家庭用户的返回对象
 */
public class DelUserResponse extends BaseResponse {
}

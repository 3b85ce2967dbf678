package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.net.okhttp.BaseResponse;

/**
 * 修改网关安防/名字的返回对象
 */
public class UpdateGwSecurityResponse extends BaseResponse {
}

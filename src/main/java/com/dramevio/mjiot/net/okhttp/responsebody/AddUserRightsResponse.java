package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.net.okhttp.BaseResponse;

/**
 * 保存用户权限的返回对象
 */
public class AddUserRightsResponse extends BaseResponse {
}

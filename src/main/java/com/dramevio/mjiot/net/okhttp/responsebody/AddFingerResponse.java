package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.net.okhttp.BaseResponse;

/**
 * 添加门锁联系人的返回对象
 */
public class AddFingerResponse extends BaseResponse {
}

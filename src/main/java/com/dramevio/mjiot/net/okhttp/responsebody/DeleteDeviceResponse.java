package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.net.okhttp.BaseResponse;

/**
 * 删除设备的返回对象
 */
public class DeleteDeviceResponse extends BaseResponse {
}

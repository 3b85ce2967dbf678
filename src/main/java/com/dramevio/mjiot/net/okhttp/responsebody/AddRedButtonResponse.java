package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.net.okhttp.BaseResponse;

/**
 * 保存红外按钮的返回对象
 */
public class AddRedButtonResponse extends BaseResponse {
}

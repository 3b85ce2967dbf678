package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.net.okhttp.BaseResponse;

/**
 * 推送注册的返回对象
 */
public class PushReportResponse extends BaseResponse {
}

package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.net.okhttp.BaseResponse;

/**
 * 删除场景的返回对象
 */
public class DeleteSceneResponse extends BaseResponse {
}

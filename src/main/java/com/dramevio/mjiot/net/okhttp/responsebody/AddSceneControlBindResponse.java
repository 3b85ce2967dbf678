package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.net.okhttp.BaseResponse;

/**
 * 添加场景绑定的返回对象
 */
public class AddSceneControlBindResponse extends BaseResponse {
}

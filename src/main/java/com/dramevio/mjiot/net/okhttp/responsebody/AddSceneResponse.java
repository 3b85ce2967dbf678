/*
 * Adds the SceneInfo result to the success and error fields of BaseResponse.
 */
package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.data.SceneInfo;
import com.dramevio.mjiot.net.okhttp.BaseResponse;

/**
 * 添加场景的返回对象
 */
public class AddSceneResponse extends BaseResponse {
    private SceneInfo result;

    public SceneInfo getResult() {
        return result;
    }
}

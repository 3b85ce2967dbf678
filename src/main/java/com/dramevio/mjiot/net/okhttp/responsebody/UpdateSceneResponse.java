/*
 * Holds the scene update reply: the base response plus the updated scene as result.
 */
package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.data.SceneInfo;
import com.dramevio.mjiot.net.okhttp.BaseResponse;

/**
 * 更新场景的返回对象
 */
public class UpdateSceneResponse extends BaseResponse {
    private SceneInfo result;

    public SceneInfo getResult() {
        return result;
    }
}

/*
 * Holds the scene list reply: the base response plus a result list of scenes, read through
 * getResult.
 */
package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.data.SceneInfo;
import com.dramevio.mjiot.net.okhttp.BaseResponse;

import java.util.List;

/**
 * 场景列表的返回对象
 */
public class GetSceneListResponse extends BaseResponse {
    private List<SceneInfo> result;

    public List<SceneInfo> getResult() {
        return result;
    }
}

/*
 * Wraps the scene-binding reply in two levels: result is a nested object, and the BindSceneInfo
 * list sits in its device_scenes field. Callers therefore read getResult().getDevice_scenes() and
 * must allow for either level being null.
 */
package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.data.BindSceneInfo;
import com.dramevio.mjiot.net.okhttp.BaseResponse;

import java.util.List;

/**
 * 获取场景绑定信息回调
 *
 */

public class GetSceneControlBindResponse extends BaseResponse {

    private GetSceneControlBindResponseResult result;

    public GetSceneControlBindResponseResult getResult() {
        return result;
    }

    public void setResult(GetSceneControlBindResponseResult result) {
        this.result = result;
    }

    /**
     * Because this nested class is static, it can be created without an outer response instance.
     */
    public static class GetSceneControlBindResponseResult {

        private List<BindSceneInfo> device_scenes;

        public List<BindSceneInfo> getDevice_scenes() {
            return device_scenes;
        }

        public void setDevice_scenes(List<BindSceneInfo> device_scenes) {
            this.device_scenes = device_scenes;
        }
    }
}

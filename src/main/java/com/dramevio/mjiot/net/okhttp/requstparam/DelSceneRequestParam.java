/*
 * Carries only the id of the scene to delete.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

/**
 * 删除场景的上报参数对象
 */
public class DelSceneRequestParam {
    private int scene_id;

    public void setScene_id(int scene_id) {
        this.scene_id = scene_id;
    }
}

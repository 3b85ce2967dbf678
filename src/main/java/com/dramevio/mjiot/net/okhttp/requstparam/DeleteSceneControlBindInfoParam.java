/*
 * Carries the scene_indexs value for removing scene-control bindings as one string, which stays
 * null until set.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

public class DeleteSceneControlBindInfoParam {

    private String scene_indexs;

    public String getScene_indexs() {
        return scene_indexs;
    }

    public void setScene_indexs(String scene_indexs) {
        this.scene_indexs = scene_indexs;
    }
}

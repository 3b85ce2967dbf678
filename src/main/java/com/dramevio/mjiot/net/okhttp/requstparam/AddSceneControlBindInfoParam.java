/*
 * Holds the three int values a scene-control binding request carries: the device id, the scene id
 * and the scene index. Each field defaults to zero until its setter is called.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

public class AddSceneControlBindInfoParam {

    private int device_id;
    private int scene_id;
    private int scene_index;

    public int getDevice_id() {
        return device_id;
    }

    public void setDevice_id(int device_id) {
        this.device_id = device_id;
    }

    public int getScene_id() {
        return scene_id;
    }

    public void setScene_id(int scene_id) {
        this.scene_id = scene_id;
    }

    public int getScene_index() {
        return scene_index;
    }

    public void setScene_index(int scene_index) {
        this.scene_index = scene_index;
    }
}

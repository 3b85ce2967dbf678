/*
 * Holds a new floor's name and image; both stay null until set.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

/**
 * 添加楼层的上报参数对象
 */
public class AddFloorRequestParam {
    private String floor_name;
    private String image;

    public void setFloor_name(String floor_name) {
        this.floor_name = floor_name;
    }

    public void setImage(String image) {
        this.image = image;
    }
}

/*
 * Renames a floor or changes its image, picking it by floor_id; fields left unset stay 0 or null.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

/**
 * 修改楼层的上报参数对象
 */
public class UpdateFloorRequestParam {
    private int floor_id;
    private String floor_name;
    private String image;

    public void setFloor_id(int floor_id) {
        this.floor_id = floor_id;
    }

    public void setFloor_name(String floor_name) {
        this.floor_name = floor_name;
    }

    public void setImage(String image) {
        this.image = image;
    }
}

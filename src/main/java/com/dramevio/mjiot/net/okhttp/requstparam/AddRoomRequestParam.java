/*
 * Names a new room and its image under the floor given by floor_id, which stays 0 when not set.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

/**
 * 添加房间的上报参数对象
 */
public class AddRoomRequestParam {
    private int floor_id;
    private String room_name;
    private String image;

    public void setFloor_id(int floor_id) {
        this.floor_id = floor_id;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public void setImage(String image) {
        this.image = image;
    }
}

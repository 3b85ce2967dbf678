/*
 * Renames a room or changes its image, picking it by room_id; fields left unset stay 0 or null.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

/**
 * 修改房间的上报参数对象
 */
public class UpdateRoomRequestParam {
    private int room_id;
    private String room_name;
    private String image;

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public void setImage(String image) {
        this.image = image;
    }
}

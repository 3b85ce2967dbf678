/*
 * Carries the id of the room to delete, as a zero-default int.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

public class DelRoomRequestParam {
    int room_id;

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }
}

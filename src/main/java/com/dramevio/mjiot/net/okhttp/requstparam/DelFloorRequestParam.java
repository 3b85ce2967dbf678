/*
 * Carries the id of the floor to delete, as an int that defaults to zero.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

public class DelFloorRequestParam {
    int floor_id;

    public int getFloor_id() {
        return floor_id;
    }

    public void setFloor_id(int floor_id) {
        this.floor_id = floor_id;
    }
}

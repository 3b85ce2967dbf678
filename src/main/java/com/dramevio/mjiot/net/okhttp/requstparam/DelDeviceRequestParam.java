/*
 * Carries the id of the device to delete, as an int that defaults to zero.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

public class DelDeviceRequestParam {
    int device_id;

    public int getDevice_id() {
        return device_id;
    }

    public void setDevice_id(int device_id) {
        this.device_id = device_id;
    }
}

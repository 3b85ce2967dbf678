/*
 * Updates a device picked by device_id with a name, image, other_state string and three int
 * states.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

/**
 * 修改设备的上报参数对象
 */
public class UpdateDeviceRequestParam {
    private int device_id;
    private String device_name;
    private String image;
    /**
     * Named other_state here, other_status in AddDeviceBean.
     */
    private String other_state;
    /**
     * An int state left unset holds 0, which cannot be told apart from an explicit 0.
     */
    private int device_state1;
    private int device_state2;
    private int device_state3;

    public void setDevice_id(int device_id) {
        this.device_id = device_id;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setOther_state(String other_state) {
        this.other_state = other_state;
    }

    public void setDevice_state1(int device_state1) {
        this.device_state1 = device_state1;
    }

    public void setDevice_state2(int device_state2) {
        this.device_state2 = device_state2;
    }

    public void setDevice_state3(int device_state3) {
        this.device_state3 = device_state3;
    }
}

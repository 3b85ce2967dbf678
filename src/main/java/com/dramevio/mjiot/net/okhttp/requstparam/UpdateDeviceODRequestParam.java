/*
 * Changes a device's od, type and category, picked by int device_id; the three values are strings,
 * and any left unset stays null.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

/**
 * 修改设备 od/类型的上报参数对象
 */
public class UpdateDeviceODRequestParam {
    private int device_id;
    /**
     * Lower-case device_od here, unlike device_OD in AddDeviceBean.
     */
    private String device_od;
    private String device_type;
    private String device_category;

    public void setDevice_id(int device_id) {
        this.device_id = device_id;
    }

    public void setDevice_od(String device_od) {
        this.device_od = device_od;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public void setDevice_category(String device_category) {
        this.device_category = device_category;
    }
}

/*
 * Pairs a device id with its list of DeviceButtonInfo; the setter stores that list itself, so
 * later changes to it show up here.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

import com.dramevio.mjiot.data.DeviceButtonInfo;

import java.util.List;

/**
 * 保存红外按钮的上报参数对象
 */
public class AddRedButtonRequestParam {
    private int device_id;
    private List<DeviceButtonInfo> device_buttons;

    public void setDevice_id(int device_id) {
        this.device_id = device_id;
    }

    public void setDevice_buttons(List<DeviceButtonInfo> device_buttons) {
        this.device_buttons = device_buttons;
    }
}

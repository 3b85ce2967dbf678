/*
 * Wraps a list of AddDeviceBean entries; setDevices stores the given list itself, not a copy.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

import java.util.List;

/**
 * 添加设备的上报参数对象
 */
public class AddDeviceRequestParam {
    private List<AddDeviceBean> devices;

    public void setDevices(List<AddDeviceBean> devices) {
        this.devices = devices;
    }
}

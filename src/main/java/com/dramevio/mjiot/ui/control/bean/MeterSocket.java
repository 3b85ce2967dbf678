/*
 * Wraps a DeviceInfo and adds no state or behaviour of its own.
 */
package com.dramevio.mjiot.ui.control.bean;

import com.dramevio.mjiot.data.DeviceInfo;

/**
 * 电表插座(无操作)DataBean
 */

public class MeterSocket extends DeviceInfo
{
    public MeterSocket(DeviceInfo deviceInfo) {
        super(deviceInfo);
    }
}

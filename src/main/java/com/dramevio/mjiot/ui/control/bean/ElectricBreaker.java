/*
 * Exposes a circuit breaker whose switch state is read from the inherited device_state3 field.
 */
package com.dramevio.mjiot.ui.control.bean;

import android.databinding.Bindable;

import com.dramevio.mjiot.data.DeviceInfo;

/**
 * 智能断路器DataBean
 */
public class ElectricBreaker extends DeviceInfo {
    public ElectricBreaker(DeviceInfo deviceInfo) {
        super(deviceInfo);
    }

    @Override
    @Bindable
    public boolean isSwitchOpen() {
        // The switch counts as open only when device_state3 equals 1.
        return getDevice_state3() == 1;
    }
}

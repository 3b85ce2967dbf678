/*
 * Copies a device into a control box that adds a bindable state; setState stores it and fires a
 * change for BR.state so bound views redraw.
 */
package com.dramevio.mjiot.ui.control.bean;

import android.databinding.Bindable;

import com.dramevio.mjiot.BR;
import com.dramevio.mjiot.data.DeviceInfo;

/**
 * 控制箱DataBean: 状态 0 开, 1 暂停, 2 关
 */
public class ControlBox extends DeviceInfo {

    /**
     * Starts at -1, a value outside the three documented states, until setState is called.
     */
    private int state = -1;

    public ControlBox(DeviceInfo deviceInfo) {
        super(deviceInfo);
    }

    @Bindable
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }
}

/*
 * Holds three on/off flags for the device. The pause and with setters call notifyChange, which
 * re-reads every bound property, while setBoot only stores its value. None of these getters is
 * marked Bindable.
 */
package com.dramevio.mjiot.ui.control.bean;

import com.dramevio.mjiot.data.DeviceInfo;

/**
 * K歌之王DataBean
 */
public class KMusicDevice extends DeviceInfo {
    private boolean boot;
    private boolean pasue;
    private boolean with;

    public KMusicDevice(DeviceInfo deviceInfo) {
		super(deviceInfo);
	}

    public boolean isBoot() {
        return boot;
    }

    public void setBoot(boolean boot) {
        this.boot = boot;
    }

    public boolean isPasue() {
        return pasue;
    }

    public void setPasue(boolean pasue) {
        this.pasue = pasue;
        notifyChange();
    }

    public boolean isWith() {
        return with;
    }

    public void setWith(boolean with) {
        this.with = with;
        notifyChange();
    }
}

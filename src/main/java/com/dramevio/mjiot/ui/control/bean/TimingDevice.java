/*
 * Holds a power flag and eight channel on/off flags for a timing device on top of a DeviceInfo
 * copy. Every setter stores its value and then calls notifyChange(), which asks bindings to
 * re-read all properties rather than a single id.
 */
package com.dramevio.mjiot.ui.control.bean;

import com.dramevio.mjiot.data.DeviceInfo;

/**
 * All nine flags start as false until a setter changes them.
 */
public class TimingDevice extends DeviceInfo {
    private boolean boot;
    private boolean ch1;
    private boolean ch2;
    private boolean ch3;
    private boolean ch4;
    private boolean ch5;
    private boolean ch6;
    private boolean ch7;
    private boolean ch8;

    public TimingDevice(DeviceInfo deviceInfo) {
        super(deviceInfo);
    }

    public boolean isBoot() {
        return boot;
    }

    /**
     * notifyChange refreshes every bound property. Setting several channels in a row therefore
     * triggers one full refresh per call.
     */
    public void setBoot(boolean boot) {
        this.boot = boot;
        notifyChange();
    }

    public boolean isCh1() {
        return ch1;
    }

    /**
     * Each channel setter follows the same pattern: store the flag, then refresh everything.
     */
    public void setCh1(boolean ch1) {
        this.ch1 = ch1;
        notifyChange();
    }

    public boolean isCh2() {
        return ch2;
    }

    public void setCh2(boolean ch2) {
        this.ch2 = ch2;
        notifyChange();
    }

    public boolean isCh3() {
        return ch3;
    }

    public void setCh3(boolean ch3) {
        this.ch3 = ch3;
        notifyChange();
    }

    public boolean isCh4() {
        return ch4;
    }

    public void setCh4(boolean ch4) {
        this.ch4 = ch4;
        notifyChange();
    }

    public boolean isCh5() {
        return ch5;
    }

    public void setCh5(boolean ch5) {
        this.ch5 = ch5;
        notifyChange();
    }

    public boolean isCh6() {
        return ch6;
    }

    public void setCh6(boolean ch6) {
        this.ch6 = ch6;
        notifyChange();
    }

    public boolean isCh7() {
        return ch7;
    }

    public void setCh7(boolean ch7) {
        this.ch7 = ch7;
        notifyChange();
    }

    public boolean isCh8() {
        return ch8;
    }

    public void setCh8(boolean ch8) {
        this.ch8 = ch8;
        notifyChange();
    }
}

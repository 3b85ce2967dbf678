/*
 * Holds a clothes-drying rack's motor and accessory states as raw status bytes, and exposes some
 * of them as boolean binding properties for the control screen. Most boolean getters are true only
 * when their byte equals 0x01; isDown is the exception and tests the motor byte for 0x02. Setters
 * whose byte feeds a binding getter call notifyPropertyChanged. The position, zk, error and large
 * bytes are only stored, with no notification.
 */
package com.dramevio.mjiot.ui.control.bean;

import android.databinding.Bindable;

import com.dramevio.mjiot.data.DeviceInfo;

/**
 * 晾衣机DataBean
 */
public class Clothes extends DeviceInfo {
    /**
     * The motor byte reads as up at 0x01 and as down at 0x02. Any other value, such as 0x00, makes
     * both isUp and isDown false.
     */
    private byte electricMachineryState;
    private byte electricMachineryPosition;
    private byte zmState;
    private byte xdState;
    private byte fgState;
    private byte hgState;
    private byte zkState;
    private byte errorState;
    private byte largeState;

    public Clothes (DeviceInfo deviceInfo) {
        super(deviceInfo);
    }

    public byte getElectricMachineryState() {
        return electricMachineryState;
    }

    public void setElectricMachineryState(byte electricMachineryState) {
        this.electricMachineryState = electricMachineryState;
        notifyPropertyChanged(18);
        // Two ids are notified because isUp and isDown both read this one byte.
        notifyPropertyChanged(9);
    }

    public byte getElectricMachineryPosition() {
        return electricMachineryPosition;
    }

    public void setElectricMachineryPosition(byte electricMachineryPosition) {
        // Stored without notifying; no binding getter in this class reads the position.
        this.electricMachineryPosition = electricMachineryPosition;
    }

    public byte getZmState() {
        return zmState;
    }

    public void setZmState(byte zmState) {
        this.zmState = zmState;
        notifyPropertyChanged(29);
    }

    public byte getXdState() {
        return xdState;
    }

    public void setXdState(byte xdState) {
        this.xdState = xdState;
        notifyPropertyChanged(33);
    }

    public byte getFgState() {
        return fgState;
    }

    public void setFgState(byte fgState) {
        this.fgState = fgState;
        notifyPropertyChanged(37);
    }

    public byte getHgState() {
        return hgState;
    }

    public void setHgState(byte hgState) {
        this.hgState = hgState;
        notifyPropertyChanged(71);
    }

    public byte getZkState() {
        return zkState;
    }

    public void setZkState(byte zkState) {
        this.zkState = zkState;
    }

    public byte getErrorState() {
        return errorState;
    }

    public void setErrorState(byte errorState) {
        this.errorState = errorState;
    }

    public byte getLargeState() {
        return largeState;
    }

    public void setLargeState(byte largeState) {
        this.largeState = largeState;
    }

    @Bindable
    public boolean isUp() {
        // The comparison uses a byte literal, so it works directly on the stored byte.
        return this.electricMachineryState == (byte)0x01;
    }

    @Bindable
    public boolean isDown() {
        return this.electricMachineryState == (byte)0x02;
    }

    @Bindable
    public boolean isLight() {
        return this.zmState == (byte)0x01;
    }

    @Bindable
    public boolean isDrying() {
        return this.hgState == (byte)0x01;
    }

    @Bindable
    public boolean isWind() {
        return this.fgState == (byte)0x01;
    }

    @Bindable
    public boolean isSeri() {
        return this.xdState == (byte)0x01;
    }
}

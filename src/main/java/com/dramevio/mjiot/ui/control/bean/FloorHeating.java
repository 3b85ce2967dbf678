/*
 * Holds a floor heater's power, its auto and timed mode flags, the room and set temperatures, plus
 * raw schedule, clock and lock data. setModeState turns a single mode byte into the two mode flags
 * and notifies both. setAutoModel and setTimingModel store their flag without notifying. The
 * temperature strings are bare numbers with no unit sign. The byte arrays are stored and returned
 * as the same references, without copying.
 */
package com.dramevio.mjiot.ui.control.bean;

import android.databinding.Bindable;

import com.dramevio.mjiot.data.DeviceInfo;

/**
 * 地暖DataBean
 */

public class FloorHeating extends DeviceInfo
{
    private boolean boot;
    /**
     * 自动模式
     */
    private boolean autoModel;
    /**
     * 定时模式
     */
    private boolean timingModel;

    /**
     * 当前室温
     */
    private int roomTemperature;

    /**
     * 设置温度
     */
    private int settingTemperature =25;

    public FloorHeating(DeviceInfo deviceInfo) {
        super(deviceInfo);
    }
    @Bindable
    public boolean isBoot()
    {
        return this.boot;
    }

    public void setBoot(boolean boot)
    {
        this.boot = boot;
        // Only isBoot reads boot, so a single id is notified.
        notifyPropertyChanged(55);
    }
    @Bindable
    public boolean isAutoModel()
    {
        return this.autoModel;
    }

    public void setAutoModel(boolean autoModel)
    {
        // Only stores the flag. setModeState is the path that also notifies bound views.
        this.autoModel = autoModel;
    }
    @Bindable
    public boolean isTimingModel()
    {
        return this.timingModel;
    }

    public void setTimingModel(boolean timingModel)
    {
        this.timingModel = timingModel;
    }

    public int getRoomTemperature()
    {
        return this.roomTemperature;
    }

    @Bindable
    public String getRoomTemperatureStr()
    {
        // Concatenating with an empty string gives just the number, so 22 gives "22".
        return this.roomTemperature+"";
    }

    public void setRoomTemperature(int roomTemperature)
    {
        this.roomTemperature = roomTemperature;
        notifyPropertyChanged(81);
    }

    public int getSettingTemperature()
    {
        return this.settingTemperature;
    }
    @Bindable
    public String getSettingTemperatureStr()
    {
        return this.settingTemperature+"";
    }

    public void setSettingTemperature(int settingTemperature)
    {
        this.settingTemperature = settingTemperature;
        // Only the text getter reads the set temperature, so one id is notified.
        notifyPropertyChanged(47);
    }

    private byte orderType;
    /**
     * The arrays are kept by reference. Later changes to an array that was passed in show through
     * its getter.
     */
    private byte[] workTimeAndTemperature;
    private byte[] holidayTimeAndTemperature;
    private byte[] localTime;
    private byte lockState;

    public byte getOrderType() {
        return orderType;
    }

    public void setOrderType(byte orderType) {
        this.orderType = orderType;
    }

    public byte[] getWorkTimeAndTemperature() {
        return workTimeAndTemperature;
    }

    public void setWorkTimeAndTemperature(byte[] workTimeAndTemperature) {
        this.workTimeAndTemperature = workTimeAndTemperature;
    }

    public byte[] getHolidayTimeAndTemperature() {
        return holidayTimeAndTemperature;
    }

    public void setHolidayTimeAndTemperature(byte[] holidayTimeAndTemperature) {
        this.holidayTimeAndTemperature = holidayTimeAndTemperature;
    }

    public byte[] getLocalTime() {
        return localTime;
    }

    public void setLocalTime(byte[] localTime) {
        this.localTime = localTime;
    }

    public byte getLockState() {
        return lockState;
    }

    public void setLockState(byte lockState) {
        this.lockState = lockState;
    }

    public void setModeState(byte mode) {
        // 0x01 selects auto and 0x03 selects timed. Any other byte, such as 0x02, clears both
        // flags, so this path never sets both at once.
        if (mode == (byte)0x01) {
            this.autoModel = true;
            this.timingModel = false;
        } else if (mode == (byte)0x03) {
            this.autoModel = false;
            this.timingModel = true;
        } else {
            this.autoModel = false;
            this.timingModel = false;
        }
        // Both flags may change, so both ids are notified.
        notifyPropertyChanged(35);
        notifyPropertyChanged(20);
    }
}

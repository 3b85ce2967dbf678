/*
 * Holds a colour light's colour, brightness, two animation modes and frame delay. Its on/off state
 * is derived from the inherited device_state1 field. setDevice_state1 is overridden to also
 * notify, so views bound to isBoot refresh whenever that field changes.
 */
package com.dramevio.mjiot.ui.control.bean;

import android.databinding.Bindable;

import com.dramevio.mjiot.data.DeviceInfo;

/**
 * 彩灯DataBean
 */

public class ColorLight extends DeviceInfo
{
    /**
     * 灯的颜色
     */
    private int color=0xff;

    /**
     * Stored without a notification; no binding getter reads brightness.
     */
    private int brightness;
    /**
     * 灯的动作模式
     */
    private int actionType=1;
    /**
     * 动画中每一张的延时
     */
    private int delayTime;

    private int actionType2;

    /**
     * The parent constructor takes over the given DeviceInfo. Colour starts at 0xff and the first
     * action type at 1.
     */
    public ColorLight(DeviceInfo deviceInfo) {
        super(deviceInfo);
    }

    public int getColor()
    {
        return this.color;
    }

    /**
     * 设置颜色
     *
     * @param color
     */
    public void setColor(int color)
    {
        // Stored without notifying. The same holds for setBrightness and setDelayTime, since no
        // binding getter here reads those fields.
        this.color = color;
    }

    @Bindable
    public int getActionType()
    {
        return this.actionType;
    }

    /**
     * 设置动画类型
     *
     * @param actionType
     */
    public void setActionType(int actionType)
    {
        this.actionType = actionType;
        notifyPropertyChanged(69);
    }
    @Bindable
    public int getActionType2()
    {
        return this.actionType2;
    }

    /**
     * 设置动画类型2
     *
     * @param actionType
     */
    public void setActionType2(int actionType)
    {
        this.actionType2 = actionType;
        notifyPropertyChanged(67);
    }

    @Bindable
    public boolean isBoot() {
        // The light counts as on only when device_state1 is exactly 1. A value of 0 or any other
        // number reads as off.
        return getDevice_state1() == 1;
    }

    @Override
    public void setDevice_state1(int device_state1) {
        // The parent setter runs first, so isBoot already sees the new value when the notification
        // goes out.
        super.setDevice_state1(device_state1);
        notifyPropertyChanged(55);
    }

    public int getBrightness() {
        return brightness;
    }

    public void setBrightness(int brightness) {
        this.brightness = brightness;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }
}

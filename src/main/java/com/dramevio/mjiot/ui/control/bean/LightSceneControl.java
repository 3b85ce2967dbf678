/*
 * Records which of four scene buttons a light scene switch is bound to, as a single bindWay value
 * that is exposed as four boolean binding properties. Each setBtn setter ignores its argument and
 * selects its own button. It then calls refreshBtnState, which notifies all four so that the
 * previous selection clears.
 */
package com.dramevio.mjiot.ui.control.bean;

import android.databinding.Bindable;

import com.dramevio.mjiot.data.DeviceInfo;

/**
 * 灯光的场景开关DataBean
 */

public class LightSceneControl extends DeviceInfo
{
    /**
     * 绑定的情景
     * 1-4
     */
    private int bindWay;

    public LightSceneControl(DeviceInfo deviceInfo) {
        super(deviceInfo);
    }

    @Bindable
    public boolean isBtn1()
    {
        return bindWay==1;
    }

    public void setBtn1(boolean btn1)
    {
        bindWay = 1;
        refreshBtnState();
    }

    @Bindable
    public boolean isBtn2()
    {
        return bindWay==2;
    }

    public void setBtn2(boolean btn1)
    {
        bindWay = 2;
        refreshBtnState();
    }

    @Bindable
    public boolean isBtn3()
    {
        return bindWay==3;
    }

    public void setBtn3(boolean btn3)
    {
        bindWay = 3;
        refreshBtnState();
    }

    @Bindable
    public boolean isBtn4()
    {
        return bindWay==4;
    }

    public void setBtn4(boolean btn4)
    {
        bindWay = 4;
        refreshBtnState();
    }

    public int getBindWay()
    {
        return this.bindWay;
    }

    private void refreshBtnState()
    {
        // All four are notified because a change of bindWay flips two booleans, the old one and
        // the new one. Which two cannot be known without the previous value.
        notifyPropertyChanged(72);
        notifyPropertyChanged(74);
        notifyPropertyChanged(73);
        notifyPropertyChanged(77);
    }
}

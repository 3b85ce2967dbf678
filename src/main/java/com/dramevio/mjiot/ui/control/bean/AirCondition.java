/*
 * Holds an air conditioner's power, set temperature, mode, fan speed and swing direction as
 * data-binding state, and turns each one into display text or a drawable id for the control
 * screen. Each setter stores its value and then calls the inherited notifyPropertyChanged with
 * numeric binding ids, so that every getter derived from that value is read again. Mode and speed
 * start at -1. For -1 the text getters give a generic caption and the image getters show the auto
 * icon. The KT_ORDER command bytes are declared here but never read by this class.
 */
package com.dramevio.mjiot.ui.control.bean;

import android.databinding.Bindable;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.SmartHouseApplication;
import com.dramevio.mjiot.data.DeviceInfo;

/**
 * 空调DataBean
 */

public class AirCondition extends DeviceInfo
{
    /**
     * 开关
     */
    private boolean boot=false;
    /**
     * 控制温度
     */
    private int temperatrue;

    /**
     * 模式
     */
    public static final int AIRCONDITION_MODEL_ATUO=0;
    /**
     * Codes are matched with == in the switches below. A combined value such as 3 therefore
     * matches no case: the text is empty and the icon is the cool one.
     */
    public static final int AIRCONDITION_MODEL_COOL=1;
    public static final int AIRCONDITION_MODEL_WET=2;
    public static final int AIRCONDITION_MODEL_WIND=4;
    public static final int AIRCONDITION_MODEL_HOT=8;
    /**
     * -1 means no mode has been set yet. getModelStr shows the plain mode caption for it, and
     * getModelImg shows the auto icon.
     */
    private int model=-1;


    /**
     * 风速单位
     */
    public static final int AIRCONDITION_SPEED_ATUO=0;
    /**
     * Matched exactly in the switches below. A combined value such as 3 gives empty text and the
     * speed1 icon.
     */
    public static final int AIRCONDITION_SPEED_BIG=1;
    public static final int AIRCONDITION_SPEED_NORMAL=2;
    public static final int AIRCONDITION_SPEED_SMALL=4;
    /**
     * -1 means no speed has been set yet. It shows the plain speed caption and the auto wind icon.
     */
    private int speedType=-1;
    /**
     * 风向
     * 0=上下扫风 1左右扫风
     */
    private boolean windDirection;


    /**
     * One command byte per setting. None of them is read anywhere in this class.
     */
    public static final byte KT_ORDER_OPEN_CLOSE=(byte)0x04;
    public static final byte KT_ORDER_MODEL=(byte)0x05;
    public static final byte KT_ORDER_WD=(byte)0x06;
    public static final byte KT_ORDER_SPEED=(byte)0x07;
    public static final byte KT_ORDER_WIND_WAY=(byte)0x08;

    /**
     * The parent constructor takes over the given DeviceInfo. The fields of this class start at
     * their declared defaults: off, 0 degrees, and mode and speed at -1.
     */
    public AirCondition(DeviceInfo deviceInfo) {
        super(deviceInfo);
    }

    @Bindable
    public boolean isBoot()
    {
        return this.boot;
    }

    /**
     * 设置开关
     *
     * @param boot
     */
    public void setBoot(boolean boot)
    {
        this.boot = boot;
        // One id is enough here, because isBoot is the only bound getter that reads boot.
        notifyPropertyChanged(55);
    }
    
    public int getTemperatrue()
    {
        return this.temperatrue;
    }

    @Bindable
    public String getTemperatrueStr()
    {
        // Appends the Celsius sign, so 26 gives "26°C".
        return this.temperatrue+"°C";
    }

    @Bindable
    public int getTemperatrueProgress()
    {
        // Shifts the temperature to a zero-based progress value: 26 gives 10, and 16 gives 0. A
        // value below 16 gives a negative result.
        return temperatrue-16;
    }

    /**
     * 设置温度
     *
     * @param temperatrue
     */
    public void setTemperatrue(int temperatrue)
    {
        this.temperatrue = temperatrue;
        // Two ids are notified, because both the text getter and the progress getter are derived
        // from temperatrue.
        notifyPropertyChanged(60);
        notifyPropertyChanged(26);
    }
    public int getModel()
    {
        return this.model;
    }

    @Bindable
    public String getModelStr()
    {
        switch (this.model)
        {
            case -1:
                return SmartHouseApplication.getInstance().getString(R.string.control_air_model);
            case AIRCONDITION_MODEL_ATUO:
                return SmartHouseApplication.getInstance().getString(R.string.control_air_model_atuo);
            case AIRCONDITION_MODEL_COOL:
                return SmartHouseApplication.getInstance().getString(R.string.control_air_model_cool);
            case AIRCONDITION_MODEL_WET:
                return SmartHouseApplication.getInstance().getString(R.string.control_air_model_wit);
            case AIRCONDITION_MODEL_WIND:
                return SmartHouseApplication.getInstance().getString(R.string.control_air_model_wind);
            case AIRCONDITION_MODEL_HOT:
                return SmartHouseApplication.getInstance().getString(R.string.control_air_model_hot);
            default:
                return "";
        }
    }


    @Bindable
    public int getModelImg()
    {
        // -1 falls through to the auto icon. Any code not listed gets the cool icon, not an empty
        // result.
        switch (this.model)
        {
            case -1:
            case AIRCONDITION_MODEL_ATUO:
                return R.drawable.control_air_model_atuo;
            case AIRCONDITION_MODEL_COOL:
                return R.drawable.control_air_model_cool;
            case AIRCONDITION_MODEL_WET:
                return R.drawable.control_air_model_wit;
            case AIRCONDITION_MODEL_WIND:
                return R.drawable.control_air_model_wind;
            case AIRCONDITION_MODEL_HOT:
                return R.drawable.control_air_model_hot;
            default:
                return R.drawable.control_air_model_cool;
        }
    }

    /**
     * 设置模式
     * @param model
     */
    public void setModel(int model)
    {
        this.model = model;
        // Both getModelStr and getModelImg depend on model, so both must be notified.
        notifyPropertyChanged(49);
        notifyPropertyChanged(40);
    }    

    public int getSpeedType()
    {
        return this.speedType;
    }
    @Bindable
    public String getSpeedTypeStr()
    {
        
        switch (this.speedType)
        {
            case -1:
                return SmartHouseApplication.getInstance().getString(R.string.control_air_speed);
            case AIRCONDITION_SPEED_ATUO:
                // The auto fan speed reuses the string resource of the auto mode.
                return SmartHouseApplication.getInstance().getString(R.string.control_air_model_atuo);
            case AIRCONDITION_SPEED_BIG:
                return SmartHouseApplication.getInstance().getString(R.string.control_air_wind_speed_big);
            case AIRCONDITION_SPEED_NORMAL:
                return SmartHouseApplication.getInstance().getString(R.string.control_air_wind_speed_normal);
            case AIRCONDITION_SPEED_SMALL:
                return SmartHouseApplication.getInstance().getString(R.string.control_air_wind_speed_small);
            default:
                return "";
        }
    }
    @Bindable
    public int getSpeedTypeImg()
    {
        // Only big and normal have icons of their own apart from auto. Small and any unlisted
        // code, such as 3, both fall to the speed1 icon.
        switch (this.speedType)
        {
            case -1:
            case AIRCONDITION_SPEED_ATUO:
                return R.drawable.control_air_wind_atuo;
            case AIRCONDITION_SPEED_BIG:
                return R.drawable.control_air_wind_speed3;
            case AIRCONDITION_SPEED_NORMAL:
                return R.drawable.control_air_wind_speed2;
            default:
                return R.drawable.control_air_wind_speed1;
        }
    }    

    public void setSpeedType(int speedType)
    {
        this.speedType = speedType;
        // Both the speed text and the speed image are notified, since both read speedType.
        notifyPropertyChanged(75);
        notifyPropertyChanged(44);
    }

    @Bindable
    public String getWindDirectionStr()
    {
        // true shows left-right swing and false shows up-down swing. The text is a literal here,
        // not a string resource.
        return windDirection?"左右扫风":"上下扫风";
    }

    @Bindable
    public boolean isWindDirection()
    {
        return windDirection;
    }

    public void setWindDirection(boolean windDirection)
    {
        this.windDirection = windDirection;
        // Notifies both the text getter and the boolean getter, since both read windDirection.
        notifyPropertyChanged(5);
        notifyPropertyChanged(19);
    }
    
    @Bindable
    public String getTest()
    {
        return "";
    }
}

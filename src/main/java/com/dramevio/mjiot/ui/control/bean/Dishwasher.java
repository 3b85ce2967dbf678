/*
 * Holds a dishwasher's power, run/pause state, door, wash mode, wash type, remaining time and
 * water temperature as data-binding state, together with fixed command strings. The three mode
 * flags (dish, fruit and ultrasonic) stay mutually exclusive: turning one on clears the other two,
 * whether through its own setter or through setModel. Unless a program is running, setTime ignores
 * its argument and picks a preset duration from the current type and mode. It should therefore be
 * called after setType and the mode setters. Getters turn type, door and run state into drawable
 * and string resource ids.
 */
package com.dramevio.mjiot.ui.control.bean;

import android.databinding.Bindable;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.DeviceInfo;

/**
 * 洗碗机DataBean
 */

public class Dishwasher extends DeviceInfo
{
    /**
     * Type codes 1 to 4. DISHWASHER_TYPE_NULL shares the standard text but has an image of its
     * own.
     */
    public static final int DISHWASHER_TYPE_SPEED=1;
    public static final int DISHWASHER_TYPE_STANDARD=2;
    public static final int DISHWASHER_TYPE_STRONG=3;
    public static final int DISHWASHER_TYPE_NULL=4;

    /**
     * 开关机
     */
    private boolean isBoot;
    /**
     * 功能
     */
    private boolean isFuncation;
    private boolean isDoorOpen;

    /**
     * 时间
     */
    private int time;
    /**
     * 模式
     */
    private boolean isDishModel;
    private boolean isFuritModel;
    private boolean isUltr;

    /**
     * 水温
     */
    private int water;

    /**
     * Fixed command strings written as space-separated hex bytes. They are plain constants and are
     * not built from the current state.
     */
    public final String order_start_boot = "FC 00 08 07 00 04 00 65 00 00 00 00 74";
    public final String order_off_boot = "FC 00 08 07 00 04 00 65 00 00 00 01 75";
    public final String order_fun_pause = "FC 00 08 07 00 04 00 66 00 00 00 01 76";
    public final String order_fun_start = "FC 00 08 07 00 04 00 66 00 00 00 00 75";
    public final String order_door_open = "FC 00 08 07 00 04 00 67 00 00 00 00 76";
    public final String order_door_close = "FC 00 08 07 00 04 00 67 00 00 00 01 77";
    public final String order_model_dish = "FC 00 08 07 00 04 00 68 00 00 00 00 77";
    public final String order_model_fruit = "FC 00 08 07 00 04 00 68 00 00 00 01 78";
    public final String order_model_ultr = "FC 00 08 07 00 04 00 68 00 00 00 02 79";
    public final String order_type_speed = "FC 00 08 07 00 04 00 69 00 00 00 00 78";
    public final String order_type_stardand = "FC 00 08 07 00 04 00 69 00 00 00 01 79";
    public final String order_type_strong = "FC 00 08 07 00 04 00 69 00 00 00 02 7A";
    public final String order_get_state = "FC 00 00 04 00";

    public Dishwasher(DeviceInfo deviceInfo) {
        super(deviceInfo);
        // Starts powered on, paused, door closed, with no mode and the speed type. type is
        // assigned directly here, so no notification is sent during construction.
        isBoot=true;
        isFuncation=false;
        isDoorOpen=false;
        isDishModel=false;
        isFuritModel=false;
        isUltr=false;
        type=DISHWASHER_TYPE_SPEED;
    }

    @Bindable
    public boolean isBoot()
    {
        return this.isBoot;
    }

    /**
     * 设置开关机
     *
     * @param boot
     */
    public void setBoot(boolean boot)
    {
        this.isBoot = boot;
        // Uses notifyChange rather than a single id, so all bound getters are read again.
        notifyChange();
    }
    @Bindable
    public boolean isFuncation()
    {
        return this.isFuncation;
    }

    /**
     * 设置功能
     *
     * @param funcation
     */
    public void setFuncation(boolean funcation)
    {
        this.isFuncation = funcation;
        // Several bound getters read isFuncation, among them getFuncationString and
        // getCanSelectType, so several ids are notified.
        notifyPropertyChanged(25);
        notifyPropertyChanged(28);
        notifyPropertyChanged(15);
    }

    @Bindable
    public boolean isDoorOpen()
    {
        return false;
    }

    /**
     * 设置门
     *
     * @param doorOpen
     */
    public void setDoorOpen(boolean doorOpen)
    {
        this.isDoorOpen = doorOpen;
        notifyPropertyChanged(6);
        notifyPropertyChanged(21);
    }

    @Bindable
    public int getDoorOpenString()
    {
        // Picks the door text from the stored isDoorOpen field.
        return isDoorOpen?R.string.control_dish_door_open:R.string.control_dish_door_close;
    }


    @Bindable
    public int getFuncationString()
    {
        // Shows the start text while paused and the pause text while running.
        return !isFuncation?R.string.control_dish_start:R.string.control_dish_pasue;
    }

    @Bindable
    public boolean isDishModel()
    {
        return this.isDishModel;
    }

    /**
     * 设置餐具模式
     *
     * @param dishModel
     */
    public void setDishModel(boolean dishModel)
    {
        this.isDishModel = dishModel;
        // Turning dish mode on clears the other two flags. Turning it off leaves them unchanged.
        if(isDishModel)
        {
            isFuritModel=false;
            isUltr=false;
        }
        notifyPropertyChanged(39);
        notifyPropertyChanged(61);
        notifyPropertyChanged(76);
        // The type is reset to standard even when dish mode is being turned off. setType sends its
        // own notifications.
        setType(DISHWASHER_TYPE_STANDARD);
        notifyPropertyChanged(15);
    }
    @Bindable
    public boolean isFuritModel()
    {
        return this.isFuritModel;
    }

    /**
     * 设置水果模式
     *
     * @param furitModel
     */
    public void setFuritModel(boolean furitModel)
    {
        this.isFuritModel = furitModel;
        if(isFuritModel)
        {
            isUltr=false;
            isDishModel=false;
        }
        notifyPropertyChanged(76);
        notifyPropertyChanged(61);
        notifyPropertyChanged(39);
        // Fruit mode sets the type to DISHWASHER_TYPE_NULL, whether the flag is being turned on or
        // off.
        setType(DISHWASHER_TYPE_NULL);
        notifyPropertyChanged(15);
    }
    @Bindable
    public boolean isUltr()
    {
        return this.isUltr;
    }

    /**
     * 设置超声波模式
     *
     * @param ultr
     */
    @Bindable
    public void setUltr(boolean ultr)
    {
        this.isUltr = ultr;
        if(isUltr)
        {
            isFuritModel=false;
            isDishModel=false;
        }
        notifyPropertyChanged(76);
        notifyPropertyChanged(61);
        notifyPropertyChanged(39);
        // As with fruit mode, the type becomes DISHWASHER_TYPE_NULL whichever way the flag goes.
        setType(DISHWASHER_TYPE_NULL);
        notifyPropertyChanged(15);
    }

    @Bindable
    public int getTypeImg()
    {
        // DISHWASHER_TYPE_NULL has its own image. Any unlisted type code falls back to the speed
        // image.
        switch (type)
        {
            case DISHWASHER_TYPE_SPEED:
                return R.drawable.control_dish_type_speed;
            case DISHWASHER_TYPE_STANDARD:
                return R.drawable.control_dish_type_stard;
            case DISHWASHER_TYPE_STRONG:
                return R.drawable.control_dish_type_strong;
            case DISHWASHER_TYPE_NULL:
                return R.drawable.control_dish_type_stard_02;
            default:
                return R.drawable.control_dish_type_speed;
        }
    }

    @Bindable
    public int getTypeString()
    {
        // DISHWASHER_TYPE_NULL reuses the standard text. Unlisted codes show the speed text.
        switch (type)
        {
            case DISHWASHER_TYPE_SPEED:
                return R.string.control_dish_type_speed;
            case DISHWASHER_TYPE_STANDARD:
                return R.string.control_dish_type_standard;
            case DISHWASHER_TYPE_STRONG:
                return R.string.control_dish_type_strong;
            case DISHWASHER_TYPE_NULL:
                return R.string.control_dish_type_standard;
            default:
                return R.string.control_dish_type_speed;
        }
    }
    /**
     * 类型
     */
    private int type;
    @Bindable
    public int getType()
    {
        return this.type;
    }

    /**
     * 设置类型
     *
     * @param type
     */
    public void setType(int type)
    {
        // Three ids are notified, because the type value, its image and its text all change
        // together.
        this.type = type;
        notifyPropertyChanged(8);
        notifyPropertyChanged(10);
        notifyPropertyChanged(52);
    }

    /**
     * 设置模式
     */
    public void setModel(int model)
    {
        // 0 selects dish, 1 selects fruit and 2 selects ultrasonic. Any other value leaves the
        // flags unchanged but still triggers notifyChange. Unlike the single mode setters, this
        // method does not change the type.
        switch (model)
        {
            case 0:
                isDishModel=true;
                isFuritModel=false;
                isUltr=false;
                break;
            case 1:
                isDishModel=false;
                isFuritModel=true;
                isUltr=false;
                break;
            case 2:
                isDishModel=false;
                isFuritModel=false;
                isUltr=true;
                break;
        }
        notifyChange();
    }

    @Bindable
    public boolean getCanSelectType()
    {
        // A type can be chosen only while paused and in dish or fruit mode. Ultrasonic mode, or no
        // mode at all, blocks the choice.
        return (!isFuncation)&&(isDishModel||isFuritModel);
    }
    @Bindable
    public String getTimeStr()
    {
        // Splits time into quotient and remainder by 60, each zero-padded to two digits. For
        // example, 95 gives "01 35".
        return String.format("%02d %02d",time/60,time%60);
    }

    public void setTime(int time)
    {
        // While a program is running, the reported time is kept exactly as given.
        if(isFuncation)
        {
            this.time=time;
        }
        else
        {
            // While paused, the argument is ignored and a preset is chosen first by type, then by
            // mode. For example, standard type with fruit mode gives 35.
            switch (type)
            {
                case DISHWASHER_TYPE_SPEED:
                    if(isDishModel)
                    {
                        this.time=35;
                    }
                    else if(isFuritModel)
                    {
                        this.time=30;
                    }
                    else
                    {
                        // Ultrasonic mode, or no mode, gives 23 in every type.
                        this.time=23;
                    }
                    break;

                case DISHWASHER_TYPE_STANDARD:
                // DISHWASHER_TYPE_NULL uses the same presets as the standard type.
                case DISHWASHER_TYPE_NULL:
                    if(isDishModel)
                    {
                        this.time=60;
                    }
                    else if(isFuritModel)
                    {
                        this.time=35;
                    }
                    else
                    {
                        this.time=23;
                    }
                    break;

                case DISHWASHER_TYPE_STRONG:
                    if(isDishModel)
                    {
                        // The strong branch notifies and returns on its own, which ends the same
                        // way as falling through to the final notification.
                        this.time=90;
                        notifyPropertyChanged(7);
                        return;
                    }
                    else if(isFuritModel)
                    {
                        this.time=40;
                        notifyPropertyChanged(7);
                        return;
                    }
                    else
                    {
                        this.time=23;
                        notifyPropertyChanged(7);
                        return;
                    }
            }
        }
        notifyPropertyChanged(7);
    }

    @Bindable
    public String getWaterStr()
    {
        // Formats the water temperature as a whole number with the Celsius sign, so 55 gives
        // "55°C".
        return String.format("%d°C",water);
    }
    public void setWater(int water)
    {
        this.water=water;
        // Only the water text depends on water, so one id is notified.
        notifyPropertyChanged(4);
    }
}

/*
 * Models the state of a toilet remote-control screen as an observable bean. It tracks which
 * control page and function button are selected, five level values, Bluetooth addressing (MAC,
 * service and characteristic UUIDs), occupancy and a toggle for function 4. Fixed hex command
 * strings are kept as constants for sending to the device. setFunctionType holds the selection
 * rules, and setHavePeople routes through it after updating occupancy. Bindable properties fire
 * numeric notifications, while the plain getters and setters fire none.
 */
package com.dramevio.mjiot.ui.control.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.UUID;

public class Toilet extends BaseObservable {
    public static final int CONTROL_YPE_1 = 1;
    public static final int CONTROL_YPE_2 = 2;
    public static final int CONTROL_YPE_3 = 3;
    public static final int CONTROL_YPE_4 = 4;
    public static final int CONTROL_YPE_5 = 5;
    public static final int FUNCTIONTYPE_1 = 1;
    public static final int FUNCTIONTYPE_2 = 2;
    public static final int FUNCTIONTYPE_3 = 3;
    public static final int FUNCTIONTYPE_4 = 4;
    public static final int FUNCTIONTYPE_5 = 5;
    public static final int FUNCTIONTYPE_6 = 6;
    public static final int FUNCTIONTYPE_7 = 7;
    public static final int FUNCTIONTYPE_8 = 8;
    public static final int FUNCTIONTYPE_9 = 9;
    /**
     * The ON command for functions 1, 2, 3, 5 and 6 is the same string, and only the OFF strings
     * differ per function. No command constant exists for function 4.
     */
    public static final String CMD_FUNCTION_1_OFF = "0106003202002965";
    public static final String CMD_FUNCTION_1_ON = "0106003200002805";
    public static final String CMD_FUNCTION_2_OFF = "0106003204002ac5";
    public static final String CMD_FUNCTION_2_ON = "0106003200002805";
    public static final String CMD_FUNCTION_3_OFF = "0106003201002995";
    public static final String CMD_FUNCTION_3_ON = "0106003200002805";
    public static final String CMD_FUNCTION_5_OFF = "01060032000829c3";
    public static final String CMD_FUNCTION_5_ON = "0106003200002805";
    public static final String CMD_FUNCTION_6_OFF = "01060032000429c6";
    public static final String CMD_FUNCTION_6_ON = "0106003200002805";
    public static final String CMD_QUERY_STATE = "01030032001E640D";

    /**
     * Defaults: page 1, no function selected (0), values 1 and 5 start at 3, and device type is 1.
     */
    private int controlType = 1;//坐便器遥控界面切换
    private int functionType;//坐便器上按键功能切换
    private int controlValue1 = 3;
    private int controlValue2;
    private int controlValue3;
    private int controlValue4;
    private int controlValue5 = 3;
    /**
     * Bluetooth addressing for the device connection. These are plain fields with no notification.
     */
    private String mac;//蓝牙MAC
    private UUID bluetoothService;//蓝牙Service
    private UUID bluetoothCharacter;//蓝牙Character
    private boolean havePeople;// 是否有人
    private boolean function4Open = false; //坐便器功能4打开状态
    private int deviceType = 1;
    private int control51_1;
    private int control51_2;
    private int control51_3;
    private int control51_4;
    @Bindable
    public int getControlType() {
        return controlType;
    }//坐便器遥控界面切换

    public void setControlType(int controlType) {
        this.controlType = controlType;
        notifyPropertyChanged(70);
    }

    @Bindable
    public int getFunctionType() {
        return functionType;
    }//坐便器上按键功能切换

    /**
     * Functions 1, 2, 3, 5 and 6 act as one exclusive, re-tappable selection. For example, from 0,
     * passing 3 selects 3, and passing 3 again resets the selection to 0 and clears function4Open.
     * Switching from 3 to 2 leaves function4Open untouched. Passing 4 only toggles function4Open
     * and keeps the selection. Any other value, including 0 and 7 to 9, changes nothing, and a
     * notification fires in every case.
     */
    public void setFunctionType(int functionType) {
        switch (functionType){
            case FUNCTIONTYPE_1:
            case FUNCTIONTYPE_2:
            case FUNCTIONTYPE_5:
            case FUNCTIONTYPE_3:
            case FUNCTIONTYPE_6:
                // 再次选择同一功能时取消选择
                if (this.functionType != functionType) {
                    this.functionType = functionType;
                } else {
                    this.functionType = 0;
                    setFunction4Open(false);
                }
                break;
            case FUNCTIONTYPE_4:
                setFunction4Open(!isFunction4Open());
                break;
            default:
                break;
        }
        notifyPropertyChanged(54);
    }

    public int getControlValue1() {
        return controlValue1;
    }

    public void setControlValue1(int controlValue1) {
        this.controlValue1 = controlValue1;
    }

    public int getControlValue2() {
        return controlValue2;
    }

    public void setControlValue2(int controlValue2) {
        this.controlValue2 = controlValue2;
    }

    public int getControlValue3() {
        return controlValue3;
    }

    public void setControlValue3(int controlValue3) {
        this.controlValue3 = controlValue3;
    }

    public int getControlValue4() {
        return controlValue4;
    }

    public void setControlValue4(int controlValue4) {
        this.controlValue4 = controlValue4;
    }

    public int getControlValue5() {
        return controlValue5;
    }

    public void setControlValue5(int controlValue5) {
        this.controlValue5 = controlValue5;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public UUID getBluetoothService() {
        return bluetoothService;
    }

    public void setBluetoothService(UUID bluetoothService) {
        this.bluetoothService = bluetoothService;
    }

    public UUID getBluetoothCharacter() {
        return bluetoothCharacter;
    }

    public void setBluetoothCharacter(UUID bluetoothCharacter) {
        this.bluetoothCharacter = bluetoothCharacter;
    }

    @Bindable
    public boolean isHavePeople() {
        return havePeople;
    }

    /**
     * Passing 0 to setFunctionType reaches its default branch, so the selection is left as it is
     * and only the function-type notification is fired.
     */
    public void setHavePeople(boolean havePeople) {
        this.havePeople = havePeople;
        notifyPropertyChanged(32);
        setFunctionType(0);
    }

    @Bindable
    public boolean isFunction4Open() {
        return function4Open;
    }

    /**
     * Also called from setFunctionType, both when a selection is cancelled and when function 4 is
     * toggled.
     */
    public void setFunction4Open(boolean function4Open) {
        this.function4Open = function4Open;
        notifyPropertyChanged(36);
    }

    /**
     * From here on, the setters store their values without any binding notification.
     */
    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public int getControl51_1() {
        return control51_1;
    }

    public void setControl51_1(int control51_1) {
        this.control51_1 = control51_1;
    }

    public int getControl51_2() {
        return control51_2;
    }

    public void setControl51_2(int control51_2) {
        this.control51_2 = control51_2;
    }

    public int getControl51_3() {
        return control51_3;
    }

    public void setControl51_3(int control51_3) {
        this.control51_3 = control51_3;
    }

    public int getControl51_4() {
        return control51_4;
    }

    public void setControl51_4(int control51_4) {
        this.control51_4 = control51_4;
    }
}

/*
 * Plain holder for a floor-heating unit's state. Single bytes carry power, mode, set temperature,
 * room temperature, command type and lock state. Byte arrays carry the workday schedule, the
 * holiday schedule and the local time. Getters and setters pass each value through without
 * validation.
 */
package com.dramevio.mjiot.data;

/**
 * 介绍：地暖的数据模型
 */
public class FloorHeatInfo
{
    private byte powerState;//开关的状态
    private byte modeState;//模式的状态
    private byte setTemperature;//设置的温度
    private byte roomTemperature;//室内的当前温度
    /**
     * The command type byte is stored as given, and no check ties it to the other fields.
     */
    private byte orderType;//命令类型
    /**
     * The array setters keep the caller's array itself. Later changes the caller makes to that
     * array show through the getters, and each array stays null until it is set.
     */
    private byte[] workTimeAndTemperature;//工作日设置时间和温度
    private byte[] holidayTimeAndTemperature;//节假日设置的时间和温度
    private byte[] localTime;//当地时间
    private byte lockState;//锁的状态


    public byte getOrderType()
    {
        return orderType;
    }

    public void setOrderType(byte orderType)
    {
        this.orderType = orderType;
    }

    public byte getPowerState()
    {
        return powerState;
    }

    public void setPowerState(byte powerState)
    {
        this.powerState = powerState;
    }

    public byte getModeState()
    {
        return modeState;
    }

    public void setModeState(byte modeState)
    {
        this.modeState = modeState;
    }

    public byte getSetTemperature()
    {
        return setTemperature;
    }

    public void setSetTemperature(byte setTemperature)
    {
        this.setTemperature = setTemperature;
    }

    public byte getRoomTemperature()
    {
        return roomTemperature;
    }

    public void setRoomTemperature(byte roomTemperature)
    {
        this.roomTemperature = roomTemperature;
    }

    public byte[] getWorkTimeAndTemperature()
    {
        return workTimeAndTemperature;
    }

    public void setWorkTimeAndTemperature(byte[] workTimeAndTemperature)
    {
        this.workTimeAndTemperature = workTimeAndTemperature;
    }

    public byte[] getHolidayTimeAndTemperature()
    {
        return holidayTimeAndTemperature;
    }

    public void setHolidayTimeAndTemperature(byte[] holidayTimeAndTemperature)
    {
        this.holidayTimeAndTemperature = holidayTimeAndTemperature;
    }

    public byte[] getLocalTime()
    {
        return localTime;
    }

    public void setLocalTime(byte[] localTime)
    {
        this.localTime = localTime;
    }

    public byte getLockState()
    {
        return lockState;
    }

    public void setLockState(byte lockState)
    {
        this.lockState = lockState;
    }
}

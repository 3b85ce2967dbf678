/*
 * Plain holder for a fresh-air unit's state. It covers control type, power, intake ratio, loop
 * mode, wind speed, the two air temperatures, PM2.5 and CO2 content, heat exchanger state, work
 * mode, per-component fault bytes, remaining filter and dust-box times, and air volume. Most
 * fields are single signed bytes, but PM2.5, CO2 and air volume are ints, so they can hold
 * readings larger than one byte. Every value passes through its getter and setter unchecked.
 */
package com.dramevio.mjiot.data;

/**
 * 介绍：新风的数据模型
 */
public class NewWindInfo
{
    /**
     * Only the four codes in the note are named, but the setter accepts any byte.
     */
    private byte type;//（控制类型） 0x01表示系统状态查询,0x02表示系统控制,0x03表示滤网更换,0x04表示过滤网复位
    private byte powerState;//开关的状态（开，关）
    private byte airIntakeRatio;//进风比例
    private byte loopMode;//循环模式（外循环，内循环）
    private byte windSpeed;//风速
    /**
     * Both temperatures are signed bytes and cover -128 to 127 as stored. Any offset or scaling is
     * left to the code that fills them.
     */
    private byte airBackTemperature;//进回风温度
    private byte airIntakeTemperature;//进风温度
    /**
     * This is an int, unlike the byte fields, so a reading above 127 keeps its value without
     * masking.
     */
    private int particulateMatterContent;//pm2.5含量
    private byte hotSate;//热交换器状态
    private byte workMode;//工作模式
    /**
     * This is an int like the PM2.5 field, so a reading above 127 keeps its value without masking.
     */
    private int volumeCo2;//二氧化碳含量
    /**
     * Each component has its own fault byte, so one unit can report faults on several components
     * at the same time.
     */
    private byte faultAirIntake;//进风风机故障和告警
    private byte faultAirBack;//回风风机故障和告警
    private byte faultDust;//除尘器故障和告警
    private byte faultState;//智慧灯故障和告警
    private byte faultCo2;//二氧化碳传感器故障和告警
    private byte faultAirIntakeTemperature;//进风温度传感器故障和告警
    private byte faultAirBackTemperature;//回风温度传感器故障和告警
    /**
     * The remaining-time fields are single signed bytes, so a value above 127 reads back negative
     * unless masked.
     */
    private byte timeInitialFiltration;//初级过滤网剩余时间
    private byte timeHighFiltration;//高效过滤网剩余时间
    private byte timeDustCollectingBox;//集尘盒剩余时间
    /**
     * Air volume is an int, like the PM2.5 and CO2 fields.
     */
    private int airVolume;//风量

    public byte getType()
    {
        return type;
    }

    public void setType(byte type)
    {
        this.type = type;
    }

    public byte getPowerState()
    {
        return powerState;
    }

    public void setPowerState(byte powerState)
    {
        this.powerState = powerState;
    }

    public byte getHotSate()
    {
        return hotSate;
    }

    public void setHotSate(byte hotSate)
    {
        this.hotSate = hotSate;
    }

    public byte getWorkMode()
    {
        return workMode;
    }

    public void setWorkMode(byte workMode)
    {
        this.workMode = workMode;
    }

    public byte getLoopMode()
    {
        return loopMode;
    }

    public void setLoopMode(byte loopMode)
    {
        this.loopMode = loopMode;
    }

    public byte getAirIntakeRatio()
    {
        return airIntakeRatio;
    }

    public void setAirIntakeRatio(byte airIntakeRatio)
    {
        this.airIntakeRatio = airIntakeRatio;
    }

    public byte getWindSpeed()
    {
        return windSpeed;
    }

    public void setWindSpeed(byte windSpeed)
    {
        this.windSpeed = windSpeed;
    }

    public int getAirVolume()
    {
        return airVolume;
    }

    public void setAirVolume(int airVolume)
    {
        this.airVolume = airVolume;
    }

    public int getParticulateMatterContent()
    {
        return particulateMatterContent;
    }

    public void setParticulateMatterContent(int particulateMatterContent)
    {
        this.particulateMatterContent = particulateMatterContent;
    }

    public int getVolumeCo2()
    {
        return volumeCo2;
    }

    public void setVolumeCo2(int volumeCo2)
    {
        this.volumeCo2 = volumeCo2;
    }

    public byte getAirIntakeTemperature()
    {
        return airIntakeTemperature;
    }

    public void setAirIntakeTemperature(byte airIntakeTemperature)
    {
        this.airIntakeTemperature = airIntakeTemperature;
    }

    public byte getAirBackTemperature()
    {
        return airBackTemperature;
    }

    public void setAirBackTemperature(byte airBackTemperature)
    {
        this.airBackTemperature = airBackTemperature;
    }

    public byte getFaultAirIntake()
    {
        return faultAirIntake;
    }

    public void setFaultAirIntake(byte faultAirIntake)
    {
        this.faultAirIntake = faultAirIntake;
    }

    public byte getFaultAirBack()
    {
        return faultAirBack;
    }

    public void setFaultAirBack(byte faultAirBack)
    {
        this.faultAirBack = faultAirBack;
    }

    public byte getFaultDust()
    {
        return faultDust;
    }

    public void setFaultDust(byte faultDust)
    {
        this.faultDust = faultDust;
    }

    public byte getFaultCo2()
    {
        return faultCo2;
    }

    public void setFaultCo2(byte faultCo2)
    {
        this.faultCo2 = faultCo2;
    }

    public byte getFaultAirIntakeTemperature()
    {
        return faultAirIntakeTemperature;
    }

    public void setFaultAirIntakeTemperature(byte faultAirIntakeTemperature)
    {
        this.faultAirIntakeTemperature = faultAirIntakeTemperature;
    }

    public byte getFaultAirBackTemperature()
    {
        return faultAirBackTemperature;
    }

    public void setFaultAirBackTemperature(byte faultAirBackTemperature)
    {
        this.faultAirBackTemperature = faultAirBackTemperature;
    }

    public byte getTimeInitialFiltration()
    {
        return timeInitialFiltration;
    }

    public void setTimeInitialFiltration(byte timeInitialFiltration)
    {
        this.timeInitialFiltration = timeInitialFiltration;
    }

    public byte getTimeDustCollectingBox()
    {
        return timeDustCollectingBox;
    }

    public void setTimeDustCollectingBox(byte timeDustCollectingBox)
    {
        this.timeDustCollectingBox = timeDustCollectingBox;
    }

    public byte getTimeHighFiltration()
    {
        return timeHighFiltration;
    }

    public void setTimeHighFiltration(byte timeHighFiltration)
    {
        this.timeHighFiltration = timeHighFiltration;
    }

    public byte getFaultState()
    {
        return faultState;
    }

    public void setFaultState(byte faultState)
    {
        this.faultState = faultState;
    }
}

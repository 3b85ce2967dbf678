/*
 * Plain holder for an air conditioner's state as raw bytes: model, type, set temperature, wind
 * speed, room temperature and power state. Each value is written and read unchecked, and nothing
 * here interprets the byte codes.
 */
package com.dramevio.mjiot.data;

/**
 * 介绍：空调数据模型
 */
public class CenterAirConditionInfo {
    /**
     * These fields are Java bytes and so are signed. A device value above 127 reads back negative
     * unless the caller masks it with 0xFF.
     */
    private byte model;
    private byte type;
    private byte temperature;
    private byte windSpeed;
    private byte roomTemperature;
    private byte powerState;//开关状态，分别为开机,关机

    public byte getType() {
        return type;
    }

    public void setType(byte type) {
        this.type = type;
    }

    public byte getTemperature() {
        return temperature;
    }

    public void setTemperature(byte temperature) {
        this.temperature = temperature;
    }

    public byte getModel() {
        return model;
    }

    public void setModel(byte model) {
        this.model = model;
    }

    public byte getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(byte windSpeed) {
        this.windSpeed = windSpeed;
    }

    public byte getRoomTemperature() {
        return roomTemperature;
    }

    public void setRoomTemperature(byte roomTemperature) {
        this.roomTemperature = roomTemperature;
    }

    public byte getPowerState() {
        return powerState;
    }

    public void setPowerState(byte powerState) {
        this.powerState = powerState;
    }
}

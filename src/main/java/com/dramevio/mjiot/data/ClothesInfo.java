/*
 * Plain holder for a clothes-drying rack's state: one raw byte each for the frame states, the
 * lamp, the motor state, the fault state and the motor position. The getters and setters pass
 * values straight through without checks, and nothing here gives meaning to the byte codes.
 */
package com.dramevio.mjiot.data;

/**
 *
 * 介绍：晾衣架的数据模型
 */
public class ClothesInfo
{
    /**
     * Status bytes are signed Java bytes, so a code such as 0x80 reads back as -128. Compare
     * against byte-cast constants, or mask with 0xFF before using the value as a number.
     */
    private byte largeState;//大上框状态
    private byte xdState;//小上框状态
    private byte zmState;//晒被框状态
    private byte hgState;//烘干框状态
    private byte fgState;//风干框状态
    private byte zkState;//照明灯状态
    private byte electricMachineryState;//电机状态
    private byte errorState;//故障状态
    /**
     * The motor position is also one signed byte, which limits it to 256 distinct codes.
     */
    private byte electricMachineryPosition;//电机位置

    public byte getElectricMachineryState()
    {
        return electricMachineryState;
    }

    public void setElectricMachineryState(byte electricMachineryState)
    {
        this.electricMachineryState = electricMachineryState;
    }

    public byte getElectricMachineryPosition()
    {
        return electricMachineryPosition;
    }

    public void setElectricMachineryPosition(byte electricMachineryPosition)
    {
        this.electricMachineryPosition = electricMachineryPosition;
    }

    public byte getZmState()
    {
        return zmState;
    }

    public void setZmState(byte zmState)
    {
        this.zmState = zmState;
    }

    public byte getXdState()
    {
        return xdState;
    }

    public void setXdState(byte xdState)
    {
        this.xdState = xdState;
    }

    public byte getFgState()
    {
        return fgState;
    }

    public void setFgState(byte fgState)
    {
        this.fgState = fgState;
    }

    public byte getHgState()
    {
        return hgState;
    }

    public void setHgState(byte hgState)
    {
        this.hgState = hgState;
    }

    public byte getZkState()
    {
        return zkState;
    }

    public void setZkState(byte zkState)
    {
        this.zkState = zkState;
    }

    public byte getErrorState()
    {
        return errorState;
    }

    public void setErrorState(byte errorState)
    {
        this.errorState = errorState;
    }

    public byte getLargeState()
    {
        return largeState;
    }

    public void setLargeState(byte largeState)
    {
        this.largeState = largeState;
    }
}

/*
 * Mutable record of one parsed device report, with public fields and no logic. Fields stay at Java
 * defaults (null arrays, zero numbers, false) until assigned, so readers should check arrays for
 * null.
 */
package com.mk.manjiaiotlib.lib.net.tools;

/**
 * BusinessTool.resolveData 解析出的设备状态
 */
public class DeviceState {
    public byte[] deviceOD;
    public byte cmdId;
    public byte[] srcAddr;
    public byte[] dstAddr;
    public byte[] version;
    public byte[] hardware;
    public byte deviceType;
    public byte deviceProduct;
    public byte[] sindex;
    public byte sindex_length;
    public byte result_data_01;
    public byte result_data_02;
    public byte result_data_03;
    public byte uploadState;
    public byte lockOperateType;
    public int lockState;
    public byte[] lockData;
    public String[] jlArray;
    public byte redSendState;
    public byte[] newWindData;
    public byte[] forwardData;
    public byte[] clothesData;
    public byte[] floorHeatData;
    public byte sceneOrderType;
    public byte sceneNum;
    public byte sceneOrderSum;
    public byte sceneOrderNum;
    public boolean remoteAddFlag;
}

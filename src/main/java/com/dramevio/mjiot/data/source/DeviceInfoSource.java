package com.dramevio.mjiot.data.source;

import com.dramevio.mjiot.data.DeviceInfo;

import java.util.List;

/**
 * @function: DeviceInfoSource
 * @description:  设备数据资讯
 */
public interface DeviceInfoSource {

    /**
     *  获取所有设备列表
     * @param loadTasksCallback
     */
    void getDevicesList(DataSourceCommonCallback.LoadBeansCallback<DeviceInfo> loadTasksCallback);

    /**
     * 加载指定位置的设备
     * @param roomId
     * @param callback
     */
    void getDevicesFromRoom(int roomId,DataSourceCommonCallback.LoadBeansCallback<DeviceInfo> callback);


    /**
     * 获取设备图片资讯
     * @param loadBaseImgsCallback
     */
    void getDeviceImgsInfo(DataSourceCommonCallback.LoadBaseImgsCallback loadBaseImgsCallback);


    /**
     * 添加指定设备
     * @param deviceInfo
     * @param loadTasksCallback
     */
    void addDevice(List<DeviceInfo> deviceInfo, DataSourceCommonCallback.LoadBeansCallback<DeviceInfo> loadTasksCallback);

    /**
     *  删除指定设备
     * @param deviceInfo
     * @param dataSourceCommonCallback
     */
    void deleteDevice(DeviceInfo deviceInfo,DataSourceCommonCallback dataSourceCommonCallback);


    /**
     *  更新设备OD、 名称
     * @param device_id
     * @param deviceOD
     * @param deviceName
     * @param category
     * @param commonBeanCallback
     */
    void updateDeviceOD(int device_id, String deviceOD,String deviceName,String category,DataSourceCommonCallback.CommonBeanCallback<DeviceInfo> commonBeanCallback);

    /**
     * 更新指定设备
     * @param deviceInfo
     * @param commonBeanCallback
     */
    void updateDevice(DeviceInfo deviceInfo,DataSourceCommonCallback.CommonBeanCallback<DeviceInfo> commonBeanCallback);

}

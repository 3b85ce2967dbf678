/*
 * Wraps the device endpoints of RestRequestApi, with one request per method and an anonymous
 * RequestCallback for each. onBizSuccess copies the typed response body into a field of that
 * callback, and updateView hands the field to the caller's callback, in most methods choosing
 * success or failure by whether code is 0. The value delivered is whatever onBizSuccess stored by
 * the time updateView runs. Otherwise it is the field's initial value, which is an empty list for
 * some methods and null for others, so a caller sees different results on failure depending on the
 * method.
 */
package com.dramevio.mjiot.data.source.remote;

import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.ImageInfo;
import com.dramevio.mjiot.data.ImageTypeEnums;
import com.dramevio.mjiot.data.source.DataSourceCommonCallback;
import com.dramevio.mjiot.data.source.DeviceInfoSource;
import com.dramevio.mjiot.net.okhttp.RequestCallback;
import com.dramevio.mjiot.net.okhttp.ResponseParam;
import com.dramevio.mjiot.net.okhttp.RestRequestApi;
import com.dramevio.mjiot.net.okhttp.responsebody.AddDeviceResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.GetAllDeviceListResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.GetDeviceListResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.GetImageListResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.UpdateDeviceResponse;

import java.util.ArrayList;
import java.util.List;

/**
 *  设备信息获取
 */
public class DeviceInfoRemoteDataSource implements DeviceInfoSource{

    /**
     * Created on first getInstance call and kept for the life of the process.
     */
    private static DeviceInfoRemoteDataSource INSTANCE;

    public static DeviceInfoRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DeviceInfoRemoteDataSource();
        }
        return INSTANCE;
    }
    @Override
    public void getDevicesList(final DataSourceCommonCallback.LoadBeansCallback loadTasksCallback) {
        RestRequestApi.getAllDeviceList(new RequestCallback() {
            // Starts as an empty list, so a code of 0 with a missing body or result still delivers
            // an empty list rather than null.
            List<DeviceInfo> deviceInfos = new ArrayList<>();
            @Override
            public void onBizSuccess(ResponseParam param, String message, int code) {
                GetAllDeviceListResponse body= (GetAllDeviceListResponse) param.body;
                if(body!=null && body.getResult()!=null){
                    deviceInfos=body.getResult();
                }
            }
            @Override
            public void updateView(int code) {
                if(code == 0){
                    loadTasksCallback.onBeansLoaded(deviceInfos);
                }else {
                    loadTasksCallback.onDataNotAvailable();
                }
            }
        });
    }

    @Override
    public void getDevicesFromRoom(int roomId,final DataSourceCommonCallback.LoadBeansCallback<DeviceInfo> loadBeansCallback) {
        RestRequestApi.getDeviceByRoomId(roomId,new RequestCallback() {
            // Unlike getDevicesList, this starts as null, so a code of 0 without a body reaches
            // onBeansLoaded as null. A body whose result is null does the same.
            List<DeviceInfo> deviceInfos;

            @Override
            public void onBizSuccess(ResponseParam param, String message, int code) {
                GetDeviceListResponse body = (GetDeviceListResponse) param.body;
                // Only the body is checked here, so a null result is copied through as is.
                if(body!=null){
                    deviceInfos=body.getResult();
                }
            }
            @Override
            public void updateView(int code) {
                if(code == 0){
                    loadBeansCallback.onBeansLoaded(deviceInfos);
                }else {
                    loadBeansCallback.onDataNotAvailable();
                }
            }
        });
    }

    /**
     * Loads the images of the device image type; the caller gets the list on every code, never a
     * failure call.
     */
    @Override
    public void getDeviceImgsInfo(final DataSourceCommonCallback.LoadBaseImgsCallback loadBaseImgsCallback) {
        RestRequestApi.getImageList(ImageTypeEnums.DEVICE.getCode(), new RequestCallback() {
            // Stays empty unless a body reports success, so for a failed request the caller gets
            // an empty list from onBaseImgsLoaded.
            List<ImageInfo> resultList = new ArrayList<>();
            @Override
            public void onBizSuccess(ResponseParam param, String message, int code) {
                GetImageListResponse body = (GetImageListResponse) param.body;
                if (body.isSuccess()) {
                    resultList = body.getResult().getImages();
                }
            }

            @Override
            public void updateView(int code) {
                // Code is not checked, so success and failure both end here; an empty list is the
                // only sign of failure.
                loadBaseImgsCallback.onBaseImgsLoaded(resultList);
            }
        });
    }

    @Override
    public void addDevice(List<DeviceInfo> deviceInfos,final DataSourceCommonCallback.LoadBeansCallback<DeviceInfo> loadTasksCallback) {
        RestRequestApi.addDevice(deviceInfos, new RequestCallback() {

            // Replaced only when the body exists, reports success and has a result; otherwise a
            // code of 0 delivers this empty list.
            List<DeviceInfo> resultList = new ArrayList<>();
            @Override
            public void onBizSuccess(ResponseParam param, String message, int code) {
                AddDeviceResponse body = (AddDeviceResponse) param.body;
                if (body != null && body.isSuccess() && body.getResult() != null) {
                    resultList = body.getResult();

                }
            }

            @Override
            public void updateView(int code) {
                if(code == 0) {
                    loadTasksCallback.onBeansLoaded(resultList);
                }else{
                    loadTasksCallback.onDataNotAvailable();
                }
            }
        });
    }

    @Override
    public void deleteDevice(DeviceInfo deviceInfo, final DataSourceCommonCallback dataSourceCommonCallback) {
        // Only the device id is sent, and the result is just whether code is 0; the response body
        // is not read.
        RestRequestApi.deleteDevice(deviceInfo.getDevice_id(), new RequestCallback() {
            @Override
            public void updateView(int code) {
                dataSourceCommonCallback.simpleResult(code == 0);
            }

            @Override
            public void onBizSuccess(ResponseParam param, String message, int code) {

            }
        });
    }

    @Override
    public void updateDevice(DeviceInfo deviceInfo, final DataSourceCommonCallback.CommonBeanCallback<DeviceInfo> commonBeanCallback) {
        RestRequestApi.updateDevice(deviceInfo, new RequestCallback() {
            // Stays null unless a body arrives. Because updateView does not check code, null is
            // how a failed update reaches onDataBean.
            DeviceInfo newDeviceInfo;
            @Override
            public void onBizSuccess(ResponseParam param, String message, int code) {
                UpdateDeviceResponse body = (UpdateDeviceResponse) param.body;
                if(body != null){
                    // The result is copied into a new DeviceInfo, so the caller gets a fresh
                    // object rather than the one passed in.
                    newDeviceInfo = new DeviceInfo(body.getResult());
                }
            }

            @Override
            public void updateView(int code) {
                commonBeanCallback.onDataBean(newDeviceInfo);
            }
        });
    }

    /**
     * Sends the command, device id, type id and data string unchanged to updateDeviceODType; the
     * result reaches the caller the same way as in updateDevice, with null on failure.
     */
    @Override
    public void updateDeviceOD(int command, String deviceId, String device_type_id, String data ,DataSourceCommonCallback.CommonBeanCallback<DeviceInfo> commonBeanCallback) {
        RestRequestApi.updateDeviceODType(command, deviceId, device_type_id, data, new RequestCallback() {
            DeviceInfo newDeviceInfo;
            @Override
            public void onBizSuccess(ResponseParam param, String message, int code) {
                UpdateDeviceResponse body = (UpdateDeviceResponse) param.body;
                if(body != null){
                    newDeviceInfo = new DeviceInfo(body.getResult());
                }
            }

            @Override
            public void updateView(int code) {
                commonBeanCallback.onDataBean(newDeviceInfo);
            }
        });
    }
}

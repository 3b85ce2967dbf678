/*
 * Sends a scene binding for one channel (bindWay) of a cached device. For a device of type 0x8A
 * and category 0x09, it sends a TCP command and also records the binding over REST. Any other
 * device gets a different TCP command carrying the whole SceneInfo.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModel;

import com.talvalia.net.util.Tools;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.SceneInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.dramevio.mjiot.net.okhttp.RequestCallback;
import com.dramevio.mjiot.net.okhttp.ResponseParam;
import com.dramevio.mjiot.net.okhttp.RestRequestApi;

public class SceneControlBindViewModel extends ViewModel {

    private DeviceInfo mDeviceInfo;
    /**
     * 0 means no channel. SceneControlFragment passes position + 1, so real channels start at 1.
     */
    private int bindWay = 0x00;
    private Callback mCallback;

    public void bindScene(SceneInfo scene) {
        if (bindWay == 0)
            return;
        try {
            // Type and category hex strings are parsed to bytes and compared. A parse failure or a
            // null mDeviceInfo falls into the catch below.
            if (Tools.hexStr2Byte(mDeviceInfo.getDevice_type()) == (byte) 0x8A && Tools.hexStr2Byte(mDeviceInfo.getCategory()) == 0x09) {
                RequstTcpApi.controlLightSceneBindScene(mDeviceInfo, bindWay, scene.getSerial_number());
                // The REST result is ignored, so the server record and the TCP command can
                // disagree.
                RestRequestApi.addSceneControlBindSceneInfo(mDeviceInfo.getDevice_id(), scene.getScene_id(), bindWay, new RequestCallback() {
                    @Override
                    public void onBizSuccess(ResponseParam responseParam, String message, int userId) {

                    }

                    @Override
                    public void updateView(int result) {

                    }
                });
            } else
                RequstTcpApi.controlSceneBind(mDeviceInfo, scene, bindWay);
        } catch (Exception e) {
            // Errors are printed only; the caller never learns that binding failed.
            e.printStackTrace();
        }
    }


    public void setDeviceInfo(int deviceInfo) {
        mDeviceInfo = RepositoryProvider.provideDeviceInfoRepository().getDeviceFromCache(deviceInfo);
    }

    public DeviceInfo getDeviceInfo() {
        return mDeviceInfo;
    }

    public int getBindWay() {
        return bindWay;
    }

    public void setBindWay(int bindWay) {
        this.bindWay = bindWay;
    }

    public void setCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    public interface Callback {
        void showBindResult();
    }
}

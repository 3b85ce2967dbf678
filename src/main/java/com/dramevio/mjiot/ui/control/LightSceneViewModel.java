/*
 * Holds the LightSceneControl for one device and links its fragment to the REST and TCP APIs. It
 * loads which scene is bound to each button index, records button presses on the control, starts
 * rebinding a scene slot and sends a light-binding command. Results go back through Callback,
 * which must be set before loadBindInfo or clickScene runs.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModel;

import com.dramevio.mjiot.data.BindSceneInfo;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.dramevio.mjiot.net.okhttp.RequestCallback;
import com.dramevio.mjiot.net.okhttp.ResponseParam;
import com.dramevio.mjiot.net.okhttp.RestRequestApi;
import com.dramevio.mjiot.net.okhttp.responsebody.GetSceneControlBindResponse;
import com.dramevio.mjiot.ui.control.bean.LightSceneControl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LightSceneViewModel extends ViewModel {

    private Callback           mCallback;

    private LightSceneControl  mLightSceneControl;


    public Callback getCallback() {
        return mCallback;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public LightSceneControl getLightSceneControl() {
        return mLightSceneControl;
    }

    /**
     * Builds the control from the cached device. This must run before any method that reads the
     * control.
     */
    public void setLightSceneControl(int deviceId) {
        DeviceInfo mDeviceInfo = RepositoryProvider.provideDeviceInfoRepository().getDeviceFromCache(deviceId);
        mLightSceneControl = new LightSceneControl(mDeviceInfo);
    }

    /**
     * onBizSuccess stores the list in a field and updateView reads it later. With code 0,
     * onBizSuccess must already have filled it. An empty list is passed on as an empty map.
     */
    public void loadBindInfo(){
        RestRequestApi.getSceneControlBindSceneInfo(mLightSceneControl.getDevice_id(), new RequestCallback() {
            List<BindSceneInfo> bindSceneInfos;

            @Override
            public void onBizSuccess(ResponseParam body, String msg, int code) {
                GetSceneControlBindResponse  response = (GetSceneControlBindResponse)(body.body);
                bindSceneInfos = response.getResult().getDevice_scenes();
            }

            @Override
            public void updateView(int code) {
                // A non-zero code leaves the loading dialog open and the labels unchanged.
                if (code == 0){
                    mCallback.dismissLoading();
                    if (bindSceneInfos != null){
                        Map<Integer, String> scenesMap = new HashMap<>();
                        // If two entries share a scene index, the later entry's name wins.
                        for (BindSceneInfo bindSceneInfo : bindSceneInfos){
                            scenesMap.put(bindSceneInfo.getScene_index(), bindSceneInfo.getScene().getName());
                        }
                        mCallback.updateBindSceneView(scenesMap);
                    }
                }
            }
        });
    }

    public void clickBtn1(){
        mLightSceneControl.setBtn1(true);
    }

    public void clickBtn2(){
        mLightSceneControl.setBtn2(true);
    }

    public void clickBtn3(){
        mLightSceneControl.setBtn3(true);
    }

    public void clickBtn4(){
        mLightSceneControl.setBtn4(true);
    }

    /**
     * Opens scene selection for this slot and at the same time deletes the slot's current binding
     * on the server. The delete passes a null callback, so its result is not handled.
     */
    public void clickScene(int scene){
        mCallback.goSelectSceneBind(scene);
        RestRequestApi.deleteSceneControlBindSceneInfo(mLightSceneControl.getDevice_id(), scene, null);
    }

    public void bindLight(){
        // A bind way of 0 sends nothing. Any other value is passed on with the command.
        if (mLightSceneControl.getBindWay() != 0){
            RequstTcpApi.controlLightSceneBindLight(mLightSceneControl, mLightSceneControl.getBindWay());
        }
    }


    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * The fragment implements this to open scene selection, set button labels from an
     * index-to-name map, and close the loading dialog.
     */
    public interface Callback {
        void goSelectSceneBind(int sceneIndex);

        void updateBindSceneView(Map<Integer, String> scens);

        void dismissLoading();

    }



}

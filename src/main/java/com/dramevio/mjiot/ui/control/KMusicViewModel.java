/*
 * Wraps a cached device in a KMusicDevice that the layout binds to, and turns button clicks into
 * TCP control commands with codes 2 to 7. setDevice must be called before any other method.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModel;

import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.dramevio.mjiot.ui.control.bean.KMusicDevice;

public class KMusicViewModel extends ViewModel {

    private KMusicDevice           mMusicDevice;

    public KMusicDevice getDevice(){
        return mMusicDevice;
    }

    public void setDevice(int deviceId){
        DeviceInfo device = RepositoryProvider.provideDeviceInfoRepository().getDeviceFromCache(deviceId);
        mMusicDevice = new KMusicDevice(device);
    }

    /**
     * Flips the power flag locally only; no command is sent.
     */
    public void clickBoot(){
        mMusicDevice.setBoot(!mMusicDevice.isBoot());
    }

    public void voiceAdd(){
        RequstTcpApi.controlKMusic(mMusicDevice, 2);
    }

    public void voiceDelete(){
        RequstTcpApi.controlKMusic(mMusicDevice, 3);
    }

    public void voiceNo(){
        RequstTcpApi.controlKMusic(mMusicDevice, 4);
    }

    /**
     * Sends code 5 and then flips the pause flag locally, without waiting for a reply. voiceWith
     * does the same with code 6 and its own flag.
     */
    public void voiceStart(){
        RequstTcpApi.controlKMusic(mMusicDevice, 5);
        mMusicDevice.setPasue(!mMusicDevice.isPasue());
    }

    public void voiceWith(){
        RequstTcpApi.controlKMusic(mMusicDevice, 6);
        mMusicDevice.setWith(!mMusicDevice.isWith());
    }

    public void voiceNext(){
        RequstTcpApi.controlKMusic(mMusicDevice, 7);
    }
}

/*
 * Wraps one cached device in a KMusicDevice and sends it power commands over the TCP API.
 * setDevice must run before boot, since boot passes the wrapped device on without a check.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModel;

import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.dramevio.mjiot.ui.control.bean.KMusicDevice;

public class TouyingyiViewModel extends ViewModel {


    private KMusicDevice mMusicDevice;

    public KMusicDevice getDevice() {
        return mMusicDevice;
    }

    public void setDevice(int deviceid) {
        DeviceInfo deviceInfo = RepositoryProvider.provideDeviceInfoRepository().getDeviceFromCache(deviceid);
        mMusicDevice = new KMusicDevice(deviceInfo);
    }

    /**
     * Sends 1 when open is false and 0 when it is true. The off request is then sent a second time
     * after a one-second pause on a new thread, where open ? 0 : 1 again gives 1. An interrupt
     * during the pause skips the repeat.
     */
    public void boot(final boolean open) {
        RequstTcpApi.controlTouyingyi(mMusicDevice,!open ? 1 : 0);
        if (!open) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        Thread.sleep(1000);
                        RequstTcpApi.controlTouyingyi(mMusicDevice, open ? 0 : 1);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        }
    }
}

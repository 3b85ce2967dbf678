/*
 * Requests four readings from one electric meter and routes each reply to the matching CallBack
 * method. setDeviceInfo loads the device and sends the requests from a new thread. onDeviceEvent
 * runs on the main thread, picks the reply type from the first four bytes of the frame, and passes
 * the remaining bytes, reversed and shifted, on as a digit string. setDeviceInfo must run before
 * any event arrives, because the handler reads mDeviceInfo's MAC.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModel;

import com.talvalia.net.util.Tools;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.mk.manjiaiotlib.lib.event.Device4070Event;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 配置不同的业务到数据适配器
 */

public class ElectricMeterViewModel extends ViewModel {
    private CallBack mCallBack;
    private DeviceInfo mDeviceInfo;

    /**
     * 根据deviceid 更新DeviceInfo其信息
     */
    public void setDeviceInfo(int device_id) {
        mDeviceInfo = RepositoryProvider.provideDeviceInfoRepository()
                .getDeviceFromCache(device_id);
        // Four requests, numbered 1 to 4, go out 200 ms apart on a plain thread, so the caller is
        // not blocked for the 800 ms this takes.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    RequstTcpApi.controlElectricMeter(mDeviceInfo, 1);
                    Thread.sleep(200);
                    RequstTcpApi.controlElectricMeter(mDeviceInfo, 2);
                    Thread.sleep(200);
                    RequstTcpApi.controlElectricMeter(mDeviceInfo, 3);
                    Thread.sleep(200);
                    RequstTcpApi.controlElectricMeter(mDeviceInfo, 4);
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();

    }

    /**
     * 根据接收到数据的前四位标识更新对应的电量显示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceEvent(Device4070Event device4070Event) {
        // Frames from other devices are ignored, and so are all frames while no callback is set.
        if (device4070Event.getDstAddrStr().equals(mDeviceInfo.getMac_address())) {
            if (mCallBack != null && device4070Event.forwardData != null) {
                try {
                    //去掉前四位标识，其余字节倒序并减去0x33
                    byte[] data = device4070Event.forwardData;
                    // Every byte after the first four is taken in reverse order with 0x33
                    // subtracted. Example: the frame 33 33 34 33 45 67 gives the bytes 34 12,
                    // passed on as "3412". A frame shorter than four bytes makes the array size
                    // negative, and the catch below absorbs that.
                    byte[] bytes = new byte[data.length - 4];
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] = (byte) (data[data.length - 1 - i] - 0x33);
                    }
                    // Four known prefixes select total energy, current, voltage or power; a frame
                    // with any other prefix is converted and then dropped.
                    if (device4070Event.forwardData[0] == 0x33 && device4070Event.forwardData[1] == 0x33 &&
                            device4070Event.forwardData[2] == 0x34 && device4070Event.forwardData[3] == 0x33) {
                        // Spaces are stripped from the hex text so the fragment receives one
                        // unbroken digit string.
                        mCallBack.updateTotalPowerView(Tools.byte2HexStr(bytes).replace(" ", ""));
                    } else if (device4070Event.forwardData[0] == 0x33 && device4070Event.forwardData[1] == 0x34 &&
                            device4070Event.forwardData[2] == 0x35 && device4070Event.forwardData[3] == 0x35) {
                        mCallBack.updateElectricView(Tools.byte2HexStr(bytes).replace(" ", ""));
                    } else if (device4070Event.forwardData[0] == 0x33 && device4070Event.forwardData[1] == 0x34 &&
                            device4070Event.forwardData[2] == 0x34 && device4070Event.forwardData[3] == 0x35) {
                        mCallBack.updateVoltageView(Tools.byte2HexStr(bytes).replace(" ", ""));
                    } else if (device4070Event.forwardData[0] == 0x33 && device4070Event.forwardData[1] == 0x33 &&
                            device4070Event.forwardData[2] == 0x36 && device4070Event.forwardData[3] == 0x35) {
                        mCallBack.updatePowerView(Tools.byte2HexStr(bytes).replace(" ", ""));
                    }

                } catch (Exception e) {
                    // Exceptions from the byte conversion or from the callback's number parsing
                    // are printed, and the frame is skipped.
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Passing null stops updates, since onDeviceEvent checks for a callback before doing anything.
     */
    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * Each method receives the hex text of the converted bytes and is called on the main thread.
     */
    public interface CallBack {
        public void updateTotalPowerView(String data);

        public void updateElectricView(String data);

        public void updateVoltageView(String data);

        public void updatePowerView(String data);
    }
}

/*
 * Builds one ElectricBreaker per channel of a device, sends each channel a command on load,
 * toggles channels on request, and applies state reports from EventBus to the matching channel.
 * The device's other_status text holds the channel count, and each breaker's own other_status
 * holds its channel number, counted from 1.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModel;

import com.talvalia.net.util.Tools;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.dramevio.mjiot.ui.control.bean.ElectricBreaker;
import com.dramevio.mjiot.utils.StringChangeTools;
import com.mk.manjiaiotlib.lib.event.Device4070Event;
import com.mk.manjiaiotlib.lib.task.BackgroundTaskExecutor;
import com.mk.manjiaiotlib.lib.util.MjL;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 配置不同的业务到数据适配器
 */

public class ElectricBreakerViewModel extends ViewModel {
    /**
     * Index i holds channel i+1. The list is shared with the adapter and is also read on the
     * EventBus background thread.
     */
    private List<ElectricBreaker> breakers = new ArrayList<>();

    /**
     * 获取控制的插座路数，并逐路发送控制指令
     */
    public void setBreakers(int deviceId) {
        DeviceInfo deviceInfo = RepositoryProvider.provideDeviceInfoRepository()
                .getDeviceFromCache(deviceId);
        // other_status must be decimal integer text or Integer.valueOf throws, and zero or less
        // creates no breakers. Example: "3" gives three breakers numbered "1", "2" and "3".
        int state = Integer.valueOf(deviceInfo.getOther_status());
        for (int i = 0; i < state; i++) {
            ElectricBreaker breaker = new ElectricBreaker(deviceInfo);
            breaker.setDevice_name(StringChangeTools.int2Chinese(i + 1) + "路");
            breaker.setOther_status((i + 1) + "");
            breakers.add(breaker);
        }
        //逐路发送指令
        BackgroundTaskExecutor.executeTask(new Runnable() {
            @Override
            public void run() {
                try {
                    for (DeviceInfo breaker : breakers) {
                        RequstTcpApi.controlElectricBreaker(deviceInfo, 1, Integer.valueOf(breaker.getOther_status()));
                        Thread.sleep(200);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    public List<ElectricBreaker> getBreakers() {
        return breakers;
    }

    /**
     * 改变指定路数状态
     */
    public void changeBreakState(ElectricBreaker e) {
        // Sends command type 2 for the channel, then toggles state3 without waiting for a reply: 1
        // becomes 0, and any other value becomes 1.
        RequstTcpApi.controlElectricBreaker(e, 2, Integer.valueOf(e.getOther_status()));
        //提前切换本地状态
        e.setDevice_state3(e.getDevice_state3() == 1 ? 0 : 1);
    }

    /**
     * 根据接收到的数据改变对应插座路数的状态
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDeviceEvent(Device4070Event device4070Event) {
        // Only frames from the first breaker's MAC are handled, and only when the list is not
        // empty.
        if (breakers.size() > 0 && device4070Event.getDstAddrStr().equals(breakers.get(0).getMac_address())) {
            if (device4070Event.forwardData != null)
                try {
                    MjL.d(Tools.byte2HexStr(device4070Event.forwardData));
                    // Only frames whose fourth byte is 0x10 change state. Byte 0 is the channel
                    // counted from 1 and the last byte is the new state, so a frame starting 02
                    // and ending 01 sets the second channel to 1. A channel outside the list
                    // throws, and the catch below absorbs it.
                    if (device4070Event.forwardData[3] == (byte) 0x10) {
                        breakers.get(device4070Event.forwardData[0] - 1).setDevice_state3(device4070Event.forwardData[device4070Event.forwardData.length - 1]);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

        }
    }

}

/*
 * Keeps the state of one timing device for a control screen and turns button taps into TCP control
 * commands. setTimingDevice builds a TimingDevice from the cached DeviceInfo for an id. It must
 * run before either click method, because both read and flip that object's flags. Each click then
 * sends the flipped value, so the command always matches the local state.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModel;

import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.dramevio.mjiot.ui.control.bean.TimingDevice;

public class TimingViewModel extends ViewModel {

    /**
     * Null until setTimingDevice runs, and the click methods use it without a null check.
     */
    private TimingDevice mTimingDevice;

    public TimingDevice getTimingDevice() {
        return mTimingDevice;
    }

    public void setTimingDevice(int deviceId) {
        //获取设备数据
        DeviceInfo deviceInfo = RepositoryProvider.provideDeviceInfoRepository()
                .getDeviceFromCache(deviceId);
        mTimingDevice = new TimingDevice(deviceInfo);
    }

    public void clickBoot(){
        mTimingDevice.setBoot(!mTimingDevice.isBoot());
        // The flag is flipped first, so the command carries the new state as 1 (on) or 0 (off).
        // The second argument 1 marks the boot switch, and 0 stands in the channel position.
        RequstTcpApi.controlElectricTiming(mTimingDevice,1,mTimingDevice.isBoot()?1:0,0);
    }

    public void clickChBtn(int channelId){
        // Each case toggles its own channel flag and sends 2 as the second argument along with the
        // channel id 1 to 8. Any other id matches no case, so nothing changes and nothing is sent.
        switch (channelId){
            case 1:
                mTimingDevice.setCh1(!mTimingDevice.isCh1());
                RequstTcpApi.controlElectricTiming(mTimingDevice,2,mTimingDevice.isCh1()?1:0,channelId);
                break;
            case 2:
                mTimingDevice.setCh2(!mTimingDevice.isCh2());
                RequstTcpApi.controlElectricTiming(mTimingDevice,2,mTimingDevice.isCh2()?1:0,channelId);
                break;
            case 3:
                mTimingDevice.setCh3(!mTimingDevice.isCh3());
                RequstTcpApi.controlElectricTiming(mTimingDevice,2,mTimingDevice.isCh3()?1:0,channelId);
                break;
            case 4:
                mTimingDevice.setCh4(!mTimingDevice.isCh4());
                RequstTcpApi.controlElectricTiming(mTimingDevice,2,mTimingDevice.isCh4()?1:0,channelId);
                break;
            case 5:
                mTimingDevice.setCh5(!mTimingDevice.isCh5());
                RequstTcpApi.controlElectricTiming(mTimingDevice,2,mTimingDevice.isCh5()?1:0,channelId);
                break;
            case 6:
                mTimingDevice.setCh6(!mTimingDevice.isCh6());
                RequstTcpApi.controlElectricTiming(mTimingDevice,2,mTimingDevice.isCh6()?1:0,channelId);
                break;
            case 7:
                mTimingDevice.setCh7(!mTimingDevice.isCh7());
                RequstTcpApi.controlElectricTiming(mTimingDevice,2,mTimingDevice.isCh7()?1:0,channelId);
                break;
            case 8:
                mTimingDevice.setCh8(!mTimingDevice.isCh8());
                RequstTcpApi.controlElectricTiming(mTimingDevice,2,mTimingDevice.isCh8()?1:0,channelId);
                break;
        }
    }
}

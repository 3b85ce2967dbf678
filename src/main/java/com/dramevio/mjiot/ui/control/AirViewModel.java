/*
 * Base view model for an air conditioner that holds the AirCondition built from the cached device
 * record and receives choices from the mode and speed dialogs, while subclasses decide how each
 * control is encoded and sent.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModel;

import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.dramevio.mjiot.ui.control.bean.AirCondition;
import com.dramevio.mjiot.ui.control.widget.AirModelSelectDialog;
import com.dramevio.mjiot.ui.control.widget.AirSpeedSelectDialog;

public abstract class AirViewModel extends ViewModel implements AirModelSelectDialog.Callback, AirSpeedSelectDialog.Callback {
    interface Callback {

    }

    protected AirCondition mAirCondition;
    protected Callback mCallback;

    public AirCondition getAirCondition() {
        return mAirCondition;
    }

    // 开关
    public abstract void onClickBoot();

    // 减温度
    public abstract void onClickDelete();

    // 增加温度
    public abstract void onClickAdd();

    public abstract void onClickWindDirection();

    /**
     * Builds the model from the device cache and asks the gateway for the current status right
     * away; the infrared subclass calls this before its own setup.
     */
    public void setAirCondition(int deviceId) {
        mAirCondition = new AirCondition(RepositoryProvider.provideDeviceInfoRepository().getDeviceFromCache(deviceId));
        RequstTcpApi.sendSeachAirconditionOrder(mAirCondition);   //主动网关发送查询指令
    }

    public abstract void setCallback(AirViewModel.Callback callback);
}

/*
 * Tracks one control box's state in a ControlBox copy built from the cached device record, sends
 * open, pause and close commands over TCP, and updates the state from Device4010Event pushes
 * delivered on the main thread. The host must call setCallBack and setControlBox before any click
 * or event, and must register the view model on EventBus for onCurtainEvent to run. Throughout,
 * state 0 means open, 1 paused and 2 closed.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModel;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.dramevio.mjiot.ui.control.bean.ControlBox;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.mk.manjiaiotlib.lib.event.Device4010Event;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ControlBoxViewModel extends ViewModel {

    private CallBack mCallBack;
    private ControlBox mControlBox;

    /**
     * A box already in state 0 only gets a toast with its name. Otherwise the state is set before
     * sending so the command carries 0, and then the opening animation starts.
     */
    public void onClickOpenBtn() {
        if (mControlBox.getState() == 0) {
            MjToast.getInstance().showToast(mControlBox.getDevice_name() + "已开启");
        } else {
            mControlBox.setState(0);
            RequstTcpApi.controlControlBox(mControlBox);
            mCallBack.startAnimation(true);
        }
    }

    public void onClickPauseBtn() {
        mControlBox.setState(1);
        RequstTcpApi.controlControlBox(mControlBox);
    }

    public void onClickCloseBtn() {
        if (mControlBox.getState() == 2) {
            MjToast.getInstance().showToast(mControlBox.getDevice_name() + "已关闭");
        } else {
            mControlBox.setState(2);
            RequstTcpApi.controlControlBox(mControlBox);
            mCallBack.startAnimation(false);
        }
    }

    public ControlBox getControlBox() {
        return mControlBox;
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public void setControlBox(int deviceId) {
        mControlBox = new ControlBox(RepositoryProvider.provideDeviceInfoRepository().getDeviceFromCache(deviceId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCurtainEvent(Device4010Event device4010Event) {

        // Maps the device's reported value to local state: 1 becomes 0 (open), 2 stays 2 (closed),
        // and anything else, for example 0 or 3, becomes 1 (paused).
        if (device4010Event.getDstAddrStr().equals(mControlBox.getMac_address())) {
            if (device4010Event.getState_01Str() == 1) {
                mControlBox.setState(0);
            } else if (device4010Event.getState_01Str() == 2) {
                mControlBox.setState(2);
            } else {
                mControlBox.setState(1);
            }
        }

    }


    /**
     * Frames 0 to 4 map to the five progress drawables in order; any other value falls back to a
     * single default image.
     */
    public int getProgressImgRes(int time) {

        switch (time) {

            case 0:
                return R.drawable.control_curtain_04_progress_1;

            case 1:
                return R.drawable.control_curtain_04_progress_2;

            case 2:
                return R.drawable.control_curtain_04_progress_3;

            case 3:
                return R.drawable.control_curtain_04_progress_4;

            case 4:
                return R.drawable.control_curtain_04_progress_5;


        }

        return R.drawable.control_curtain_03_progress_1;
    }


    public interface CallBack {

        void startAnimation(boolean flag);

    }

}

/*
 * Controls a central air conditioner: user actions become TCP commands, and status replies arrive
 * as bus events that are parsed into the shared AirCondition. Category "18" devices use
 * controlCenterAir2 with field codes 1 boot, 2 speed, 3 mode and 4 temperature, and set boot and
 * temperature in the local model first. Other devices send command bytes 0x31 to 0x34, and the
 * reply with the same code changes the model. setCallback registers with the event bus once and
 * onCleared unregisters.
 */
package com.dramevio.mjiot.ui.control;

import com.talvalia.net.util.Tools;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.mk.manjiaiotlib.lib.event.Device4070Event;
import com.mk.manjiaiotlib.lib.util.MjL;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AirViewModelCenter extends AirViewModel {


    /**
     * Delivered on the main thread, so the bound model is updated there. Only device type 2 with
     * production 21 is handled, and only for this unit's MAC.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAirEvent(Device4070Event event) {
        // 21中央空调
        if (event.deviceType == 2 && event.production == 21 && event.getDstAddrStr().equals(mAirCondition.getMac_address())) {
            // Seven bytes is the minimum, which also makes index 2 safe for the single-field
            // replies.
            if (event.forwardData == null || event.forwardData.length < 7) {  //排除错误数据
                return;
            }
            // 中央空调
            try {
                MjL.developLog(Tools.byte2HexStr(event.forwardData));
            } catch (Exception e) {
                e.printStackTrace();
            }
            formatCenterAirConditionInfo(event.forwardData);
        }
    }

    /**
     * 格式化中央空调数据
     *
     * @param forwardData
     */
    private void formatCenterAirConditionInfo(byte[] forwardData) {
        // A byte 1 of 0x50 marks a full status frame with boot, temperature, mode and speed in
        // bytes 6 to 9, so it needs at least ten bytes and shorter frames are dropped.
        if (forwardData[1] == (byte) 0x50) {
            if (forwardData.length < 10) {
                return;
            }
            mAirCondition.setBoot(forwardData[6] == 1);
            mAirCondition.setTemperatrue(forwardData[7]);
            mAirCondition.setModel(forwardData[8]);
            mAirCondition.setSpeedType(forwardData[9]);
        } else {
            // In any other frame byte 1 names one field and byte 2 holds its value; codes other
            // than these four are ignored.
            switch (forwardData[1]) {
                case 0x31:
                    mAirCondition.setBoot(forwardData[2] == 1);
                    break;
                case 0x32:
                    mAirCondition.setTemperatrue(forwardData[2]);
                    break;
                case 0x33:
                    mAirCondition.setModel(forwardData[2]);
                    break;
                case 0x34:
                    mAirCondition.setSpeedType(forwardData[2]);
                    break;
            }
        }
    }

    @Override
    public void onDialogSelectType(int type) {
        if (mAirCondition.getCategory().equals("18")) {
            RequstTcpApi.controlCenterAir2(mAirCondition, 3, type);
        } else
            RequstTcpApi.controlAirConditionOrder(mAirCondition, (byte) 0x33, (byte) type);
    }


    @Override
    public void onDialogSelectSpeed(int speed) {
        if (mAirCondition.getCategory().equals("18")) {
            RequstTcpApi.controlCenterAir2(mAirCondition, 2, speed);
        } else
            RequstTcpApi.controlAirConditionOrder(mAirCondition, (byte) 0x34, (byte) speed);
    }

    @Override
    public void onClickBoot() {
        if (mAirCondition.getCategory().equals("18")) {
            mAirCondition.setBoot(!mAirCondition.isBoot());
            RequstTcpApi.controlCenterAir2(mAirCondition, 1, mAirCondition.isBoot() ? 1 : 0);
        } else
            if (mAirCondition.isBoot()) {
                // For other categories the command carries 0x02 when the unit is on and 0x01 when
                // it is off, and the boot flag changes only when a 0x31 reply arrives.
                RequstTcpApi.controlAirConditionOrder(mAirCondition, (byte) 0x31, (byte) 0x02);
            } else {
                RequstTcpApi.controlAirConditionOrder(mAirCondition, (byte) 0x31, (byte) 0x01);
            }
    }

    @Override
    public void onClickDelete() {
        // This is the lower bound: a unit at 17 goes to 16, and a unit at 16 sends nothing.
        if (mAirCondition.getTemperatrue() > 16) {
            if (mAirCondition.getCategory().equals("18")) {
                int temperature=mAirCondition.getTemperatrue() - 1;
                mAirCondition.setTemperatrue(temperature);
                RequstTcpApi.controlCenterAir2(mAirCondition, 4, temperature);
            }else
            RequstTcpApi.controlAirConditionOrder(mAirCondition, (byte) 0x32, (byte) (mAirCondition.getTemperatrue() - 1));
        }
    }

    @Override
    public void onClickAdd() {
        // This is the upper bound: 30 becomes 31, and at 31 no command is sent.
        if (mAirCondition.getTemperatrue() < 31) {
            if (mAirCondition.getCategory().equals("18")) {
                int temperature=mAirCondition.getTemperatrue() + 1;
                mAirCondition.setTemperatrue(temperature);
                RequstTcpApi.controlCenterAir2(mAirCondition, 4, temperature);
            }
            else
            RequstTcpApi.controlAirConditionOrder(mAirCondition, (byte) 0x32, (byte) (mAirCondition.getTemperatrue() + 1));
        }
    }

    @Override
    public void onClickWindDirection() {

    }

    @Override
    public void setCallback(Callback callback) {
        this.mCallback = callback;
        // The guard is needed because the ViewModel outlives fragment recreation and setCallback
        // runs again each time, and EventBus throws on a second registration of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Holds the state of one fresh-air unit in a NewWind and sends it commands through RequstTcpApi.
 * setNewWind loads the device from the repository cache, registers on the default EventBus and
 * sends a query. Each matching Device4070Event is then parsed into the NewWind by
 * formatNewWindData. Power and heating flip NewWind locally before sending, while speed and mode
 * commands leave it alone until the next status frame is parsed. onCleared unregisters from the
 * bus.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModel;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.dramevio.mjiot.ui.control.bean.NewWind;
import com.dramevio.mjiot.ui.control.widget.NewWindModeSelectDialog;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.mk.manjiaiotlib.lib.event.Device4070Event;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WindViewModel extends ViewModel implements NewWindModeSelectDialog.Callback {
    // Command codes sent to the fresh air device
    private static final byte ORDER_QUERY = (byte) 0xF0;
    private static final byte ORDER_BOOT = 2;
    private static final byte ORDER_HOT = 3;
    private static final byte ORDER_WORKDMODEL = 4;
    private static final byte ORDER_CIRCLEMODEL = 5;
    private static final byte ORDER_SPEED = 6;
    private static final byte ORDER_RETURNMODEL = 7;

    private NewWind mNewWind;

    // Interface
    private Callback mCallback;

    /**
     * Runs on the main thread. Only frames with production 19 from this unit's MAC are parsed; all
     * others are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewWindEvent(Device4070Event event) {
        // Events for other devices come over the same bus, so the destination address is compared
        // with this unit's MAC before parsing.
        if (event.production == 19 && event.getDstAddrStr().equals(mNewWind.getMac_address())) {
            formatNewWindData(event.forwardData);
        }
    }

    public void setSpeedAdd() {
        // The value byte is the speed plus 20, so from speed 3 this sends 24, and at 10 nothing is
        // sent. The local speed is unchanged until a later status frame is parsed.
        if (mNewWind.getSpeed() < 10) {
            RequstTcpApi.sendNeWindOrder(mNewWind, ORDER_SPEED, (byte)(20 + mNewWind.getSpeed() + 1));
        }
    }

    public void setSpeedDelete() {
        // This mirrors setSpeedAdd: from speed 3 it sends 22, and at 0 nothing is sent.
        if (mNewWind.getSpeed() > 0) {
            RequstTcpApi.sendNeWindOrder(mNewWind, ORDER_SPEED, (byte)(20 + mNewWind.getSpeed() - 1));
        }
    }

    public void setBoot() {
        // The flag is flipped first so that the value byte sent (1 for on, 0 for off) is the new
        // state.
        mNewWind.setBoot(!mNewWind.isBoot());
        RequstTcpApi.sendNeWindOrder(mNewWind, ORDER_BOOT, mNewWind.isBoot() ? (byte) 0x01 : (byte) 0x00);
    }

    public void setHot() {
        if (mNewWind.isBoot()) {
            mNewWind.setHot(!mNewWind.isHot());
            RequstTcpApi.sendNeWindOrder(mNewWind, ORDER_HOT, mNewWind.isHot() ? (byte) 0x01 : (byte) 0x00);
        } else {
            MjToast.getInstance().showToast("请先开启电源");
        }
    }


    public NewWind getNewWind() {
        return mNewWind;
    }

    public void setNewWind(int deviceId) {
        // The guard stops a second call on this same view model from registering it twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mNewWind = new NewWind(RepositoryProvider.provideDeviceInfoRepository().getDeviceFromCache(deviceId));

        RequstTcpApi.sendNeWindOrder(mNewWind, ORDER_QUERY, (byte) 0x00);
    }

    @Override
    public void onModeSelect(int modelRes, int modelId) {
        // modelRes is the title string the fragment gave the dialog, and it selects which command
        // carries modelId; any other resource sends nothing. modelId is cast to a byte, so only
        // its low 8 bits are sent.
        switch (modelRes) {
            case R.string.control_wind_model:
                RequstTcpApi.sendNeWindOrder(mNewWind, ORDER_WORKDMODEL, (byte) modelId);
                break;

            case R.string.control_wind_model_circle:
                RequstTcpApi.sendNeWindOrder(mNewWind, ORDER_CIRCLEMODEL, (byte) modelId);
                break;

            case R.string.control_wind_model_return:
                RequstTcpApi.sendNeWindOrder(mNewWind, ORDER_RETURNMODEL, (byte) modelId);
                break;
        }
    }

    public void setCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregistering drops the bus's reference, so a cleared view model receives no more
        // events.
        EventBus.getDefault().unregister(this);
    }

    public void formatNewWindData(byte[] forwardData) {
        if (forwardData == null || forwardData.length == 0) {
            return;
        }

        // Frames shorter than 22 bytes are dropped before any field is read, so a partial frame
        // never changes the NewWind.
        if (forwardData.length < 22) {
            return;
        }

        // 解析设备运行状态4
        byte state4 = forwardData[4];
        // Byte 4 packs the flags: fault is bit 1 and sets the hot flag, workMode is bits 2-3 (0 to
        // 3), circleMode is bits 4-7 (0 to 15) and isBoot is bit 0. For 0x25 that gives boot 1,
        // hot 0, workMode 1 and circleMode 2.
        byte fault = (byte) (((state4 << 2) & 0x0f) >> 3);
        byte workMode = (byte) ((state4 & 0x0f) >> 2);
        byte circleMode = (byte) ((state4 & 0xf0) >> 4);
        byte isBoot = (byte) (((state4 << 3) & 0x0f) >> 3);

        mNewWind.setBoot(isBoot == 1);
        mNewWind.setHot(fault == 1);
        mNewWind.setWorkMode(workMode);
        mNewWind.setCircleMode(circleMode);

        // 返回风设置
        mNewWind.setReturnWind(forwardData[5]);

        // 风速
        mNewWind.setSpeed((byte) (forwardData[6] - 20));

        // 新风量
        int airPlus = ((forwardData[7] << 8) & 0xff00) + (forwardData[8] & 0xff);
        // Bytes 7 and 8 form a big-endian unsigned 16-bit value, so 0x01 and 0x2C give 300. The
        // masks stop a negative byte from sign-extending. Bytes 9-10 and 11-12 are read the same
        // way.
        mNewWind.setAirVolume(airPlus);

        // 颗粒物含量
        int particleCount = ((forwardData[9] << 8) & 0xff00) + (forwardData[10] & 0xff);
        mNewWind.setParticulateMatterContent(particleCount);

        // 二氧化碳容量
        int co2 = ((forwardData[11] << 8) & 0xff00) + (forwardData[12] & 0xff);
        mNewWind.setVolumeCo2(co2);

        // 送风温度
        byte sendAirTemperature = (byte) (forwardData[13] - 30);
        // Temperature bytes carry an offset of 30, so a raw 55 becomes 25 and a raw 10 becomes
        // -20.
        mNewWind.setAirIntakeTemperature(sendAirTemperature);

        // 回风温度
        byte backAirTemperature = (byte) (forwardData[14] - 30);
        mNewWind.setAirBackTemperature(backAirTemperature);

        // fault
        byte faultValue = forwardData[15];
        // Each fault flag is one bit of byte 15 and comes out as 0 or 1. Bits 0 to 5 map, in
        // order, to air intake, air back, dust, CO2, intake temperature and back temperature. For
        // 0x05 the air-intake and dust flags are 1.
        byte fNoAir = (byte) (((faultValue << 3) & 0x0f) >> 3);
        byte fbBackAir = (byte) (((faultValue << 2) & 0x0f) >> 3);
        byte fPM = (byte) (((faultValue << 1) & 0x0f) >> 3);
        byte fCO2 = (byte) (((faultValue << 0) & 0x0f) >> 3);
        byte fSendTemperature = (byte) (((faultValue >> 1) & 0x0f) >> 3);
        byte fBackTemperature = (byte) (((faultValue >> 2) & 0x0f) >> 3);

        mNewWind.setFaultAirIntake(fNoAir);
        mNewWind.setFaultAirBack(fbBackAir);
        mNewWind.setFaultDust(fPM);
        mNewWind.setFaultCo2(fCO2);
        mNewWind.setFaultAirIntakeTemperature(fSendTemperature);
        mNewWind.setFaultAirBackTemperature(fBackTemperature);
        // The overall fault state is 1 when any of the six bits is set.
        if (fNoAir == 1 || fbBackAir == 1 || fPM == 1 || fCO2 == 1 || fSendTemperature == 1 || fBackTemperature == 1) {
            mNewWind.setFaultState((byte) 1);
        } else {
            mNewWind.setFaultState((byte) 0);
        }

        // 初效过滤时间
        mNewWind.setTimeInitialFiltration(forwardData[16]);
        // 积尘盒时间
        mNewWind.setTimeDustCollectingBox(forwardData[18]);
        // 高效过滤时间
        mNewWind.setTimeHighFiltration(forwardData[20]);
    }

    /**
     * Declares no methods; the fragment passes itself in through setCallback.
     */
    public interface Callback {

    }
}

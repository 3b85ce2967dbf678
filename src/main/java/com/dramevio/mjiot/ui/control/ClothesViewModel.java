/*
 * Drives a drying rack: each control method sends command 0x0a with an action byte through
 * controlClothes. Status frames from the event bus are decoded into the shared Clothes model, and
 * a tip about the motor is then pushed through the Callback. setCallback registers on the bus and
 * onCleared unregisters.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModel;

import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.dramevio.mjiot.ui.control.bean.Clothes;
import com.mk.manjiaiotlib.lib.event.Device4070Event;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClothesViewModel extends ViewModel {

    private Clothes mClothes;
    private Callback mCallback;

    public interface Callback {
        void updateTipContent(String content);
    }

    /**
     * Background delivery means callbacks from here run off the UI thread. Only production 22 is
     * handled, and only for this rack's MAC.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onNewWindEvent(Device4070Event event) {
        if (event.production == 22 && event.getDstAddrStr().equals(mClothes.getMac_address())) {
            formatClothesInfo(event.forwardData);
        }
    }

    /**
     * 上升
     */
    public void setUp() {
        // Up (1) is sent while the stored position is at most 100 and down (2) while it is at
        // least 0, while stop (3) is sent every time.
        if (mClothes.getElectricMachineryPosition() <= 100) {
            RequstTcpApi.controlClothes(mClothes, (byte) 0x0a, (byte) 1);
        }
    }

    /**
     * 下降
     */
    public void setDown() {
        if (mClothes.getElectricMachineryPosition() >= 0) {
            RequstTcpApi.controlClothes(mClothes, (byte) 0x0a, (byte) 2);
        }
    }
    public void setStop() {
        RequstTcpApi.controlClothes(mClothes, (byte) 0x0a, (byte) 3);
    }

    public void setLight() {
        // Light, drying, wind and setSeri each pick one of a pair of action bytes from the current
        // flag; here 0x10 is sent when isLight() is true and 0x11 otherwise. The flag itself is
        // left for the next status frame to update.
        RequstTcpApi.controlClothes(mClothes, (byte) 0x0a, mClothes.isLight() ? (byte) 0x10 : (byte) 0x11);
    }

    public void setDrying() {
        RequstTcpApi.controlClothes(mClothes, (byte) 0x0a, mClothes.isDrying() ? (byte) 0x40 : (byte) 0x41);
    }

    public void setWind() {
        RequstTcpApi.controlClothes(mClothes, (byte) 0x0a, mClothes.isWind() ? (byte) 0x30 : (byte) 0x31);
    }

    public void setSeri() {
        RequstTcpApi.controlClothes(mClothes, (byte) 0x0a, mClothes.isSeri() ? (byte) 0x20 : (byte) 0x21);
    }

    public Clothes getClothes() {
        return mClothes;
    }

    public void setClothes(int deviceId) {
        mClothes = new Clothes(RepositoryProvider.provideDeviceInfoRepository().getDeviceFromCache(deviceId));
        RequstTcpApi.getClothesInfo(mClothes);
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        EventBus.getDefault().unregister(this);
    }

    private void formatClothesInfo(byte[] forwardData) {
        if (forwardData == null || forwardData.length == 0) {
            return;
        }
        // Frames shorter than ten bytes are ignored. Byte 1 is the motor state, byte 2 is the
        // position and byte 3 is a bit field.
        if (forwardData.length >= 10) {
            mClothes.setElectricMachineryState(forwardData[1]);
            mClothes.setElectricMachineryPosition(forwardData[2]);
            // Each shift and mask picks out one bit of byte 3: this line takes bit 0, and the
            // lines below take bits 1, 2, 3, 4, 5 and 6 in turn. For 0x05 the first four values
            // are 1, 0, 1 and 0.
            mClothes.setZmState((byte) (((forwardData[3] << 3 & 0x0F) >> 3)));
            mClothes.setXdState((byte) (((forwardData[3] << 2 & 0x0F) >> 3)));
            mClothes.setFgState((byte) (((forwardData[3] << 1 & 0x0F) >> 3)));
            mClothes.setHgState((byte) (((forwardData[3] & 0x0F) >> 3)));
            mClothes.setZkState((byte) (((forwardData[3] >> 1 & 0x0F) >> 3)));
            mClothes.setErrorState((byte) (((forwardData[3] >> 2 & 0x0F) >> 3)));
            mClothes.setLargeState((byte) (((forwardData[3] >> 3 & 0x0F) >> 3)));

            //根据电机状态通知UI处理
            if(mClothes.getElectricMachineryState()==1){
                mCallback.updateTipContent("晾衣架正在上升");
            }else if(mClothes.getElectricMachineryState()==2){
                mCallback.updateTipContent("晾衣架正在下降");
            }else if(mClothes.getElectricMachineryState()==3){
                mCallback.updateTipContent("晾衣架已经停止移动");
                if(mClothes.getElectricMachineryPosition()==100){
                    mCallback.updateTipContent("晾衣架已升到最顶端");
                }else if(mClothes.getElectricMachineryPosition()==0){
                    mCallback.updateTipContent("晾衣架已降到最底端");
                }
            }
        }
    }
}

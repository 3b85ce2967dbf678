/*
 * Manages an infrared device's button list and the learning of new codes for it. setDeviceInfo
 * must come first: it takes the device from cache, asks the REST API for the key numbers already
 * used, and registers with EventBus. startLearnFunction sends a TCP learn request with the next
 * free key number. The matching Device4070Event then writes that number into the button chosen
 * through setTempDeviceButtonInfo, records it as used, and calls Callback.completeLearn.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModel;
import android.text.TextUtils;

import com.talvalia.net.util.Tools;
import com.dramevio.mjiot.data.DeviceButtonInfo;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.dramevio.mjiot.net.okhttp.RequestCallback;
import com.dramevio.mjiot.net.okhttp.ResponseParam;
import com.dramevio.mjiot.net.okhttp.RestRequestApi;
import com.dramevio.mjiot.net.okhttp.responsebody.TvRedOrderNumberResponse;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.mk.manjiaiotlib.lib.event.Device4070Event;
import com.mk.manjiaiotlib.lib.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Edits the cached device's button list in place. Changes are uploaded only in onCleared.
 * mTvRedOrderNumList holds the key numbers already used and stays null until the request in
 * setDeviceInfo succeeds or a learn succeeds.
 */
public class InfraredViewModel extends ViewModel {
    private DeviceInfo mDeviceInfo;
    /**
     * True from a learn request until a result event or a cancel arrives.
     */
    private boolean mLearnFlag = false;
    /**
     * The last long-pressed button, which edit, delete and learn act on.
     */
    private DeviceButtonInfo tempDeviceButtonInfo;
    private ArrayList<Integer> mTvRedOrderNumList;
    private Callback mCallback;

    /**
     * The -1 id and the "-1" code mark a button with nothing learned yet.
     */
    public void addFunction(String name) {
        DeviceButtonInfo info = new DeviceButtonInfo();
        info.setName(name);
        info.setButton_id(-1);
        info.setInstruction_code("-1");
        mDeviceInfo.getDevice_buttons().add(info);
    }

    public void editFunction(String newName) {
        if (tempDeviceButtonInfo == null) {
            return;
        }
        // Index 0 is the on/off button that getAllFunctions creates for an empty list, so it
        // cannot be renamed or deleted. A button no longer in the list gives -1 and is still
        // renamed.
        int index = mDeviceInfo.getDevice_buttons().indexOf(tempDeviceButtonInfo);
        if (0 == index) {
            MjToast.getInstance().showToast("第一个开关按键不能被编辑！");
        } else {
            tempDeviceButtonInfo.setName(newName);
        }
    }

    public void delFunction() {
        if (tempDeviceButtonInfo == null) {
            return;
        }

        int index = mDeviceInfo.getDevice_buttons().indexOf(tempDeviceButtonInfo);
        if (0 == index) {
            MjToast.getInstance().showToast("第一个开关按键不能被删除！");
        } else {
            // tempDeviceButtonInfo still points at the removed button afterwards.
            mDeviceInfo.getDevice_buttons().remove(tempDeviceButtonInfo);
        }
    }

    public void startLearnFunction() {
        // getNewKeyNumber returns 100 when numbers run out, so only 1 to 99 are ever sent. The
        // list does not change between its two calls here, so they agree.
        if (getNewKeyNumber() >= 100) {
            MjToast.getInstance().showToast("技能已学满，建议换设备");
            return;
        }
        RequstTcpApi.redLeaner(mDeviceInfo, getNewKeyNumber());
        mLearnFlag = true;
    }

    public void cancelLearnFunction() {
        mLearnFlag = false;
    }

    public List<DeviceButtonInfo> getAllFunctions() {
        // Guarantees a non-null list with at least one button before the adapter receives it.
        if (mDeviceInfo.getDevice_buttons() == null) {
            mDeviceInfo.setDevice_buttons(new ArrayList<DeviceButtonInfo>());
        }
        if (mDeviceInfo.getDevice_buttons().size() == 0) {
            addFunction("开/关");
        }
        return mDeviceInfo.getDevice_buttons();
    }

    public void sendInfraredCmd(String instruction) {
        if(instruction.equals("-1")){
            return;
        }
        RequstTcpApi.sendRedOrder(mDeviceInfo, instruction);
    }

    /**
     * Runs on the main thread. Only deviceType 2 with production 2 from this device's MAC is taken,
     * and only while learning. The flag is cleared afterwards, so each learn accepts one result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCurtainEvent(Device4070Event moreEvent) {
        try {
            // Only events with deviceType 2 from this device's MAC address are handled. Any
            // exception is caught and logged below.
            if (moreEvent.deviceType != 2 || !moreEvent.getDstAddrStr().equals(mDeviceInfo.getMac_address())) {
                return;
            }

            if (moreEvent.production == 2) {
                if (!mLearnFlag) {
                    return;
                }

                // A redSendState of 1 means the learn succeeded, and anything else is shown as a
                // failure.
                if (moreEvent.redSendState == 1) {
                    if (tempDeviceButtonInfo != null) {
                        // The key number is cast to a byte and stored as the hex text that
                        // Tools.byte2HexStr makes. It is then recorded, so with used numbers {3,
                        // 7} this button gets 8 and the next learn gets 9.
                        tempDeviceButtonInfo.setInstruction_code(Tools.byte2HexStr((byte) getNewKeyNumber()));
                        if (mTvRedOrderNumList == null) {
                            // 100 is only the starting capacity, not a limit.
                            mTvRedOrderNumList = new ArrayList<>(100);
                        }
                        mTvRedOrderNumList.add(getNewKeyNumber());
                    }
                    MjToast.getInstance().showToast("红外学习成功！");
                } else {
                    MjToast.getInstance().showToast("红外学习失败！");
                }
                if (mCallback != null) {
                    mCallback.completeLearn();
                }
                // Cleared on success and on failure alike.
                mLearnFlag = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setDeviceInfo(int deviceId) {
        mDeviceInfo = RepositoryProvider.provideDeviceInfoRepository().getDeviceFromCache(deviceId);
        RestRequestApi.getAllRedOrderNumber(new RequestCallback() {
            @Override
            public void onBizSuccess(ResponseParam responseParam, String method, int taskId) {
                try {
                    // The list is created before the null check, so a null result still leaves an
                    // empty, non-null list and getNewKeyNumber returns 1.
                    mTvRedOrderNumList = new ArrayList<>(100);
                    List<TvRedOrderNumberResponse.ResultBean> result = ((TvRedOrderNumberResponse) responseParam.body).getResult();
                    if (result == null) {
                        return;
                    }
                    for (TvRedOrderNumberResponse.ResultBean item : result) {
                        // Empty codes and "-1" placeholders are skipped, and the rest are parsed
                        // as hex.
                        if (TextUtils.isEmpty(item.getInstruction_code()) || "-1".equals(item.getInstruction_code())) {
                            continue;
                        }
                        mTvRedOrderNumList.add(Tools.hexStr2Int(item.getInstruction_code()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void updateView(int taskId) {

            }
        });
        // The check makes repeated calls register only once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Returns the smallest key number above all learned ones, or 100 when no number is left.
     */
    private int getNewKeyNumber() {
        try {
            // A null or empty list starts numbering at 1.
            if (Util.isListEmpty(mTvRedOrderNumList)) {
                return 1;
            }
            // For each i, any used number at or above i rejects it, so the result is one more than
            // the largest used number. With {5, 2, 9}, i from 1 to 9 fails and 10 is returned;
            // gaps below the largest are never reused.
            for (int i = 1; i < 100; ++i) {
                boolean flag = true;
                for (Integer integer : mTvRedOrderNumList) {
                    if (i <= integer) {
                        flag = false;
                        break;
                    }
                }
                if (flag) return i;
            }
            // Reached when a used number is 99 or higher.
            return 100;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the scan throws, for example on a null entry, numbering falls back to 1.
        return 1;
    }

    public DeviceInfo getDeviceInfo() {
        return mDeviceInfo;
    }

    public void setTempDeviceButtonInfo(DeviceButtonInfo deviceButtonInfo) {
        tempDeviceButtonInfo = deviceButtonInfo;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public interface Callback {
        void completeLearn();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops receiving events before the button list is uploaded.
        EventBus.getDefault().unregister(this);
        RestRequestApi.addRedButton(mDeviceInfo, new RequestCallback() {
            @Override
            public void updateView(int taskId) {
                // Any taskId other than 0 is reported as a failed save.
                if (taskId != 0) {
                    MjToast.getInstance().showToast("红外学习保存失败！");
                }
            }

            @Override
            public void onBizSuccess(ResponseParam responseParam, String method, int taskId) {

            }
        });
    }
}

/*
 * Holds up to six keypad digits and reports each change to its Callback. It opens the lock in two
 * steps. First a REST call checks the MD5 of the entered digits; only when that call returns 0
 * does it send a TCP open command carrying the raw digit values. Lock results arrive as EventBus
 * events, are filtered by the device's MAC address, and are reported through openLockResult.
 * setDeviceInfo loads the device from the cache and asks the server for the lock's password list;
 * when the list is empty it calls showSetPwdView.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModel;

import com.talvalia.net.util.Tools;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.dramevio.mjiot.net.okhttp.RequestCallback;
import com.dramevio.mjiot.net.okhttp.ResponseParam;
import com.dramevio.mjiot.net.okhttp.RestRequestApi;
import com.dramevio.mjiot.net.okhttp.responsebody.GetLockPwdListResponse;
import com.mk.manjiaiotlib.lib.event.Device0FBFEvent;
import com.mk.manjiaiotlib.lib.event.Device4030Event;
import com.mk.manjiaiotlib.lib.util.MD5Util;

import java.util.Stack;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LockViewModel extends ViewModel {

    /**
     * Entered digits as strings in entry order, with the first digit at the bottom. It holds at
     * most six.
     */
    private Stack<String> pwdStack = new Stack<>();

    private Callback mCallback;

    private DeviceInfo mDeviceInfo;

    /**
     * Presses after the sixth digit are ignored. The size after the push is the dot to fill.
     * Example: pressing 7 with two digits entered calls showPwdLength(true, 3).
     */
    public void onClickNumber(int num) {
        if (pwdStack.size() >= 6)
            return;
        pwdStack.push(String.valueOf(num));
        mCallback.showPwdLength(true, pwdStack.size());
    }

    public void onClickDeleteBtn() {
        if (pwdStack.empty())
            return;
        // This is reported before the pop so that the size equals the position of the digit being
        // removed.
        mCallback.showPwdLength(false, pwdStack.size());
        pwdStack.pop();
    }

    public void onClickOpenBtn() {
        if (pwdStack.empty()) {
            mCallback.tipInputPwd();
            return;
        }
        // With no device loaded the button does nothing: no dialog and no request.
        if (mDeviceInfo != null) {
            mCallback.startOpenLock();
            RestRequestApi.checkDoorPwd(mDeviceInfo.getDevice_id(), MD5Util.getBytesMd5(getPwdBytes()), new RequestCallback() {
                @Override
                public void updateView(int result) {
                    if (result == 0) {
                        // A device whose OD string matches Device0FBFEvent's gets a different TCP
                        // open command. Both commands carry the same six-byte digit array.
                        if (mDeviceInfo.getDevice_OD().equalsIgnoreCase(Device0FBFEvent.getODStr())) {
                            RequstTcpApi.senOpenLockOrderTo0FBF0202(mDeviceInfo, getPwdCmdBytes());
                        } else
                            RequstTcpApi.senOpenLockOrder(mDeviceInfo, getPwdCmdBytes());
                    } else {
                        // A non-zero result means the server rejected the password, so no TCP
                        // command is sent.
                        mCallback.openLockResult(false);
                    }
                }

                @Override
                public void onBizSuccess(ResponseParam responseParam, String message, int userId) {

                }
            });
        }

    }

    /**
     * Handles Device4030Event on the main thread. With production 3, success means lockData[1] is
     * 10 and lockData[2] is 1. Otherwise, with cmd 7, success means lockOperateType is 0x00 or
     * 0x53. Every other event is ignored. Exceptions, such as a null mDeviceInfo or a short
     * lockData, are printed and dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addDeviceEvent(Device4030Event mEvent) {
        try {
            String macStr = Tools.byte2HexStr(mEvent.dstAddr);
            // The hex form of the event's destination address must equal the stored MAC, so events
            // from other devices are ignored.
            if (mDeviceInfo.getMac_address().equals(macStr)) {//有对应的设备
                if (mEvent.deviceType == 2) {
                    if (mEvent.production == 3) {
                        boolean result = (mEvent.lockData[1] == 10 && mEvent.lockData[2] == 1);
                        mCallback.openLockResult(result);
                    } else if (mEvent.cmd == 7) {
                        boolean result = (mEvent.lockOperateType == 0x00 || mEvent.lockOperateType == 0x53);
                        mCallback.openLockResult(result);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * For this event type, a lock event from the matching device reports success only when
     * lockOperateType is 0x01 and lockOperateWayType is 0x06. Any other lock event from that
     * device reports failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addDeviceEvent(Device0FBFEvent mEvent) {
        try {
            String macStr = Tools.byte2HexStr(mEvent.dstAddr);
            if (mDeviceInfo.getMac_address().equals(macStr)) {//有对应的设备
                if (mEvent.deviceType == 2) {
                    boolean result = (mEvent.lockOperateType == 0x01 && mEvent.lockOperateWayType == 0x06);
                    mCallback.openLockResult(result);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Joins the digits as text and returns its bytes; this is the input to the MD5 check. Example:
     * 1, 2, 3 becomes "123", and its ASCII bytes are hashed.
     */
    private byte[] getPwdBytes() {
        StringBuffer pwdStr = new StringBuffer();
        for (int i = 0; i < pwdStack.size(); i++) {
            pwdStr.append(pwdStack.get(i));
        }
        return pwdStr.toString().getBytes();
    }

    /**
     * Returns numeric values rather than characters, always six bytes, with zero padding past the
     * entered digits. Example: 1, 2, 3 becomes {1, 2, 3, 0, 0, 0}.
     */
    private byte[] getPwdCmdBytes() {
        byte[] pwdBytes = new byte[6];
        for (int i = 0; i < pwdStack.size(); i++) {
            pwdBytes[i] = Byte.valueOf(pwdStack.get(i));
        }
        return pwdBytes;
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    public void setDeviceInfo(int Device_id) {
        // Read from the local device cache, not from the network.
        mDeviceInfo = RepositoryProvider.provideDeviceInfoRepository().getDeviceFromCache(Device_id);

        RestRequestApi.getLockPwdList(Device_id, new RequestCallback() {
            // updateView reads the flag that onBizSuccess set. If onBizSuccess never ran, the flag
            // stays false and no set-password view is shown.
            boolean needSetPwd;

            @Override
            public void onBizSuccess(ResponseParam responseParam, String message, int userId) {
                // An empty password list means the lock has no password yet.
                needSetPwd = ((GetLockPwdListResponse) responseParam.body).getResult().size() <= 0;
            }

            @Override
            public void updateView(int result) {
                if (result == 0 && needSetPwd)
                    mCallback.showSetPwdView();
            }
        });
    }

    public DeviceInfo getDeviceInfo() {
        return mDeviceInfo;
    }

    public void addDoorPwd(String pwd) {
        // Hashed with getBytesMd5 over the text bytes, the same way onClickOpenBtn hashes the
        // entered digits, so a later check can match.
        RestRequestApi.addDoorPwd(mDeviceInfo.getDevice_id(), MD5Util.getBytesMd5(pwd.getBytes()), new RequestCallback() {
            @Override
            public void onBizSuccess(ResponseParam responseParam, String message, int userId) {

            }

            @Override
            public void updateView(int result) {
                // A result of 0 means the server accepted the password.
                mCallback.setPwdResult(result == 0);
            }
        });
    }


    /**
     * Implemented by LockFragment, which turns these calls into dot images, toasts and dialogs.
     */
    public interface Callback {
        void showPwdLength(boolean light, int count);

        void tipInputPwd();

        void startOpenLock();

        void openLockResult(boolean result);

        void showSetPwdView();

        void setPwdResult(boolean result);
    }
}

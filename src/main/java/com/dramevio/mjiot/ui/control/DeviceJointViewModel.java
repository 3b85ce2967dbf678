/*
 * Sends bind, delete or clear link commands between the current device and the device selected in
 * the list, then follows the Device6003Event replies. For bind and delete the command goes first
 * to the current device. When that device replies, the same command is sent the other way to the
 * selected device, and the selected device's reply ends the loading with success. A clear needs
 * only one reply. setCallback must run first, because it obtains the repositories that the other
 * methods use.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModel;

import com.talvalia.net.util.Tools;
import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.RoomInfo;
import com.dramevio.mjiot.data.Tools.DeviceJudgeTools;
import com.dramevio.mjiot.data.source.DeviceInfoRepository;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.data.source.RoomInfoRepository;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.mk.manjiaiotlib.lib.event.Device6003Event;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceJointViewModel extends ViewModel {

    private DeviceInfo mDeviceInfo;
    private Callback mCallback;
    private DeviceInfoRepository mDeviceInfoRepository;
    private RoomInfoRepository mRoomInfoRepository;
    private DeviceInfo mSelectDevice;

    /**
     * 绑定 联动 type  1 绑定 3 清除 2删除
     * @param type
     */
    public void jointDevice(int type) {
        // The first selected device in the cache is used. When nothing is selected now,
        // mSelectDevice keeps the value found by an earlier call.
        for (DeviceInfo di :mDeviceInfoRepository.getCacheDatum()) {
            if (di.isSelected()) {
                mSelectDevice = di;
                break;
            }
        }
        // A clear (type 3) goes ahead without a selection, so a null selected device may be passed
        // along.
        if (mSelectDevice == null &&type != 3) {
            MjToast.getInstance().showToast(R.string.control_device_joint_tip_select);
            return;
        }
        mCallback.showLoading();
        RequstTcpApi.manageJointMoreWaySwitch(mDeviceInfo,mSelectDevice,(byte) type);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jointDeviceEvent(Device6003Event event) {
        try {
            // Replies must be 4 bytes long. Byte 1 is the link type, byte 2 is compared with a
            // device's other_status, and byte 3 is the result code. For bind and delete, code 0 or
            // 7 counts as accepted.
            if (event.resultContent.length == 4) {
                switch (event.resultContent[1]) {
                    case 2:
                    case 1:
                        if (event.resultContent[3] == 0 || event.resultContent[3] == 7) {
                            // A reply from the current device starts the second leg. For example,
                            // a bind reply with type 1, a matching status and code 0 sends type 1
                            // from the selected device back to the current one.
                            if (Tools.byte2HexStr(event.dstAddr).equals(mDeviceInfo.getMac_address()) && event.resultContent[2] == Byte.valueOf(mDeviceInfo.getOther_status()).byteValue()) {

                                    RequstTcpApi.manageJointMoreWaySwitch(mSelectDevice, mDeviceInfo, event.resultContent[1]);

                            } else if (Tools.byte2HexStr(event.dstAddr).equals(mSelectDevice.getMac_address()) && event.resultContent[2] == Byte.valueOf(mSelectDevice.getOther_status()).byteValue()) {
                                mCallback.dissmissLoading(true, event.resultContent[1]);

                            }
                        } else {
                            // Any other result code for bind or delete ends the loading as a
                            // failure.
                            mCallback.dissmissLoading(false, event.resultContent[1]);
                        }
                        break;
                    case 3:
                        // A clear succeeds only on result code 0.
                        mCallback.dissmissLoading(event.resultContent[3] == 0, event.resultContent[1]);
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<RoomInfo> getRoomsData() {

        return mRoomInfoRepository.getCacheDatum();
    }

    /**
     * Keeps only the devices that can be linked, then removes the current device so it cannot be
     * linked to itself.
     */
    public List<DeviceInfo> getDevicesData() {
        List<DeviceInfo> all =new ArrayList<>();
        for (DeviceInfo device:
                mDeviceInfoRepository.getCacheDatum()) {
            if (DeviceJudgeTools.isJointCanDevice(device)) {
                all.add(device);
            }

        }
        all.remove(mDeviceInfo);
        return all;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
        mDeviceInfoRepository = RepositoryProvider.provideDeviceInfoRepository();
        mRoomInfoRepository = RepositoryProvider.provideRoomInfoRepository();
    }

    public void setDeviceInfo(int devicesId) {
        for (DeviceInfo device : mDeviceInfoRepository.getCacheDatum()) {
            if (devicesId == device.getDevice_id()) {
                mDeviceInfo = device;
                break;
            }
        }
    }

    public interface Callback {
        void showLoading();
        void dissmissLoading(boolean isSuccess,byte jointType);
    }

}

/*
 * Links a switch device to other cached devices by sending joint commands over TCP. setCallback
 * must run first, because it also fetches the device and room repositories that the other methods
 * read. setDeviceInfo then picks the controlling device by id. jointDevice collects the devices
 * marked selected in the shared cache and sends the commands, with showLoading and dissmissLoading
 * around the work.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModel;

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
import com.mk.manjiaiotlib.lib.task.MainTaskExecutor;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JzSwitchJointViewModel extends ViewModel {


    private Callback mCallback;
    private DeviceInfoRepository mDeviceInfoRepository;
    private RoomInfoRepository mRoomInfoRepository;
    private DeviceInfo mDeviceInfo;
    private List<DeviceInfo> mSelectDevices;


    /**
     * Function codes 2 and 3 send one command with no target. Any other code sends one per
     * selected device from a worker thread. Only code 3 may run with nothing selected.
     */
    public void jointDevice(final int funcation) {

        mSelectDevices = new ArrayList<>();
        List<DeviceInfo> mallDevices = mDeviceInfoRepository.getCacheDatum();
        for (DeviceInfo temp : mallDevices) {
            if (temp.isSelected())
                mSelectDevices.add(temp);
        }


        if (mSelectDevices.size() == 0 && funcation != 3) {
            MjToast.getInstance().showToast(R.string.control_device_joint_tip_select);
            return;
        }

        mCallback.showLoading();
        if (funcation != 2 && funcation != 3) {
            new Thread(){

                @Override
                public void run() {
                    super.run();
                    for (int i = 0; i < mSelectDevices.size(); i++) {
                        // The check is made on the controlling device, so it gives the same answer
                        // on every pass. When it is true, nothing is sent, yet loading is still
                        // dismissed below.
                        boolean isCast = DeviceJudgeTools.isJointCanDevice(mDeviceInfo);
                        if (!isCast) {

                            // The first target gets an extra command with index 3, and each send
                            // waits 500 ms. With three selected devices the sends are (first, 3),
                            // wait, (first, 0), wait, (second, 1), wait, (third, 2): four sends
                            // over about 1.5 s.
                            if (i == 0)
                                RequstTcpApi.manageJointJzSwitch(mDeviceInfo, mSelectDevices.get(i), (byte) funcation, 3);

                            try {
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            RequstTcpApi.manageJointJzSwitch(mDeviceInfo, mSelectDevices.get(i), (byte) funcation, i);

                        }
                    }


                    // The result goes back on the UI thread, and the null check covers onCleared
                    // having run during the sends.
                    MainTaskExecutor.runTaskOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mCallback != null)
                                mCallback.dissmissLoading(true,(byte) funcation);
                        }
                    });
                }
            }.start();
        } else {
            // This runs on the calling thread and reports success at once, without waiting for a
            // reply.
            RequstTcpApi.manageJointJzSwitch(mDeviceInfo, null, (byte) funcation, 3);

            mCallback.dissmissLoading(true,(byte) funcation);
        }

    }


    public List<RoomInfo> getRoomsData() {
        return mRoomInfoRepository.getCacheDatum();
    }

    /**
     * Returns the cached switch devices other than the controlling one, which remove matches by
     * equals.
     */
    public List<DeviceInfo> getDevicesData() {
        List<DeviceInfo> result;
        List<DeviceInfo> source = mDeviceInfoRepository.getCacheDatum();

        result = new ArrayList<>();

        for (DeviceInfo temp : source) {
            if (temp.isSwitchDevice())
                result.add(temp);
        }
        result.remove(mDeviceInfo);
        return result;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jointDeviceEvent(Device6003Event event) {
    }


    public void setCallback(Callback callback) {
        mCallback = callback;
        mDeviceInfoRepository = RepositoryProvider.provideDeviceInfoRepository();
        mRoomInfoRepository = RepositoryProvider.provideRoomInfoRepository();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mCallback = null;
    }

    public interface Callback {
        void showLoading();

        void dissmissLoading(boolean result,byte funcation);
    }

    /**
     * Takes the first cached device with this id. If none matches, the previous device is kept.
     */
    public void setDeviceInfo(int deviceId) {
        List<DeviceInfo> tempDevices = mDeviceInfoRepository.getCacheDatum();
        for (DeviceInfo temp : tempDevices) {
            if (deviceId == temp.getDevice_id()) {
                mDeviceInfo = temp;
                break;
            }
        }
    }
}

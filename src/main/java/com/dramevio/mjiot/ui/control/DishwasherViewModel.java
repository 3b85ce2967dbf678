/*
 * Holds the state of one dishwasher and turns button presses into command strings sent through
 * RequstTcpApi.controlDishwasher. A main-thread EventBus subscriber copies seven-byte status
 * frames from the device back into the same Dishwasher object. setDishwasher must run first so
 * that commands and incoming frames are matched to the right device. setCallback must run before
 * the function toggle or the type button, because both call into the view. While the function mode
 * is on, a Timer resends the command that setDishwasher sends on load once a minute.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModel;

import com.talvalia.net.util.Tools;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.dramevio.mjiot.ui.control.bean.Dishwasher;
import com.dramevio.mjiot.ui.control.widget.DishwasherTypeDialog;
import com.mk.manjiaiotlib.lib.event.Device4070Event;
import com.mk.manjiaiotlib.lib.util.MjL;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DishwasherViewModel extends ViewModel implements DishwasherTypeDialog.Callback {

    public interface Callback {

        void showTypeSelectView();

        void showTimeAnimation(boolean b);
    }

    /**
     * Starts as a Dishwasher wrapping an empty DeviceInfo, so getDishwasher returns an object even
     * before setDishwasher. setDishwasher replaces it, so references fetched earlier keep pointing
     * at the old one.
     */
    private Dishwasher mDishwasher = new Dishwasher(new DeviceInfo());
    private Callback mCallback;

    //定时器
    private Timer mTimer;
    /**
     * startTimer creates the task and timer together and cancleTimer clears them together, so both
     * are null whenever no timer runs.
     */
    private TimerTask mTimerTask;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDishwasherEvent(Device4070Event event) {
        // Frames for other devices are ignored by comparing the sender address with this
        // dishwasher's MAC.
        if (event.getDstAddrStr().equals(mDishwasher.getMac_address())) {
            try {
                byte[] data = event.forwardData;
                // Only frames of exactly seven bytes are read, one field per byte; any other
                // length leaves the state unchanged. The wash mode in byte 4 counts from zero, so
                // it is shifted by one: 0 becomes type 1, matching the 1 to 3 numbering used by
                // onDialogSelectType.
                if (data != null && data.length == 7) {
                    MjL.developLog(Tools.byte2HexStr(event.forwardData));
                    //开关
                    mDishwasher.setBoot(data[0] == 1);
                    //功能模式
                    mDishwasher.setFuncation(data[1] == 1);
                    //门状态
                    mDishwasher.setDoorOpen(data[2] == 1);
                    // 型号
                    mDishwasher.setModel(data[3]);
                    //洗碗模式
                    mDishwasher.setType(((int) data[4]) + 1);
                    //咸淡
                    mDishwasher.setWater(data[5]);
                    //剩余时间
                    mDishwasher.setTime(data[6]);


                }
            } catch (Exception e) {
                // An exception while reading the frame is printed and dropped, and fields already
                // set before it stay changed.
                e.printStackTrace();
            }

        }
    }


    public void onClickBoot() {
        // The local state is flipped before sending and the command is chosen from the new value,
        // so the switch shows the new state without waiting for a status frame.
        mDishwasher.setBoot(!mDishwasher.isBoot());
        String order;
        if (!mDishwasher.isBoot()) {
            order = "FC 00 08 07 00 04 00 65 00 00 00 00 74";
        } else {
            order = "FC 00 08 07 00 04 00 65 00 00 00 01 75";
        }
        RequstTcpApi.controlDishwasher(mDishwasher, order);

    }

    public void onClickDoor() {
        mDishwasher.setDoorOpen(!mDishwasher.isDoorOpen());
        String order;
        // Here an open door selects the first string and a closed door the second, whereas
        // onClickBoot and onClickFun pick their second string when the new value is true.
        if (mDishwasher.isDoorOpen()) {
            order = "FC 00 08 07 00 04 00 67 00 00 00 00 76";
        } else {
            order = "FC 00 08 07 00 04 00 67 00 00 00 01 77";
        }
        RequstTcpApi.controlDishwasher(mDishwasher, order);

    }

    public void onClickFun() {
        mDishwasher.setFuncation(!mDishwasher.isFuncation());
        String order;
        if (!mDishwasher.isFuncation()) {
            order = "FC 00 08 07 00 04 00 66 00 00 00 00 75";
        } else {
            order = "FC 00 08 07 00 04 00 66 00 00 00 01 76";
        }
        RequstTcpApi.controlDishwasher(mDishwasher, order);
        // Turning the function mode on starts the one-minute resend timer and turning it off stops
        // it. The view is then told to show or hide its time animation, which needs setCallback to
        // have been called.
        if (mDishwasher.isFuncation()) {
            startTimer();
        } else {
            cancleTimer();
        }
        mCallback.showTimeAnimation(mDishwasher.isFuncation());
    }

    public void onClickTypeBtn() {
        mCallback.showTypeSelectView();
    }

    public void onClickUltrBtn() {
        // Returns without sending when the dishwasher already reports this mode; otherwise two
        // commands go out back to back.
        if (mDishwasher.isUltr()) {
            return;
        }
        RequstTcpApi.controlDishwasher(mDishwasher, "FC 00 08 07 00 04 00 69 00 00 00 01 79");
        RequstTcpApi.controlDishwasher(mDishwasher, "FC 00 08 07 00 04 00 68 00 00 00 02 79");


    }

    public void onClickDishModelBtn() {
        // Sends nothing when this mode is already set.
        if (mDishwasher.isDishModel()) {
            return;
        }
        RequstTcpApi.controlDishwasher(mDishwasher, "FC 00 08 07 00 04 00 68 00 00 00 00 77");
    }

    public void onClickFuritModelBtn() {
        if (mDishwasher.isFuritModel()) {
            return;
        }
        RequstTcpApi.controlDishwasher(mDishwasher, "FC 00 08 07 00 04 00 68 00 00 00 01 78");
    }


    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    //根据deviceId更新data
    public void setDishwasher(int device_id) {
        // Looks the device up in the repository cache by id; the new Dishwasher wraps that
        // DeviceInfo, and the command sent next goes to it.
        DeviceInfo deviceInfo = RepositoryProvider.provideDeviceInfoRepository()
                .getDeviceFromCache(device_id);
        mDishwasher = new Dishwasher(deviceInfo);
        RequstTcpApi.controlDishwasher(mDishwasher, "FC 00 00 04 00");
    }

    public Dishwasher getDishwasher() {
        return mDishwasher;
    }

    @Override
    public void onDialogSelectType(int which) {
        // The type is stored first. Only the values 1, 2 and 3 send a command; any other value
        // changes the local type alone.
        mDishwasher.setType(which);
        switch (which) {
            case 1:
                RequstTcpApi.controlDishwasher(mDishwasher, "FC 00 08 07 00 04 00 69 00 00 00 00 78");
                break;
            case 2:
                RequstTcpApi.controlDishwasher(mDishwasher, "FC 00 08 07 00 04 00 69 00 00 00 01 79");
                break;
            case 3:
                RequstTcpApi.controlDishwasher(mDishwasher, "FC 00 08 07 00 04 00 69 00 00 00 02 7A");
                break;
        }
    }


    /**
     * 定时器
     */
    //开定时器
    public void startTimer() {
        // Cancelling first keeps at most one timer running when startTimer is called again.
        cancleTimer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                RequstTcpApi.controlDishwasher(mDishwasher, "FC 00 00 04 00");
            }
        };
        mTimer = new Timer();
        // The first run comes after 60 000 ms and then every 60 000 ms, on the Timer's own
        // background thread rather than the main thread.
        mTimer.schedule(mTimerTask, 1000 * 60, 1000 * 60);
    }

    //取消定时器
    public void cancleTimer() {
        // Does nothing when no timer exists, so it may be called before any startTimer.
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }


}

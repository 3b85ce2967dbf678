/*
 * Shows one metering socket's voltage, current, energy and power, and lets the user switch the
 * socket on or off. When the dialog starts, the initial readings come from the device's
 * comma-separated sindex. While the dialog is started, it listens on EventBus for Device4040Event
 * and refreshes the same four texts when the event's address matches the device. The open and
 * close actions dismiss the dialog and hand the DeviceInfo back to the callback.
 */
package com.dramevio.mjiot.ui.control.widget;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvalia.net.util.Tools;
import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.databinding.ControlMeterSocketDialogBinding;
import com.mk.manjiaiotlib.lib.event.Device4040Event;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ControlMeterSocketDialog extends DialogFragment {

    private DeviceInfo                        mDeviceInfo;
    private ControlMeterSocketDialogBinding   mDialogBinding;
    private Callback                          mCallback;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDialogBinding = DataBindingUtil.inflate(inflater, R.layout.control_meter_socket_dialog, container, false);
        mDialogBinding.setView(this);
        return mDialogBinding.getRoot();
    }

    public void show(FragmentManager fragmentManager, Callback callback, DeviceInfo deviceInfo) {
        super.show(fragmentManager, "");
        mCallback = callback;
        // onStart, every event and both actions read mDeviceInfo, so this show method must be the
        // one used to open the dialog.
        mDeviceInfo = deviceInfo;
    }

    @Override
    public void onStart() {
        super.onStart();
        mDialogBinding.scene4040TitleTv.setText(mDeviceInfo.getDevice_name() + "详细用电信息");
        // Registration is paired with unregister in onStop, so events arrive only while the dialog
        // is started.
        EventBus.getDefault().register(this);
        String sindex = mDeviceInfo.getSindex();
        if (sindex != null) {
            String[] content = sindex.split(",");
            // Fields 0 to 3 map to voltage, current, power and energy. For example,
            // "220,1.5,330,12.4" shows voltage 220, current 1.5, energy 12.4 and power 330. With
            // fewer than four fields, the texts keep their layout values.
            if (content.length >= 4) {
                mDialogBinding.scene4040DyTv.setText(String.format(getString(R.string.control_meter_voltage),content[0]));
                mDialogBinding.scene4040DlTv.setText(String.format(getString(R.string.control_meter_current), content[1]));
                mDialogBinding.scene4040YgDlTv.setText(String.format(getString(R.string.control_meter_electric),content[3]));
                mDialogBinding.scene4040YgGlTv.setText(String.format(getString(R.string.control_meter_power),content[2]));
            }
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addDeviceEvent(Device4040Event event) {
        try {
            // The event's destination bytes become a hex string that is compared exactly with the
            // stored MAC, so both must use the same hex format and letter case.
            String mac = Tools.byte2HexStr(event.dstAddr);
            if (mac.equals(mDeviceInfo.getMac_address())) {
                // jlArray uses the same index order as sindex: 2 is power and 3 is energy.
                mDialogBinding.scene4040DyTv.setText(String.format(getString(R.string.control_meter_voltage),event.jlArray[0]));
                mDialogBinding.scene4040DlTv.setText(String.format(getString(R.string.control_meter_current), event.jlArray[1]));
                mDialogBinding.scene4040YgDlTv.setText(String.format(getString(R.string.control_meter_electric),event.jlArray[3]));
                mDialogBinding.scene4040YgGlTv.setText(String.format(getString(R.string.control_meter_power),event.jlArray[2]));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onclickCancel() {
        dismiss();
    }

    public void onclickOpen() {
        // Both actions close the dialog first, then pass on the same DeviceInfo that was given to
        // show.
        dismiss();
        mCallback.onOpenMeterSocket(mDeviceInfo);
    }

    public void onclickClose() {
        dismiss();
        mCallback.onCloseMeterSocket(mDeviceInfo);
    }

    public interface Callback {
        void onCloseMeterSocket(DeviceInfo deviceInfo);

        void onOpenMeterSocket(DeviceInfo deviceInfo);
    }
}

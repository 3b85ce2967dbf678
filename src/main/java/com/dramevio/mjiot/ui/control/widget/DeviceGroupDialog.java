/*
 * Bottom sheet that shows a DeviceGroupSelectAdapter built from cached room data, a device list
 * and a scene id. show stores the callback and builds the adapter. onCreateView, which runs when
 * the queued fragment transaction executes, attaches that adapter to the expandable list and wires
 * the back and finish buttons.
 */
package com.dramevio.mjiot.ui.control.widget;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.databinding.ControlDeviceGroupDialogBinding;
import com.dramevio.mjiot.ui.control.adapter.DeviceGroupSelectAdapter;
import com.dramevio.mjiot.ui.widget.FullBottomDialog;

import java.util.List;

public class DeviceGroupDialog extends FullBottomDialog {

    private ControlDeviceGroupDialogBinding mDialogBinding;
    private CallBack                        mCallBack;
    private DeviceGroupSelectAdapter mDeviceGroupSelectAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDialogBinding = DataBindingUtil.inflate(inflater, R.layout.control_device_group_dialog, container, false);
        // The adapter is created in show, so this depends on show having been used to open the
        // dialog.
        mDialogBinding.expendList.setAdapter(mDeviceGroupSelectAdapter);
        mDialogBinding.backIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Finish notifies the callback, if one is set, before dismissing. The back arrow only
        // dismisses and notifies nothing.
        mDialogBinding.finishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.finishSelect();
                }
                dismiss();
            }
        });
        return mDialogBinding.getRoot();
    }


    public void show(FragmentManager fragmentManager, CallBack callBack, List<DeviceInfo> list, int scene_id) {
        super.show(fragmentManager, "device_group");
        mCallBack = callBack;
        // The adapter is built after super.show has queued the transaction, which is still before
        // onCreateView attaches it.
        mDeviceGroupSelectAdapter = new DeviceGroupSelectAdapter(RepositoryProvider.provideRoomInfoRepository()
                                                                                   .getCacheDatum(), list, scene_id);
    }


    public interface CallBack {
        void finishSelect();
    }
}

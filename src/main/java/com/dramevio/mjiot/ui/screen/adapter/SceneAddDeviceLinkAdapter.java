/*
 * Shows a device list in which at most one device is selected. Tapping a row's joint button clears
 * every other selection in `mData`, marks the tapped device and reports it through `Callback`.
 * Replacing the data clears all selection flags first, so a new list starts with nothing selected.
 */
package com.dramevio.mjiot.ui.screen.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.databinding.ManagerDeviceJointGroupItemBinding;
import com.dramevio.mjiot.ui.BaseViewAdapter;
import com.dramevio.mjiot.ui.BaseViewHolder;

import java.util.List;

public class SceneAddDeviceLinkAdapter extends BaseViewAdapter<DeviceInfo> {

    /**
     * Set once in the constructor and called without a null check, so it must not be null.
     */
    private Callback mCallback;

    public SceneAddDeviceLinkAdapter(Context context, Callback callback) {
        super(context);
        mCallback = callback;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ManagerDeviceJointGroupItemBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.manager_device_joint_group_item, parent, false);
        return new SceneAddDeviceLinkViewHodler(bind);
    }

    private class SceneAddDeviceLinkViewHodler extends BaseViewHolder<ManagerDeviceJointGroupItemBinding, DeviceInfo> {

        public SceneAddDeviceLinkViewHodler(ManagerDeviceJointGroupItemBinding binding) {
            super(binding);
        }

        @Override
        public void bind(final DeviceInfo data) {
            mItemDataBinding.setModel(data);
            mItemDataBinding.deviceJointBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the device that is already selected does nothing and does not call
                    // the callback again.
                    if (data.isSelected()) {
                        return;
                    }
                    // Clearing every flag before marking the tapped device keeps the list to a
                    // single selection.
                    for (DeviceInfo deviceInfo : mData) {
                        if (deviceInfo.isSelected()) {
                            deviceInfo.setSelected(false);
                        }
                    }
                    data.setSelected(true);
                    mCallback.onSelectDevice(data);
                }
            });
        }


    }

    public interface Callback {
        void onSelectDevice(DeviceInfo deviceInfo);
    }

    @Override
    public void notifyDataSetChanged(List<DeviceInfo> data) {
        for (DeviceInfo deviceInfo : data) {
            if (deviceInfo.isSelected()) {
                deviceInfo.setSelected(false);
            }
        }
        super.notifyDataSetChanged(data);
    }
}

/*
 * Lists a room's devices, binding each DeviceInfo to the item layout and reporting row clicks to
 * the Callback. The switch button is visible only for devices whose isSwitchDevice is true.
 */
package com.dramevio.mjiot.ui.smarthouse.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.databinding.MainHoSrDevicesItemBinding;
import com.dramevio.mjiot.ui.BaseViewAdapter;
import com.dramevio.mjiot.ui.BaseViewHolder;

public class HomeSrDevicesListAdapter extends BaseViewAdapter<DeviceInfo> {


    private String imgBaseUrl = "";

    private Callback mCallback;

    public HomeSrDevicesListAdapter(Context context, Callback callback) {
        super(context);
        this.mCallback = callback;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MainHoSrDevicesItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.main_ho_sr_devices_item, parent, false);
        return new HomeHoSrDevicesListHolder(binding);
    }


    private class HomeHoSrDevicesListHolder extends BaseViewHolder<MainHoSrDevicesItemBinding, DeviceInfo> {
        public HomeHoSrDevicesListHolder(MainHoSrDevicesItemBinding itemDataBinding) {
            super(itemDataBinding);
        }

        @Override
        public void bind(final DeviceInfo deviceInfo) {

            // A null item is skipped: no binding, visibility change or listener is set for it.
            if (deviceInfo != null) {
                mItemDataBinding.setModel(deviceInfo);
                // Pending bindings are flushed at once, so the row shows the new device before its
                // visibility is adjusted.
                mItemDataBinding.executePendingBindings();
                // Both branches set visibility, because a recycled row may have last shown either
                // kind of device.
                if (deviceInfo.isSwitchDevice()) {
                    mItemDataBinding.switchBtn.setVisibility(View.VISIBLE);
                } else {
                    mItemDataBinding.switchBtn.setVisibility(View.GONE);
                }
                mItemDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // mCallback is not null-checked, so the constructor must be given a
                        // non-null callback.
                        mCallback.onDevicesItemClick(deviceInfo);
                    }
                });
            }
        }
    }

    public interface Callback {
        void onDevicesItemClick(DeviceInfo deviceInfo);
    }

}

/*
 * Lays out device tiles and, outside delete mode, appends one extra tile that acts as an add
 * button. getItemCount, onBindViewHolder and both click listeners treat the last position as that
 * add tile only while isDeleteType is false. Toggling the mode with updateDeleteViewType changes
 * the item count and refreshes every tile. Taps and long presses are routed to the Callback as
 * item click, delete, add or long-select.
 */
package com.dramevio.mjiot.ui.manager.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.databinding.MainHoSrDevicesItemBinding;
import com.dramevio.mjiot.ui.BaseViewAdapter;
import com.dramevio.mjiot.ui.BaseViewHolder;
import com.mk.manjiaiotlib.lib.util.AndroidUtil;

public class DevicesAdapter extends BaseViewAdapter<DeviceInfo> {
    private float minItemHeight;
    private boolean isDeleteType = false;

    private String imgBaseUrl = "";
    public interface Callback {
        void onDevicesItemClick(DeviceInfo deviceInfo);
        void selectAddDevice();
        void selectDeleteDevice(DeviceInfo deviceInfo);

        void longSelectDevice(DeviceInfo deviceInfo);
    }

    private Callback mCallback;

    public DevicesAdapter(Context context, Callback callback) {
        super(context);
        // The context must be an Activity for this cast. The right edge of the screen-size rect is
        // divided by three as an int before widening to float, e.g. 1080 becomes 360.
        minItemHeight = AndroidUtil.getScreenSize((Activity)context).right/3;
        mCallback = callback;
        imgBaseUrl = RepositoryProvider.provideDeviceInfoRepository().getCacheBaseDeviceImgUrl();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MainHoSrDevicesItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.main_ho_sr_devices_item, parent, false);
        binding.roomName.setVisibility(View.INVISIBLE);
        return new HomeHoSrDevicesListHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        HomeHoSrDevicesListHolder newHolder = (HomeHoSrDevicesListHolder)holder;
        // Positions past the data are the add tile. For example, with 3 devices in normal mode the
        // count is 4, and position 3 takes the else branch.
        if (position < mData.size() ) {
            holder.bind(mData.get(position));
            newHolder.mItemDataBinding.addDeviceIcon.setVisibility(View.GONE);
            newHolder.mItemDataBinding.itemContent.setVisibility(View.VISIBLE);
            newHolder.mItemDataBinding.deviceDelete.setVisibility(isDeleteType ? View.VISIBLE : View.GONE);
        } else {
            // The add tile gets a minimum height of 80 percent of a third of the screen, e.g. 360
            // * 0.8 = 288 pixels.
            newHolder.mItemDataBinding.adddeviceDevicesItem.setMinHeight((int)(minItemHeight*0.8f));
            newHolder.mItemDataBinding.itemContent.setVisibility(View.GONE);
            newHolder.mItemDataBinding.addDeviceIcon.setVisibility(View.VISIBLE);
        }

        newHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In delete mode every position is a device, so the add branch is reached only by
                // the last position in normal mode.
                if (position != getItemCount() - 1 || isDeleteType) {
                    if (isDeleteType) {
                        mCallback.selectDeleteDevice(mData.get(position));
                    } else {
                        mCallback.onDevicesItemClick(mData.get(position));
                    }
                } else {
                    mCallback.selectAddDevice();
                }
            }
        });

        newHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Returning true consumes the long press on the add tile without calling back.
                if (position == getItemCount() - 1 && !isDeleteType) {
                    return true;
                }
                mCallback.longSelectDevice(mData.get(position));
                return false;
            }
        });
    }


    @Override
    public int getItemCount() {
        // Delete mode drops the add tile, so the count is the plain data size.
        return isDeleteType ? mData.size() : (mData.size() + 1);
    }

    public void updateDeleteViewType() {
        // A full refresh is needed because the item count and the delete icon on every tile change
        // together.
        isDeleteType = !isDeleteType;
        notifyDataSetChanged();
    }

    public boolean isDeleteType() {
        return isDeleteType;
    }


    private class HomeHoSrDevicesListHolder extends BaseViewHolder<MainHoSrDevicesItemBinding, DeviceInfo> {
        public HomeHoSrDevicesListHolder(MainHoSrDevicesItemBinding binding) {
            super(binding);
        }

        @Override
        public void bind(DeviceInfo data) {
            if(data!=null) {
                mItemDataBinding.roomName.setVisibility(View.INVISIBLE);
                mItemDataBinding.setModel(data);
                mItemDataBinding.executePendingBindings();
            }
        }
    }
}

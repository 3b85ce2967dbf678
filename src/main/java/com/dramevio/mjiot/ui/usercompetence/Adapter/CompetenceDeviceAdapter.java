/*
 * Lists the devices a member holds rights to and lets the user drag rows to reorder them and swipe
 * rows away. Both gestures change mData itself and then tell the RecyclerView which rows moved or
 * left. Each row binds its device through a data binding item.
 */
package com.dramevio.mjiot.ui.usercompetence.Adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.databinding.CompetenceManagerItemBinding;
import com.dramevio.mjiot.ui.BaseViewAdapter;
import com.dramevio.mjiot.ui.BaseViewHolder;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import java.util.Collections;

/**
 * 成员拥有权限的设备, 侧滑即从 mData (即 ViewModel 的列表) 中移除
 */
public class CompetenceDeviceAdapter extends BaseViewAdapter<DeviceInfo> implements OnItemMoveListener {

    public CompetenceDeviceAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CompetenceManagerItemBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.competence_manager_item, parent, false);
        return new DeviceViewHolder(bind);
    }

    @Override
    public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
        // Both positions are read when the move happens. The swap is followed by notifyItemMoved,
        // so the list and the shown rows stay in the same order; returning true accepts the move.
        int fromPosition = srcHolder.getAdapterPosition();
        int toPosition = targetHolder.getAdapterPosition();
        Collections.swap(mData, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onItemDismiss(RecyclerView.ViewHolder holder) {
        // The row is removed from mData before notifyItemRemoved, so the row count matches the
        // data.
        int position = holder.getAdapterPosition();
        mData.remove(position);
        notifyItemRemoved(position);
    }

    private class DeviceViewHolder extends BaseViewHolder<CompetenceManagerItemBinding, DeviceInfo> {

        DeviceViewHolder(CompetenceManagerItemBinding binding) {
            super(binding);
        }

        @Override
        public void bind(DeviceInfo data) {
            // executePendingBindings applies the model at once, so a recycled row does not keep
            // showing the old device until the next frame.
            mItemDataBinding.setModel(data);
            mItemDataBinding.executePendingBindings();
        }
    }
}

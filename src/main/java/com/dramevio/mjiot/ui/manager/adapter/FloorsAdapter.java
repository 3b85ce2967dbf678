/*
 * Renders each floor as a manager_floor_item nested inside a swipe row whose hidden right menu
 * offers edit and delete. onCreateViewHolder inflates both layouts and adds the floor item into
 * the swipe container. FloorViewHolder keeps both bindings, so bind can wire the menu buttons on
 * the outer one and write the name into the inner one. Row tap, edit and delete are forwarded to
 * Callbacks only when one is set.
 */
package com.dramevio.mjiot.ui.manager.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.FloorInfo;
import com.dramevio.mjiot.databinding.ManagerFloorItemBinding;
import com.dramevio.mjiot.databinding.RecycleviewRightTwoMenuBinding;
import com.dramevio.mjiot.ui.BaseViewAdapter;
import com.dramevio.mjiot.ui.BaseViewHolder;

public class FloorsAdapter extends BaseViewAdapter<FloorInfo> {

    public interface Callbacks {
        void selectFloor(FloorInfo floorInfo);

        void showEditFloor(FloorInfo floorInfo);

        void deleteFloor(FloorInfo floorInfo);
    }

    private Callbacks mCallbacks;

    public FloorsAdapter(Context context, Callbacks callbacks) {
        super(context);
        mCallbacks = callbacks;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecycleviewRightTwoMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.recycleview_right_two_menu, parent, false);
        ManagerFloorItemBinding floorItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.manager_floor_item, parent, false);
        binding.recycleViewItem.addView(floorItemBinding.getRoot());
        // The two-argument constructor is needed here, because the one-argument form leaves the
        // floor item binding null and bind calls setText on it.
        return new FloorViewHolder(binding, floorItemBinding);
    }

    private class FloorViewHolder extends BaseViewHolder<RecycleviewRightTwoMenuBinding, FloorInfo> {
        private ManagerFloorItemBinding mFloorItemBinding;

        public FloorViewHolder(RecycleviewRightTwoMenuBinding binding) {
            super(binding);
        }

        public FloorViewHolder(RecycleviewRightTwoMenuBinding binding, ManagerFloorItemBinding floorItemBinding) {
            this(binding);
            mFloorItemBinding = floorItemBinding;
        }

        @Override
        public void bind(final FloorInfo data) {

            // Listeners are re-created on every bind, so each one captures the floor that this
            // recycled holder currently shows.
            mItemDataBinding.rightMenuEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Edit closes the swipe menu before calling back, while delete leaves it open.
                    mItemDataBinding.swipeLayout.close();
                    if (mCallbacks != null) {
                        mCallbacks.showEditFloor(data);
                    }
                }
            });
            mItemDataBinding.rightMenuDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallbacks != null) {
                        mCallbacks.deleteFloor(data);
                    }
                }
            });
            mFloorItemBinding.floorName.setText(data.getName());
            // A tap on the whole row, outside the menu buttons, selects the floor.
            mItemDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallbacks != null) {
                        mCallbacks.selectFloor(data);
                    }
                }
            });
        }
    }
}

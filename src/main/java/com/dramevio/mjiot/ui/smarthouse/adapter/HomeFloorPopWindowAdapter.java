/*
 * Builds the rows of the floor picker popup, each showing a floor's name. Row clicks go to the
 * FloorItemClick passed to the constructor. A click on the floor equal to selectItem is ignored.
 */
package com.dramevio.mjiot.ui.smarthouse.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.FloorInfo;
import com.dramevio.mjiot.databinding.MainHoFloorsPopItemBinding;
import com.dramevio.mjiot.ui.BaseViewAdapter;
import com.dramevio.mjiot.ui.BaseViewHolder;

public class HomeFloorPopWindowAdapter extends BaseViewAdapter<FloorInfo> {

    private FloorItemClick mFloorItemClick;

    public HomeFloorPopWindowAdapter(Context context, FloorItemClick floorItemClick) {
        super(context);
        mFloorItemClick = floorItemClick;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false; the parent is used only for layout parameters.
        MainHoFloorsPopItemBinding floorsPopItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.main_ho_floors_pop_item, parent, false);

        return new FloorSelectViewHolder(floorsPopItemBinding);
    }

    private class FloorSelectViewHolder extends BaseViewHolder<MainHoFloorsPopItemBinding, FloorInfo> {

        public FloorSelectViewHolder(MainHoFloorsPopItemBinding itemDataBinding) {
            super(itemDataBinding);
        }

        @Override
        public void bind(final FloorInfo floorInfo) {

            mItemDataBinding.smartFloorSelectItemTv.setText(floorInfo.getName());
            mItemDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // equals is called on the row's own floor, so a null selectItem counts as
                    // unequal and the click still goes through.
                    if (!floorInfo.equals(selectItem)) {
                        mFloorItemClick.onFloorItemClick(floorInfo);
                    }
                }
            });

        }
    }


    public interface FloorItemClick {
        void onFloorItemClick(FloorInfo floor);
    }
}

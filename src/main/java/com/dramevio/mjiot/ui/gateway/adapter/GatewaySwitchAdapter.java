/*
 * Lists the user's saved gateways and adds one extra trailing row for adding a gateway.
 * getItemCount reports the data size plus one, and onBindViewHolder treats any position at or past
 * the data size as that add row. Every row is a swipe layout with edit and delete buttons wrapped
 * around the gateway item view. Selection, delete, edit and add actions are all forwarded to the
 * Callback given at construction. Because holders are recycled between both row kinds, each bind
 * branch resets every visibility and the swipe flag.
 */
package com.dramevio.mjiot.ui.gateway.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.GatewaySwitchGatewayItemBinding;
import com.dramevio.mjiot.databinding.RecycleviewRightTwoMenuBinding;
import com.dramevio.mjiot.ui.BaseViewAdapter;
import com.dramevio.mjiot.ui.BaseViewHolder;
import com.mk.manjiaiotlib.lib.easylink.bean.GatewayInfo;

public class GatewaySwitchAdapter extends BaseViewAdapter<GatewayInfo> {

    private Callback mCallback;

    public GatewaySwitchAdapter(Context context,Callback callback) {
        super(context);
        mCallback = callback;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Outer swipe-menu layout and inner gateway item are inflated separately, then the item is
        // placed into the swipe layout's content container.
        RecycleviewRightTwoMenuBinding itemDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.recycleview_right_two_menu, parent, false);
        GatewaySwitchGatewayItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.gateway_switch_gateway_item, parent, false);
        itemDataBinding.recycleViewItem.addView(itemBinding.getRoot());
        return new GatewayViewHolder(itemDataBinding,itemBinding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        GatewayViewHolder viewHolder = (GatewayViewHolder) holder;
        // With 3 gateways there are 4 positions, and position 3 becomes the add row; its swipe is
        // disabled so the edit and delete buttons cannot be revealed.
        if(position >= mData.size()){
            viewHolder.mItemDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallback.addGateway();
                }
            });
            viewHolder.mSwitchGatewayItemBinding.addGateway.setVisibility(View.VISIBLE);
            viewHolder.mSwitchGatewayItemBinding.line.setVisibility(View.GONE);
            viewHolder.mSwitchGatewayItemBinding.select.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the name's space, so the add row keeps the same
            // height as gateway rows.
            viewHolder.mSwitchGatewayItemBinding.gatewayName.setVisibility(View.INVISIBLE);
            viewHolder.mItemDataBinding.swipeLayout.setSwipeEnable(false);
        }else {
            viewHolder.mSwitchGatewayItemBinding.line.setVisibility(View.VISIBLE);
            viewHolder.mSwitchGatewayItemBinding.addGateway.setVisibility(View.GONE);
            viewHolder.mSwitchGatewayItemBinding.gatewayName.setVisibility(View.VISIBLE);
            viewHolder.mSwitchGatewayItemBinding.select.setVisibility(View.VISIBLE);
            viewHolder.mItemDataBinding.swipeLayout.setSwipeEnable(true);
            // Only gateway rows reach the base bind, which ends in GatewayViewHolder.bind for
            // mData at this position.
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // The extra count is the add row, so an empty list still shows one row for adding.
        return super.getItemCount() + 1;
    }

    private class GatewayViewHolder extends BaseViewHolder<RecycleviewRightTwoMenuBinding, GatewayInfo> {
        /**
         * Inner item binding, kept because the base holder stores only the outer swipe binding.
         */
        GatewaySwitchGatewayItemBinding mSwitchGatewayItemBinding;
        public GatewayViewHolder(RecycleviewRightTwoMenuBinding itemDataBinding,GatewaySwitchGatewayItemBinding binding) {
            super(itemDataBinding);
            mSwitchGatewayItemBinding = binding;
        }

        @Override
        public void bind(final GatewayInfo data) {
            mSwitchGatewayItemBinding.setGateway(data);
            mItemDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the row already selected does nothing. Otherwise every gateway is
                    // cleared and this one is marked, so exactly one stays selected. The adapter
                    // itself does not notify after changing the flags.
                    if(!data.isSelected()){
                        for (GatewayInfo gatewayInfo:mData){
                            gatewayInfo.setSelected(false);
                        }
                        data.setSelected(true);
                        if(mCallback!=null) {
                            mCallback.selectGateway();
                        }
                    }
                }
            });
            mItemDataBinding.rightMenuDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mCallback!=null) {
                        mCallback.deleteGateway(data);
                    }
                }
            });
            mItemDataBinding.rightMenuEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mCallback!=null) {
                        mCallback.editGateway(data);
                    }
                    // The menu closes after edit so the row is back to normal; delete leaves
                    // closing to whatever the callback does with the list.
                    mItemDataBinding.swipeLayout.close();
                }
            });
            // Applies the new gateway to the views right away, so a recycled row does not briefly
            // show the previous gateway.
            mSwitchGatewayItemBinding.executePendingBindings();
        }
    }

    public interface Callback{
        void deleteGateway(GatewayInfo data);
        void editGateway(GatewayInfo data);
        void addGateway();
        void selectGateway();
    }
}

/*
 * Renders each room as a manager_room_item inside a swipe row with edit and delete menu buttons,
 * and loads the room picture with Glide. The image base URL is read from the room repository cache
 * once, at construction, and each bind appends the room's image name and a fixed suffix. Row tap,
 * edit and delete are forwarded to the SwipRecycleViewListener, which RoomFragment supplies.
 */
package com.dramevio.mjiot.ui.manager.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.dramevio.mjiot.R;
import com.dramevio.mjiot.SmartHouseApplication;
import com.dramevio.mjiot.data.RoomInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.databinding.ManagerRoomItemBinding;
import com.dramevio.mjiot.databinding.RecycleviewRightTwoMenuBinding;
import com.dramevio.mjiot.ui.BaseViewAdapter;
import com.dramevio.mjiot.ui.BaseViewHolder;
import com.mk.manjiaiotlib.widget.recycleview.SwipRecycleViewListener;

public class RoomsAdapter extends BaseViewAdapter<RoomInfo> {

    private SwipRecycleViewListener mSwipRecycleViewListener;
    private String roomImgBaseUrl = "";

    public RoomsAdapter(Context context, SwipRecycleViewListener swipRecycleViewListener) {
        super(context);
        mSwipRecycleViewListener = swipRecycleViewListener;
        // Read once, so later changes to the cached base URL are not seen by this adapter
        // instance.
        roomImgBaseUrl = RepositoryProvider.provideRoomInfoRepository().getCacheBaseRoomImgUrl();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecycleviewRightTwoMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.recycleview_right_two_menu, parent, false);
        ManagerRoomItemBinding roomItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.manager_room_item, parent, false);
        binding.recycleViewItem.addView(roomItemBinding.getRoot());
        return new RoomViewHolder(binding, roomItemBinding);
    }

    private class RoomViewHolder extends BaseViewHolder<RecycleviewRightTwoMenuBinding, RoomInfo> {
        private  ManagerRoomItemBinding mRoomItemBinding;

        public RoomViewHolder(RecycleviewRightTwoMenuBinding binding) {
            super(binding);
        }

        public RoomViewHolder(RecycleviewRightTwoMenuBinding binding, ManagerRoomItemBinding roomItemBinding) {
             this(binding);
             mRoomItemBinding = roomItemBinding;
        }

        @Override
        public void bind(final RoomInfo data) {
            mRoomItemBinding.setModel(data);
            Glide.with(SmartHouseApplication.getInstance())
                    .load(roomImgBaseUrl + data.getImage() + "@2x.png")
                    .centerCrop()
                    .placeholder(R.drawable.loading_default_img)
                    .into(mRoomItemBinding.roomImge);
            mItemDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The swipe menu is closed before selecting, so a half-open row does not stay
                    // open.
                    mItemDataBinding.swipeLayout.close();
                    mSwipRecycleViewListener.onRecycleViewSelect(data);
                }
            });
            mItemDataBinding.rightMenuEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mItemDataBinding.swipeLayout.close();
                    mSwipRecycleViewListener.onSwipItemEditClick(data);
                }
            });
            mItemDataBinding.rightMenuDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Delete does not close the menu; RoomFragment may refuse the delete and show
                    // a toast instead.
                    mSwipRecycleViewListener.onSwipItemDeleteClick(data);
                }
            });

            // Applies the model set above to the views now rather than on the next frame, so a
            // recycled row does not briefly show the previous room's data.
            mRoomItemBinding.executePendingBindings();
        }
    }
}

/*
 * Lists rooms, keeping a selected flag on each RoomInfo. notifyDataSetChanged(list, selected) sets
 * the flags before passing the list to the base adapter. Clicking an unselected room reports it to
 * the Callback, then moves the selection onto it inside mData. The item layout reads the room,
 * selection flag included, through data binding.
 */
package com.dramevio.mjiot.ui.smarthouse.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.RoomInfo;
import com.dramevio.mjiot.databinding.MainHoRoomItemBinding;
import com.dramevio.mjiot.ui.BaseViewAdapter;
import com.dramevio.mjiot.ui.BaseViewHolder;

import java.util.List;

public class HomeRoomsAdapter extends BaseViewAdapter<RoomInfo> {

    private Callback mCallback;

    public HomeRoomsAdapter(Context context, Callback callback) {
        super(context);
        this.mCallback = callback;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MainHoRoomItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.main_ho_room_item, parent, false);
        return new MainHoRoomViewHolder(binding);
    }

    /**
     * Selection is matched by id, so a different object with the same id counts as selected.
     * Example: ids 3, 7, 9 with selected id 7 give false, true, false. An id not in the list
     * leaves all three false. A null selection marks only the first room, and an empty list
     * selects nothing.
     */
    public void notifyDataSetChanged(List<RoomInfo> list, final @Nullable RoomInfo selectRoomInfo) {
        for (int i = 0; i < list.size(); i++) {
            if (selectRoomInfo != null) {
                list.get(i).setSelected((list.get(i).getId() == selectRoomInfo.getId()));
            } else {
                if (i == 0) {
                    list.get(i).setSelected(true);
                } else {
                    list.get(i).setSelected(false);
                }
            }
        }
        super.notifyDataSetChanged(list);
    }

    private class MainHoRoomViewHolder extends BaseViewHolder<MainHoRoomItemBinding, RoomInfo> {

        public MainHoRoomViewHolder(MainHoRoomItemBinding itemDataBinding) {
            super(itemDataBinding);
        }

        @Override
        public void bind(final RoomInfo roomInfo) {
            mItemDataBinding.setModel(roomInfo);
            mItemDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking the room that is already selected does nothing. The callback runs
                    // before any flag changes.
                    if (!roomInfo.isSelected()) {
                        mCallback.onRoomItemClick(roomInfo);
                        // Clears every other room in mData and sets the clicked one. Only the
                        // model objects change; no notify call is made here.
                        for (RoomInfo info : mData) {
                            roomInfo.setSelected(true);
                            if (!info.equals(roomInfo)) {
                                info.setSelected(false);
                            }
                        }
                    }
                }
            });

            mItemDataBinding.executePendingBindings();


        }
    }

    public interface Callback {
        void onRoomItemClick(RoomInfo roomInfo);

    }

}

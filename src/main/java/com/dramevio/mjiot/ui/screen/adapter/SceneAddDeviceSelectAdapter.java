/*
 * Shows rooms as groups and their scene-capable devices as children in an expandable list. The
 * constructor sorts devices into lists keyed by room id and removes rooms that get no devices from
 * the list passed in, which changes the caller's list. Views go from group index to room id to
 * device list. Tapping a child toggles its own selected flag, so any number of devices can be
 * selected. `getGroup` and `getChild` return null, so callers must work with positions.
 */
package com.dramevio.mjiot.ui.screen.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.RoomInfo;
import com.dramevio.mjiot.data.Tools.DeviceJudgeTools;
import com.dramevio.mjiot.databinding.ManagerDeviceJointGroupItemBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SceneAddDeviceSelectAdapter extends BaseExpandableListAdapter {

    private List<RoomInfo> mRoomInfos;

    /**
     * Keyed by room id. Rooms that are dropped still keep an empty list here.
     */
    private Map<Integer, List<DeviceInfo>> mDeviceInfos;

    public SceneAddDeviceSelectAdapter(List<RoomInfo> roomInfos, List<DeviceInfo> deviceInfos) {
        mRoomInfos = roomInfos;
        mDeviceInfos = new LinkedHashMap<>();
        // rooms without any scene device are dropped from the list
        final List<RoomInfo> needRemoveRoom = new ArrayList<>();
        for (RoomInfo roomInfo : mRoomInfos) {
            List<DeviceInfo> list = new ArrayList<>();
            for (DeviceInfo deviceInfo : deviceInfos) {
                // A device is matched by exact room id and by `isSceneDevice`; a device whose room
                // id matches no room never appears. Example: with rooms 1 and 2 and one scene
                // device in room 2, room 1 is dropped and the map is {1: [], 2: [device]}.
                if (roomInfo.getId() == deviceInfo.getRoom_id() && DeviceJudgeTools.isSceneDevice(deviceInfo)) {
                    list.add(deviceInfo);
                }
            }
            if (list.size() <= 0) {
                needRemoveRoom.add(roomInfo);
            }
            mDeviceInfos.put(roomInfo.getId(), list);
        }

        // The removal waits until after the loop because removing from `mRoomInfos` while
        // iterating it would throw ConcurrentModificationException.
        mRoomInfos.removeAll(needRemoveRoom);
    }



    @Override
    public int getGroupCount() {
        return mRoomInfos.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // Every room still in the list has a map entry, so this lookup does not return null.
        return mDeviceInfos.get(mRoomInfos.get(i).getId()).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    /**
     * The ids are just positions, and `hasStableIds` is false, so ids are not expected to outlast
     * data changes.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        GroupViewHolder holder;
        // The holder is kept in the view tag so a recycled view skips the inflate and
        // `findViewById`.
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).
                    inflate(R.layout.manager_device_joint_group_parent, viewGroup, false);
            holder = new GroupViewHolder();
            holder.tvTitle = view.findViewById(R.id.label_group_normal);
            view.setTag(holder);
        } else {
            holder = (GroupViewHolder) view.getTag();
        }

        holder.tvTitle.setText(mRoomInfos.get(groupPosition).getName());

        return view;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        ChildViewHolder holder;
        if (view == null) {
            ManagerDeviceJointGroupItemBinding bind = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.manager_device_joint_group_item, viewGroup, false);
            holder = new ChildViewHolder(bind);
            view = holder.mItemBinding.getRoot();
            view.setTag(holder);
        } else {
            holder = (ChildViewHolder) view.getTag();
        }
        holder.bind(mDeviceInfos.get(mRoomInfos.get(groupPosition).getId()).get(childPosition));
        // A new listener is set on each bind. It looks up the device from the captured positions
        // at click time and toggles only that device.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceInfo deviceInfo = mDeviceInfos.get(mRoomInfos.get(groupPosition).getId()).get(childPosition);
                deviceInfo.setSelected(!deviceInfo.isSelected());
            }
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Wraps the child's binding; `bind` applies it at once so a reused view shows the new device.
     */
    private class ChildViewHolder {
        public ManagerDeviceJointGroupItemBinding mItemBinding;

        public ChildViewHolder(ManagerDeviceJointGroupItemBinding itemBinding) {
            mItemBinding = itemBinding;
        }

        public void bind(DeviceInfo data) {
            mItemBinding.setModel(data);
            mItemBinding.executePendingBindings();
        }
    }

    private class GroupViewHolder {
        TextView tvTitle;
    }
}

/*
 * Feeds an expandable list with rooms as groups and each room's devices as children. Tapping a
 * child flips that device's selected flag, with no limit on how many devices are selected. The
 * constructor groups the devices once, and the device list is read only there. Rooms left without
 * devices are removed from the caller's room list itself.
 */
package com.dramevio.mjiot.ui.control.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.RoomInfo;
import com.dramevio.mjiot.databinding.ManagerDeviceJointGroupItemBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DeviceGroupSelectAdapter extends BaseExpandableListAdapter {
    private List<RoomInfo> mRoomInfos;
    /**
     * Maps each room id to that room's devices, in room order. Empty rooms still get an empty
     * entry, but they are dropped from mRoomInfos, so no position ever reaches them.
     */
    private Map<Integer,List<DeviceInfo>> mDeviceInfos;

    private int mGroupNumber = 0;

    public DeviceGroupSelectAdapter(List<RoomInfo> roomInfos, List<DeviceInfo> deviceInfos, int groupNumber) {
        this.mRoomInfos = roomInfos;
        this.mDeviceInfos = new LinkedHashMap<>();
        mGroupNumber = groupNumber;
        List<RoomInfo> emptyRooms = new ArrayList<>();
        // Each room scans the whole device list. A device whose room id matches no room appears
        // nowhere.
        for(RoomInfo roomInfo : mRoomInfos){
            List<DeviceInfo> room_devices = new ArrayList<>();
            for(DeviceInfo deviceInfo : deviceInfos){
                if(roomInfo.getId() == deviceInfo.getRoom_id()){
                    room_devices.add(deviceInfo);
                }
            }
            if(room_devices.size() <= 0){
                emptyRooms.add(roomInfo);
            }
            mDeviceInfos.put(roomInfo.getId(),room_devices);
        }
        // Removal waits until after the loop, because changing the list during the for-each would
        // break the iteration.
        mRoomInfos.removeAll(emptyRooms);
    }

    @Override
    public int getGroupCount() {
        return mRoomInfos.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // Group position i indexes the trimmed room list, and that room's id then selects its
        // device list.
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

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, which is why hasStableIds reports false.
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
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        // A recycled row already carries its holder in the tag, so the title view is looked up
        // only on first inflation.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.manager_device_joint_group_parent, parent, false);
            holder = new GroupViewHolder();
            holder.tvTitle = convertView.findViewById(R.id.label_group_normal);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        holder.tvTitle.setText(mRoomInfos.get(groupPosition).getName());
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView == null) {
            ManagerDeviceJointGroupItemBinding itemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.manager_device_joint_group_item, parent, false);
            holder = new ChildViewHolder(itemBinding);
            convertView = holder.mItemBinding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        holder.bind(mDeviceInfos.get(mRoomInfos.get(groupPosition).getId()).get(childPosition));
        // A new listener is set on every bind so that a recycled row toggles the device at its
        // current position, not the one it showed first.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeviceInfo deviceInfo = mDeviceInfos.get(mRoomInfos.get(groupPosition).getId()).get(childPosition);
                deviceInfo.setSelected(!deviceInfo.isSelected());
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private class GroupViewHolder {
        TextView tvTitle;
    }

    /**
     * Wraps the data-bound row. bind sets the device and applies it at once, so a recycled row
     * never briefly shows its previous device.
     */
    private class ChildViewHolder {

        public ManagerDeviceJointGroupItemBinding mItemBinding;

        public ChildViewHolder(ManagerDeviceJointGroupItemBinding itemBinding) {
            mItemBinding = itemBinding;
        }

        public void bind(DeviceInfo deviceInfo) {
            mItemBinding.setModel(deviceInfo);
            mItemBinding.executePendingBindings();
        }
    }
}

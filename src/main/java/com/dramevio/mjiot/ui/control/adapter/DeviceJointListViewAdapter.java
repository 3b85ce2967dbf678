/*
 * Builds the same room-and-device expandable list as DeviceGroupSelectAdapter, but caps the
 * selection. Tapping a child selects or deselects it, and once more than selectSum devices are
 * selected, the earliest one is deselected. The constructor clears the selected flag of every
 * device it places in a room, groups devices by room id and removes empty rooms from the caller's
 * list.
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
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 展开式二级列表
 */

public class DeviceJointListViewAdapter extends BaseExpandableListAdapter {
    private List<RoomInfo> mRoomInfos;
    private Map<Integer,List<DeviceInfo>> mDeviceInfos;
    /**
     * The maximum number of devices selected at once. The default of 1 makes the list behave as a
     * single choice.
     */
    private int selectSum = 1;
    /**
     * Holds selected devices in the order they were picked. The head is the one evicted when the
     * cap is exceeded.
     */
    private LinkedList<DeviceInfo> mSelectDevices = new LinkedList<>();
    public DeviceJointListViewAdapter(List<RoomInfo> roomInfos, List<DeviceInfo> deviceInfos){
        this.mRoomInfos = roomInfos;
        this.mDeviceInfos = new LinkedHashMap<>();
        List<RoomInfo> emptyRooms = new ArrayList<>();
        for(RoomInfo roomInfo : mRoomInfos){
            List<DeviceInfo> room_devices = new ArrayList<>();
            for(DeviceInfo deviceInfo : deviceInfos){
                if(roomInfo.getId() == deviceInfo.getRoom_id()){
                    // Each placed device starts unselected, so the flags agree with
                    // mSelectDevices, which starts empty.
                    deviceInfo.setSelected(false);
                    room_devices.add(deviceInfo);
                }
            }
            if(room_devices.size() <= 0){
                emptyRooms.add(roomInfo);
            }
            mDeviceInfos.put(roomInfo.getId(),room_devices);
        }
        // Empty rooms leave the caller's list only after the loop. Their empty map entries stay,
        // but no position reaches them.
        mRoomInfos.removeAll(emptyRooms);
    }

    @Override
    public int getGroupCount() {
        return mRoomInfos.size();
    }

    @Override
    public int getChildrenCount(int i) {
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
        // A row is inflated only when none is recycled, and the holder kept in the tag avoids
        // repeated view lookups.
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
        // Every bind sets a fresh listener so that a recycled row acts on the device at its
        // current position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeviceInfo deviceInfo = mDeviceInfos.get(mRoomInfos.get(groupPosition).getId()).get(childPosition);
                // Deselecting removes the device from the order list. Selecting appends it unless
                // it is already there, then evicts the oldest once the list is over the cap. With
                // selectSum 2, picking A, B and then C deselects A and leaves B and C.
                if(deviceInfo.isSelected()){
                    deviceInfo.setSelected(false);
                    mSelectDevices.remove(deviceInfo);
                }else{
                    deviceInfo.setSelected(true);
                    if(!mSelectDevices.contains(deviceInfo)){
                        mSelectDevices.add(deviceInfo);
                    }
                    if(mSelectDevices.size() > selectSum){
                        mSelectDevices.getFirst().setSelected(false);
                        mSelectDevices.removeFirst();
                    }
                }
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Only later selections are checked against the new cap; devices already selected stay
     * selected even if there are more of them.
     */
    public void setSelectSum(int sum){
        this.selectSum = sum;
    }

    private class GroupViewHolder {
        TextView tvTitle;
    }

    /**
     * Holds the data-bound row. executePendingBindings pushes the device into the views before the
     * row is shown.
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

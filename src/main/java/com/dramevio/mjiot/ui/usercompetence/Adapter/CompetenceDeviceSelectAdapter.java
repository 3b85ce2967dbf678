/*
 * Groups devices under rooms for an expandable list and lets the user toggle each device's
 * selected flag by tapping. The constructor builds, in room order, one child list per room by
 * matching each device's room id; a device whose room id matches no room is left out. Group and
 * child positions index straight into these lists. The toggle changes the DeviceInfo objects
 * themselves, so the caller reads the choices back from its own devices.
 */
package com.dramevio.mjiot.ui.usercompetence.Adapter;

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
import java.util.List;

/**
 * 按房间分组的设备选择列表, 点击设备切换其 selected 标志
 */
public class CompetenceDeviceSelectAdapter extends BaseExpandableListAdapter {

    private List<RoomInfo> mRoomInfos;
    /**
     * Runs parallel to mRoomInfos: entry i holds the devices of room i.
     */
    private List<List<DeviceInfo>> mDeviceInfos = new ArrayList<>();

    public CompetenceDeviceSelectAdapter(List<RoomInfo> roomInfos, List<DeviceInfo> deviceInfos) {
        mRoomInfos = roomInfos;
        for (RoomInfo roomInfo : mRoomInfos) {
            List<DeviceInfo> list = new ArrayList<>();
            for (DeviceInfo deviceInfo : deviceInfos) {
                // For a room with id 3, every device whose room id equals 3 is added, in the
                // device list's order.
                if (roomInfo.getId() == deviceInfo.getRoom_id()) {
                    list.add(deviceInfo);
                }
            }
            mDeviceInfos.add(list);
        }
    }

    @Override
    public int getGroupCount() {
        return mRoomInfos.size();
    }

    @Override
    public int getChildrenCount(int i) {
        return mDeviceInfos.get(i).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mRoomInfos.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mDeviceInfos.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The ids are only positions and hasStableIds is false, so the list does not track items
        // across changes.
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
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).
                    inflate(R.layout.manager_device_joint_group_parent, viewGroup, false);
        }
        ((TextView) view.findViewById(R.id.label_group_normal)).setText(mRoomInfos.get(groupPosition).getName());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        ManagerDeviceJointGroupItemBinding bind;
        // A new view keeps its binding as its tag, so a recycled view reuses that binding instead
        // of being inflated again.
        if (view == null) {
            bind = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.manager_device_joint_group_item, viewGroup, false);
            view = bind.getRoot();
            view.setTag(bind);
        } else {
            bind = (ManagerDeviceJointGroupItemBinding) view.getTag();
        }
        final DeviceInfo deviceInfo = mDeviceInfos.get(groupPosition).get(childPosition);
        bind.setModel(deviceInfo);
        bind.executePendingBindings();
        // The same listener goes on both the row and its button, so either tap toggles. It is set
        // again on each bind, so a recycled view always toggles the device it now shows.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deviceInfo.setSelected(!deviceInfo.isSelected());
            }
        };
        view.setOnClickListener(listener);
        bind.deviceJointBtn.setOnClickListener(listener);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}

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
    private List<List<DeviceInfo>> mDeviceInfos = new ArrayList<>();

    public CompetenceDeviceSelectAdapter(List<RoomInfo> roomInfos, List<DeviceInfo> deviceInfos) {
        mRoomInfos = roomInfos;
        for (RoomInfo roomInfo : mRoomInfos) {
            List<DeviceInfo> list = new ArrayList<>();
            for (DeviceInfo deviceInfo : deviceInfos) {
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
    public Object getGroup(int i) {
        return mRoomInfos.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        return mDeviceInfos.get(i).get(i1);
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).
                    inflate(R.layout.manager_device_joint_group_parent, viewGroup, false);
        }
        ((TextView) view.findViewById(R.id.label_group_normal)).setText(mRoomInfos.get(i).getName());
        return view;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        ManagerDeviceJointGroupItemBinding bind;
        if (view == null) {
            bind = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.manager_device_joint_group_item, viewGroup, false);
            view = bind.getRoot();
            view.setTag(bind);
        } else {
            bind = (ManagerDeviceJointGroupItemBinding) view.getTag();
        }
        final DeviceInfo deviceInfo = mDeviceInfos.get(i).get(i1);
        bind.setModel(deviceInfo);
        bind.executePendingBindings();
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
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }
}

/*
 * Feeds an adapter view with infrared buttons, using each button's name as the row label. The
 * shown data changes only through notifyDataSetChanged(List).
 */
package com.dramevio.mjiot.ui.control.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.DeviceButtonInfo;

import java.util.ArrayList;
import java.util.List;

public class InfraredDeviceButtonAdapter extends BaseAdapter {

    private List<DeviceButtonInfo> cmdList = new ArrayList<>();

    @Override
    public int getCount() {
        return cmdList.size();
    }

    @Override
    public DeviceButtonInfo getItem(int position) {
        return cmdList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on each call.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.control_infrared_button_item,parent,false);
        ((TextView)view.findViewById(R.id.smart_tv_button_item_tv)).setText(cmdList.get(position).getName());
        return view;
    }

    public void notifyDataSetChanged(List<DeviceButtonInfo> deviceButtonInfos) {
        // Keeps the caller's list itself, not a copy, then asks the base class to refresh.
        this.cmdList = deviceButtonInfos;
        super.notifyDataSetChanged();
    }
}

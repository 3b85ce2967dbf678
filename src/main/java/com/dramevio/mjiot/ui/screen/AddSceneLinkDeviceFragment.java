/*
 * Shows the devices that can trigger a linkage. The fragment builds the list view and adapter in
 * onCreateView, then onActivityCreated obtains the view model and hands its filtered device list
 * to the adapter, so the adapter must exist before that step. Taps on a device come back through
 * onSelectDevice, which changes nothing here.
 */
package com.dramevio.mjiot.ui.screen;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.databinding.SceneAddLinkDeviceFragmentBinding;
import com.dramevio.mjiot.ui.screen.adapter.SceneAddDeviceLinkAdapter;

public class AddSceneLinkDeviceFragment extends Fragment implements SceneAddDeviceLinkAdapter.Callback{
    private AddSceneLinkDeviceViewModel mViewModel;
    private SceneAddLinkDeviceFragmentBinding mFragmentBinding;
    private SceneAddDeviceLinkAdapter mSceneAddDeviceLinkAdapter;
    public static AddSceneLinkDeviceFragment newInstance() {
        return new AddSceneLinkDeviceFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.scene_add_link_device_fragment, container, false);
        mFragmentBinding.deviceIst.setLayoutManager(new LinearLayoutManager(getContext()));
        // The fragment registers itself as the adapter's callback for device taps.
        mSceneAddDeviceLinkAdapter = new SceneAddDeviceLinkAdapter(getContext(), this);
        mFragmentBinding.deviceIst.setAdapter(mSceneAddDeviceLinkAdapter);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(AddSceneLinkDeviceViewModel.class);
        // The list is built fresh on each call, so every device shows as unselected.
        mSceneAddDeviceLinkAdapter.notifyDataSetChanged(mViewModel.getLinkDevices());
    }

    @Override
    public void onSelectDevice(DeviceInfo device) {

    }
}

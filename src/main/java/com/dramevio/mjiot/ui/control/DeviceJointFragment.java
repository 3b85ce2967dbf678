/*
 * Screen for linking the device whose id is passed in its arguments with another device chosen
 * from a room-grouped list. onActivityCreated creates DeviceJointViewModel, sets this fragment as
 * its callback and loads the device. The view model is registered on EventBus only between onStart
 * and onStop, so replies are handled only while the screen is started. The bound buttons call
 * subJoint, subDeleteJoint and subClearJoint, which send types 1, 2 and 3. The view model then
 * calls back here to show the loading dialog and later close it with a toast for that type.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.ManagerDeviceJointFragmentBinding;
import com.dramevio.mjiot.ui.BaseFragment;
import com.dramevio.mjiot.ui.control.adapter.DeviceJointListViewAdapter;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.mk.manjiaiotlib.widget.CustomProgressDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 设备联动
 */
public class DeviceJointFragment extends BaseFragment implements DeviceJointViewModel.Callback,CustomProgressDialog.OutTimeCallback{
    private ManagerDeviceJointFragmentBinding mFragmentBinding;
    private static final String DEVICE_ID = "device_id";

    public static DeviceJointFragment newInstance(int deviceId) {

        Bundle args = new Bundle();
        args.putInt(DEVICE_ID, deviceId);

        DeviceJointFragment fragment = new DeviceJointFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private DeviceJointViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.manager_device_joint_fragment, container, false);

        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mViewModel = ViewModelProviders.of(this).get(DeviceJointViewModel.class);
        // setCallback must come before setDeviceInfo, because setCallback is where the view model
        // fetches the repositories that setDeviceInfo reads.
        mViewModel.setCallback(this);

        Bundle args = getArguments();

        // Without arguments no device is set, and the view model's current device stays null.
        if (args != null) {
            mViewModel.setDeviceInfo(args.getInt(DEVICE_ID));
        }

        mFragmentBinding.setView(this);

        // The adapter gets the room list and the filtered device list once, when the activity is
        // created.
        DeviceJointListViewAdapter adapter = new DeviceJointListViewAdapter(mViewModel.getRoomsData(),mViewModel.getDevicesData());
        mFragmentBinding.expendList.setAdapter(adapter);

    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(mViewModel);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(mViewModel);
    }

    public void subJoint() {
        mViewModel.jointDevice(1);
    }

    public void subClearJoint() {
        mViewModel.jointDevice(3);
    }

    public void subDeleteJoint() {
        mViewModel.jointDevice(2);
    }

    @Override
    public void showLoading() {
        // The loading dialog is given 5 as its timeout, and this fragment receives
        // loadingDialogOutTime when it expires.
        showLoadingDialog(R.string.normal_text_net_sub_tip, 5,this);
    }

    @Override
    public void dissmissLoading(boolean isSuccess, byte type) {
        // The type byte matches jointDevice: 1 is bind, 2 is delete and 3 is clear. Any other type
        // shows no toast, but the dialog is still dismissed.
        if (isSuccess) {
            switch (type) {
                case 1:
                    MjToast.getInstance().showToast(getString(R.string.control_joint_bind_success_tip));
                    break;
                case 2:
                    MjToast.getInstance().showToast(getString(R.string.control_joint_unbind_tip));
                    break;
                case 3:
                    MjToast.getInstance().showToast(getString(R.string.control_joint_clear_tip));
                    break;
            }
        } else {
            switch (type) {
                case 1:
                    MjToast.getInstance().showToast(getString(R.string.control_joint_unbind_fail_tip));
                    break;
                case 2:
                    MjToast.getInstance().showToast(getString(R.string.control_joint_unbind_fail_tip));
                    break;
                case 3:
                    MjToast.getInstance().showToast(getString(R.string.control_joint_clear_fail_tip));
                    break;
            }
        }
        dismissLoadingDialog();
    }

    @Override
    public void loadingDialogOutTime() {
        MjToast.getInstance().showToast(R.string.normal_text_operation_fail);
    }
}

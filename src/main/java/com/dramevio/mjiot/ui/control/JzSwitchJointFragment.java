/*
 * Screen for a switch's linkage with other devices. It shows rooms and devices in an expandable
 * list built from JzSwitchJointViewModel's data, and setView hands this fragment to the layout
 * binding. subJoint, subDeleteJoint and subClearJoint each show a loading dialog and call
 * jointDevice with type 1, 2 or 3. The view model reports back through showLoading and
 * dissmissLoading, which shows a toast chosen by result and type. The view model receives EventBus
 * events only between onStart and onStop.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.ManagerJzSwitchJointFragmentBinding;
import com.dramevio.mjiot.ui.BaseFragment;
import com.dramevio.mjiot.ui.control.adapter.DeviceJointListViewAdapter;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.mk.manjiaiotlib.widget.CustomProgressDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 开关 - 联动
 */

public class JzSwitchJointFragment extends BaseFragment implements JzSwitchJointViewModel.Callback
        , CustomProgressDialog.OutTimeCallback {
    /**
     * Argument key that newInstance writes and onActivityCreated reads.
     */
    private final static String DEVICE_ID = "device_id";

    public static com.dramevio.mjiot.ui.control.JzSwitchJointFragment newInstance(int id) {
        com.dramevio.mjiot.ui.control.JzSwitchJointFragment fragment = new com.dramevio.mjiot.ui.control.JzSwitchJointFragment();
        Bundle args = new Bundle();
        args.putInt(DEVICE_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    private JzSwitchJointViewModel mViewModel;
    private ManagerJzSwitchJointFragmentBinding mFragmentBinding;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.manager_jz_switch_joint_fragment, container, false);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(JzSwitchJointViewModel.class);
        mViewModel.setCallback(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            int deviceId = bundle.getInt(DEVICE_ID);
            // The adapter below reads the rooms and devices only after setDeviceInfo has run.
            mViewModel.setDeviceInfo(deviceId);
        }
        mFragmentBinding.setView(this);

        DeviceJointListViewAdapter deviceJointListViewAdapter = new DeviceJointListViewAdapter(
                mViewModel.getRoomsData(), mViewModel.getDevicesData());
        deviceJointListViewAdapter.setSelectSum(3);
        mFragmentBinding.expendList.setAdapter(deviceJointListViewAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with onStop, so the view model gets no events while the screen is
        // stopped. Each register is matched by one unregister, because EventBus throws when an
        // object is registered twice.
        EventBus.getDefault().register(mViewModel);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(mViewModel);
    }

    public void subJoint(){
        showLoadingDialog(R.string.normal_text_net_sub_tip, 1, null);
        // These type codes match dissmissLoading: 1 binds, 2 unbinds and 3 clears.
        mViewModel.jointDevice(1);
    }

    public void subClearJoint(){
        showLoadingDialog(R.string.normal_text_net_sub_tip, 1, null);
        mViewModel.jointDevice(3);
    }

    public void subDeleteJoint(){
        showLoadingDialog(R.string.normal_text_net_sub_tip, 1, null);
        mViewModel.jointDevice(2);
    }

    @Override
    public void showLoading() {
        // Passes this fragment as the timeout callback, so loadingDialogOutTime runs if the wait
        // times out.
        showLoadingDialog(R.string.normal_text_net_sub_tip, 5, this);
    }

    @Override
    public void dissmissLoading(boolean isSuccess, byte type) {
        // A type other than 1, 2 or 3 shows no toast, but the dialog is still dismissed.
        if(isSuccess){
            switch (type){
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
            switch (type){
                case 1:
                    // Types 1 and 2 share the same failure text.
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

        // Dismissed after every result, whether or not it succeeded.
        dismissLoadingDialog();
    }

    @Override
    public void loadingDialogOutTime() {
        // Shows a general failure message when the wait times out.
        MjToast.getInstance().showToast(R.string.normal_text_operation_fail);
    }
}

/*
 * Shows a grouped list of devices that can be linked to one device, and passes the user's choices
 * to ColorDoubleLightJointViewModel. newInstance stores the device id in the arguments.
 * onActivityCreated gets the view model, registers this fragment as its callback, loads the device
 * and builds the list adapter. The fragment then turns the view model's callbacks into a loading
 * dialog and toasts, and subJoint and clearSelect forward button actions to the view model.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.ControlColorLightJointFragmentBinding;
import com.dramevio.mjiot.ui.BaseFragment;
import com.dramevio.mjiot.ui.control.adapter.DeviceGroupSelectAdapter;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.mk.manjiaiotlib.widget.CustomProgressDialog;

public class ColorDoubleLightJointFragment extends BaseFragment
		implements ColorDoubleLightJointViewModel.Callback, CustomProgressDialog.OutTimeCallback {
	private static final String DEVICE_ID = "device_id";

	private ControlColorLightJointFragmentBinding mFragmentBinding;
	private ColorDoubleLightJointViewModel mViewModel;

	public ColorDoubleLightJointFragment() {
	}

	public static ColorDoubleLightJointFragment newInstance(int deviceId) {
		ColorDoubleLightJointFragment fragment = new ColorDoubleLightJointFragment();
		Bundle args = new Bundle();
		args.putInt(DEVICE_ID, deviceId);
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.control_color_light_joint_fragment,
				container, false);
		return mFragmentBinding.getRoot();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		mViewModel = ViewModelProviders.of(this).get(ColorDoubleLightJointViewModel.class);
		// setCallback is where the view model fetches its repositories, so it must run before
		// setDeviceInfo and the two data getters below, which all read them.
		mViewModel.setCallback(this);
		Bundle bundle = getArguments();
		if (bundle != null) {
			mViewModel.setDeviceInfo(bundle.getInt(DEVICE_ID));
		}
		// The adapter gets the list object that the view model keeps and later scans for selected
		// entries in subJointDevices and clearSelectDevices.
		mFragmentBinding.expendList.setAdapter(
				new DeviceGroupSelectAdapter(mViewModel.getRoomsData(), mViewModel.getDevicesData(), 0));
	}

	@Override
	public void showLoading() {
		// Passes this fragment as the dialog's timeout callback, so loadingDialogOutTime runs when
		// the wait ends.
		showLoadingDialog(R.string.normal_text_net_sub_tip, 5, this);
	}

	@Override
	public void showErrTip(int errCode) {
		// Code 1 is the only code the view model sends, for more than eight selected devices; any
		// other code shows nothing.
		if (errCode == 1) {
			MjToast.getInstance().showToast("选择绑定数量超过8个，请重新操作！");
		}
	}

	@Override
	public void dismissLoading(boolean isSuccess, byte hexCmd) {
		dismissLoadingDialog();
	}

	@Override
	public void loadingDialogOutTime() {
		MjToast.getInstance().showToast("操作完成");
	}

	public void subJoint() {
		mViewModel.subJointDevices();
	}

	public void clearSelect() {
		mViewModel.clearSelectDevices();
	}
}

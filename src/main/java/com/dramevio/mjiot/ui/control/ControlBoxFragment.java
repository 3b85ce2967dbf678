/*
 * Shows a control box. It loads the device into ControlBoxViewModel by id, binds it, and registers
 * the view model on the EventBus while the fragment is started. When the view model calls
 * startAnimation, the fragment steps an image through progress frames on a CountDownTimer.
 * onDestroy cancels any timer still running.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.ControlBoxFragmentBinding;

import org.greenrobot.eventbus.EventBus;

public class ControlBoxFragment extends Fragment implements ControlBoxViewModel.CallBack {
	private static final String DEVICE_ID = "device_id";

	private ControlBoxFragmentBinding mFragmentBinding;
	private ControlBoxViewModel mViewModel;
	private CountDownTimer mCountDownTimer;

	public ControlBoxFragment() {
	}

	public static ControlBoxFragment newInstance(int deviceId) {
		ControlBoxFragment fragment = new ControlBoxFragment();
		Bundle args = new Bundle();
		args.putInt(DEVICE_ID, deviceId);
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.control_box_fragment, container, false);
		return mFragmentBinding.getRoot();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		mViewModel = ViewModelProviders.of(this).get(ControlBoxViewModel.class);
		mViewModel.setCallBack(this);
		Bundle bundle = getArguments();
		if (bundle != null) {
			mViewModel.setControlBox(bundle.getInt(DEVICE_ID));
			mFragmentBinding.setViewModel(mViewModel);
			mFragmentBinding.setModel(mViewModel.getControlBox());
			mFragmentBinding.executePendingBindings();
		}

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

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mCountDownTimer != null) {
			mCountDownTimer.cancel();
			mCountDownTimer = null;
		}
	}

	@Override
	public void startAnimation(final boolean flag) {
		// A new call cancels the running timer, so two timers never change the image at once.
		if (mCountDownTimer != null) {
			mCountDownTimer.cancel();
		}
		// The timer runs 2500 ms with 500 ms ticks, which is up to five frames. With flag true the
		// index runs 4, 3, 2, 1, 0, and with flag false it runs 0 to 4.
		mCountDownTimer = new CountDownTimer(2500, 500) {
			int countTime = 0;

			@Override
			public void onTick(long millisUntilFinished) {
				// Once the activity is finishing, frames are skipped but countTime still advances.
				if (!getActivity().isFinishing()) {
					mFragmentBinding.smartCurtainCtrIv.setImageResource(mViewModel.getProgressImgRes(flag ? 4 - countTime : countTime));
				}
				countTime += 1;
			}

			@Override
			public void onFinish() {
				countTime = 0;
			}
		}.start();
	}
}

/*
 * Hosts the color light controls. It passes the device id to ColorLightViewModel, binds the
 * ColorLight model and the view model to the layout, and wires the seek bar, color picker and
 * delay field to them. The view model is registered on the EventBus between onStart and onStop, so
 * device events reach it only while the fragment is started. onStop also asks the view model to
 * save the current color.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.ControlCorlorLightFragmentBinding;
import com.dramevio.mjiot.ui.widget.MjToast;

import org.greenrobot.eventbus.EventBus;

public class ColorLightFragment extends Fragment implements ColorLightViewModel.Callback {
	private static final String DEVICE_ID = "device_id";

	private ControlCorlorLightFragmentBinding mFragmentBinding;
	private ColorLightViewModel mViewModel;

	public ColorLightFragment() {
	}

	public static ColorLightFragment newInstance(int deviceId) {
		ColorLightFragment fragment = new ColorLightFragment();
		Bundle args = new Bundle();
		args.putInt(DEVICE_ID, deviceId);
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.control_corlor_light_fragment, container, false);

		mFragmentBinding.colorLightYsTime.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Empty text leaves the delay unchanged.
				if (TextUtils.isEmpty(s))
					return;
				int num;
				try {
					num = Integer.valueOf(s.toString().trim());
				} catch (NumberFormatException e) {
					// Text that is not a number, or is too large for an int, becomes MAX_VALUE and
					// so takes the over-255 branch. For example, "300" and "abc" both reset the
					// delay to 0 and show the toast.
					num = Integer.MAX_VALUE;
				}
				if (num > 255) {
					MjToast.getInstance().showToast("延时时间不能大于255秒");
					mViewModel.getColorLight().setDelayTime(0);
				} else {
					mViewModel.getColorLight().setDelayTime(num);
				}
			}
		});

		return mFragmentBinding.getRoot();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		mViewModel = ViewModelProviders.of(this).get(ColorLightViewModel.class);
		// The brightness listener is created inside setCallback, so this must precede
		// getBrightnessListener below.
		mViewModel.setCallback(this);
		Bundle bundle = getArguments();
		if (bundle != null) {
			mViewModel.setColorLight(bundle.getInt(DEVICE_ID));
			mFragmentBinding.progress.setOnSeekBarChangeListener(mViewModel.getBrightnessListener());
			mFragmentBinding.colorPicker.setOnColorChangedListener(mViewModel);
			mFragmentBinding.setModel(mViewModel.getColorLight());
			mFragmentBinding.setViewModel(mViewModel);
			mFragmentBinding.executePendingBindings();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// onStart runs after onActivityCreated, so mViewModel is already assigned here.
		EventBus.getDefault().register(mViewModel);
	}

	@Override
	public void onStop() {
		super.onStop();
		EventBus.getDefault().unregister(mViewModel);
		// The color is sent only if the picker changed it while the fragment was open.
		mViewModel.saveState();
	}
}

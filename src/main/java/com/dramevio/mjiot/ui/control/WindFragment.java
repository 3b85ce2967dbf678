/*
 * Shows and controls one fresh-air unit. newInstance stores the device id in the arguments, and
 * onActivityCreated hands it to a fragment-scoped WindViewModel, which loads the device, sends a
 * query and keeps its NewWind updated from device events. The layout gets that NewWind, this
 * fragment and the view model as binding variables. The three mode handlers open a selection
 * dialog only while the unit is powered on, and they pass the view model as the dialog's callback.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.ControlWindFragmentBinding;
import com.dramevio.mjiot.ui.control.widget.NewWindModeSelectDialog;
import com.dramevio.mjiot.ui.widget.MjToast;

public class WindFragment extends Fragment implements WindViewModel.Callback {
    private static final String DEVICE_ID = "device_id";

    private ControlWindFragmentBinding mFragmentBinding;
    private WindViewModel mViewModel;
    private NewWindModeSelectDialog mModeSelectDiallog;

    /**
     * The device id travels in the arguments bundle, so it is still there when the fragment is
     * recreated. onActivityCreated reads it back.
     */
    public static WindFragment newInstance(int deviceId) {
        WindFragment fragment = new WindFragment();
        Bundle args = new Bundle();
        args.putInt(DEVICE_ID, deviceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.control_wind_fragment, container, false);
        // Consuming every touch makes the seek bar display-only, so the user cannot drag it.
        mFragmentBinding.xfSeekbar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment, so the same instance and its event-bus
        // registration are reused across configuration changes until the fragment is finally
        // destroyed.
        mViewModel = ViewModelProviders.of(this).get(WindViewModel.class);
        Bundle bundle = getArguments();
        // Without arguments nothing is loaded or bound.
        if (bundle != null) {
            int deviceId = bundle.getInt(DEVICE_ID);
            mViewModel.setNewWind(deviceId);
            mViewModel.setCallback(this);

            mFragmentBinding.setModel(mViewModel.getNewWind());
            mFragmentBinding.setView(this);
            mFragmentBinding.setViewModel(mViewModel);
            // executePendingBindings applies the three variables immediately rather than on the
            // next frame.
            mFragmentBinding.executePendingBindings();
        }
    }

    public void onClickTiming() {
        MjToast.getInstance().showToast("该功能暂未开放！");
    }

    /**
     * Only a powered-on unit may change mode; otherwise a toast is shown. The string resource
     * passed here is the value WindViewModel.onModeSelect switches on to choose the command byte.
     */
    public void onClickWorkMode() {
        if (mViewModel.getNewWind().isBoot()) {
            mModeSelectDiallog = new NewWindModeSelectDialog();
            mModeSelectDiallog.show(getFragmentManager(), mViewModel.getNewWind().workModeData, R.string.control_wind_model, mViewModel);
        } else {
            MjToast.getInstance().showToast("请先开启电源");
        }
    }

    public void onClickRecycleMode() {
        if (mViewModel.getNewWind().isBoot()) {
            mModeSelectDiallog = new NewWindModeSelectDialog();
            mModeSelectDiallog.show(getFragmentManager(), mViewModel.getNewWind().circleModeData, R.string.control_wind_model_circle, mViewModel);
        } else {
            MjToast.getInstance().showToast("请先开启电源");
        }
    }

    public void onClickReturnMode() {
        if (mViewModel.getNewWind().isBoot()) {
            mModeSelectDiallog = new NewWindModeSelectDialog();
            mModeSelectDiallog.show(getFragmentManager(), mViewModel.getNewWind().returnWindData, R.string.control_wind_model_return, mViewModel);
        } else {
            MjToast.getInstance().showToast("请先开启电源");
        }
    }
}

/*
 * Sets up a TimingViewModel for the device id in its arguments, then binds both the view model and
 * the timing device it exposes to the layout.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.ControlTimingFragmentBinding;

public class TimingFragment extends Fragment {

    /**
     * Argument key written by newInstance and read in onActivityCreated.
     */
    private static final String TIMING_DEVICE_ID = "device_id";

    private ControlTimingFragmentBinding mFragmentBinding;

    private TimingViewModel mViewModel;

    public TimingFragment() {
    }


    public static TimingFragment newInstance(int device_id) {
        TimingFragment fragment = new TimingFragment();
        Bundle args = new Bundle();
        args.putInt(TIMING_DEVICE_ID, device_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.control_timing_fragment, container, false);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(TimingViewModel.class);
        // The arguments are read without a null check, so this fragment must be created through
        // newInstance.
        int deviceId = getArguments().getInt(TIMING_DEVICE_ID);
        // The device must be set before getTimingDevice is read for the binding on the next lines.
        mViewModel.setTimingDevice(deviceId);
        mFragmentBinding.setViewModel(mViewModel);
        mFragmentBinding.setModel(mViewModel.getTimingDevice());
        // Applies the bound values now rather than at the next frame, so the first draw already
        // shows the device.
        mFragmentBinding.executePendingBindings();
    }

}

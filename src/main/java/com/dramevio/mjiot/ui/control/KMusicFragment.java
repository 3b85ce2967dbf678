/*
 * Shows the control screen for one music device. newInstance puts the device id in the arguments,
 * onCreateView inflates the bound layout, and onActivityCreated creates the view model, loads the
 * device and binds both to the layout.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.ControlKMusicFragmentBinding;

public class KMusicFragment extends Fragment {


    private final static String TIMING_DEVICE_ID = "device_id";
    private ControlKMusicFragmentBinding mFragmentBinding;
    private KMusicViewModel mViewModel;

    public static KMusicFragment newInstance(int deviceId) {
        KMusicFragment fragment = new KMusicFragment();
        Bundle args = new Bundle();
        args.putInt(TIMING_DEVICE_ID, deviceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.control_k_music_fragment, container, false);

        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment. setDevice must come before getDevice, which
        // otherwise hands null to the binding. executePendingBindings applies the values at once.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(KMusicViewModel.class);
        int deviceId = getArguments().getInt(TIMING_DEVICE_ID);
        mViewModel.setDevice(deviceId);
        mFragmentBinding.setViewModel(mViewModel);
        mFragmentBinding.setModel(mViewModel.getDevice());
        mFragmentBinding.executePendingBindings();
    }
}

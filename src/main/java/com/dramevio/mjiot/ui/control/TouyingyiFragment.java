/*
 * Shows one toggle button for a device whose id arrives in the fragment arguments. newInstance
 * stores the id, and onCreateView inflates the data-binding layout and wires the button.
 * onActivityCreated then builds the view model and loads the device from that id. Each click flips
 * the button's selected state and passes the new state to boot.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.ControlTouyingyiFragmentBinding;

public class TouyingyiFragment extends Fragment {
    private static final String TIMING_DEVICE_ID = "device_id";

    private TouyingyiViewModel mViewModel;

    private ControlTouyingyiFragmentBinding mFragmentBinding;


    /**
     * The id is kept in the arguments bundle, which the framework restores when it recreates the
     * fragment.
     */
    public static TouyingyiFragment newInstance(int deviceId) {
        TouyingyiFragment fragment = new TouyingyiFragment();

        Bundle bundle = new Bundle();
        bundle.putInt(TIMING_DEVICE_ID, deviceId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.control_touyingyi_fragment, container, false);
        mFragmentBinding.bootBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected state is flipped first and then read back, so it is both the shown
                // state and the requested one. Before onActivityCreated runs, only the state flips
                // and no command is sent.
                mFragmentBinding.bootBtn.setSelected(!mFragmentBinding.bootBtn.isSelected());
                if (mViewModel != null) {
                    mViewModel.boot(mFragmentBinding.bootBtn.isSelected());
                }
            }
        });
        return mFragmentBinding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // NewInstanceFactory creates the view model with its no-argument constructor, scoped to
        // this fragment's store.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(TouyingyiViewModel.class);
        int deviceId = getArguments().getInt(TIMING_DEVICE_ID);
        mViewModel.setDevice(deviceId);
    }


}

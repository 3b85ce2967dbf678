/*
 * Shows one floor-heating device through data binding. The device id is passed in the arguments.
 * onActivityCreated hands it to a fragment-scoped FloorHeatingViewModel and binds both the
 * resulting model object and the view model to the layout.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.ControlFloorHeatingFragmentBinding;

public class FloorHeatingFragment extends Fragment {
    private FloorHeatingViewModel mViewModel;
    private static final String DEVICE_ID = "deviceId";
    private ControlFloorHeatingFragmentBinding mFragmentBinding;

    /**
     * Stores the id under DEVICE_ID, and onActivityCreated reads it back with the same key.
     */
    public static FloorHeatingFragment newInstance(int deviceId) {
        FloorHeatingFragment fragment = new FloorHeatingFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(DEVICE_ID, deviceId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.control_floor_heating_fragment, container, false);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(FloorHeatingViewModel.class);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mViewModel.setFloorHeating(bundle.getInt(DEVICE_ID));
            // Bound after setFloorHeating, so the layout receives whatever that call left in the
            // view model.
            mFragmentBinding.setModel(mViewModel.getFloorHeating());
            mFragmentBinding.setViewModel(mViewModel);
            // Applies the bindings now rather than on the next frame, so the first draw already
            // shows the device.
            mFragmentBinding.executePendingBindings();
        }
    }
}

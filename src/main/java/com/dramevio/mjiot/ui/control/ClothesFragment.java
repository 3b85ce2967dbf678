/*
 * Shows a drying-rack control screen for one device and displays status tips pushed by its view
 * model. onActivityCreated sets itself as the view model's callback, loads the device from the id
 * in the arguments, then binds the model and the view model.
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

import com.talvalia.net.task.MainTaskExecutor;
import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.ControlClothesFragmentBinding;

public class ClothesFragment extends Fragment implements ClothesViewModel.Callback {
    private static final String DEVICE_ID = "deviceId";

    private ControlClothesFragmentBinding mFragmentBinding;
    private ClothesViewModel mViewModel;

    public static ClothesFragment newInstance(int deviceId) {
        ClothesFragment clothesFragment = new ClothesFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(DEVICE_ID, deviceId);
        clothesFragment.setArguments(bundle);
        return clothesFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mFragmentBinding= DataBindingUtil.inflate(inflater, R.layout.control_clothes_fragment,container,false);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel= ViewModelProviders.of(this).get(ClothesViewModel.class);
        Bundle bundle = getArguments();
        // The callback is set before setClothes because setCallback registers the view model on
        // the event bus, and setClothes sends the info request whose reply must not be missed.
        mViewModel.setCallback(this);
        if(bundle!=null) {
            mViewModel.setClothes(bundle.getInt(DEVICE_ID));
            mFragmentBinding.setModel(mViewModel.getClothes());
            mFragmentBinding.setViewmodel(mViewModel);
            mFragmentBinding.executePendingBindings();
        }
    }

    @Override
    public void updateTipContent(final String tip) {
        MainTaskExecutor.runTaskOnUiThread(new Runnable() {
            @Override
            public void run() {
                mFragmentBinding.actionTipTv.setText(tip);
            }
        });
    }
}

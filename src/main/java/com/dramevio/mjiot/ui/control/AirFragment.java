/*
 * Shows an air-conditioner control screen for one device, choosing one of two view models from the
 * type stored in its arguments. newInstance packs the device id and type; onActivityCreated reads
 * them, gets the matching view model, points it at the device and binds the device model and the
 * view model into the layout. The mode and speed buttons open reusable selection dialogs that
 * report choices straight back to the view model.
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
import com.dramevio.mjiot.databinding.ControlAirFragmentBinding;
import com.dramevio.mjiot.ui.control.widget.AirModelSelectDialog;
import com.dramevio.mjiot.ui.control.widget.AirSpeedSelectDialog;

public class AirFragment extends Fragment implements AirViewModel.Callback {


    /**
     * Argument key for the air type, whose value is AIR_TYPE_CENTER or AIR_TYPE_INFRARED.
     */
    private static final String AIR_TYPE = "AIR_TYEP";
    public static final int AIR_TYPE_CENTER = 1;  //中央空调
    public static final int AIR_TYPE_INFRARED = 2; // 红外转发空调
    private static final String AIR_DEVICE_ID = "deviceId";
    private ControlAirFragmentBinding mFragmentBinding;
    private AirViewModel mViewModel;
    private AirModelSelectDialog mModelSelectDialog;
    private AirSpeedSelectDialog mSpeedSelectDialog;

    public static AirFragment newInstance(int deviceId, int airType) {
        AirFragment airFragment = new AirFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(AIR_DEVICE_ID, deviceId);
        bundle.putInt(AIR_TYPE, airType);
        airFragment.setArguments(bundle);
        return airFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.control_air_fragment, container, false);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        // If the arguments hold no type, the central variant is used.
        int airType = bundle.getInt(AIR_TYPE, AIR_TYPE_CENTER);
        if (airType == AIR_TYPE_CENTER) {
            mViewModel = ViewModelProviders.of(this).get(AirViewModelCenter.class);
            // Only the infrared view model acts on wind direction, because the central one leaves
            // it empty, so the button is hidden for central units.
            mFragmentBinding.windDirection.setVisibility(View.GONE);
        } else {
            mViewModel = ViewModelProviders.of(this).get(AirViewModelInfrared.class);
        }
        // setCallback runs before setAirCondition because the central model subscribes to bus
        // events in setCallback, and setAirCondition sends the status query whose reply must be
        // caught.
        mViewModel.setCallback(this);
        mViewModel.setAirCondition(bundle.getInt(AIR_DEVICE_ID));

        // The device model is bound and flushed at once, while the view model and this fragment
        // are bound afterwards without a forced flush.
        mFragmentBinding.setModel(mViewModel.getAirCondition());
        mFragmentBinding.executePendingBindings();
        mFragmentBinding.setViewModel(mViewModel);
        mFragmentBinding.setView(this);
    }

    public void onClickModelBtn() {
        // The dialog is created on the first click and reused after that.
        if (mModelSelectDialog == null) {
            mModelSelectDialog = new AirModelSelectDialog();
        }
        // The view model itself is the dialog's callback, and the infrared variant is shown with
        // an extra true argument.
        if (mViewModel instanceof AirViewModelCenter) {
            mModelSelectDialog.show(getFragmentManager(), mViewModel);
        } else {
            mModelSelectDialog.show(getFragmentManager(), mViewModel, true);
        }

    }

    public void onClickSpeedBtn() {
        if (mSpeedSelectDialog == null) {
            mSpeedSelectDialog = new AirSpeedSelectDialog();
        }
        if (mViewModel instanceof AirViewModelCenter) {
            mSpeedSelectDialog.show(getFragmentManager(), mViewModel);
        } else {
            mSpeedSelectDialog.show(getFragmentManager(), mViewModel, true);
        }

    }
}

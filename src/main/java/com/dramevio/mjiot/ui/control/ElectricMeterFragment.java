/*
 * Displays the readings of one electric meter: total energy as seven single-digit views, plus
 * current, voltage and power values. ElectricMeterViewModel requests the readings when it is given
 * the device id, then calls the update methods on the main thread as each reply arrives. Each
 * update method turns the digit string it receives into display text. The view model receives
 * events only while the fragment is started.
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
import com.dramevio.mjiot.databinding.ControlElectricMeterFragmentBinding;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

public class ElectricMeterFragment extends Fragment implements ElectricMeterViewModel.CallBack {
    private ElectricMeterViewModel mViewModel;
    private static final String ELECTRIC_METER_ID = "ElectricMeter_id";
    private ControlElectricMeterFragmentBinding mFragmentBinding;


    public static ElectricMeterFragment newInstance(int deviceid) {
        ElectricMeterFragment fragment = new ElectricMeterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ELECTRIC_METER_ID, deviceid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.control_electric_meter_fragment, container, false);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(ElectricMeterViewModel.class);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The requests start before setCallBack, and replies that arrive before the callback
            // is set are dropped by the view model.
            mViewModel.setDeviceInfo(bundle.getInt(ELECTRIC_METER_ID));
            mViewModel.setCallBack(this);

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
    public void updateTotalPowerView(String data) {
        // Expects eight digits, drops the first and shows the other seven one per view: "00012345"
        // shows 0, 0, 1, 2, 3, 4, 5. Any other length leaves the views unchanged.
        if (data.length() == 8) {
            mFragmentBinding.electricTotal0.setText(data.substring(1, 2));
            mFragmentBinding.electricTotal1.setText(data.substring(2, 3));
            mFragmentBinding.electricTotal2.setText(data.substring(3, 4));
            mFragmentBinding.electricTotal3.setText(data.substring(4, 5));
            mFragmentBinding.electricTotal4.setText(data.substring(5, 6));
            mFragmentBinding.electricTotal5.setText(data.substring(6, 7));
            mFragmentBinding.electricTotal6.setText(data.substring(7, 8));
        }
    }

    @Override
    public void updateElectricView(String data) {
        // The digit string is read as a decimal number and divided by 1000, so "1234" shows
        // "1.234A". A string containing hex letters throws NumberFormatException, which the view
        // model's catch absorbs.
        BigDecimal val = new BigDecimal(data);
        BigDecimal div = new BigDecimal(1000);
        mFragmentBinding.electricMeterElectric.setText((val.divide(div)) + "A");
    }

    @Override
    public void updateVoltageView(String data) {
        BigDecimal val = new BigDecimal(data);
        // Divides by 10, so "2205" shows "220.5V".
        BigDecimal div = new BigDecimal(10);
        mFragmentBinding.electricMeterVoltage.setText((val.divide(div)) + "V");
    }

    @Override
    public void updatePowerView(String data) {
        BigDecimal val = new BigDecimal(data);
        // Divides by 10000, so "12345" shows "1.2345W". Dividing by a power of ten always gives a
        // terminating decimal, so BigDecimal.divide never fails for lack of an exact result.
        BigDecimal div = new BigDecimal(10000);
        mFragmentBinding.electricMeterPower.setText((val.divide(div)) + "W");
    }
}

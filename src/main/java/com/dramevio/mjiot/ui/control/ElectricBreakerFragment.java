/*
 * Shows the channels of one electric breaker in a three-column grid and forwards taps to
 * ElectricBreakerViewModel. The device id travels in the fragment arguments. onActivityCreated
 * loads the channels from it, and when the device has none it opens SetElectricBreakerDialog,
 * whose finish callback reloads them. The view model is registered with EventBus only between
 * onStart and onStop, so device status frames reach it only while the fragment is started.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.databinding.ControlElectricBreakerFragmentBinding;
import com.dramevio.mjiot.ui.control.adapter.ElectricBreakerAdapter;
import com.dramevio.mjiot.ui.control.bean.ElectricBreaker;
import com.dramevio.mjiot.ui.control.widget.SetElectricBreakerDialog;

import org.greenrobot.eventbus.EventBus;

public class ElectricBreakerFragment extends Fragment implements ElectricBreakerAdapter.CallBack, SetElectricBreakerDialog.Callbacks {
    private ElectricBreakerViewModel mViewModel;
    private static final String ELECTRIC_BREAKER_ID = "ElectricBreaker_id";
    private ControlElectricBreakerFragmentBinding mFragmentBinding;
    private ElectricBreakerAdapter mElectricBreakerAdapter;

    /**
     * Stores the id under ELECTRIC_BREAKER_ID, and onActivityCreated reads it back with the same
     * key.
     */
    public static ElectricBreakerFragment newInstance(int deviceId) {
        //使用未携带参数的可能抛出空指针
        ElectricBreakerFragment fragment = new ElectricBreakerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ELECTRIC_BREAKER_ID, deviceId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.control_electric_breaker_fragment, container, false);
        // Three columns, so six channels fill two rows.
        mFragmentBinding.electricBreakerList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders scopes the view model to this fragment, so it survives configuration
        // changes together with its breaker list.
        mViewModel = ViewModelProviders.of(this).get(ElectricBreakerViewModel.class);
        Bundle bundle = getArguments();
        // Without arguments nothing is loaded and the adapter stays null.
        if (bundle != null) {
            mViewModel.setBreakers(bundle.getInt(ELECTRIC_BREAKER_ID));
            //开关机
            mElectricBreakerAdapter = new ElectricBreakerAdapter(getContext(), this);
            mFragmentBinding.electricBreakerList.setAdapter(mElectricBreakerAdapter);
            //第一次加载时路数为0显示设置的Dialog。
            if (mViewModel.getBreakers().size() <= 0) {
                //显示设置控制路数Dialog
                new SetElectricBreakerDialog().show(getFragmentManager()
                        , RepositoryProvider.provideDeviceInfoRepository().getDeviceFromCache(bundle.getInt(ELECTRIC_BREAKER_ID))
                        , this);
            } else {
                // Hands the loaded list to the adapter when at least one channel exists.
                mElectricBreakerAdapter.notifyDataSetChanged(mViewModel.getBreakers());
            }

        }

    }


    @Override
    public void onStart() {
        super.onStart();
        // Relies on onActivityCreated having already set mViewModel, which the fragment lifecycle
        // runs before onStart.
        EventBus.getDefault().register(mViewModel);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(mViewModel);
    }

    @Override
    public void selectBreaker(ElectricBreaker e) {
        // The view model sends the command and then flips the channel state locally.
        mViewModel.changeBreakState(e);
    }

    @Override
    public void onDialogSetBreakerFinish(DeviceInfo deviceInfo) {
        // Called once the dialog has finished with the device; reloading from its id rebuilds the
        // list, which is then passed to the adapter.
        mViewModel.setBreakers(deviceInfo.getDevice_id());
        mElectricBreakerAdapter.notifyDataSetChanged(mViewModel.getBreakers());
    }
}

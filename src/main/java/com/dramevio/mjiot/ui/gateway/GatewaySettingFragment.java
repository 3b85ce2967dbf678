/*
 * Collects a Wi-Fi name and password and sends them to a gateway through the view model, then asks
 * the user whether to finish or retry. The view is inflated once and kept when the view is
 * recreated, and an intro layout reappears each time until its next button hides it.
 * onActivityCreated creates the view model once, binds it to the layout, pre-fills the SSID of the
 * connected network and requests Wi-Fi and location permissions if any is missing. The view model
 * calls back showSettingLoading and tipFinishSetting, and the final answer goes to the hosting
 * activity, which must implement CallBack.
 */
package com.dramevio.mjiot.ui.gateway;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.GatewaySettingFragmentBinding;
import com.dramevio.mjiot.ui.BaseFragment;
import com.dramevio.mjiot.ui.widget.OperationSureDialog;

import permissions.dispatcher.PermissionUtils;

public class GatewaySettingFragment extends BaseFragment implements
    GatewaySettingViewModel.CallBacks{

    private GatewaySettingFragmentBinding mFragmentBinding;
    private GatewaySettingViewModel mViewModel;
    private CallBack mCallBack;
    private OperationSureDialog tipFinishDialog;

    /**
     * Request code used with the permission request in onActivityCreated.
     */
    private final int REQUEST_PERMISSIONS = 0x000;

    /**
     * All three are asked for together in one request whenever any of them is missing.
     */
    private final String[] PERMISSIONS = new String[]{
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    public static GatewaySettingFragment newInstance() {
        return new GatewaySettingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is stored in the fragment, so coming back to this screen reuses the same
        // views and keeps whatever the user typed.
        if (mFragmentBinding == null) {
            mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.gateway_setting_fragment, container, false);
            mFragmentBinding.settingIotReadyNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mFragmentBinding.settingIotLayout.setVisibility(View.GONE);
                }
            });
        }

        // Shows the intro layout again each time the view is created, even when the binding is
        // reused.
        mFragmentBinding.settingIotLayout.setVisibility(View.VISIBLE);

        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps the setup from running twice. Binding, pre-filling and the permission prompt
        // happen only the first time this runs for this fragment instance.
        if (mViewModel != null) {
            return;
        }
        mViewModel = ViewModelProviders.of(this).get(GatewaySettingViewModel.class);
        mViewModel.setCallBacks(this, getActivity());

        mFragmentBinding.setViewModel(mViewModel);

        // setCallBacks fills the SSID from the connected network, so this check must come after
        // that call.
        if (!TextUtils.isEmpty(mViewModel.getSsid())){
            mFragmentBinding.iotSettingSsid.setText(mViewModel.getSsid());
        }

        if (!PermissionUtils.hasSelfPermissions(getActivity(),PERMISSIONS)){
            requestPermissions(PERMISSIONS ,REQUEST_PERMISSIONS);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement CallBack.
        mCallBack = (GatewaySettingFragment.CallBack) context;
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void showSettingLoading() {
        showLoadingDialog(R.string.gateway_setting_tip_setting,false);
    }

    @Override
    public void tipFinishSetting() {
        // Closes the loading dialog opened through showSettingLoading before asking the user.
        dismissLoadingDialog();
        // One dialog instance is reused across retries, and its listeners are added again on each
        // call.
        if (tipFinishDialog == null){
            tipFinishDialog = new OperationSureDialog();
        }

        tipFinishDialog.show(getFragmentManager(),getString(R.string.gateway_setting_finish_tip));
        tipFinishDialog.setCancelText(getString(R.string.gateway_setting_finish_reset));
        tipFinishDialog.addSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tipFinishDialog.dismiss();
                // Confirming hands control to the hosting activity.
                mCallBack.settingFinish();
            }
        });
        tipFinishDialog.addCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tipFinishDialog.dismiss();
                // Cancel retries with the SSID and password the view model already holds.
                mViewModel.settingGateway();
                showLoadingDialog(R.string.gateway_setting_tip_setting,false);
            }
        });

    }

    public interface CallBack{
        void settingFinish();
    }
}

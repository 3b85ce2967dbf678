/*
 * Lists the user's gateways and lets the user pick, edit, delete or add one. onCreateView sets up
 * the list adapter, which calls back into this fragment. onActivityCreated gets the view model,
 * registers for its results and starts a remote fetch under a loading dialog that showGateways
 * closes later. Edit and delete work only on the gateway whose MAC matches the cached current one.
 * Selecting saves the choice through the view model, relaunches the main screen with cleared data
 * and leaves this screen, while adding is passed on to the host activity's Callback.
 */
package com.dramevio.mjiot.ui.gateway;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.LoginActivity;
import com.dramevio.mjiot.MainActivity;
import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.GatewaySwitchFragmentBinding;
import com.dramevio.mjiot.ui.BaseFragment;
import com.dramevio.mjiot.ui.gateway.adapter.GatewaySwitchAdapter;
import com.dramevio.mjiot.ui.gateway.widget.EditGatewayDialog;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.mk.manjiaiotlib.lib.easylink.bean.GatewayInfo;

import java.util.List;

public class GatewaySwitchFragment extends BaseFragment implements GatewaySwitchAdapter.Callback,
        GatewaySwitchViewModel.Callback {

    private GatewaySwitchFragmentBinding mFragmentBinding;

    private GatewaySwitchAdapter mGatewayAdapter;

    private GatewaySwitchViewModel mViewModel;

    private Callback mCallback;

    public static GatewaySwitchFragment newInstance() {
        return new GatewaySwitchFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mFragmentBinding = DataBindingUtil.inflate(inflater,R.layout.gateway_switch_fragment,container,false);

        mFragmentBinding.gateways.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter calls deleteGateway, editGateway, selectGateway and addGateway on this
        // fragment.
        mGatewayAdapter = new GatewaySwitchAdapter(getContext(),this);
        mFragmentBinding.gateways.setAdapter(mGatewayAdapter);

        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model survives configuration changes, but the fetch and the loading dialog run
        // again every time this method runs.
        mViewModel = ViewModelProviders.of(this).get(GatewaySwitchViewModel.class);
        mViewModel.setCallback(this);
        mViewModel.getGateways();
        // Closed in showGateways once the fetch answers.
        showLoadingDialog(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement Callback, or this cast throws.
        mCallback = (Callback) context;
    }

    @Override
    public void showGateways(List<GatewayInfo> infos) {
        dismissLoadingDialog();

        // A null list leaves the previous rows in place, but the loading dialog is still
        // dismissed.
        if (infos != null){
            mGatewayAdapter.notifyDataSetChanged(infos);
        }
    }

    @Override
    public void deleteGateway(GatewayInfo gateway) {
        // Only the gateway currently in use can be removed, and any other gets a toast.
        // getCurrentGatwayMac returns "" when no gateway is cached.
        if (mViewModel.getCurrentGatwayMac().equals(gateway.getMac_address())){
            mViewModel.deleteGateway(gateway);
        }else {
            MjToast.getInstance().showToast(R.string.gateway_switch_delete_noable);
        }
    }

    @Override
    public void editGateway(GatewayInfo gateway) {
        if (mViewModel.getCurrentGatwayMac().equals(gateway.getMac_address())){
            if(gateway.getMember_type() == 1) {  //只有管理员才能编辑
                EditGatewayDialog editGatewayDialog = new EditGatewayDialog();
                editGatewayDialog.editGateway(getFragmentManager(), gateway);
                editGatewayDialog.setCallback(new EditGatewayDialog.Callback() {
                    @Override
                    public void editGateway(GatewayInfo info) {
                        // Redraws from the adapter's current data without a new remote fetch.
                        mGatewayAdapter.notifyDataSetChanged();
                    }
                });
            }else {
                MjToast.getInstance().showToast("权限不足，请联系网关管理员！");
            }
        }else {
            MjToast.getInstance().showToast(R.string.gateway_switch_delete_noable);
        }
    }

    @Override
    public void selectGateway() {
        // The view model saves every gateway flagged selected in its stored list, so the flag must
        // be set before this call.
        mViewModel.selectGateway();
        MainActivity.newInstanceWithClearData(getContext());
        getActivity().onBackPressed();
    }

    /**
     * Works on the last fetched list, so a list must have been delivered first. An empty list
     * sends the logout action as a local broadcast instead of going back.
     */
    public void checkSelectGateway(){
        List<GatewayInfo> gatewayInfos = mViewModel.getGatewayInfos();
        if (gatewayInfos.size() <= 0){
            Intent gotoLogin = new Intent(getActivity(), LoginActivity.class);
            gotoLogin.setAction("com.dramevio.action.USER_LOGIN_OUT");
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(gotoLogin);
        }else {
            getActivity().onBackPressed();
        }
    }

    /**
     * Same steps as selectGateway, for callers other than the adapter.
     */
    public void initSelectGateway(){
        mViewModel.selectGateway();
        MainActivity.newInstanceWithClearData(getContext());
        getActivity().onBackPressed();
    }

    @Override
    public void addGateway() {
        // Adding a gateway is handled by the host activity.
        mCallback.goWaitSetting();
    }

    public interface Callback{
        void goWaitSetting();
    }
}

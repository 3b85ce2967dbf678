/*
 * Finds gateways on the local network, lists them and walks the user through binding the one they
 * pick. onCreateView sets up the list and adapter, onActivityCreated gets the view model and
 * registers as its callback, and onResume then starts a search behind a loading dialog. Results
 * come back through showGatewayList. A row tap arrives as selectAddGateway, which asks the view
 * model to connect to that gateway. When binding succeeds, addGatewaySuccess shows a confirmation
 * dialog. The host activity must implement CallBacks, because onAttach casts the context to it.
 */
package com.dramevio.mjiot.ui.gateway;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.MainActivity;
import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.GatewayWaitsettingFragmentBinding;
import com.dramevio.mjiot.ui.BaseFragment;
import com.dramevio.mjiot.ui.gateway.adapter.GatewaySearchAdapter;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.dramevio.mjiot.ui.widget.OperationSureDialog;
import com.mk.manjiaiotlib.lib.easylink.bean.GatewayWifi;
import com.mk.manjiaiotlib.widget.CustomProgressDialog;

import java.util.List;

public class GatewayWaitSettingFragment extends BaseFragment implements GatewayWaitSettingViewModel.Callback, GatewaySearchAdapter.Callback {

    private GatewayWaitsettingFragmentBinding mFragmentBinding;
    private GatewayWaitSettingViewModel mViewModel;

    private GatewaySearchAdapter mGatewaySearchAdapter;
    private CallBacks mCallBacks;

    /**
     * Kept as a field so the sure-button listener can dismiss the same dialog instance it was
     * attached to.
     */
    private OperationSureDialog tipFinishDialog;

    public GatewayWaitSettingFragment() {
    }

    public static GatewayWaitSettingFragment newInstance() {
        return new GatewayWaitSettingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.gateway_waitsetting_fragment, container, false);
        mFragmentBinding.gatewayList.setLayoutManager(new LinearLayoutManager(getContext()));
        mGatewaySearchAdapter = new GatewaySearchAdapter(getContext());
        mGatewaySearchAdapter.setCallback(this);
        mFragmentBinding.gatewayList.setAdapter(mGatewaySearchAdapter);
        // Sets this fragment as the layout's view variable, so data-bound click handlers can reach
        // its public methods such as nextStep and onClickAgainSearch.
        mFragmentBinding.setView(this);
        return mFragmentBinding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same view model, with its pending binding state,
        // survives a configuration change.
        mViewModel = ViewModelProviders.of(this).get(GatewayWaitSettingViewModel.class);
        mViewModel.setCallback(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement CallBacks, which surfaces at
        // attach time rather than at the first nextStep call.
        mCallBacks = (CallBacks) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Searches on every resume, so coming back to this screen refreshes the list; the dialog
        // stays up until showGatewayList dismisses it.
        showLoadingDialog(false);
        mViewModel.searchGateway();
    }

    public void nextStep() {
        mCallBacks.goSettingGateway();
    }

    @Override
    public void showGatewayList(List<GatewayWifi> gatewayList) {
        dismissLoadingDialog();
        mGatewaySearchAdapter.notifyDataSetChanged(gatewayList);
        // The retry button appears only for an empty result: 0 gateways gives VISIBLE, 2 gateways
        // gives GONE.
        mFragmentBinding.btnAgain.setVisibility(gatewayList.size() >0?View.GONE:View.VISIBLE);
    }

    @Override
    public void addGatewaySuccess() {
        dismissLoadingDialog();
        tipFinishDialog = new OperationSureDialog();
        tipFinishDialog.setCancelView(false);
        tipFinishDialog.show(getFragmentManager(),getString(R.string.gateway_setting_reboot_tip));
        // The listener is added after show, which works because the click can only happen once the
        // dialog is displayed.
        tipFinishDialog.addSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipFinishDialog.dismiss();
                MainActivity.newInstanceWithClearData(getContext());
                getActivity().onBackPressed();
            }
        });
    }


    @Override
    public void selectAddGateway(GatewayWifi wifi) {
        // Covers the whole connect-and-bind exchange; if no success arrives within the timeout
        // value 5, the dialog's timeout callback shows the operation-failed toast.
        showLoadingDialog(R.string.gateway_setting_tip_setting, 5, new CustomProgressDialog.OutTimeCallback() {
            @Override
            public void loadingDialogOutTime() {
                MjToast.getInstance().showToast(R.string.normal_text_operation_fail);
            }
        });
        mViewModel.getGatewayInfo(wifi);
    }

    public interface CallBacks {
        void goSettingGateway();
    }

    /**
     * Same sequence as onResume, for the retry button after an empty search.
     */
    public void onClickAgainSearch(){
        showLoadingDialog(false);
        mViewModel.searchGateway();
    }
}

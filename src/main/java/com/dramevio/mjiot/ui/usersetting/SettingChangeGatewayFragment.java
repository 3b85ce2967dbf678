/*
 * Lets the user re-provision Wi-Fi and switch to another gateway. The entered SSID and password go
 * to the view model, which sends them to a device, then searches for gateways that fill the list.
 * Picking an entry asks for confirmation, records its Wi-Fi MAC in the view model and starts a MAC
 * lookup over a socket. The fragment implements both the view model callback and the adapter
 * callback, so every result lands here: changeResult ends the loading dialog, showSearchGateway
 * refills the list, and changeGateway saves the new gateway locally and restarts the main screen.
 */
package com.dramevio.mjiot.ui.usersetting;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.MainActivity;
import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.databinding.SettingChangeGatewayFragmentBinding;
import com.dramevio.mjiot.ui.BaseFragment;
import com.dramevio.mjiot.ui.gateway.adapter.GatewaySearchAdapter;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.dramevio.mjiot.ui.widget.OperationSureDialog;
import com.mk.manjiaiotlib.lib.easylink.bean.GatewayInfo;
import com.mk.manjiaiotlib.lib.easylink.bean.GatewayWifi;
import com.mk.manjiaiotlib.widget.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class SettingChangeGatewayFragment extends BaseFragment implements SettingChangeGatewayViewModel.CallBack, GatewaySearchAdapter.Callback {

    private SettingChangeGatewayViewModel mViewModel;
    private SettingChangeGatewayFragmentBinding mFragmentBinding;
    private GatewaySearchAdapter mGatewaySearchAdapter;
    private OperationSureDialog gatewayUpdateChangeDialog;

    public static SettingChangeGatewayFragment newInstance() {
        return new SettingChangeGatewayFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Data binding gives typed access to the SSID and password fields, commit button and
        // gateway list used below, and the root view is returned at the end.
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.setting_change_gateway_fragment, container, false);
        mFragmentBinding.iotSettingSsid.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Text watchers can fire before onActivityCreated assigns the view model, hence
                // the null check.
                if (mViewModel != null)
                    mViewModel.setWifiSsid(s.toString());
            }
        });
        // Mirrors the SSID watcher so the view model keeps the latest password text.
        mFragmentBinding.iotSettingPwd.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (mViewModel != null)
                    mViewModel.setWifiPwd(s.toString());
            }
        });
        // The loading dialog stays up until changeResult runs; an empty SSID or password is
        // reported at once as failure, which dismisses it.
        mFragmentBinding.commitIotSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoadingDialog(R.string.gateway_setting_tip_setting, false);
                mViewModel.startSettingWifi();
            }
        });

        // The adapter starts empty and is filled only by showSearchGateway; item taps come back
        // through selectAddGateway because this fragment is set as its callback.
        mFragmentBinding.gatewayList.setLayoutManager(new LinearLayoutManager(getContext()));
        mGatewaySearchAdapter = new GatewaySearchAdapter(getContext());
        mGatewaySearchAdapter.setCallback(this);
        mFragmentBinding.gatewayList.setAdapter(mGatewaySearchAdapter);

        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(SettingChangeGatewayViewModel.class);
        mViewModel.setCallBack(this);

        // Prefills the SSID with the network the phone is on now, found by matching the current
        // connection's network id against the saved configurations; the user can still edit it.
        WifiManager wifiManager = (WifiManager) this.getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            List<WifiConfiguration> wifiConfigurations = wifiManager.getConfiguredNetworks();
            if (wifiConfigurations != null)
            for (WifiConfiguration conf : wifiConfigurations) {
                if (conf.networkId == wifiInfo.getNetworkId()) {
                    // WifiConfiguration.SSID wraps a UTF-8 name in double quotes, so a stored
                    // value of "HomeNet" with quotes becomes HomeNet.
                    String ssid = conf.SSID.replace("\"", "");//去除双引号
                    mFragmentBinding.iotSettingSsid.setText(ssid);
                    mViewModel.setWifiSsid(ssid);
                    break;
                }
            }
        }
    }

    @Override
    public void changeResult(boolean isSuccess) {
        dismissLoadingDialog();
        if (!isSuccess) {
            MjToast.getInstance().showToast("配置失败参数错误！！！");
        } else {
            MjToast.getInstance().showToast("请选择切换要的网关");
        }
    }

    @Override
    public void showSearchGateway(List<GatewayWifi> gatewayList) {
        // A null list is swapped for an empty one so the adapter clears its rows instead of
        // receiving null.
        if (gatewayList == null) {
            gatewayList = new ArrayList<>();
        }
        mGatewaySearchAdapter.notifyDataSetChanged(gatewayList);
    }

    @Override
    public void changeGateway() {
        // Both MACs come from newGatewayInfo: the Wi-Fi MAC set in selectAddGateway and the device
        // MAC that subChangeGateway filled in before the server call.
        RepositoryProvider.provideUserInfoRepository().changeUpdateGateway(mViewModel.getNewGatewayInfo().getMac_address()
                , mViewModel.getNewGatewayInfo().getWifi_mac_address());
        MainActivity.newInstanceWithClearData(getContext());
        getActivity().finish();
    }

    @Override
    public void selectAddGateway(final GatewayWifi gatewayWifi) {
        // The confirmation dialog is created on first use and reused for later selections.
        if (gatewayUpdateChangeDialog == null) {
            gatewayUpdateChangeDialog = new OperationSureDialog();
        }

        // A new GatewayInfo per selection holds only the Wi-Fi MAC for now; subChangeGateway adds
        // the device MAC once the socket replies.
        GatewayInfo gatewayInfo = new GatewayInfo();
        gatewayInfo.setWifi_mac_address(gatewayWifi.getMac());
        mViewModel.setNewGatewayInfo(gatewayInfo);

        gatewayUpdateChangeDialog.show(getFragmentManager(), this.getString(R.string.user_setting_change_gateway_tip));
        gatewayUpdateChangeDialog.addSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gatewayUpdateChangeDialog.dismiss();
                // Nothing is sent until the user confirms; the IP and device port come from the
                // search result that was tapped.
                mViewModel.subChangeGateway(gatewayWifi.getIp(), gatewayWifi.getDevice_port());
            }
        });
    }
}

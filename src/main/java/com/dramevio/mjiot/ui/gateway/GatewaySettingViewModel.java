/*
 * Holds the SSID and password typed into the gateway setup screen and starts the EasyLink transfer
 * of them to the device. Two TextWatchers bound from the layout keep both fields current.
 * setCallBacks stores the screen callback and pre-fills the SSID from the configured network whose
 * id matches the current connection. settingGateway checks both fields, tells the screen to show
 * loading, and reports completion back through tipFinishSetting.
 */
package com.dramevio.mjiot.ui.gateway;

import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.SmartHouseApplication;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.mk.manjiaiotlib.lib.easylink.EasyLinkSearchTool;
import com.mk.manjiaiotlib.widget.SimpleTextWatcher;

import java.util.List;

public class GatewaySettingViewModel extends ViewModel {

    /**
     * Stays empty until the connected network or the user supplies a name, and getSsid returns it
     * unchanged.
     */
    private String mSsid = "";
    /**
     * Null until the user types; TextUtils.isEmpty in settingGateway treats null and empty alike.
     */
    private String mPwd;
    private CallBacks mCallBacks;

    public TextWatcher mSsidText = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            super.afterTextChanged(editable);
            // Spaces are kept, so "My Wifi" stays "My Wifi". The password is treated the same
            // way.
            mSsid = editable.toString();
        }
    };

    public TextWatcher mPwdText = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            super.afterTextChanged(editable);
            mPwd = editable.toString();
        }
    };

    public void setCallBacks(CallBacks callBacks,Context context) {
        this.mCallBacks = callBacks;
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager!=null) {
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            final List<WifiConfiguration> wifiConfigurations = wifiManager.getConfiguredNetworks();
            // null while wifi is switched off
            if (wifiConfigurations == null) {
                return;
            }
            for (WifiConfiguration wifiConfiguration : wifiConfigurations) {
                // Android stores configured SSIDs wrapped in double quotes, and they are stripped
                // here, so "\"Home\"" becomes "Home". If nothing matches, the SSID keeps its
                // earlier value.
                if (wifiConfiguration.networkId == connectionInfo.getNetworkId()) {
                    mSsid = wifiConfiguration.SSID.replace("\"","");
                }
            }
        }
    }

    public void settingGateway(){
        // The password is checked only once the SSID is non-empty, so each attempt shows at most
        // one toast.
        if (TextUtils.isEmpty(mSsid)){
            MjToast.getInstance().showToast(R.string.gateway_setting_tip_input_ssid);
            return;
        } else if (TextUtils.isEmpty(mPwd)){
            MjToast.getInstance().showToast(R.string.gateway_setting_tip_input_pwd);
            return;
        }


        // Loading is shown only after both checks pass.
        mCallBacks.showSettingLoading();
        // Success and failure both lead to tipFinishSetting, where the user chooses whether to
        // finish or retry.
        EasyLinkSearchTool.getInstance(SmartHouseApplication.getInstance()).startEasyLink(mSsid, mPwd, 30000, new EasyLinkSearchTool.SettingCallBacks() {
            @Override
            public void settDeviceWifi(boolean isSetSuccess) {
                mCallBacks.tipFinishSetting();
            }
        });

    }

    public String getSsid() {
        return mSsid;
    }

    public interface CallBacks{
        void showSettingLoading();
        void tipFinishSetting();

    }
}

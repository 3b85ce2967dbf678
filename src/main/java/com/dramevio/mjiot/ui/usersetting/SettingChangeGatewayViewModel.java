/*
 * Drives the gateway change in three steps, each reporting through the CallBack set by the screen.
 * startSettingWifi sends the stored SSID and password to a device, startSearchGateway then looks
 * for gateways, and subChangeGateway asks the chosen gateway for its MAC over a socket and sends
 * the updated gateway to the server. SSID and password arrive through setters as the user types,
 * and newGatewayInfo must be set before subChangeGateway or the switch is reported as failed.
 * Search and socket results are moved to the UI thread before any callback runs.
 */
package com.dramevio.mjiot.ui.usersetting;

import android.arch.lifecycle.ViewModel;

import com.dramevio.mjiot.SmartHouseApplication;
import com.dramevio.mjiot.net.nettytcp.MjSearchMacSocket;
import com.dramevio.mjiot.net.okhttp.RequestCallback;
import com.dramevio.mjiot.net.okhttp.ResponseParam;
import com.dramevio.mjiot.net.okhttp.RestRequestApi;
import com.mk.manjiaiotlib.lib.easylink.EasyLinkSearchTool;
import com.mk.manjiaiotlib.lib.easylink.bean.GatewayInfo;
import com.mk.manjiaiotlib.lib.easylink.bean.GatewayWifi;
import com.mk.manjiaiotlib.lib.task.MainTaskExecutor;

import java.util.List;

public class SettingChangeGatewayViewModel extends ViewModel {
    /**
     * Starting as empty strings lets startSettingWifi compare with equals without a null check.
     */
    private String mWifiSsid = "";
    private String mWifiPwd = "";

    public void setWifiSsid(String mWifiSsid) {
        this.mWifiSsid = mWifiSsid;
    }

    public void setWifiPwd(String mWifiPwd) {
        this.mWifiPwd = mWifiPwd;
    }

    private CallBack mCallBack;

    /**
     * Shared between the screen, which sets the Wi-Fi MAC, and subChangeGateway, which adds the
     * device MAC before sending it.
     */
    private GatewayInfo newGatewayInfo;

    public interface CallBack {
        //配网结果
        void changeResult(boolean isSuccess);

        //搜索网关结果
        void showSearchGateway(List<GatewayWifi> gatewayList);

        //切换网关成功
        void changeGateway();
    }

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    public SettingChangeGatewayViewModel() {
    }

    //开始配置
    public void startSettingWifi() {
        // Either field empty fails at once with changeResult(false), without any network call.
        if (mWifiSsid.equals("") || mWifiPwd.equals("")) {
            mCallBack.changeResult(false);
            return;
        }

        EasyLinkSearchTool.getInstance(SmartHouseApplication.getInstance()).startEasyLink(mWifiSsid, mWifiPwd,
                10000, new EasyLinkSearchTool.SettingCallBacks() {
                    @Override
                    public void settDeviceWifi(boolean isSuccess) {
                        // Only successful provisioning moves on to the search; the search then
                        // reports the final result.
                        if (isSuccess) {
                            startSearchGateway();
                        } else {
                            mCallBack.changeResult(false);
                        }
                    }
                });
    }

    public void startSearchGateway() {
        EasyLinkSearchTool.getInstance(SmartHouseApplication.getInstance()).startDMSSearch(20 * 1000, new EasyLinkSearchTool.SearchCallBacks() {
            @Override
            public void findDevices(final List<GatewayWifi> gatewayList) {
                MainTaskExecutor.runTaskOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Success means at least one gateway was found; an empty list still goes
                        // to showSearchGateway so the old rows are cleared.
                        mCallBack.changeResult(gatewayList.size() > 0);
                        mCallBack.showSearchGateway(gatewayList);
                    }
                });
            }
        });
    }

    /**
     * 更改网关
     *
     * @param ip   网关ip
     * @param port 网关port
     */
    public void subChangeGateway(String ip, String port) {
        // The socket callback returns the MAC of the gateway at the given ip and port; an empty
        // MAC or no pending selection reports failure.
        MjSearchMacSocket.getInstance(new MjSearchMacSocket.CallBack() {
            @Override
            public void searchResult(final String ip, final String mac) {
                MainTaskExecutor.runTaskOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!mac.equals("") && newGatewayInfo != null) {
                            // Completes newGatewayInfo with the looked-up MAC before it is sent,
                            // and the screen's changeGateway reads it again later.
                            newGatewayInfo.setMac_address(mac);
                            RestRequestApi.changeUpdateGateway(newGatewayInfo, new RequestCallback() {
                                @Override
                                public void updateView(int errorCode) {
                                    // Error code 0 finishes the switch; any other code sends
                                    // changeResult(true), which the screen shows as a prompt to
                                    // choose a gateway again.
                                    if (errorCode == 0) {
                                        mCallBack.changeGateway();
                                    } else {
                                        mCallBack.changeResult(true);
                                    }
                                }

                                @Override
                                public void onBizSuccess(ResponseParam responseParam, String msg, int BombErrorCode) {
                                }
                            });
                        } else {
                            mCallBack.changeResult(false);
                        }
                    }
                });
            }
        }).createSocketConnect(ip, port);
    }

    public void setNewGatewayInfo(GatewayInfo newGatewayInfo) {
        this.newGatewayInfo = newGatewayInfo;
    }

    public GatewayInfo getNewGatewayInfo() {
        return newGatewayInfo;
    }
}

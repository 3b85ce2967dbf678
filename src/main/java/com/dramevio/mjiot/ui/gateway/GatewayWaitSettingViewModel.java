/*
 * Drives gateway discovery and binding for the wait-setting screen. searchGateway runs an EasyLink
 * search and hands the found list to the UI thread. getGatewayInfo records the chosen gateway,
 * raises flag and opens a TCP connection to it. Then EventBus events drive the rest in order: a
 * successful connection triggers a MAC read, the READ_GATEWAY reply sends the server address to
 * the gateway, and an OK GATEWAY_SETTING reply registers the gateway through the user-info
 * repository. setCallback must run before any search or event, because every result goes through
 * mCallback.
 */
package com.dramevio.mjiot.ui.gateway;

import android.arch.lifecycle.ViewModel;

import com.talvalia.net.task.MainTaskExecutor;
import com.talvalia.net.util.Tools;
import com.dramevio.mjiot.R;
import com.dramevio.mjiot.SmartHouseApplication;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.data.source.UserInfoSource;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.mk.manjiaiotlib.lib.easylink.EasyLinkSearchTool;
import com.mk.manjiaiotlib.lib.easylink.bean.GatewayInfo;
import com.mk.manjiaiotlib.lib.easylink.bean.GatewayWifi;
import com.mk.manjiaiotlib.lib.event.GatewayStateEvent;
import com.mk.manjiaiotlib.lib.event.NettyTcpConnectStateEvent;
import com.mk.manjiaiotlib.lib.util.SPGatewayIpHelper;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GatewayWaitSettingViewModel extends ViewModel {

    private Callback mCallback;

    /**
     * The gateway chosen in getGatewayInfo, read later when the setting reply arrives to fill the
     * name and Wi-Fi MAC.
     */
    private GatewayWifi mGatewayWifi;

    /**
     * Set by getGatewayInfo and cleared after a successful setting reply, so only a connection
     * this screen started causes a MAC read.
     */
    private boolean flag = false;

    public void setCallback(Callback callback) {
        mCallback = callback;
        // EventBus throws if the same subscriber registers twice, and the fragment calls
        // setCallback again whenever it is recreated against this retained view model.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void searchGateway() {
        EasyLinkSearchTool.getInstance(SmartHouseApplication.getInstance()).startDMSSearch(20000, new EasyLinkSearchTool.SearchCallBacks() {
            @Override
            public void findDevices(final List<GatewayWifi> gatewayList) {
                // The search callback can come off the main thread, and the fragment touches
                // views, so delivery is posted to the UI thread.
                MainTaskExecutor.runTaskOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mCallback.showGatewayList(gatewayList);
                    }
                });
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Matches the registration in setCallback, so the bus stops holding and calling this view
        // model once its owner is gone.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onNettyTcpEvent(NettyTcpConnectStateEvent event) {
        if (event.getState() == NettyTcpConnectStateEvent.STATE_CONNECT_SUCCESS) {
            if (flag) {//发出读取网关mac地址
                RequstTcpApi.readMac();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDeviceEvent(GatewayStateEvent event) {

        try {
            if (Arrays.equals(event.od, GatewayStateEvent.READ_GATEWAY)) {
                // Replies with the gateway address as hex text and the server IP, resolved from
                // the mjiot.gateway.host system property or its default; the lookup runs here
                // because the handler is on a background thread.
                RequstTcpApi.setGatewayInfo(Tools.byte2HexStr(event.srcAddr), parseHostGetIPAddress(System.getProperty("mjiot.gateway.host", "api.iot-service.example")));
            } else if (Arrays.equals(event.od, GatewayStateEvent.GATEWAY_SETTING)) {
                if(Arrays.equals(event.resultContent,GatewayStateEvent.NORMAL_OK_RESULT)){
                    // Cleared before the network call, so a reconnect during registration does not
                    // start another MAC read.
                    flag = false;
                    String gatewayId = (Tools.byte2HexStr(event.srcAddr));
                    final GatewayInfo gatewayInfo = new GatewayInfo();
                    gatewayInfo.setGateway_name(mGatewayWifi.getSsid());
                    // Stores the Wi-Fi MAC without separators, e.g. "12:34:56" becomes "123456".
                    gatewayInfo.setWifi_mac_address(mGatewayWifi.getMac().replace(":", ""));
                    gatewayInfo.setMac_address(gatewayId);
                    RepositoryProvider.provideUserInfoRepository().addGateways(gatewayInfo, new UserInfoSource.AddGatewayCallback() {
                                @Override
                                public void onAddGatewayCallback(int result) {
                                    // 0 reports success to the fragment, -1 shows a fixed text
                                    // toast, and any other code shows the network-error string.
                                    if (result == 0) {
                                        mCallback.addGatewaySuccess();
                                    }else if(result == -1){
                                        MjToast.getInstance().showToast("网关已被添加！");
                                    }else{
                                        MjToast.getInstance().showToast(R.string.normal_text_net_err);
                                    }
                                }
                            }
                    );
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getGatewayInfo(GatewayWifi gatewayWifi) {
        flag = true;
        mGatewayWifi = gatewayWifi;
        // Throws NumberFormatException if the device port is not numeric, before the IP is saved.
        RequstTcpApi.connectSeverInit();
        RequstTcpApi.connectLocalGateway(gatewayWifi.getIp(), Integer.valueOf(gatewayWifi.getDevice_port()));
        // Stores the gateway IP keyed by its MAC.
        SPGatewayIpHelper.getInstance().saveGatewayIp(SmartHouseApplication.getInstance(), gatewayWifi.getMac(), gatewayWifi.getIp());
    }

    /**
     * Returns the text form of the first address DNS gives for host. If lookup fails or yields
     * nothing, it returns host cut at its first colon, e.g. "name:8080" gives "name".
     */
    public String parseHostGetIPAddress(String host) {
        try {
            InetAddress[] ipAddress = InetAddress.getAllByName(host);
            if (ipAddress != null && ipAddress.length > 0) {
                return ipAddress[0].getHostAddress();
            }
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        return host.contains(":") ? host.substring(0, host.indexOf(":")) : host;
    }

    public interface Callback {
        void showGatewayList(List<GatewayWifi> gatewayWifis);

        void addGatewaySuccess();
    }
}

/*
 * Holds the gateway's arm state for the security screen and turns EventBus scene-state events into
 * view updates. The fragment registers this object on EventBus and sets itself as the Callback.
 * Reads go out through RequstTcpApi, and the answer arrives in onGatewaySecurity on the main
 * thread. A button press sends the opposite state to the gateway over TCP and to the REST service,
 * but the local flag only flips when the gateway's set event comes back.
 */
package com.dramevio.mjiot.ui.smarthouse;

import android.arch.lifecycle.ViewModel;
import android.view.Gravity;
import android.widget.Toast;

import com.dramevio.mjiot.SmartHouseApplication;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.dramevio.mjiot.net.okhttp.RequestCallback;
import com.dramevio.mjiot.net.okhttp.ResponseParam;
import com.dramevio.mjiot.net.okhttp.RestRequestApi;
import com.mk.manjiaiotlib.lib.event.SceneStateEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecurityViewModel extends ViewModel {
    /**
     * A read event replaces the flag with the reported value: 1 means armed, anything else means
     * disarmed. An event with command code 5 toggles the flag without reading a value, so two such
     * events bring it back to where it started. mCallback must be set before any event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGatewaySecurity(SceneStateEvent mSceneStateEvent) {
        if (mSceneStateEvent.getCmd() == SceneStateEvent.CMD_READ_SECURITY) {//读取网关布防状态
            securityState = mSceneStateEvent.getSecurityState() == 1;
            mCallback.updateView(securityState);
        } else if (mSceneStateEvent.getCmd() == 5) {//设置网关布防信息
            securityState = !securityState;
            mCallback.updateView(securityState);
            if (!securityState) {//撤防
                Toast toast = Toast.makeText(SmartHouseApplication.getInstance(), "解除警报成功", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

            } else {//布防
                Toast toast = Toast.makeText(SmartHouseApplication.getInstance(), "布防成功", Toast.LENGTH_SHORT);

                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }
    }

    /**
     * False until the first read reply arrives.
     */
    private boolean securityState;
    private Callback mCallback;
    /**
     * Time in ms of the last accepted press; its initial zero lets the first press through.
     */
    private long lastClickTime;

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public void getSecurityState() {
        RequstTcpApi.readGatewaySecurityState();
    }

    public void onClickSecurityBtn() {
        // Example: a press at 5000 ms is accepted, a press at 5600 ms is dropped because 600 <
        // 1000, and a press at 6100 ms passes because 1100 ≥ 1000.
        if ((System.currentTimeMillis() - lastClickTime) < 1000) {//防止多次点击
            return;
        }
        lastClickTime = System.currentTimeMillis();

        // Sends the opposite of the current flag. securityState itself is not changed here.
        RequstTcpApi.setGatewaySecurityState(!securityState);//设置网关布防状态

        if (securityState) { //如果是打开布防的情况下需要先关闭网关的报警
            RequstTcpApi.clearGatewayAlarmState(); //清除报警
        }

        // The REST call carries 1 when arming and 0 when disarming. Both callback methods are
        // empty, so its result never reaches the view.
        RestRequestApi.updateGwSecurity(!securityState ? 1 : 0, new RequestCallback() {
            @Override
            public void onBizSuccess(ResponseParam responseParam, String msg, int responseTime) {
            }

            @Override
            public void updateView(int errorcode) {
            }
        });

    }

    public interface Callback {
        //更新按钮显示
        void updateView(boolean isSelected);
    }
}

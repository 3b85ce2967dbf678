/*
 * Hosts the gateway screens in one container and switches among a wait-for-setup screen, a setup
 * screen and a gateway picker. The launch flag from InstanceSwitchGateway picks the first screen
 * in onSetFragmentContent. onClickTitleBack reads the same flag again to decide what back does on
 * the picker. The fragments call back through goSettingGateway, goWaitSetting and settingFinish,
 * so the usual cycle is wait, setup, wait. Each fragment is created once and kept in its field,
 * and commitNow finishes each swap before the next isAdded check.
 */
package com.dramevio.mjiot;

import android.content.Context;
import android.content.Intent;

import com.dramevio.mjiot.ui.gateway.GatewaySettingFragment;
import com.dramevio.mjiot.ui.gateway.GatewaySwitchFragment;
import com.dramevio.mjiot.ui.gateway.GatewayWaitSettingFragment;

/**
 * 网关界面：等待配置、配置网关、选择网关
 */
public class GatewayActivity extends MJTitleActivity implements  GatewayWaitSettingFragment.CallBacks, GatewaySwitchFragment.Callback, GatewaySettingFragment.CallBack {

    /**
     * GO_ADDGATEWAY is the default when the extra is missing, and any value other than the two
     * below also leads to the wait screen.
     */
    public static final int GO_ADDGATEWAY = 0;
    // 首次进入时选择网关
    public static final int GO_INIT_SELECT_GATEWAY = 1;

    public static final int GO_SELECTGATEWAY = 2;
    private static final String INTENT_FLAG = "flag";

    /**
     * Created on first use and reused on later swaps, so going back and forth shows the same
     * instance.
     */
    private GatewaySwitchFragment mSwitchGatewayFragment;
    private GatewayWaitSettingFragment mAddGatewayWaitSettingFragment;
    private GatewaySettingFragment mAddGatewaySettingFragment;

    @Override
    protected void onSetFragmentContent() {
        if (getIntent().getIntExtra(INTENT_FLAG, GO_ADDGATEWAY) == GO_INIT_SELECT_GATEWAY) {
            goInitSelectGateway();
        } else if (getIntent().getIntExtra(INTENT_FLAG, GO_ADDGATEWAY) == GO_SELECTGATEWAY) {
            goSwitchGateway();
        } else {
            goWaitSetting();
        }
    }


    /**
     * Starts this activity with one of the GO_ flags; for example, GO_SELECTGATEWAY opens the
     * picker with no confirm button.
     */
    public static void InstanceSwitchGateway(Context context, int flag) {
        Intent intent = new Intent(context, GatewayActivity.class);
        intent.putExtra(INTENT_FLAG, flag);
        context.startActivity(intent);
    }

    /**
     * Differs from goSwitchGateway only by giving the right title button its confirm text, the
     * only place in this class that makes that button visible.
     */
    public void goInitSelectGateway() {
        setTitle(getString(R.string.gateway_switch));
        setTitleRightBtnText(getString(R.string.normal_text_sure));
        if (mSwitchGatewayFragment == null) {
            mSwitchGatewayFragment = GatewaySwitchFragment.newInstance();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, mSwitchGatewayFragment).commitNow();
    }

    public void goSwitchGateway() {
        setTitle(getString(R.string.gateway_switch));
        setTitleRightBtnText("");
        if (mSwitchGatewayFragment == null) {
            mSwitchGatewayFragment = GatewaySwitchFragment.newInstance();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, mSwitchGatewayFragment).commitNow();
    }

    /**
     * Only the container is swapped, so the title and right button stay as the previous screen set
     * them.
     */
    @Override
    public void goSettingGateway() {
        if (mAddGatewaySettingFragment == null) {
            mAddGatewaySettingFragment = GatewaySettingFragment.newInstance();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, mAddGatewaySettingFragment).commitNow();
    }

    @Override
    public void goWaitSetting() {
        setTitle(getString(R.string.gateway_ws_title));
        setTitleRightBtnText("");
        if (mAddGatewayWaitSettingFragment == null) {
            mAddGatewayWaitSettingFragment = GatewayWaitSettingFragment.newInstance();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, mAddGatewayWaitSettingFragment).commitNow();
    }

    @Override
    public void onClickTitleRightBtn() {
        super.onClickTitleRightBtn();
        // Relies on mSwitchGatewayFragment existing; goInitSelectGateway, which creates it, is the
        // only method here that shows this button.
        if (mSwitchGatewayFragment.isAdded()) {
            mSwitchGatewayFragment.initSelectGateway();
        }
    }

    @Override
    public void onClickTitleBack() {
        // Back walks the screens in reverse: from wait to the picker and from setup to wait. On
        // the picker, a GO_SELECTGATEWAY launch lets the fragment decide through
        // checkSelectGateway instead of closing, while other launches leave the activity.
        if (mAddGatewayWaitSettingFragment != null && mAddGatewayWaitSettingFragment.isAdded()) {
            goSwitchGateway();
        } else if (mAddGatewaySettingFragment != null && mAddGatewaySettingFragment.isAdded()) {
            goWaitSetting();
        } else {
            if (getIntent().getIntExtra(INTENT_FLAG, GO_ADDGATEWAY) == GO_SELECTGATEWAY) {
                if (mSwitchGatewayFragment != null && mSwitchGatewayFragment.isAdded()) {
                    mSwitchGatewayFragment.checkSelectGateway();
                }
            } else {
                onBackPressed();
            }
        }
    }

    /**
     * Called by the setup fragment when it is done, returning to the wait screen.
     */
    @Override
    public void settingFinish() {
        goWaitSetting();
    }
}

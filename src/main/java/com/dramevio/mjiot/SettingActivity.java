/*
 * Hosts the user settings screens in one title-bar activity: the main SettingFragment, plus the
 * about and change-gateway screens it opens through its CallBack. Each switch sets the title,
 * clears the right title button text and replaces the container fragment with commitNow. Back from
 * either sub-screen rebuilds the main screen through onSetFragmentContent, and back from the main
 * screen leaves the activity.
 */
package com.dramevio.mjiot;

import android.content.Context;
import android.content.Intent;

import com.dramevio.mjiot.ui.usersetting.SettingAboutFragment;
import com.dramevio.mjiot.ui.usersetting.SettingChangeGatewayFragment;
import com.dramevio.mjiot.ui.usersetting.SettingFragment;

public class SettingActivity extends MJTitleActivity implements SettingFragment.CallBack {


    private SettingAboutFragment mSettingAboutFragment;
    private SettingChangeGatewayFragment mSettingChangeGatewayFragment;

    public static void newInstance(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onSetFragmentContent() {
        setTitle(getString(R.string.user_setting_title));
        setTitleRightBtnText("");
        // The main fragment is built anew on every call and never kept in a field, so the back
        // logic relies only on the two sub-screen fields.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, SettingFragment.newInstance()).commitNow();
    }

    @Override
    public void onClickTitleBack() {
        // The sub-screen fields keep their last instance after the user leaves those screens, so
        // isAdded, not a null check, decides which screen is showing.
        if (mSettingAboutFragment != null && mSettingAboutFragment.isAdded()) {
            onSetFragmentContent();
        } else if (mSettingChangeGatewayFragment != null && mSettingChangeGatewayFragment.isAdded()) {
            onSetFragmentContent();
        } else {
            onBackPressed();
        }
    }

    @Override
    public void showAboutView() {
        setTitle(getString(R.string.usert_setting_about));
        setTitleRightBtnText("");
        mSettingAboutFragment = SettingAboutFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, mSettingAboutFragment).commitNow();
    }

    @Override
    public void changeGatewayView() {
        setTitle(getString(R.string.user_setting_gateway_update));
        setTitleRightBtnText("");
        mSettingChangeGatewayFragment = SettingChangeGatewayFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, mSettingChangeGatewayFragment).commitNow();
    }
}

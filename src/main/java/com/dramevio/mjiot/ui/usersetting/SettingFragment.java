/*
 * Shows the user settings screen, exposing public click handlers and passing itself to the layout
 * binding. Gateway change and about views go to the host activity, which must implement CallBack
 * because onAttach casts the context to it. When the activity is created the view model checks for
 * a newer version, and showUpdateTip then puts a New badge on the version label. Logging out
 * clears user data through the view model and broadcasts a logout action locally.
 */
package com.dramevio.mjiot.ui.usersetting;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvalia.net.task.MainTaskExecutor;
import com.dramevio.mjiot.LoginActivity;
import com.dramevio.mjiot.R;
import com.dramevio.mjiot.WebActivity;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.databinding.SettingFragmentBinding;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.dramevio.mjiot.ui.update.VersionUpdateTool;
import com.dramevio.mjiot.ui.widget.BadgeView;
import com.dramevio.mjiot.ui.widget.OperationSureDialog;

public class SettingFragment extends Fragment implements SettingViewModel.CallBack {

    private SettingViewModel mViewModel;
    private SettingFragmentBinding mFragmentBinding;
    private CallBack mCallBack;

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.setting_fragment, container, false);
        // Passes this fragment to the layout binding; the public onClick handlers below get no
        // listeners set in this class itself.
        mFragmentBinding.setView(this);
        mFragmentBinding.version.setText("V2.5.10");

        // Role 1 counts as admin here and sees the gateway MAC row; other roles get GONE, so the
        // row takes no space.
        boolean isAdmin = RepositoryProvider.provideUserInfoRepository().getCacheUseInfo().getRole() == 1;
        mFragmentBinding.gatewayMac.setText(RepositoryProvider.provideUserInfoRepository().getCacheUseInfo().getGateway());
        mFragmentBinding.gatewayMacLl.setVisibility(isAdmin ? View.VISIBLE : View.GONE);

        // Tapping the head image sends a time request through RequstTcpApi; its reply is not
        // handled here.
        mFragmentBinding.headImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequstTcpApi.getIOTTime();
            }
        });
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(SettingViewModel.class);
        mViewModel.setCallBack(this);
        // The update check starts on each activity creation, and its result arrives through
        // showUpdateTip.
        mViewModel.checkUpdate();
    }

    public void onClickVersion() {
        VersionUpdateTool.checkVersionUpdate(getActivity(), true);
    }

    public interface CallBack {
        void changeGatewayView();

        void showAboutView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement CallBack.
        mCallBack = (CallBack) context;
    }

    private OperationSureDialog loginOutTipDialog;

    public void onClickLoginOut() {
        // Created on first use and reused on later logout taps.
        if (loginOutTipDialog == null)
            loginOutTipDialog = new OperationSureDialog();

        loginOutTipDialog.show(getFragmentManager(), this.getString(R.string.user_setting_login_out_tip));
        loginOutTipDialog.addSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginOutTipDialog.dismiss();
                // User data is cleared first, then the logout action goes out through
                // LocalBroadcastManager, which reaches only receivers registered in this process.
                mViewModel.loginOut();

                Intent intent = new Intent(getActivity(), LoginActivity.class);
                intent.setAction("com.dramevio.action.USER_LOGIN_OUT");

                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
            }
        });
    }

    public void onClickAbout() {
        mCallBack.showAboutView();
    }

    public void onClickChangeGateway() {
        mCallBack.changeGatewayView();
    }

    public void onClickAgreement() {
        // The base address comes from the mjiot.web system property, falling back to a fixed
        // default, and the agreement path is appended; onClickPrivacy builds its address the same
        // way.
        WebActivity.instance(getContext(), "服务协议", System.getProperty("mjiot.web", "https://api.iot-vendor.example") + "/rest/v1/qq/agreement.json");
    }

    public void onClickPrivacy() {
        WebActivity.instance(getContext(), "隐私政策", System.getProperty("mjiot.web", "https://api.iot-vendor.example") + "/rest/v1/qq/privacy.json");
    }

    @Override
    public void showUpdateTip() {
        // Posted to the UI thread because the response may come on another thread; if the fragment
        // is already detached, getContext is null and no badge is drawn.
        MainTaskExecutor.runTaskOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getContext() == null) return;
                // The badge is bound beside the version label with overlap turned off.
                BadgeView badgeView = new BadgeView(getContext()).setBadgeType(1).setBadgeTextSize(5).setBadgeOverlap(false);

                badgeView.bindToTargetView(mFragmentBinding.version);
                badgeView.setBadgeText("New");
            }
        });
    }
}

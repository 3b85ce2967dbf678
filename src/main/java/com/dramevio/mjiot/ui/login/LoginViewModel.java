/*
 * Runs the login for the login screen. Text watchers copy the account and password fields into a
 * UserInfo taken from the repository cache, and clickLogin checks those values and calls the
 * repository. The response code and the number of gateways returned decide which CallBacks method
 * runs. setCallBacks must be called first, because it sets the repository and UserInfo that every
 * other member uses.
 */
package com.dramevio.mjiot.ui.login;

import android.arch.lifecycle.ViewModel;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.UserInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.data.source.UserInfoRepository;
import com.dramevio.mjiot.data.source.UserInfoSource;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.mk.manjiaiotlib.lib.easylink.bean.GatewayInfo;
import com.mk.manjiaiotlib.lib.util.Util;
import com.mk.manjiaiotlib.widget.SimpleTextWatcher;

import java.util.List;

public class LoginViewModel extends ViewModel {

    private UserInfoRepository mUserInfoRepository;
    private CallBacks mCallBacks;
    private UserInfo mUserInfo;

    public void clickLogin() {
        // The account is kept in the nickname field and must be either a mobile number or an email
        // address.
        if (!Util.isMobileNO(mUserInfo.getNickname()) && !Util.isEmail(mUserInfo.getNickname())) {
            MjToast.getInstance().showToast(R.string.login_tip_iput_account);
            return;
        }

        if (TextUtils.isEmpty(mUserInfo.getPassword())) {
            MjToast.getInstance().showToast(R.string.login_tip_iput_pwd);
            return;
        }
        // startLogin runs only after the checks pass, and endLogin is the first step of the
        // response, so each loading dialog that is shown also gets closed.
        mCallBacks.startLogin();
        mUserInfoRepository.login(mUserInfo, new UserInfoSource.LoginCallback() {

            @Override
            public void onLoadUserInfo(int code, UserInfo data, List<GatewayInfo> mGatewayInfos) {
                mCallBacks.endLogin();
                // -100 leads to netFail, 0 to success handling and -1 to loginFail; any other code
                // only ends the loading state.
                switch (code) {

                    case -100:
                        mCallBacks.netFail();
                        break;
                    case 0:
                        // With no gateways the user adds one, exactly one gateway is used
                        // automatically, and more than one are offered for choice.
                        if (mGatewayInfos == null || mGatewayInfos.size() <= 0) {
                            mCallBacks.addGateway();
                        } else if (mGatewayInfos.size() == 1) {
                            // With a single gateway, its Wi-Fi MAC, MAC, name and member type are
                            // copied onto the cached user before the returned data is saved.
                            mUserInfo.setGatewayWifiMac(mGatewayInfos.get(0).getWifi_mac_address());
                            mUserInfo.setGateway(mGatewayInfos.get(0).getMac_address());
                            mUserInfo.setGatewayName(mGatewayInfos.get(0).getGateway_name());
                            mUserInfo.setRole(mGatewayInfos.get(0).getMember_type());
                            mUserInfoRepository.saveUseInfo(data);
                            mCallBacks.goHome();
                        } else {
                            mCallBacks.selectGateway(mGatewayInfos);
                        }
                        break;
                    case -1:
                        mCallBacks.loginFail();
                        break;

                }
            }
        });
    }

    public TextWatcher mPwdText = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            super.afterTextChanged(editable);
            // All spaces are removed, so typing "ab cd" stores "abcd".
            String currentPwd = editable.toString().replaceAll(" ", "");
            mUserInfo.setPassword(currentPwd);
        }
    };

    public TextWatcher mAccountText = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            super.afterTextChanged(editable);
            String currentNickname = editable.toString().replaceAll(" ", "");
            mUserInfo.setNickname(currentNickname);
        }
    };

    public void setCallBacks(CallBacks callBacks) {
        mCallBacks = callBacks;
        mUserInfoRepository = RepositoryProvider.provideUserInfoRepository();
        mUserInfo = mUserInfoRepository.getCacheUseInfo();
    }

    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    public interface CallBacks {
        void startLogin();

        void loginFail();

        void netFail();

        void addGateway();

        void goHome();

        void endLogin();

        void selectGateway(List<GatewayInfo> mGatewayInfoList);
    }
}

/*
 * Holds the logic behind the forgotten-password screen: validating input, requesting a
 * verification code, running the resend countdown and submitting the reset. All results go to a
 * single Callback set through setCallback. getCode and resetPwd reach that callback without a null
 * check, so setCallback must run before either. The countdown timer is cancelled in onCleared.
 */
package com.dramevio.mjiot.ui.login;

import android.arch.lifecycle.ViewModel;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.net.okhttp.RequestCallback;
import com.dramevio.mjiot.net.okhttp.ResponseParam;
import com.dramevio.mjiot.net.okhttp.RestRequestApi;
import com.dramevio.mjiot.net.okhttp.responsebody.ResetPwdResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.ResetPwdSmsResponse;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.mk.manjiaiotlib.lib.util.Util;

public class ForgetPwdViewModel extends ViewModel {

    private Callback mCallback;
    /**
     * Flips between 2 and 1 on each timer tick, and the label changes only when it is 2; it is
     * reset to 2 at each new countdown and on finish.
     */
    int countTemp = 2;

    public void getCode(String value) {
        // Either a mobile number or an email address is accepted; anything else shows a toast and
        // sends no request.
        if (!Util.isMobileNO(value) && !Util.isEmail(value)) {
            MjToast.getInstance().showToast(R.string.login_tip_iput_account);
            return;
        }
        RestRequestApi.resetPwdSms(value, new RequestCallback() {

            // Set only in onBizSuccess; if it stays empty, a failed request shows no message.
            String errMessage;
            @Override
            public void onBizSuccess(ResponseParam response, String requestUrl, int requestMethod) {
                ResetPwdSmsResponse smsResponse = (ResetPwdSmsResponse) response.body;
                errMessage = smsResponse.getError().getMessage();
            }

            @Override
            public void updateView(int resultCode) {

                // The countdown starts only on result code 0, so a failed request leaves the
                // button clickable.
                if (resultCode != 0 && !TextUtils.isEmpty(errMessage)) {
                    MjToast.getInstance().showToast(errMessage);
                }else {
                    if (resultCode == 0) {
                        showMessageCountdown();
                    }
                }
            }
        });
    }

    CountDownTimer countDownTimer;

    private void showMessageCountdown() {

        long countDownInterval = 500;
        // A running timer is cancelled first so that two timers never write to the button at the
        // same time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countTemp = 2;
        countDownTimer = new CountDownTimer(60 * 1000, countDownInterval) {

            @Override
            public void onTick(long millisUntilFinished) {

                // ticks every 500 ms, the text is refreshed on every second tick
                if (countTemp == 2) {
                    // With 59000 ms left the label shows 59 with the seconds suffix; rounding
                    // turns 58996 ms into 59, where truncation would give 58.
                    mCallback.updateGetCodeView(false, String.format("%d秒",
                            Math.round(millisUntilFinished / 1000.0)));
                    countTemp--;
                }else {
                    countTemp++;
                }
            }

            @Override
            public void onFinish() {
                // After the full 60 seconds the button is enabled again and gets back its original
                // label text.
                mCallback.updateGetCodeView(true, "获取验证码");
                countTemp = 2;
            }
        };
        countDownTimer.start();
    }


    public void resetPwd(String account,String pwd,String code) {

        // Checks run in this order: account, empty password, password under 6 characters, then
        // code. The first failure shows a toast and calls finishRestPwd(false), so a 5-character
        // password stops at the length check.
        if (!Util.isMobileNO(account) && !Util.isEmail(account)) {
            MjToast.getInstance().showToast(R.string.login_tip_iput_account);
            mCallback.finishRestPwd(false);
            return;
        }

        if (TextUtils.isEmpty(pwd)) {
            MjToast.getInstance().showToast(R.string.login_tip_iput_pwd);
            mCallback.finishRestPwd(false);
            return;
        }

        if (pwd.length() < 6) {
            MjToast.getInstance().showToast(R.string.login_tip_iput_pwd_length);
            mCallback.finishRestPwd(false);
            return;
        }

        if (TextUtils.isEmpty(code)) {
            MjToast.getInstance().showToast(R.string.login_register_code_hint);
            mCallback.finishRestPwd(false);
            return;
        }

        RestRequestApi.resetPwd(account, code, pwd, new RequestCallback() {

            String errMessage;
            @Override
            public void onBizSuccess(ResponseParam response, String requestUrl, int requestMethod) {
                ResetPwdResponse registerResponse = (ResetPwdResponse) response.body;
                errMessage = registerResponse.getError().getMessage();
            }

            @Override
            public void updateView(int resultCode) {

                if (resultCode != 0 && !TextUtils.isEmpty(errMessage)) {
                    MjToast.getInstance().showToast(errMessage);
                }

                // Called whatever the result code, so the caller's loading state ends after the
                // response.
                mCallback.finishRestPwd(resultCode == 0);
            }
        });

    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the countdown so it no longer calls into the callback once this view model is
        // cleared.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public interface Callback {
        void updateGetCodeView(boolean getCodeEnable, String codeText);
        void finishRestPwd(boolean resetSuccess);
    }
}

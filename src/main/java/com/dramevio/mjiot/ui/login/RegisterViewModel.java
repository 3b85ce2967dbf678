/*
 * Holds the registration logic behind a view callback. getCode checks the account and requests an
 * SMS code, then runs a 60-second countdown that locks the get-code button and shows the seconds
 * left. subRegister checks every field and submits them. Results go back through Callback, which
 * setCallback must supply before either method is called. The timer belongs to the view model and
 * is cancelled in onCleared.
 */
package com.dramevio.mjiot.ui.login;

import android.arch.lifecycle.ViewModel;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.net.okhttp.RequestCallback;
import com.dramevio.mjiot.net.okhttp.ResponseParam;
import com.dramevio.mjiot.net.okhttp.RestRequestApi;
import com.dramevio.mjiot.net.okhttp.responsebody.RegisterSmsResponse;
import com.dramevio.mjiot.ui.widget.MjToast;

public class RegisterViewModel extends ViewModel {

    private Callback mCallback;

    public interface Callback {
        void showSubLoadingView();

        void updateGetCodeView(boolean canClick, String showText);

        void registerResult(boolean success);
    }

    //倒计时每两次回调刷新一次显示
    int countTemp = 2;
    CountDownTimer countDownTimer;

    public void getCode(String account) {
        // Accounts shorter than 11 characters are rejected before any request. The button is
        // re-enabled with its default label, and that call also dismisses the loading dialog the
        // fragment opened.
        if (TextUtils.isEmpty(account) || account.length() < 11) {
            MjToast.getInstance().showToast(R.string.login_tip_iput_account);
            mCallback.updateGetCodeView(true, "获取验证码");
            return;
        }

        final RequestCallback callback = new RequestCallback() {
            @Override
            public void updateView(int netCode) {

                // 0 starts the countdown, -1 is ignored without a toast, and any other code shows
                // a network error.
                switch (netCode) {
                    case 0: {
                        showMessageCountdown();
                        break;
                    }
                    case -1:
                        break;
                    default:
                        MjToast.getInstance().showToast(R.string.normal_text_net_err);
                        break;

                }
            }

            @Override
            public void onBizSuccess(ResponseParam param, String message, int totalPages) {
                RegisterSmsResponse response = (RegisterSmsResponse) param.body;
            }
        };
        RestRequestApi.registerSms(account, callback);
    }

    private void showMessageCountdown() {

        // Cancelling the old timer first keeps two timers from driving the same button and
        // counter.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countTemp = 2;
        // Ticks every 500 ms for 60 s, and countTemp alternates between 2 and 1 so only every
        // second tick refreshes the label. Example: the tick at about 60000 ms left shows 60, the
        // tick at 59500 is skipped, and the tick at 59000 shows 59.
        countDownTimer = new CountDownTimer(60000, 500) {

            @Override
            public void onTick(long millisUntilFinished) {
                if (countTemp == 2) {
                    mCallback.updateGetCodeView(false,
                            String.format("%d秒", Math.round(millisUntilFinished / 1000.0)));
                    countTemp--;
                } else {
                    countTemp++;
                }
            }

            @Override
            public void onFinish() {
                mCallback.updateGetCodeView(true, "获取验证码");
                countTemp = 2;
            }
        };
        countDownTimer.start();
    }

    public void subRegister(String account, String name, String pwd, String code) {
        // Checks run in the order account, password, name, code. The first failure shows its toast
        // and returns, so no loading view appears for invalid input.
        if (TextUtils.isEmpty(account) || account.length() < 11) {
            MjToast.getInstance().showToast(R.string.login_tip_iput_account);
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            MjToast.getInstance().showToast(R.string.login_tip_iput_pwd);
            return;
        } else {
            if (pwd.length() < 6) {
                MjToast.getInstance().showToast(R.string.login_tip_iput_pwd_length);
                return;
            }
        }
        if (TextUtils.isEmpty(name)) {
            MjToast.getInstance().showToast(R.string.login_register_name_hint);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            MjToast.getInstance().showToast(R.string.login_register_code_hint);
            return;
        }
        mCallback.showSubLoadingView();
        RequestCallback callback = new RequestCallback() {
            @Override
            public void updateView(int netCode) {
                // Any code other than 0 reports failure, which still lets the fragment dismiss its
                // loading dialog; only codes other than 0 and -1 add a toast.
                if (netCode != 0 && netCode != -1) {
                    MjToast.getInstance().showToast(R.string.normal_text_net_err);
                }
                mCallback.registerResult(netCode == 0);
            }

            @Override
            public void onBizSuccess(ResponseParam param, String message, int totalPages) {

            }
        };
        RestRequestApi.register(account, code, pwd, name, callback);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the countdown so that no more ticks reach the callback once the view model is
        // cleared.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}

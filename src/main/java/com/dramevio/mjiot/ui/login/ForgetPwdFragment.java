/*
 * Screen for resetting a forgotten password. It binds its layout to itself, gets a
 * ForgetPwdViewModel in onActivityCreated and registers as that view model's callback. Clicks pass
 * the phone, new password and code fields to the view model, which reports back through
 * updateGetCodeView and finishRestPwd. The hosting activity must implement Callback and is sent
 * back to login on the title back button or after a successful reset.
 */
package com.dramevio.mjiot.ui.login;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.LoginForgetPwdFragmentBinding;
import com.dramevio.mjiot.ui.BaseFragment;

public class ForgetPwdFragment extends BaseFragment implements ForgetPwdViewModel.Callback {

    private Callback mCallback;
    private LoginForgetPwdFragmentBinding mFragmentBinding;
    private ForgetPwdViewModel mViewModel;

    public static ForgetPwdFragment newInstance() {
        return new ForgetPwdFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.login_forget_pwd_fragment, container, false);
        mFragmentBinding.setView(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(ForgetPwdViewModel.class);
        mViewModel.setCallback(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity does not implement Callback.
        mCallback = (Callback) context;
    }

    public void onClickTitleBack() {
        mCallback.back2Login();
    }

    public void onClickGetCode() {
        mViewModel.getCode(mFragmentBinding.resetPwdPhoneEt.getText().toString().trim());
    }

    public void onClickComplete() {
        // The loading dialog opened here is closed in finishRestPwd, which resetPwd calls on each
        // validation failure and again when the request answers.
        showLoadingDialog(R.string.normal_text_net_sub_tip, false);
        String phone = mFragmentBinding.resetPwdPhoneEt.getText().toString().trim();
        String pwd = mFragmentBinding.resetPwdNewpwdEt.getText().toString().trim();
        String code = mFragmentBinding.smsEdit.getText().toString().trim();
        mViewModel.resetPwd(phone, pwd, code);
    }

    @Override
    public void updateGetCodeView(boolean getCodeEnable, String codeText) {
        // The countdown can keep ticking after this fragment leaves its activity, and getResources
        // would then throw, so such updates are dropped.
        if (!isAdded()) {
            return;
        }
        // While the countdown runs the button is grey and unclickable; the view model enables it
        // again when the timer finishes.
        mFragmentBinding.sendAgainBtn.setTextColor(getResources().getColor(getCodeEnable ? R.color.colorBlack44 : R.color.gray));
        mFragmentBinding.sendAgainBtn.setClickable(getCodeEnable);
        mFragmentBinding.sendAgainBtn.setText(codeText);
    }

    @Override
    public void finishRestPwd(boolean b) {
        dismissLoadingDialog();
        if (b) {
            mCallback.back2Login();
        }
    }

    public interface Callback {
        void back2Login();
    }
}

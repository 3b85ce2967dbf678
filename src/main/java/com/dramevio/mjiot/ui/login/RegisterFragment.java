/*
 * Runs the registration screen: it reads the account, name, password and verification code from a
 * data-bound layout and passes them to RegisterViewModel, which checks them, sends the requests
 * and reports back through RegisterViewModel.Callback. From those reports the fragment shows or
 * dismisses the loading dialog and updates the get-code button. It asks the host activity, through
 * its own Callback, to return to login on back or after a successful registration.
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
import com.dramevio.mjiot.databinding.LoginRegisterFragmentBinding;
import com.dramevio.mjiot.ui.BaseFragment;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.mk.manjiaiotlib.widget.CustomProgressDialog;

public class RegisterFragment extends BaseFragment implements RegisterViewModel.Callback,
        CustomProgressDialog.OutTimeCallback {
    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    private LoginRegisterFragmentBinding mFragmentBinding;
    private RegisterViewModel mViewModel;
    private Callback mCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.login_register_fragment,
                container, false);
        mFragmentBinding.titleActivityTv.setText(R.string.login_register);
        // Exposes this fragment to the layout as its view variable, so the layout can reach the
        // onClick methods below.
        mFragmentBinding.setView(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A fragment-scoped view model survives configuration changes, so setCallback must run
        // each time to point it at the current fragment instance; the click handlers rely on this
        // having run.
        mViewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        mViewModel.setCallback(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement Callback, or this cast throws ClassCastException.
        mCallback = (Callback) context;
    }

    public void onClickTitleBack() {
        mCallback.back2Login();
    }

    public void onClickRegister() {
        String account = mFragmentBinding.registerAccount.getText().toString().trim();
        String name = mFragmentBinding.registerName.getText().toString().trim();
        String pwd = mFragmentBinding.registerPsd.getText().toString().trim();
        String code = mFragmentBinding.registerCode.getText().toString().trim();
        mViewModel.subRegister(account, name, pwd, code);
    }

    public void onClickCode() {
        // The dialog opens before the account is checked. If getCode rejects the account, its
        // updateGetCodeView call dismisses the dialog again. If no answer comes, the timeout
        // handler below shows a network error.
        showLoadingDialog(R.string.normal_text_net_sub_tip, 5, this);
        String account = mFragmentBinding.registerAccount.getText().toString().trim();
        mViewModel.getCode(account);
    }

    public interface Callback {
        void back2Login();
    }

    @Override
    public void loadingDialogOutTime() {
        MjToast.getInstance().showToast(R.string.normal_text_net_err);
    }

    @Override
    public void showSubLoadingView() {
        showLoadingDialog(R.string.normal_text_net_sub_tip, 5, this);
    }

    @Override
    public void updateGetCodeView(boolean canClick, String showText) {
        // Countdown ticks can arrive after the fragment is detached, when getResources would fail,
        // so those ticks are dropped.
        if (!isAdded()) {
            return;
        }
        dismissLoadingDialog();
        mFragmentBinding.registerGetCode.setTextColor(getResources().getColor(canClick ? R.color
                .colorBlack44 : R.color.gray));
        mFragmentBinding.registerGetCode.setClickable(canClick);
        mFragmentBinding.registerGetCode.setText(showText);
    }

    @Override
    public void registerResult(boolean success) {
        dismissLoadingDialog();
        if (success) {
            mCallback.back2Login();
        }
    }
}

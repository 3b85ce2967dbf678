/*
 * Runs the lock keypad screen. It binds a LockViewModel to the layout, gives it the device id from
 * the arguments, and serves as its Callback. Through that callback it fills or empties six
 * password dots, shows toasts, shows a loading dialog with a timeout, and opens the add-password
 * dialog. The view model only gets EventBus lock-result events between onStart and onStop. The
 * add-password dialog reports back through the second Callback: cancelling closes the host
 * activity, and confirming sends the new password through the view model.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.ControlLockFragmentBinding;
import com.dramevio.mjiot.ui.BaseFragment;
import com.dramevio.mjiot.ui.control.widget.LockAddPwdDialog;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.mk.manjiaiotlib.widget.CustomProgressDialog;

import org.greenrobot.eventbus.EventBus;

public class LockFragment extends BaseFragment implements LockViewModel.Callback, LockAddPwdDialog.Callback {

    /**
     * Argument key written by newInstance and read in onActivityCreated.
     */
    private static final String LOCK_ID = "device_id";

    private   ControlLockFragmentBinding mFragmentBinding;
    private   LockViewModel mViewModel;
    private   LockAddPwdDialog mLockAddPwdDialog;

    public LockFragment() {
    }


    /**
     * Keeps the id in the fragment arguments, which Android restores when it recreates the
     * fragment.
     */
    public static LockFragment newInstance(int deviceId) {
        LockFragment fragment = new LockFragment();
        Bundle args = new Bundle();
        args.putInt(LOCK_ID, deviceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.control_lock_fragment, container, false);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it outlives
        // configuration changes. setViewModel then makes it available to the layout's bindings.
        mViewModel = ViewModelProviders.of(this).get(LockViewModel.class);
        mFragmentBinding.setViewModel(mViewModel);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments mDeviceInfo stays null, so onClickOpenBtn sends nothing and
            // getDeviceId has no device to read.
            mViewModel.setDeviceInfo(bundle.getInt(LOCK_ID));
        }
        mViewModel.setCallback(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop so the same view model is never registered twice.
        EventBus.getDefault().register(mViewModel);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(mViewModel);
    }

    @Override
    public void showPwdLength(boolean light, int count) {
        int src = light ? R.drawable.shape_lock_pwd_filled : R.drawable.shape_lock_pwd_empty;

        switch (count) {
            case 1:
                mFragmentBinding.lockCtrPwd1.setImageResource(src);
                break;
            case 2:
                mFragmentBinding.lockCtrPwd2.setImageResource(src);
                break;
            case 3:
                mFragmentBinding.lockCtrPwd3.setImageResource(src);
                break;
            case 4:
                mFragmentBinding.lockCtrPwd4.setImageResource(src);
                break;
            case 5:
                mFragmentBinding.lockCtrPwd5.setImageResource(src);
                break;
            case 6:
                mFragmentBinding.lockCtrPwd6.setImageResource(src);
                break;
        }

    }

    /**
     * Only valid after onActivityCreated has loaded the device from the arguments.
     */
    public int getDeviceId() {
        return mViewModel.getDeviceInfo().getDevice_id();
    }

    @Override
    public void tipInputPwd() {
        MjToast.getInstance().showToast(R.string.control_lock_input_pwd);
    }

    @Override
    public void startOpenLock() {
        // If the timeout of 15 passes with no answer, it counts as a failed opening.
        // openLockResult(false) closes the dialog and shows the failure toast.
        showLoadingDialog(R.string.normal_text_net_sub_tip, 15, new CustomProgressDialog.OutTimeCallback() {
            @Override
            public void loadingDialogOutTime() {
                openLockResult(false);
            }
        });
    }

    @Override
    public void openLockResult(boolean result) {
        // The same exit path serves a lock event, a server rejection and a timeout, so the loading
        // dialog is always closed here.
        dismissLoadingDialog();
        MjToast.getInstance().showToast(result ? R.string.control_lock_open_success : R.string.control_lock_open_fail);
    }

    @Override
    public void setPwdResult(boolean result) {
        // On failure the add-password dialog stays open so the user can try again. The loading
        // dialog is closed either way.
        dismissLoadingDialog();
        if (result) {
            mLockAddPwdDialog.dismiss();
        }
    }

    @Override
    public void showSetPwdView() {
        // The dialog is built once and reused for later requests.
        if (mLockAddPwdDialog == null) {
            mLockAddPwdDialog = new LockAddPwdDialog();
            mLockAddPwdDialog.setCallback(this);
        }
        mLockAddPwdDialog.show(getFragmentManager(), "22");
    }

    @Override
    public void cancelSetPwd() {
        // Declining to set a password closes the whole host activity, not just the dialog.
        getActivity().finish();
    }

    @Override
    public void addDoorPwd(String pwd) {
        // The loading dialog stays up until setPwdResult closes it.
        showLoadingDialog(true);
        mViewModel.addDoorPwd(pwd);
    }
}

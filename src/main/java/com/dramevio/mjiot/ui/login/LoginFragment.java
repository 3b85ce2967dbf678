/*
 * Login screen. It binds the layout to itself, to a LoginViewModel and to that view model's cached
 * UserInfo, and implements the view model's CallBacks to show progress and toasts and to move
 * between screens. Login starts only once both location permissions are held; if they are missing
 * they are requested, and login runs again once they are granted. After login the user goes to
 * MainActivity, or to GatewayActivity to add or choose a gateway. Register and forgotten-password
 * clicks go to the host activity's Callback.
 */
package com.dramevio.mjiot.ui.login;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dramevio.mjiot.GatewayActivity;
import com.dramevio.mjiot.MainActivity;
import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.LoginFragmentBinding;
import com.dramevio.mjiot.ui.BaseFragment;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.mk.manjiaiotlib.lib.easylink.bean.GatewayInfo;

import java.util.List;

import permissions.dispatcher.PermissionUtils;

public class LoginFragment extends BaseFragment implements LoginViewModel.CallBacks {

    private Callback mCallback;
    private LoginFragmentBinding mLoginFragmentBinding;
    private LoginViewModel mViewModel;

    private final int REQUEST_LOCATION_PERMISSIONS = 0;
    /**
     * Both fine and coarse location must be granted; hasSelfPermissions checks this whole array
     * and verifyPermissions checks every returned result.
     */
    private final String[] PERMISSIONS_LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    public LoginFragment() {
    }

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mLoginFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.login_fragment, container, false);
        mLoginFragmentBinding.setView(this);
        return mLoginFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setCallBacks also loads the repository and the cached user, so it must run before
        // getUserInfo is bound to the layout.
        mViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        mViewModel.setCallBacks(this);
        mLoginFragmentBinding.setUser(mViewModel.getUserInfo());
        mLoginFragmentBinding.setViewModel(mViewModel);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity does not implement Callback.
        mCallback = (Callback) context;
    }

    public void onClickRegister() {
        mCallback.goRegister();
    }

    public void onClickCodeLogin() {
        // Code login only shows a toast and starts nothing.
        MjToast.getInstance().showToast(R.string.normal_text_function_develop_tip);
    }

    public void onClickLogin() {
        if (PermissionUtils.hasSelfPermissions(getActivity(), PERMISSIONS_LOCATION)) {
            mViewModel.clickLogin();
        } else {
            // The answer arrives in onRequestPermissionsResult, which runs the login again when
            // the permissions are granted.
            requestPermissions(PERMISSIONS_LOCATION, REQUEST_LOCATION_PERMISSIONS);
        }
    }

    public void onClickForgetPwd() {
        mCallback.goForgetPwd();
    }

    @Override
    public void startLogin() {
        showLoadingDialog(R.string.login_login_tip_1, false);
    }

    @Override
    public void endLogin() {
        dismissLoadingDialog();
    }

    @Override
    public void loginFail() {
        MjToast.getInstance().showToast(R.string.login_login_tip_fial);
    }

    @Override
    public void netFail() {
        MjToast.getInstance().showToast(R.string.normal_text_net_err);
    }

    @Override
    public void addGateway() {
        // Opens GatewayActivity with 0 and finishes this activity, so pressing back does not
        // return to login.
        GatewayActivity.InstanceSwitchGateway(getContext(), 0);
        getActivity().finish();
    }

    @Override
    public void goHome() {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_LOCATION_PERMISSIONS) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                mViewModel.clickLogin();
            } else {
                // A denial leaves login unstarted and shows a short toast in the centre of the
                // screen.
                Toast toast = Toast.makeText(getActivity(), R.string.permission_loaction_tip,
                        Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }
    }

    @Override
    public void selectGateway(List<GatewayInfo> list) {
        // GatewayActivity is opened with 1, unlike the 0 used in addGateway, and the host then
        // handles a back press instead of being finished.
        GatewayActivity.InstanceSwitchGateway(getContext(), 1);
        getActivity().onBackPressed();
    }

    public interface Callback {
        void goRegister();

        void goForgetPwd();
    }
}

/*
 * Runs the gateway arm/disarm screen and opens the camera login and the music screen. The layout
 * is inflated with data binding and given this fragment as its view. Once the activity exists, the
 * fragment gets SecurityViewModel, sets itself as its callback, binds it and registers it on the
 * default EventBus, so gateway replies reach the view model and come back through updateView.
 * Every onResume asks the gateway for the current state again. The camera button first makes sure
 * all five runtime permissions are held, requesting them if not, and only then starts the camera
 * SDK login.
 */
package com.dramevio.mjiot.ui.smarthouse;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dramevio.mjiot.MusicSystemActivity;
import com.dramevio.mjiot.R;
import com.dramevio.mjiot.SmartHouseApplication;
import com.dramevio.mjiot.databinding.MainSecurityFragmentBinding;
import com.videogo.EzvizSdkInitToos;
import com.videogo.openapi.EZOpenSDK;

import org.greenrobot.eventbus.EventBus;

import permissions.dispatcher.PermissionUtils;

public class SecurityFragment extends Fragment implements SecurityViewModel.Callback {

    private SecurityViewModel mViewModel;
    private MainSecurityFragmentBinding mFragmentBinding;

    public SecurityFragment() {
    }

    public static SecurityFragment newInstance() {
        return new SecurityFragment();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.main_security_fragment, container, false);
        // Giving the binding this fragment lets the layout's click bindings call onClickCamera,
        // openMusicSystem and the other public methods here.
        mFragmentBinding.setView(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ViewModel is scoped to this fragment and outlives configuration changes, so the
        // callback is pointed back at the current fragment each time.
        mViewModel = ViewModelProviders.of(this).get(SecurityViewModel.class);
        mViewModel.setCallback(this);
        mFragmentBinding.setViewModel(mViewModel);
        // The view model, not the fragment, is the subscriber. It stays registered until
        // onDestroy, and its handler calls back into mFragmentBinding through updateView.
        EventBus.getDefault().register(mViewModel);
    }

    public void getSecurityState() {
        mViewModel.getSecurityState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 每次显示时向网关读取布防状态
        getSecurityState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(mViewModel);
    }

    @Override
    public void updateView(boolean isSelected) {
        // One flag drives the selected state of both the button and the image; true is the armed
        // state and picks the main_se_good text.
        mFragmentBinding.securityBtn.setSelected(isSelected);
        mFragmentBinding.securityImg.setSelected(isSelected);
        mFragmentBinding.securityBtn.setText(isSelected ? R.string.main_se_good : R.string.main_se_bad);
    }

    /**
     * Request code sent with the permission request and matched again in
     * onRequestPermissionsResult.
     */
    private final int REQUEST_ONCLICKCAMERA = 0;
    private final String PERMISSIONS[] = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    public void onClickCamera() {
        // All five permissions must already be held; if even one is missing, the whole set goes to
        // the system dialog.
        if (PermissionUtils.hasSelfPermissions(getActivity(), PERMISSIONS)) {
            openCamera();

        } else {
            //这里执行的是系统请求api
            requestPermissions(PERMISSIONS, REQUEST_ONCLICKCAMERA);
        }
    }


    public void openCamera() {
        // The SDK is set up lazily on first use, with the application instance.
        if (EZOpenSDK.getInstance() == null) {
            EzvizSdkInitToos.initSDK(SmartHouseApplication.getInstance());
        }
        // The receiver is registered on the application every time the camera is opened, before
        // the login page is shown.
        SmartHouseApplication.getInstance().registerEzBroadcastReceiver();
        EZOpenSDK.getInstance().openLoginPage();
    }



    public void openMusicSystem() {
        startActivity(new Intent(getContext(), MusicSystemActivity.class));
    }

    /**
     * 当请求权限结果回调后调用该方法 判断是否权限是否全部通过.
     * 当动态申请权限时会弹框的第一次,权限允许,不允许的回调方法
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the camera request code is handled; any other code passes through with no action.
        switch (requestCode) {
            case REQUEST_ONCLICKCAMERA://将上述的请求码匹配
                if (PermissionUtils.verifyPermissions(grantResults)) {//grantResults这个是返回请求权限的时候用户点击的结果（同意/拒绝）,这个方法是通过是否全为允许 只要有一个拒绝就返回false
                    openCamera();

                } else {//没有全部允许权限的执行处理
                    // 当用户确认了不再提示时 shouldShowRequestPermissionRationale返回的是false
                    //这时候需要跳转到系统设置开启权限
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(this, PERMISSIONS)) {
                        StorageNeverAsk();//跳转到toSetting
                    } else {//用户拒绝了权限申请
                        multiDenied();//处理方法
                    }
                }
                break;
        }
    }

    public void multiDenied() {
        Toast.makeText(getActivity(), "已拒绝一个或以上权限", Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a toast, then opens the system list of applications rather than this app's own detail
     * page. It uses getActivity() for both, so it must run while the fragment is attached.
     */
    public void StorageNeverAsk() {
        //"请前往手机设置中开启权限"
        Toast.makeText(getActivity(), "请前往手机设置中开启权限", Toast.LENGTH_SHORT).show();
        //跳转系统的应用管理界面
        Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
        getActivity().startActivity(intent);
    }
}

/*
 * Main screen with a bottom navigation bar of four fragment tabs and a center voice button.
 * onCreate builds the tabs, registers with EventBus until onDestroy, starts the push SDK and
 * imports the city database. newInstanceWithClearData clears repository caches and posts a reload
 * event, which a registered instance answers by reloading the home tab. Back needs two presses
 * within 800 ms to leave, and leaving clears the caches again.
 */
package com.dramevio.mjiot;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.iflytek.cloud.SpeechUtility;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.igexin.sdk.PushManager;
import com.jaeger.library.StatusBarUtil;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.data.source.local.CityDatabaseHelper;
import com.dramevio.mjiot.ui.smarthouse.HomeFragment;
import com.dramevio.mjiot.ui.smarthouse.ScreenFragment;
import com.dramevio.mjiot.ui.smarthouse.SecurityFragment;
import com.dramevio.mjiot.ui.smarthouse.UserFragment;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.dramevio.mjiot.ui.widget.SpeakDialog;
import com.dramevio.mjiot.utils.event.EventActivityMain;
import com.dramevio.mjiot.utils.push.GetuiPushService;
import com.next.easynavigation.view.EasyNavigationBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permissions.dispatcher.PermissionUtils;

public class MainActivity extends MJActivity {

    // 主界面的fragment
    private HomeFragment mHomeFragment;
    private SecurityFragment mSecurityFragment;
    private ScreenFragment mScreenFragment;
    private UserFragment mUserFragment;

    /**
     * The icon arrays, the titles and the fragments list are matched by index, so tab i uses entry
     * i of each; all hold four entries in the order home, security, screen, mine.
     */
    private EasyNavigationBar navigationBar;
    private int[] normalIcon = {R.drawable.home_nv_home_unselected, R.drawable.home_nv_security_unselected, R.drawable.home_nv_screen_unselected, R.drawable.home_nv_mine_unselected};
    private int[] selectIcon = {R.drawable.home_nv_home_selected, R.drawable.home_nv_security_selected, R.drawable.home_nv_screen_selected, R.drawable.home_nv_mine_selected};

    private List<Fragment> fragments = new ArrayList<>();

    //语音识别对话框
    private RecognizerDialog mIatDialog;
    // 录音权限
    private final int REQUEST_AUDIO_PERMISSIONS = 3;
    private final String[] PERMISSIONS_AUDIO = {Manifest.permission.RECORD_AUDIO};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        navigationBar = findViewById(R.id.navigationBar);

        // Created anew on every onCreate, including recreation after a configuration change.
        mHomeFragment = HomeFragment.newInstance();
        mUserFragment = UserFragment.newInstance();
        mScreenFragment = ScreenFragment.newInstance();
        mSecurityFragment = SecurityFragment.newInstance();

        fragments.add(mHomeFragment);
        fragments.add(mSecurityFragment);
        fragments.add(mScreenFragment);
        fragments.add(mUserFragment);

        String[] titles = {getString(R.string.main_navigation_home), getString(R.string.main_navigation_security), getString(R.string.main_navigation_screen), getString(R.string.main_navigation_mine)};

        // The center tab listener opens the voice dialog instead of switching to a fragment.
        navigationBar.defaultSetting()
                .titleItems(titles)
                .normalIconItems(normalIcon)
                .selectIconItems(selectIcon)
                .fragmentList(fragments)
                .anim(null)
                .selectTextColor(Color.parseColor("#FF197fe6"))
                .hasPadding(true)
                .fragmentManager(getSupportFragmentManager())
                .setOnCenterTabClickListener(new EasyNavigationBar.OnCenterTabSelectListener() {
                    @Override
                    public boolean onCenterTabSelectEvent(View view) {
                        showSpeakDialog();
                        return true;
                    }
                })
                .canScroll(false)
                .mode(1)
                .centerImageRes(R.drawable.home_nv_speak_btn)
                .centerTextStr("语音")
                .centerIconSize(36)
                .centerLayoutHeight(100)
                .lineHeight(10)
                .lineColor(Color.parseColor("#eeeef4"))
                .centerLayoutRule(1)
                .centerLayoutBottomMargin(10)
                .build();
        // Paired with unregister in onDestroy; the reload event reaches onAtivityEvent only while
        // registered.
        EventBus.getDefault().register(this);

        // Both run on every create, including recreation.
        PushManager.getInstance().initialize(SmartHouseApplication.getInstance(), GetuiPushService.class);
        CityDatabaseHelper.importCityDB();
    }

    @Override
    public void onBackPressed() {
        // Caches are cleared after the default back handling, so the next launch loads fresh data.
        super.onBackPressed();
        RepositoryProvider.repositoryClearCacheData();
    }

    /**
     * 清除数据重新加载
     * @param context
     */
    public static void newInstanceWithClearData(Context context) {
        // The event is posted before startActivity and is not sticky. Only an instance already
        // registered reloads, and an instance created by this intent does not receive it.
        RepositoryProvider.repositoryClearCacheData();
        Intent intent = new Intent(context, MainActivity.class);
        EventBus.getDefault().post(EventActivityMain.EVENT_FLAG_RELOAD_DATA);
        context.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAtivityEvent(EventActivityMain event) {
        if (event == EventActivityMain.EVENT_FLAG_RELOAD_DATA) {
            // mHomeFragment is set in onCreate before registration, so it exists whenever this
            // runs.
            mHomeFragment.initDataView();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Time of the last back press that showed the quit toast; starting at 0 makes the first press
     * always show it.
     */
    private long lastClickBackTime = 0;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK ) {

            // Example: a press at time t shows the toast. Another press before t+800 goes to the
            // default handling and leaves. A press at t+1000 shows the toast again and restarts
            // the window.
            if (System.currentTimeMillis() - lastClickBackTime > 800) {
                MjToast.getInstance().showToast(R.string.normal_tip_quit_toast);
                lastClickBackTime = System.currentTimeMillis();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 正常模式下点击语音启动语音对话框
     */
    private void showSpeakDialog() {
        //检查权限；
        if (PermissionUtils.hasSelfPermissions(this, PERMISSIONS_AUDIO)) {
            // The speech utility and dialog are set up once, on the first tap with permission, and
            // the same dialog is reused afterwards.
            if (mIatDialog == null) {
                SpeechUtility.createUtility(getApplicationContext(), "appid=YOUR_IFLYTEK_APPID");
                mIatDialog = new SpeakDialog(this, null);//初始化
            }
            //弹出对话框
            mIatDialog.show();
        } else {
            // Without the permission the request is sent and a toast explains why. The dialog is
            // not opened here, so after granting the user taps the button again and passes the
            // check.
            getSpeakPersimmions();
            Toast toast = Toast.makeText(this,"需要开启应用语音权限",Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
        }
    }

    //请求音频权限
    private void getSpeakPersimmions() {
        // The answer comes back with REQUEST_AUDIO_PERMISSIONS as its request code.
        requestPermissions(PERMISSIONS_AUDIO, REQUEST_AUDIO_PERMISSIONS);
    }
}

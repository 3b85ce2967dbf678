/*
 * Base for screens shown after login that send the user back to the login screen when any of three
 * logout actions is broadcast in-process. onCreate registers the receiver with
 * LocalBroadcastManager and onDestroy removes it, so subclasses must call through to both super
 * methods to keep that pairing.
 */
package com.dramevio.mjiot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;

import com.dramevio.mjiot.data.source.RepositoryProvider;

/**
 * 登录后页面的基础activity: 收到退出登录的广播后回到登录页
 */
public abstract class MJActivity extends AppCompatActivity {

    private final BroadcastReceiver mLoginOutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 会话结束, 缓存的楼层/房间/设备/场景不再属于下次登录
            RepositoryProvider.repositoryClearCacheData();
            Intent login = new Intent(context, LoginActivity.class);
            // CLEAR_TASK only takes effect together with NEW_TASK; together they drop every
            // activity of the task, so Back cannot return to a logged-in screen.
            login.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(login);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.dramevio.action.FORCE_LOGIN_OUT");
        filter.addAction("com.dramevio.action.FORCE_LOGIN_OUT_GATEWAY");
        filter.addAction("com.dramevio.action.USER_LOGIN_OUT");
        LocalBroadcastManager.getInstance(this).registerReceiver(mLoginOutReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no broadcast reaches a destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mLoginOutReceiver);
        super.onDestroy();
    }
}

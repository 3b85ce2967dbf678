/*
 * Runs login, registration and password reset as fragments swapped in one container, and back from
 * registration or reset returns to a new login fragment. The login fragment is added only on first
 * creation, because on recreation the fragment manager restores the current one. Until the user
 * agrees, every create shows a blocking privacy dialog. Agreeing stores a preference flag so the
 * dialog stops appearing, and declining ends the process. Tappable spans in the dialog text open
 * the privacy policy and user agreement pages in WebActivity.
 */
package com.dramevio.mjiot;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jaeger.library.StatusBarUtil;
import com.dramevio.mjiot.data.source.local.SPHelper;
import com.dramevio.mjiot.ui.login.ForgetPwdFragment;
import com.dramevio.mjiot.ui.login.LoginFragment;
import com.dramevio.mjiot.ui.login.RegisterFragment;
import com.dramevio.mjiot.utils.sharedpreference.SharePrefConstant;
import com.mk.manjiaiotlib.lib.util.AndroidBug5497Workaround;

public class LoginActivity extends AppCompatActivity implements LoginFragment.Callback, RegisterFragment.Callback, ForgetPwdFragment.Callback {

    /**
     * Kept so onKeyDown can check with isAdded whether registration or reset is showing; each go
     * call replaces them with a fresh instance.
     */
    RegisterFragment mRegisterFragment;
    ForgetPwdFragment mForgetPwdFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);
        AndroidBug5497Workaround.assistActivity(this);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        // Skipped on recreation because the restored fragment is already in the container;
        // replacing it would always drop back to login.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, LoginFragment.newInstance())
                    .commitNow();
        }
        // 弹出协议
        if (!SPHelper.getInstance().getPreferences().getBoolean(SharePrefConstant.PREFS_KEY_USER_AGREEMENT, false)) {
            startDialog();
        }
    }

    @Override
    public void goRegister() {
        mRegisterFragment = RegisterFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, mRegisterFragment).commitNow();
    }

    @Override
    public void goForgetPwd() {
        mForgetPwdFragment = ForgetPwdFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, mForgetPwdFragment).commitNow();
    }

    @Override
    public void back2Login() {
        // A new login fragment each time rather than a kept one.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, LoginFragment.newInstance()).commitNow();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only while registration or reset is showing; on the login screen the
        // default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mRegisterFragment != null && mRegisterFragment.isAdded()) {
                back2Login();
                return true;
            }
            if (mForgetPwdFragment != null && mForgetPwdFragment.isAdded()) {
                back2Login();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds the agreement dialog directly on the dialog's window instead of through the builder's
     * own content.
     */
    private void startDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        // The dialog is shown before its window is set up, so the layout and attributes below
        // replace the content that show put there.
        dialog.show();
        // Not cancelable, so back or an outside tap cannot close it and one of the two buttons
        // must be used.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        //window可以在不改变原Activity的情况下修改屏幕
        if (window != null) {
            //设置对话框大小
            window.setContentView(R.layout.dialog_intimate);
            window.setGravity(Gravity.CENTER);
            //清除掉白色边角
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams wl = window.getAttributes();
            //填充父类,dialog的宽度
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            //背景变暗
            wl.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            //设置透明度
            wl.dimAmount = 0.5f;
            window.setAttributes(wl);
            TextView tv_1 = (TextView) window.findViewById(R.id.tv_1);
            TextView tv_cancel = (TextView) window.findViewById(R.id.tv_cancel);
            TextView tv_agree = (TextView) window.findViewById(R.id.tv_agree);
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Declining ends the whole process at once; the flag stays unset, so the
                    // dialog appears again on the next launch.
                    System.exit(0);
                }
            });
            tv_agree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The stored true is what keeps onCreate from showing the dialog again.
                    SPHelper.getInstance().getPreferences()
                            .edit()
                            .putBoolean(SharePrefConstant.PREFS_KEY_USER_AGREEMENT, true)
                            .apply();
                }
            });
            String firstText = "    感谢您选择满佳物联APP!" +
                    "我们非常重视您的个人信息和隐私保护。请务必审慎阅读《隐私政策》和《用户协议》内的所有条款，尤其是:" +
                    "1.我们对您的个人信息的收集/保存/使用/对外提供/保护等规则条款，以及您的用户权利等条款;" +
                    " 2. 约定我们的限制责任、免责条款;" +
                    " 3.其他以颜色或加粗进行标识的重要条款。" +
                    "如您对以上协议有任何疑问，可通过人工客服或发邮件至support@mail.example与我们联系。" +
                    "您点击\"同意并继续”的行为即表示您已阅读完毕并同意以上协议的全部内容。如您同意以上协议内容，请点击\"同意并继续”，开始使用我们的产品和服务!";
            tv_1.setText(firstText);

            // The span offsets below count characters from the start of this text. The opening
            // line with its four spaces is 17, the next sentence 18 and 请务必审慎阅读 7. That puts
            // 《隐私政策》 at 42 to 48, end exclusive, and after 和 puts 《用户协议》 at 49 to 55. Any edit
            // before these titles moves them.
            SpannableStringBuilder style = new SpannableStringBuilder();
            style.append("    感谢您选择满佳物联APP!" +
                    "我们非常重视您的个人信息和隐私保护。请务必审慎阅读《隐私政策》和《用户协议》内的所有条款，尤其是:" +
                    "1.我们对您的个人信息的收集/保存/使用/对外提供/保护等规则条款，以及您的用户权利等条款;" +
                    " 2. 约定我们的限制责任、免责条款;" +
                    " 3.其他以颜色或加粗进行标识的重要条款。" +
                    "如您对以上协议有任何疑问，可通过人工客服或发邮件至support@mail.example与我们联系。" +
                    "您点击\"同意并继续”的行为即表示您已阅读完毕并同意以上协议的全部内容。如您同意以上协议内容，请点击\"同意并继续”，开始使用我们的产品和服务!");

            //设置文字的单击事件
            style.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    String title = "隐私政策";
                    // The base address comes from the mjiot.web system property when it is set,
                    // otherwise the built-in default, and the page path is appended.
                    String url = System.getProperty("mjiot.web", "https://api.vendor.example") + "/rest/v1/qq/privacy.json";
                    WebActivity.instance(LoginActivity.this, title, url);
                }
            }, 42, 48, 0);

            //设置文字的单击事件
            style.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    String title = "用户协议";
                    String url = System.getProperty("mjiot.web", "https://api.vendor.example") + "/rest/v1/qq/agreement.json";
                    WebActivity.instance(LoginActivity.this, title, url);
                }
            }, 49, 55, 0);
            // 要让点击事件有效必须设置
            tv_1.setMovementMethod(LinkMovementMethod.getInstance());
            // Replaces the plain text set above with the spanned copy, which carries the tappable
            // ranges.
            tv_1.setText(style, TextView.BufferType.SPANNABLE);
        }
    }
}

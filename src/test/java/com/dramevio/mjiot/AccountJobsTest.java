package com.dramevio.mjiot;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dramevio.mjiot.stub.CloudServer;
import com.google.gson.JsonObject;
import com.mk.manjiaiotlib.lib.util.Encrypt;

import org.junit.Test;

import java.io.IOException;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account jobs from the login screen: register, log in (by the account's gateway count), a wrong
 * password, an empty field, and resetting a forgotten password.
 */
public class AccountJobsTest extends AppTest {

    /**
     * Registers through the screen and checks the resend countdown: the button shows "60秒" and
     * can't be clicked, then after 60 seconds it shows its label again and is clickable.
     */
    @Test
    public void registerWithSmsCode() throws IOException {
        String phone = newPhone();
        LoginActivity login = openLogin();
        click(login, R.id.goRegister);
        type(login, R.id.register_account, phone);
        click(login, R.id.registerGetCode);
        TextView getCode = login.findViewById(R.id.registerGetCode);
        waitFor("countdown", () -> "60秒".equals(getCode.getText().toString()));
        assertFalse(getCode.isClickable());
        // idleFor advances the main looper's clock, so the whole countdown runs without 60 real
        // seconds passing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", getCode.getText().toString());
        assertTrue(getCode.isClickable());

        type(login, R.id.register_name, "小明");
        type(login, R.id.register_psd, PASSWORD);
        type(login, R.id.register_code, CloudServer.lastSmsCode(phone));
        click(login, R.id.nextStep);
        waitFor("back on login", () -> login.findViewById(R.id.loginBtn) != null);
        // The typed nickname is checked on the server by logging in over HTTP; post fails the test
        // unless the reply has success true, so this also proves the password was stored.
        assertEquals("小明", serverLogIn(phone, PASSWORD).get("nickname").getAsString());
    }

    /**
     * The 5-character password is refused on the screen before any request, so its toast is
     * asserted at once; the wrong code goes to the server, so that toast is awaited.
     */
    @Test
    public void registerRefusesShortPasswordAndWrongCode() throws IOException {
        String phone = newPhone();
        LoginActivity login = openLogin();
        click(login, R.id.goRegister);
        type(login, R.id.register_account, phone);
        type(login, R.id.register_name, "小红");
        type(login, R.id.register_psd, "12345");
        type(login, R.id.register_code, "000000");
        click(login, R.id.nextStep);
        assertEquals("密码长度不能少于6位", toastText());

        // Asks the server for a register code directly, so a real code exists for this phone and
        // the typed one is wrong only by its value.
        post("/rest/v1/send_sms/register.json", "{\"phone\":\"" + phone + "\"}", null);
        // Picks a code that surely differs: if the real code is 000000 the test types 111111,
        // otherwise it types 000000.
        String wrong = CloudServer.lastSmsCode(phone).equals("000000") ? "111111" : "000000";
        type(login, R.id.register_psd, PASSWORD);
        type(login, R.id.register_code, wrong);
        click(login, R.id.nextStep);
        waitForToast("验证码错误");
        // Finding the next-step button still means the screen stayed on the register form.
        assertNotNull(login.findViewById(R.id.nextStep));
    }

    /**
     * The screen after login follows the gateway count: none opens GatewayActivity with
     * GO_ADDGATEWAY, the one-gateway home account reaches MainActivity through logInHome, and two
     * open GatewayActivity with GO_INIT_SELECT_GATEWAY.
     */
    @Test
    public void logInOpensScreenByGatewayCount() throws IOException {
        String none = newAccount();
        // getIntExtra falls back to -1, so an intent without the flag fails the comparison.
        assertEquals(GatewayActivity.GO_ADDGATEWAY,
                logIn(none, PASSWORD, GatewayActivity.class).getIntent().getIntExtra("flag", -1));

        logInHome();

        String several = newAccount();
        String token = serverLogIn(several, PASSWORD).get("token").getAsString();
        for (int i = 0; i < 2; i++) {
            // Each MAC takes the phone's digits after the fifth plus a two-digit index: phone
            // 13800012345 gives AA:BB:012345:00 and AA:BB:012345:01.
            String mac = String.format("AA:BB:%s:%02d", several.substring(5), i);
            post("/rest/v1/gateway/add.json", "{\"gateway_name\":\"网关" + i + "\",\"mac_address\":\"" + mac
                    + "\",\"wifi_mac_address\":\"" + mac + "\"}", token);
        }
        GatewayActivity picker = logIn(several, PASSWORD, GatewayActivity.class);
        assertEquals(GatewayActivity.GO_INIT_SELECT_GATEWAY, picker.getIntent().getIntExtra("flag", -1));
        RecyclerView list = picker.findViewById(R.id.gateways);
        // Three rows are expected: the two gateways just added and the row for adding one.
        waitFor("both gateways and the add row", () -> list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void wrongPasswordShowsServerMessage() throws IOException {
        LoginActivity login = openLogin();
        type(login, R.id.editText, newAccount());
        type(login, R.id.editText2, "wrong-pass");
        click(login, R.id.loginBtn);
        waitForToast("手机号或密码错误");
        // A null next intent shows the failed login started no screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * Both checks are made on the screen with no request, so each toast is asserted at once.
     */
    @Test
    public void emptyFieldIsRefused() {
        LoginActivity login = openLogin();
        type(login, R.id.editText, "");
        type(login, R.id.editText2, PASSWORD);
        click(login, R.id.loginBtn);
        assertEquals("请输入正确的手机号或邮箱", toastText());

        // A valid phone is typed so the phone check passes and the password check is the one that
        // fires.
        type(login, R.id.editText, newPhone());
        type(login, R.id.editText2, "");
        click(login, R.id.loginBtn);
        assertEquals("请输入密码", toastText());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * textView3 opens the forgotten-password form; the final login reaching GatewayActivity proves
     * the new password works for this gateway-less account.
     */
    @Test
    public void resetForgottenPasswordThenLogIn() throws IOException {
        String phone = newAccount();
        LoginActivity login = openLogin();
        click(login, R.id.textView3);
        type(login, R.id.reset_pwd_phone_et, phone);
        click(login, R.id.sendAgainBtn);
        TextView send = login.findViewById(R.id.sendAgainBtn);
        waitFor("countdown", () -> "60秒".equals(send.getText().toString()));

        type(login, R.id.sms_edit, CloudServer.lastSmsCode(phone));
        type(login, R.id.reset_pwd_newpwd_et, "newpass99");
        click(login, R.id.commitPsw);
        // Being back on login is detected by the login button being present again.
        waitFor("back on login", () -> login.findViewById(R.id.loginBtn) != null);

        logIn(phone, "newpass99", GatewayActivity.class);
    }

    /** Clicks a view once its screen's bindings have given it its listener. */
    private static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // If the screen sets its listener after setup, clicking earlier would do nothing and the
        // test would fail further on.
        waitFor("listener on " + view, view::hasOnClickListeners);
        view.performClick();
    }

    private LoginActivity openLogin() {
        // Uses the package's launch intent, the one the launcher sends.
        return launch(LoginActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** An account made on the server, with no gateway. */
    private static String newAccount() throws IOException {
        String phone = newPhone();
        // Registers over HTTP: request an SMS code, then register with it and the MD5 of PASSWORD;
        // a reply without success fails the test inside post.
        post("/rest/v1/send_sms/register.json", "{\"phone\":\"" + phone + "\"}", null);
        post("/rest/v1/register/phone.json", "{\"phone\":\"" + phone + "\",\"code\":\"" + CloudServer.lastSmsCode(phone)
                + "\",\"password\":\"" + Encrypt.md5(PASSWORD) + "\",\"nickname\":\"用户\"}", null);
        return phone;
    }

    private static JsonObject serverLogIn(String phone, String password) throws IOException {
        // Returns the reply's result object, from which callers read nickname and token.
        return post("/rest/v1/login.json", "{\"username\":\"" + phone + "\",\"password\":\""
                + Encrypt.md5(password) + "\"}", null).getAsJsonObject("result");
    }

}

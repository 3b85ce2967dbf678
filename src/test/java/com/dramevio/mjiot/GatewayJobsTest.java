/*
 * Drives the app's gateway screens under Robolectric against CloudServer and GatewayStandIn. Each
 * test registers fresh accounts and adds gateways on the server over REST, then clicks through
 * GatewayActivity, MainActivity or SettingActivity. It checks toasts, list rows, server lists and
 * the cached current gateway. Names carry a tag taken from System.nanoTime, so rows left by other
 * tests on the same server do not match. LAN searches are slow and leave timers on the shared
 * background executor, so before each test the executor's queue must drain, and tests that search
 * wait with the doubled waitForSearch timeout.
 */
package com.dramevio.mjiot;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.stub.CloudServer;
import com.google.gson.JsonElement;
import com.mk.manjiaiotlib.lib.event.GatewayStateEvent;
import com.mk.manjiaiotlib.lib.util.Encrypt;
import com.mk.manjiaiotlib.stub.GatewayStandIn;
import com.talvalia.net.task.BackgroundTaskExecutor;
import com.talvalia.net.util.Tools;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.lang.reflect.Field;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.function.BooleanSupplier;


import static org.junit.Assert.assertEquals;

/**
 * The gateway link: search the LAN and add a gateway, put one on Wi-Fi, pick or switch, rename,
 * delete, and replace the gateway hardware.
 */
public class GatewayJobsTest extends AppTest {

    /**
     * The app runs one LAN search at a time, and a search another screen left running ends the next
     * one early: waits until no search timer is pending on the app's background executor.
     */
    @Before
    public void noSearchPending() throws ReflectiveOperationException {
        // sExecutor is a static field, hence get(null); the cast fails unless it holds a
        // ScheduledThreadPoolExecutor.
        Field executor = BackgroundTaskExecutor.class.getDeclaredField("sExecutor");
        executor.setAccessible(true);
        ScheduledThreadPoolExecutor pool = (ScheduledThreadPoolExecutor) executor.get(null);
        // A scheduled search timer stays in the executor's queue until it fires, so an empty queue
        // means no earlier search is still waiting to end.
        waitForSearch(() -> pool.getQueue().isEmpty());
    }

    @Test
    public void newAccountSearchesLanConnectsAndReadsGatewayMac() throws IOException {
        // A brand-new account has no gateway, so log-in lands on GatewayActivity, which starts a
        // LAN search at once.
        GatewayActivity activity = logIn(newAccount(), PASSWORD, GatewayActivity.class);
        RecyclerView found = activity.findViewById(R.id.gateway_list);
        waitForSearch(() -> texts(found).contains(standInName()));
        MacRead read = new MacRead();
        // Registered before the click so the MAC reply cannot arrive unseen, and unregistered in
        // finally so the subscriber does not outlive this test on the default bus.
        EventBus.getDefault().register(read);
        try {
            rowWith(found, standInName()).performClick();
            waitFor("the gateway's MAC read over TCP", () -> read.mac != null);
            // The MAC the app read over TCP must equal the address GatewayStandIn reports for
            // itself.
            assertEquals(GatewayStandIn.getMac(), read.mac);
        } finally {
            EventBus.getDefault().unregister(read);
        }
    }

    @Test
    public void putGatewayOnWifiAskingForSsidAndPassword() {
        GatewayActivity activity = launch(GatewayActivity.class, new Intent(app, GatewayActivity.class));
        // the screen searches as it opens: let that search end, or its timer ends the next one early
        waitForSearch(() -> texts(activity.findViewById(R.id.gateway_list)).contains(standInName()));
        activity.findViewById(R.id.setting_iot_ready_next).performClick();
        waitFor("the Wi-Fi form", () -> activity.findViewById(R.id.commit_iot_setting) != null);
        activity.findViewById(R.id.setting_iot_ready_next).performClick();
        // Commit is tried three times: an empty SSID is refused with the SSID tip, and an SSID
        // without a password with the password tip; each refusal leaves the form open for the next
        // try.
        activity.findViewById(R.id.commit_iot_setting).performClick();
        assertEquals(app.getString(R.string.gateway_setting_tip_input_ssid), toastText());
        type(activity, R.id.iot_setting_ssid, "家里 WiFi");
        activity.findViewById(R.id.commit_iot_setting).performClick();
        assertEquals(app.getString(R.string.gateway_setting_tip_input_pwd), toastText());
        type(activity, R.id.iot_setting_pwd, "secret1");
        activity.findViewById(R.id.commit_iot_setting).performClick();
        // With both fields filled, the finish tip is confirmed, after which the screen searches
        // again and must find GatewayStandIn once more.
        sureButton(activity, app.getString(R.string.gateway_setting_finish_tip)).performClick();
        waitForSearch(() -> texts(activity.findViewById(R.id.gateway_list)).contains(standInName()));
    }

    @Test
    public void pickGatewayAtLogInThenSwitchAndMainScreenReloads() throws IOException {
        // Keeps the last five decimal digits of nanoTime, e.g. 12345678901 % 100000 = 78901, so
        // this run's gateway and floor names are unique on the shared server.
        String tag = String.valueOf(System.nanoTime() % 100000);
        String phone = newAccount();
        String token = token(phone);
        String one = addGateway(token, "一号" + tag);
        String two = addGateway(token, "二号" + tag);
        // Each floor is made under its own gateway's address, so the floor on the main screen
        // shows which gateway was loaded.
        request("/rest/v1/floor/add.json", "{\"floor_name\":\"一楼" + tag + "\"}", token, one);
        request("/rest/v1/floor/add.json", "{\"floor_name\":\"二楼" + tag + "\"}", token, two);

        MainActivity main = pick(phone, "二号" + tag);
        waitFor("the second gateway's floor", () -> floor(main).equals("二楼" + tag));
        RecyclerView list = switchScreen(main);
        waitFor("the account's gateways", () -> texts(list).contains("一号" + tag));
        // Tapping the other row switches gateways: MainActivity starts again, the cached user info
        // names the first gateway, and the home reloads that gateway's floor.
        rowWith(list, "一号" + tag).performClick();
        MainActivity reloaded = started(MainActivity.class);
        assertEquals(one, currentGateway());
        waitFor("the first gateway's floor", () -> floor(reloaded).equals("一楼" + tag));
    }

    @Test
    public void onlyTheAdminRenamesTheGateway() throws IOException {
        String tag = String.valueOf(System.nanoTime() % 100000);
        String admin = newAccount();
        String token = token(admin);
        String mac = addGateway(token, "旧名" + tag);
        String member = newAccount();
        // The admin adds the second account as a user of its gateway, so both accounts list it.
        request("/rest/v1/gateway_user/add.json", "{\"phone\":\"" + member + "\"}", token, mac);

        RecyclerView theirs = switchScreen(logIn(member, PASSWORD, MainActivity.class));
        waitFor("the gateway", () -> texts(theirs).contains("旧名" + tag));
        // The member's edit button must be refused with a toast instead of opening the rename
        // dialog.
        rowWith(theirs, "旧名" + tag).findViewById(R.id.rightMenuEdit).performClick();
        assertEquals("权限不足，请联系网关管理员！", toastText());

        RecyclerView own = switchScreen(logIn(admin, PASSWORD, MainActivity.class));
        waitFor("the gateway", () -> texts(own).contains("旧名" + tag));
        rowWith(own, "旧名" + tag).findViewById(R.id.rightMenuEdit).performClick();
        // The list's context is the GatewayActivity that switchScreen started, which owns the
        // rename dialog fragment.
        FragmentActivity activity = (FragmentActivity) own.getContext();
        waitFor("the rename dialog", () -> activity.getSupportFragmentManager().findFragmentByTag("gateway dialog") != null);
        DialogFragment edit = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("gateway dialog");
        ((TextView) edit.getView().findViewById(R.id.floor_add_name_et)).setText("新名" + tag);
        edit.getView().findViewById(R.id.floorAddEnsure).performClick();
        waitFor("the new name in the list", () -> texts(own).contains("新名" + tag));
        // The server must hold the new name, and the account must have only this one gateway.
        assertEquals(Arrays.asList("新名" + tag), gateways(token, "gateway_name"));
    }

    @Test
    public void deleteOnlyTheCurrentGatewayThenTheOtherBecomesCurrent() throws IOException {
        String tag = String.valueOf(System.nanoTime() % 100000);
        String phone = newAccount();
        String token = token(phone);
        // This gateway is the one picked below, so it becomes the current one.
        addGateway(token, "在用" + tag);
        String other = addGateway(token, "备用" + tag);

        RecyclerView list = switchScreen(pick(phone, "在用" + tag));
        waitFor("the account's gateways", () -> texts(list).contains("备用" + tag));
        // Here the gateway that is not current is refused with the no-delete toast, while the
        // current one is removed; the remaining gateway then becomes current in the cache.
        rowWith(list, "备用" + tag).findViewById(R.id.rightMenuDelete).performClick();
        assertEquals(app.getString(R.string.gateway_switch_delete_noable), toastText());
        rowWith(list, "在用" + tag).findViewById(R.id.rightMenuDelete).performClick();
        waitFor("the deleted gateway gone", () -> !texts(list).contains("在用" + tag));
        assertEquals(Arrays.asList("备用" + tag), gateways(token, "gateway_name"));
        assertEquals(other, currentGateway());
    }

    @Test
    public void replaceGatewayHardwareRefusedWhileAddedToAnotherAccount() throws IOException {
        // The home account is set up first; the later already-added refusal relies on
        // GatewayStandIn's address already belonging to an account.
        homeAccount();
        String phone = newAccount();
        String token = token(phone);
        addGateway(token, "旧网关");
        logIn(phone, PASSWORD, MainActivity.class);
        SettingActivity setting = launch(SettingActivity.class, new Intent(app, SettingActivity.class));
        setting.findViewById(R.id.gatewayMacLl).performClick();
        // An SSID without a password is refused with the parameter-error toast before any search
        // starts.
        type(setting, R.id.iot_setting_ssid, "家里WiFi");
        setting.findViewById(R.id.commit_iot_setting).performClick();
        assertEquals("配置失败参数错误！！！", toastText());
        type(setting, R.id.iot_setting_pwd, "secret1");
        setting.findViewById(R.id.commit_iot_setting).performClick();
        RecyclerView found = setting.findViewById(R.id.gateway_list);
        String name = standInName();
        waitForSearch(() -> texts(found).contains(name));
        rowWith(found, name).performClick();
        sureButton(setting, app.getString(R.string.user_setting_change_gateway_tip)).performClick();
        // Confirming a replacement with GatewayStandIn's current address is refused with the
        // already-added toast.
        waitFor("already added", () -> "该网关已被添加".equals(toastText()));

        String home = GatewayStandIn.getMac();
        String fresh = newMac();
        // A random 8-byte address that no account holds lets the replacement pass; finally
        // restores the home address so later tests still find the home gateway.
        GatewayStandIn.setMac(fresh);
        try {
            rowWith(found, name).performClick();
            sureButton(setting, app.getString(R.string.user_setting_change_gateway_tip)).performClick();
            started(MainActivity.class);
            assertEquals(fresh, currentGateway());
            // The replacement swaps the address in place: the account still has exactly one
            // gateway, now with the fresh address.
            assertEquals(Arrays.asList(fresh), gateways(token, "mac_address"));
            waitFor("registered with the new gateway", () -> app.getString(R.string.normal_gateway_connect_success).equals(toastText()));
        } finally {
            GatewayStandIn.setMac(home);
        }
    }

    // ---- helpers ----

    /** Receives the gateway's reply to "read MAC" as the app posts it on the EventBus. */
    public static class MacRead {
        /**
         * Written on the thread that EventBus delivers on and polled by waitFor, hence volatile;
         * null until a read-gateway reply arrives.
         */
        volatile String mac;

        @Subscribe
        public void onGateway(GatewayStateEvent event) {
            // Only replies whose op code equals READ_GATEWAY count; the MAC is the reply's source
            // address as hex, in the form the test compares with GatewayStandIn.getMac.
            if (Arrays.equals(event.od, GatewayStateEvent.READ_GATEWAY)) {
                mac = Tools.byte2HexStr(event.srcAddr);
            }
        }
    }

    /** The gateway stand-in's mDNS name, which the search shows. */
    private static String standInName() {
        // Keeps the Wi-Fi MAC from index 8 on, so that string must be at least 8 characters long.
        return "Gateway-" + GatewayStandIn.getWifiMac().substring(8);
    }

    /** The LAN search reports after 20 s: waits up to twice AppTest.waitFor's time. */
    private static void waitForSearch(BooleanSupplier condition) {
        // A first timeout throws AssertionError; catching it once and polling again doubles the
        // wait, and a second timeout fails the test.
        try {
            waitFor("the LAN search", condition);
        } catch (AssertionError notYet) {
            waitFor("the LAN search", condition);
        }
    }

    /** Logs in an account with several gateways and picks one on the screen the app opens. */
    private MainActivity pick(String phone, String gateway) {
        // Polls R.id.gateways, the account's own gateway list, not the LAN search list
        // R.id.gateway_list.
        RecyclerView list = logIn(phone, PASSWORD, GatewayActivity.class).findViewById(R.id.gateways);
        waitFor("the account's gateways", () -> texts(list).contains(gateway));
        rowWith(list, gateway).performClick();
        return started(MainActivity.class);
    }

    /** Opens the gateway list from the main screen as the user tab's switch row does. */
    private RecyclerView switchScreen(MainActivity main) {
        // GO_SELECTGATEWAY opens GatewayActivity from the given main screen; the test then takes
        // the activity started from it.
        GatewayActivity.InstanceSwitchGateway(main, GatewayActivity.GO_SELECTGATEWAY);
        return started(GatewayActivity.class).findViewById(R.id.gateways);
    }

    private static String currentGateway() {
        // The gateway address in the cached user info is what the tests treat as the current
        // gateway after a pick, switch, delete or replacement.
        return RepositoryProvider.provideUserInfoRepository().getCacheUseInfo().getGateway();
    }

    private static String floor(MainActivity main) {
        return ((TextView) main.findViewById(R.id.homeHoSelectFloor)).getText().toString();
    }

    /** The sure button of the shown OperationSureDialog telling the given text. */
    private static View sureButton(FragmentActivity activity, String tip) {
        // Polls until the sureDialog fragment exists, has its view and shows this exact tip, so an
        // older dialog with a different tip is never pressed.
        waitFor("dialog " + tip, () -> {
            DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("sureDialog");
            return dialog != null && dialog.getView() != null
                    && tip.equals(((TextView) dialog.getView().findViewById(R.id.sure_content)).getText().toString());
        });
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("sureDialog")).getView().findViewById(R.id.sure);
    }

    /** A new account on the server stand-in, registered as AppTest.homeAccount does, without a gateway. */
    private static String newAccount() throws IOException {
        String phone = newPhone();
        // Registration needs the SMS code, which CloudServer records per phone; the password is
        // sent as MD5, as the log-in also expects.
        post("/rest/v1/send_sms/register.json", "{\"phone\":\"" + phone + "\"}", null);
        post("/rest/v1/register/phone.json", "{\"phone\":\"" + phone + "\",\"code\":\"" + CloudServer.lastSmsCode(phone)
                + "\",\"password\":\"" + Encrypt.md5(PASSWORD) + "\",\"nickname\":\"网关\"}", null);
        return phone;
    }

    private static String token(String phone) throws IOException {
        // Logs in over REST with the same MD5 password and returns result.token for calls made as
        // this account.
        return post("/rest/v1/login.json", "{\"username\":\"" + phone + "\",\"password\":\"" + Encrypt.md5(PASSWORD)
                + "\"}", null).getAsJsonObject("result").get("token").getAsString();
    }

    private static String newMac() {
        // Eight bytes from SecureRandom, so two gateways made in one run practically never share
        // an address.
        byte[] mac = new byte[8];
        new SecureRandom().nextBytes(mac);
        return Tools.byte2HexStr(mac);
    }

    /** Adds a gateway with a new 8-byte address to the account on the server; returns the address. */
    private static String addGateway(String token, String name) throws IOException {
        String hex = newMac();
        // The Wi-Fi address comes from the same hex with spaces dropped and the first four
        // characters cut off.
        post("/rest/v1/gateway/add.json", "{\"gateway_name\":\"" + name + "\",\"mac_address\":\"" + hex
                + "\",\"wifi_mac_address\":\"" + hex.replace(" ", "").substring(4) + "\"}", token);
        return hex;
    }

    /** One field of each of the account's gateways on the server. */
    private static List<String> gateways(String token, String field) throws IOException {
        List<String> values = new ArrayList<>();
        // The gateway argument is empty because the list is per account; values keep the order of
        // user_gateways.
        for (JsonElement g : request("/rest/v1/gateway/list.json", "{}", token, "").getAsJsonObject("result").getAsJsonArray("user_gateways")) {
            values.add(g.getAsJsonObject().get(field).getAsString());
        }
        return values;
    }



}

/*
 * Logs in the home account and checks the main screen against data made on CloudServer over REST:
 * floors, rooms and devices on the home tab, the alarm ticker and weather, the bottom tabs,
 * sub-user limits, arming, and a session the server ends. The repository cache is cleared before
 * each test so nothing shows from an earlier log-in. Views are matched by the texts that
 * shownTexts collects from visible views only. Clicks by text go through click, which finds the
 * clickable ancestor and idles the main looper, so the app's posted UI work is done before the
 * next check.
 */
package com.dramevio.mjiot;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.stub.CloudServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mk.manjiaiotlib.lib.util.Encrypt;
import com.mk.manjiaiotlib.stub.GatewayStandIn;

import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen after log-in: home lists and floors, today's alarms, tabs, arming, session end. */
public class MainScreenTest extends AppTest {

    /** A fresh start: nothing cached from an earlier test's log-in. */
    @Before
    public void freshStart() {
        RepositoryProvider.repositoryClearCacheData();
    }

    @Test
    public void homeShowsRoomsAndDevicesOfTheChosenFloor() throws Exception {
        String tag = String.valueOf(System.nanoTime() % 100000);
        // For floor/add, make returns a result that holds the new floor's id, which the rooms
        // attach to.
        int f1 = make("/rest/v1/floor/add.json", "{\"floor_name\":\"一楼" + tag + "\"}").get("id").getAsInt();
        int f2 = make("/rest/v1/floor/add.json", "{\"floor_name\":\"二楼" + tag + "\"}").get("id").getAsInt();
        int r1 = room(f1, "客厅" + tag);
        room(f1, "厨房" + tag);
        int r3 = room(f2, "卧室" + tag);
        // One device sits on each floor, so switching floors must swap which one shows.
        device(r1, "灯" + tag);
        device(r3, "窗帘" + tag);

        MainActivity main = logInHome();
        View home = main.findViewById(R.id.smarthousehome);
        showFloor(main, "一楼" + tag, "客厅" + tag, "厨房" + tag, "灯" + tag);
        ImageView image = home.findViewById(R.id.home_ho_sr_devices_cl).findViewById(R.id.deviceImg);
        // The device image loads from the server after the list; a BitmapDrawable marks that it
        // has arrived.
        waitFor("device image from the server", () -> image.getDrawable() instanceof BitmapDrawable);

        showFloor(main, "二楼" + tag, "卧室" + tag, "窗帘" + tag);
        // After the switch, the first floor's room and device must be gone, not merely joined by
        // the new ones.
        assertFalse(shownTexts(home).contains("客厅" + tag));
        assertFalse(shownTexts(home).contains("灯" + tag));
        assertEquals("二楼" + tag, ((TextView) home.findViewById(R.id.homeHoSelectFloor)).getText().toString());
    }

    @Test
    public void homeTickerShowsTodaysAlarmsAndTheWeatherOfTheLocation() throws IOException {
        String tag = String.valueOf(System.nanoTime() % 100000);
        homeAccount();
        CloudServer.addAlarm(GatewayStandIn.getMac(), "门磁报警" + tag);
        CloudServer.setWeather("城" + tag, "21℃", "晴");
        // The location comes in through a system property, cleared in finally so later tests do
        // not inherit it; its comma-separated parts are expected joined without the commas.
        System.setProperty("mjiot.location", "浙江省,城" + tag + "市,文三路");
        try {
            MainActivity main = logInHome();
            TextView ticker = main.findViewById(R.id.textView11);
            waitFor("today's alarm", () -> ticker.getText().toString().equals("门磁报警" + tag));
            waitFor("weather", () -> "晴".equals(((TextView) main.findViewById(R.id.weather)).getText().toString()));
            assertEquals("21℃", ((TextView) main.findViewById(R.id.temperature)).getText().toString());
            assertEquals("浙江省城" + tag + "市文三路", ((TextView) main.findViewById(R.id.location)).getText().toString());

            // a reload of the home (as after a gateway switch) fetches today's alarms again
            CloudServer.addAlarm(GatewayStandIn.getMac(), "烟雾报警" + tag);
            // The second alarm is added before the reload, so the ticker can only show it if
            // today's alarms are fetched again.
            MainActivity.newInstanceWithClearData(main);
            waitFor("new alarm after reload", () -> ticker.getText().toString().equals("烟雾报警" + tag));
        } finally {
            System.clearProperty("mjiot.location");
        }
    }

    @Test
    public void tabsSwitchBetweenHomeSecurityScenesAndUser() throws IOException {
        String tag = String.valueOf(System.nanoTime() % 100000);
        // need_linkage 0 and 1 put one scene in each list, so each list must show its own scene
        // and not the other.
        make("/rest/v1/scene/add.json", "{\"name\":\"回家" + tag + "\",\"need_linkage\":0}");
        make("/rest/v1/scene/add.json", "{\"name\":\"联动" + tag + "\",\"need_linkage\":1}");
        MainActivity main = logInHome();
        View content = main.findViewById(R.id.navigationBar);

        click(content, getString(R.string.main_navigation_security));
        assertTrue(main.findViewById(R.id.securityBtn).isShown());
        assertFalse(main.findViewById(R.id.smarthousehome).isShown());

        click(content, getString(R.string.main_navigation_screen));
        RecyclerView scenes = main.findViewById(R.id.scene_list);
        // scrolledToEnd runs on every poll, so the test's scene, added last to a list that grows
        // over the run, is scrolled into view once the list has loaded.
        waitFor("normal scenes", () -> scrolledToEnd(scenes) && shownTexts(content).contains("回家" + tag));
        assertFalse(shownTexts(content).contains("联动" + tag));
        click(content, "联动场景");
        waitFor("linkage scenes", () -> scrolledToEnd(scenes) && shownTexts(content).contains("联动" + tag));
        assertFalse(shownTexts(content).contains("回家" + tag));

        click(content, getString(R.string.main_navigation_mine));
        // The admin's user tab shows management entries, and the home tab must not show them.
        assertTrue(shownTexts(content).containsAll(Arrays.asList("家庭网关", "管理员", "权限管理", "智能管理")));

        click(content, getString(R.string.main_navigation_home));
        assertTrue(main.findViewById(R.id.smarthousehome).isShown());
        assertFalse(shownTexts(content).contains("管理员"));
    }

    @Test
    public void subUserGetsNoManagementEntries() throws IOException {
        String phone = newPhone();
        // Registers a second account, then adds it as a user of the home gateway, so it logs in as
        // a sub-user.
        post("/rest/v1/send_sms/register.json", "{\"phone\":\"" + phone + "\"}", null);
        post("/rest/v1/register/phone.json", "{\"phone\":\"" + phone + "\",\"code\":\"" + CloudServer.lastSmsCode(phone)
                + "\",\"password\":\"" + Encrypt.md5(PASSWORD) + "\",\"nickname\":\"成员\"}", null);
        make("/rest/v1/gateway_user/add.json", "{\"phone\":\"" + phone + "\"}");

        MainActivity main = logIn(phone, PASSWORD, MainActivity.class);
        View content = main.findViewById(R.id.navigationBar);
        // The sub-user sees no add button on the home tab and no button4 on the scenes tab.
        assertFalse(main.findViewById(R.id.homeHoAdd).isShown());
        click(content, getString(R.string.main_navigation_screen));
        assertFalse(main.findViewById(R.id.button4).isShown());
        click(content, getString(R.string.main_navigation_mine));
        assertTrue(shownTexts(content).containsAll(Arrays.asList("家庭网关", "子用户", getString(R.string.user_setting_title))));
        assertFalse(shownTexts(content).contains(getString(R.string.user_competence_title)));
        assertFalse(shownTexts(content).contains("智能管理"));
    }

    @Test
    public void securityButtonArmsTheHome() throws IOException {
        // Disarms first, so a status of 1 can only come from the button press.
        make("/rest/v1/gateway/security.json", "{\"security_status\":0}");
        MainActivity main = logInHome();
        click(main.findViewById(R.id.navigationBar), getString(R.string.main_navigation_security));
        main.findViewById(R.id.securityBtn).performClick();
        waitFor("armed on the server", () -> securityStatus() == 1);
    }

    @Test
    public void sessionEndedByTheServerReturnsToLoginAndDropsItsData() throws IOException {
        MainActivity main = logInHome();
        // Logs the cached token out on the server, so the app's next request, the arm button, runs
        // into the ended session.
        post("/rest/v1/unlogin.json", "{}", RepositoryProvider.provideUserInfoRepository().getCacheUseInfo().getToken());
        click(main.findViewById(R.id.navigationBar), getString(R.string.main_navigation_security));
        main.findViewById(R.id.securityBtn).performClick();
        started(LoginActivity.class);
        assertTrue(main.isFinishing());

        // A floor made after the log-out must show after logging in again, which proves the old
        // session's cached data was dropped.
        String floor = "三楼" + System.nanoTime() % 100000;
        make("/rest/v1/floor/add.json", "{\"floor_name\":\"" + floor + "\"}");
        chooseFloor(logInHome(), floor);
    }

    // ---- helpers ----

    private String getString(int id) {
        return app.getString(id);
    }

    /**
     * Finds the home gateway by GatewayStandIn's address and returns its security_status, or -1 if
     * the account does not list it.
     */
    private static int securityStatus() {
        try {
            for (JsonElement g : homeCall("/rest/v1/gateway/list.json", "{}").getAsJsonObject("result")
                    .getAsJsonArray("user_gateways")) {
                if (g.getAsJsonObject().get("mac_address").getAsString().equals(GatewayStandIn.getMac())) {
                    return g.getAsJsonObject().get("security_status").getAsInt();
                }
            }
        } catch (IOException e) {
            // Called inside waitFor conditions, which cannot throw IOException, so the exception
            // is rethrown as a test failure.
            throw new AssertionError(e);
        }
        return -1;
    }

    /** Picks the floor once the home has loaded, as a user does: a load answering later replaces the shown rooms. */
    private void showFloor(MainActivity main, String floor, String... shown) throws Exception {
        View home = main.findViewById(R.id.smarthousehome);
        waitForRequests();
        chooseFloor(main, floor);
        waitFor(floor + " shown", () -> shownTexts(home).containsAll(Arrays.asList(shown)));
    }

    private void chooseFloor(MainActivity main, String floor) {
        waitFor("floor list", () -> {
            // The selector is clicked inside the poll, so the popup is reopened until its list
            // includes the floor; this covers a floor list that loads late.
            main.findViewById(R.id.homeHoSelectFloor).performClick();
            PopupWindow pop = shadowOf(app).getLatestPopupWindow();
            return pop != null && pop.isShowing() && shownTexts(pop.getContentView()).contains(floor);
        });
        click(shadowOf(app).getLatestPopupWindow().getContentView(), floor);
    }

    /** Clicks the item that shows the text. */
    private static void click(View root, String text) {
        View view = find(root, text);
        // Climbs from the matched text view to the nearest ancestor with a click listener; such an
        // ancestor must exist.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling the main looper runs whatever the click posted, such as tab or fragment changes,
        // before the caller checks views.
        shadowOf(Looper.getMainLooper()).idle();
    }


    /** Posts as the home account on its gateway; returns the result object, if any. */
    private static JsonObject make(String path, String json) throws IOException {
        JsonElement result = homeCall(path, json).get("result");
        // Returns null when result is not an object, for example an array or a plain value.
        return result.isJsonObject() ? result.getAsJsonObject() : null;
    }

    private static int room(int floor, String name) throws IOException {
        // Returns the new room's id from the result.
        return make("/rest/v1/room/add.json", "{\"floor_id\":" + floor + ",\"room_name\":\"" + name
                + "\",\"image\":\"img2_1\"}").get("id").getAsInt();
    }

    private static void device(int room, String name) throws IOException {
        make("/rest/v1/device/add.json", "{\"devices\":[{\"device_name\":\"" + name + "\",\"room_id\":" + room
                + ",\"image\":\"img3_1\",\"device_OD\":\"0F AA\",\"device_type\":\"01\",\"category\":\"03\"}]}");
    }

    /** The scenes made by a test come last in a list that the whole run fills. */
    private static boolean scrolledToEnd(RecyclerView list) {
        // Math.max keeps the position at 0 for an empty adapter; returning true lets the call sit
        // at the front of a waitFor condition.
        list.scrollToPosition(Math.max(0, list.getAdapter().getItemCount() - 1));
        return true;
    }

    /** The texts of the visible views under the view, as laid out now. */
    private static List<String> shownTexts(View view) {
        List<String> list = new ArrayList<>();
        // A view that is not VISIBLE drops its whole subtree; text views, buttons and edit fields
        // included, add their text; groups recurse over their children in order.
        if (view.getVisibility() != View.VISIBLE) {
            return list;
        } else if (view instanceof TextView) {
            list.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                list.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return list;
    }
}

package com.dramevio.mjiot;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.dramevio.mjiot.data.RoomInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.stub.CloudServer;
import com.dramevio.mjiot.ui.update.VersionUpdateDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mk.manjiaiotlib.lib.util.Encrypt;
import com.mk.manjiaiotlib.stub.GatewayStandIn;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Members and their rights, alarm history, and the settings screen: log-out, update check, terms page.
 */
public class MemberSettingJobsTest extends AppTest {

    /** Each test starts as a fresh app process would: no repository holds another test's data. */
    @Before
    public void freshRepositories() {
        // Without this, a screen opened here could show rows cached by an earlier test, and the
        // text checks below could match stale entries.
        RepositoryProvider.repositoryClearCacheData();
    }

    @Test
    public void addTwoMembersAndDeleteOne() throws Exception {
        // account() stores the nickname as label plus phone, so with phone p the member row reads
        // "成员甲p", which is unique across runs and is the text searched for below.
        String first = account("成员甲"), second = account("成员乙");
        // openFromMine logs in as the home account first, so the member being added belongs to
        // that account's gateway.
        CompetenceActivity members = openFromMine(getString(R.string.user_competence_title), CompetenceActivity.class);
        // 成员列表加载完才能添加 (FamilyMemberRepository.addFamilyMember 写入已加载的列表)
        waitForRequests();
        RecyclerView list = members.findViewById(R.id.user_list);
        // The second add starts only after the first row is shown, so each add works on a list
        // that already holds the previous member.
        addMember(members, first);
        waitFor("first member", () -> texts(list).contains("成员甲" + first));
        addMember(members, second);
        waitFor("second member", () -> texts(list).contains("成员乙" + second));

        View row = rowWith(list, "成员甲" + first);
        // The delete button sits in the row's own right-hand menu, so the row is looked up by its
        // text first.
        row.findViewById(R.id.rightMenuDelete).performClick();
        waitFor("member gone", () -> !texts(list).contains("成员甲" + first));
        assertTrue(texts(list).contains("成员乙" + second));
        // The result is searched as a JSON string, so a plain substring test on the phone numbers
        // is enough to see who is still a member.
        String names = gateway("/rest/v1/gateway_user/list.json", null).toString();
        assertTrue(names.contains(second));
        assertFalse(names.contains(first));
    }

    @Test
    public void giveMemberOneDeviceAndOneSceneAndReadThemBack() throws IOException {
        // The tag is cut into three pieces for the last three groups of the MAC address, so it
        // needs at least five characters; with a tag of 123456 the address ends "12 34 56".
        String tag = newPhone().substring(5);
        int floor = gateway("/rest/v1/floor/add.json", "{\"floor_name\":\"楼" + tag + "\",\"image\":\"img1_1\"}")
                .getAsJsonObject().get("id").getAsInt();
        int room = gateway("/rest/v1/room/add.json", "{\"floor_id\":" + floor + ",\"room_name\":\"房" + tag
                + "\",\"image\":\"img2_1\"}").getAsJsonObject().get("id").getAsInt();
        gateway("/rest/v1/device/add.json", "{\"devices\":[{\"device_name\":\"灯" + tag + "\",\"room_id\":" + room
                + ",\"mac_address\":\"00 12 4B 00 00 " + tag.substring(0, 2) + " " + tag.substring(2, 4) + " " + tag.substring(4)
                + "\",\"sindex\":\"1\",\"image\":\"img3_1\",\"device_OD\":\"0F AA\",\"device_type\":\"01\",\"category\":\"03\"}]}");
        // The serial number is tag modulo 200 plus 50 in hex, so it stays in 50..249 and always
        // has two digits; for tag 123456 that is 56 + 50 = 106, written "6a".
        gateway("/rest/v1/scene/add.json", "{\"name\":\"回家" + tag + "\",\"image\":\"img1_1\",\"serial_number\":\""
                + String.format("%02x", Integer.parseInt(tag) % 200 + 50) + "\"}");
        String phone = account("成员丙");
        // The member is added through the API rather than the screen, and its member_id is kept to
        // query its rights at the end.
        int member = gateway("/rest/v1/gateway_user/add.json", "{\"phone\":\"" + phone + "\"}")
                .getAsJsonObject().get("member_id").getAsInt();

        MainActivity main = logInHome();
        // Both caches must hold the new lamp and scene before the member screen opens, or its
        // device and scene pickers would not list them.
        waitFor("home data", () -> RepositoryProvider.provideDeviceInfoRepository().getCacheDatum().stream()
                .anyMatch(d -> ("灯" + tag).equals(d.getDevice_name()))
                && RepositoryProvider.provideSceneRepository().getCacheDatum().stream().anyMatch(s -> ("回家" + tag).equals(s.getName())));
        CompetenceActivity members = openFromMine(main, getString(R.string.user_competence_title), CompetenceActivity.class);
        View container = members.findViewById(R.id.container);
        waitFor("member row", () -> texts(container).contains("成员丙" + phone));
        // Clicking the member's row opens its rights page inside the same container view.
        click(container, "成员丙" + phone);

        click(container, "+ 设备");
        ExpandableListView rooms = members.findViewById(R.id.expendList);
        // Only the group whose RoomInfo name is this test's room is expanded; setSelectedGroup
        // brings it into view so click() can find the lamp among the shown views.
        for (int i = 0; i < rooms.getExpandableListAdapter().getGroupCount(); i++) {
            if (("房" + tag).equals(((RoomInfo) rooms.getExpandableListAdapter().getGroup(i)).getName())) {
                rooms.expandGroup(i);
                rooms.setSelectedGroup(i);
            }
        }
        click(rooms, "灯" + tag);
        // topRightTv is the top bar's right-hand action; here it confirms the device picker,
        // further down it confirms the scene picker and then saves the rights.
        members.findViewById(R.id.topRightTv).performClick();
        waitFor("device picked", () -> texts(container).contains("灯" + tag));

        click(container, "+ 场景");
        RecyclerView scenes = members.findViewById(R.id.scenesList);
        // click() only finds views that are laid out, so the list is scrolled to its last position
        // before the scene is searched for.
        scenes.scrollToPosition(scenes.getAdapter().getItemCount() - 1);
        click(scenes, "回家" + tag);
        members.findViewById(R.id.topRightTv).performClick();
        waitFor("scene picked", () -> texts(container).contains("回家" + tag));

        members.findViewById(R.id.topRightTv).performClick();
        // Saving returns to the members list, whose user_list view is looked for until it exists
        // again.
        waitFor("back to members", () -> members.findViewById(R.id.user_list) != null);
        // The server's stored rights for this member must now name both the lamp and the scene;
        // the reply is passed as the assertion message.
        String rights = gateway("/rest/v1/gateway_user/permissions.json?member_id=" + member, null).toString();
        assertTrue(rights, rights.contains("灯" + tag) && rights.contains("回家" + tag));

        // Opening the member again makes the page show its rights as read back, not as picked in
        // this session.
        click(container, "成员丙" + phone);
        waitFor("rights read back", () -> texts(container).contains("灯" + tag) && texts(container).contains("回家" + tag));
    }

    @Test
    public void emptyOrUnregisteredPhoneIsRefused() throws IOException {
        CompetenceActivity members = openFromMine(getString(R.string.user_competence_title), CompetenceActivity.class);
        members.findViewById(R.id.topRightTv).performClick();
        // "simpleAdd" is the fragment tag of the add-member dialog; its view must exist before its
        // buttons are used.
        DialogFragment dialog = waitForDialog(members, "simpleAdd");
        dialog.getView().findViewById(R.id.addEnsure).performClick();
        // Confirming with an empty phone field is refused by the app with this toast.
        waitFor("empty refused", () -> "请输入手机号".equals(toastText()));

        String stranger = newPhone();
        // A fresh phone that was never registered makes the add fail, and the server list must not
        // contain it afterwards.
        addMember(members, stranger);
        waitFor("unregistered refused", () -> getString(R.string.normal_text_operation_fail).equals(toastText()));
        assertFalse(gateway("/rest/v1/gateway_user/list.json", null).toString().contains(stranger));
    }

    @Test
    public void alarmsOfADateWithAlarmsAndOfOneWithout() throws IOException {
        // newPhone() makes the alarm text unique, so only this test's alarm can satisfy the wait
        // below.
        String alarm = "烟雾报警" + newPhone();
        homeAccount();
        CloudServer.addAlarm(GatewayStandIn.getMac(), alarm);
        AlarmActivity alarms = openFromMine(getString(R.string.user_alarm_title), AlarmActivity.class);
        RecyclerView info = alarms.findViewById(R.id.alarmInfoRecyclerView);
        waitFor("today's alarm", () -> texts(info).contains(alarm));

        // "更多" in the date strip opens a date picker dialog, taken from ShadowDialog as the latest
        // one shown.
        click(alarms.findViewById(R.id.alarmDateRecyclerView), "更多");
        // DatePicker months start at zero, so updateDate(2019, 0, 1) below picks 1 January 2019.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((DatePicker) picker.findViewById(R.id.warning_date_picker)).updateDate(2019, 0, 1);
        picker.findViewById(R.id.warning_date_sure).performClick();
        TextView date = alarms.findViewById(R.id.alarmDate);
        // The header must show the picked day and the alarm list must be empty for it.
        waitFor("no alarms on 2019-01-01", () -> "2019-01-01".equals(date.getText().toString()) && texts(info).isEmpty());
        // After picking 2019-01-01 the date strip must also list 12-31, the last day of 2018.
        assertTrue(texts(alarms.findViewById(R.id.alarmDateRecyclerView)).contains("12-31"));
    }

    @Test
    public void logOut() throws IOException {
        // a rotation brings the settings back with their title, and logging out still works from there
        SettingActivity settings = recreate(openFromMine(getString(R.string.user_setting_title), SettingActivity.class));
        // The title must survive the recreate, which is why it is checked before logging out.
        assertEquals(getString(R.string.user_setting_title), ((TextView) settings.findViewById(R.id.titleActivityTv)).getText().toString());
        // The token is read before logging out so it can be tried against the server afterwards.
        String token = RepositoryProvider.provideUserInfoRepository().getCacheUseInfo().getToken();
        click(settings.findViewById(R.id.container), "退出登录");
        // "sureDialog" is the confirm dialog's fragment tag; its sure button completes the
        // log-out.
        waitForDialog(settings, "sureDialog").getView().findViewById(R.id.sure).performClick();
        started(LoginActivity.class);
        // Locally the cached user info keeps no token once the login screen has started.
        assertEquals(null, RepositoryProvider.provideUserInfoRepository().getCacheUseInfo().getToken());
        // The old token is sent to a gateway-scoped endpoint, which must now answer with success
        // false; reply() turns an IOException into an AssertionError so it can run inside the
        // lambda.
        waitFor("token dropped on the server", () -> !reply("/rest/v1/gateway/list.json", token).get("success").getAsBoolean());
    }

    @Test
    public void checkForUpdateWhenNoneAndWhenOneIsOffered() throws IOException {
        // With release 2.5.10 published, the version row answers with the
        // user_setting_version_new_tip toast and offers no update.
        CloudServer.publishRelease("0", "2.5.10", null, null, null);
        try {
            SettingActivity settings = openFromMine(getString(R.string.user_setting_title), SettingActivity.class);
            settings.findViewById(R.id.version).performClick();
            waitForToast(getString(R.string.user_setting_version_new_tip));

            // 2.6 is newer than 2.5.10; a download the server refuses is told, and nothing is installed
            CloudServer.publishRelease("0", "2.6", "新版本", "修复问题", null);
            // Resetting ShadowDialog makes getLatestDialog return only a dialog shown after this
            // point, not an earlier one.
            ShadowDialog.reset();
            settings.findViewById(R.id.version).performClick();
            waitFor("update dialog", () -> ShadowDialog.getLatestDialog() instanceof VersionUpdateDialog);
            // The dialog's right-hand button starts the download; with no file published, the net
            // error toast is expected.
            ShadowDialog.getLatestDialog().findViewById(R.id.version_update_right_tv).performClick();
            waitForToast(getString(R.string.normal_text_net_err));
            // Every activity started so far is drained, and none may be an ACTION_VIEW install.
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                assertFalse(Intent.ACTION_VIEW.equals(next.getAction()));
            }

            // The apk bytes carry a fresh number so the file check below cannot pass on a file
            // left by an earlier run.
            byte[] apk = ("apk " + newPhone()).getBytes();
            CloudServer.publishRelease("0", "2.5.11", "新版本", "修复问题", apk);
            ShadowDialog.reset();
            settings.findViewById(R.id.version).performClick();
            waitFor("update dialog", () -> ShadowDialog.getLatestDialog() instanceof VersionUpdateDialog);
            Dialog offer = ShadowDialog.getLatestDialog();
            assertEquals("新版本", ((TextView) offer.findViewById(R.id.version_update_title_tv)).getText().toString());
            offer.findViewById(R.id.version_update_right_tv).performClick();
            // A one-element array lets the lambda keep the intent it found.
            Intent[] install = new Intent[1];
            // Started activities are drained one by one until an ACTION_VIEW one shows up; any
            // other intent is skipped.
            waitFor("install started", () -> {
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next != null && Intent.ACTION_VIEW.equals(next.getAction())) install[0] = next;
                return install[0] != null;
            });
            // The install intent must carry the Android package archive MIME type.
            assertEquals("application/vnd.android.package-archive", install[0].getType());
            File file = new File(Environment.getExternalStorageDirectory(), "dramevio/dramevioUpdateApk.apk");
            // The downloaded file on external storage must hold exactly the published bytes.
            assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        } finally {
            // Publishing release "0" afterwards runs even when an assertion fails, so later tests
            // are not offered an update.
            CloudServer.publishRelease("0", "0", null, null, null);
        }
    }

    @Test
    public void openTheTermsPage() throws IOException {
        SettingActivity settings = openFromMine(getString(R.string.user_setting_title), SettingActivity.class);
        // "服务协议" is a row of the settings container; clicking it starts WebActivity.
        click(settings.findViewById(R.id.container), "服务协议");
        WebActivity web = started(WebActivity.class);
        assertEquals("服务协议", ((TextView) web.findViewById(R.id.titleActivityTv)).getText().toString());
        // The WebView is the first child of the page's container, not a view with its own id.
        WebView page = (WebView) ((ViewGroup) web.findViewById(R.id.container)).getChildAt(0);
        // The loaded URL must be the mjiot.web system property plus the agreement path.
        assertEquals(System.getProperty("mjiot.web") + "/rest/v1/qq/agreement.json", shadowOf(page).getLastLoadedUrl());
    }

    // ---- helpers ----

    /** Registers an account over HTTP, as a family member would on their own phone. */
    private static String account(String nickname) throws IOException {
        // Registration takes two calls: request an SMS code, then register with the code read back
        // from CloudServer.lastSmsCode.
        String phone = newPhone();
        post("/rest/v1/send_sms/register.json", "{\"phone\":\"" + phone + "\"}", null);
        post("/rest/v1/register/phone.json", "{\"phone\":\"" + phone + "\",\"code\":\"" + CloudServer.lastSmsCode(phone)
                + "\",\"password\":\"" + Encrypt.md5(PASSWORD) + "\",\"nickname\":\"" + nickname + phone + "\"}", null);
        return phone;
    }

    /** Logs in, opens the "mine" tab and clicks one of its rows; returns the screen it starts. */
    private <T extends Activity> T openFromMine(String row, Class<T> screen) throws IOException {
        // Each call logs in again before opening the row.
        return openFromMine(logInHome(), row, screen);
    }

    private <T extends Activity> T openFromMine(MainActivity main, String row, Class<T> screen) {
        // Both the mine tab and its rows are searched for under navigationBar, so the mine page is
        // part of that view tree.
        click(main.findViewById(R.id.navigationBar), getString(R.string.main_navigation_mine));
        click(main.findViewById(R.id.navigationBar), row);
        return started(screen);
    }

    private void addMember(CompetenceActivity members, String phone) {
        members.findViewById(R.id.topRightTv).performClick();
        // The dialog's view must exist before its phone field is filled, or getView() would return
        // null.
        DialogFragment dialog = waitForDialog(members, "simpleAdd");
        ((EditText) dialog.getView().findViewById(R.id.add_name_et)).setText(phone);
        dialog.getView().findViewById(R.id.addEnsure).performClick();
    }

    /**
     * Waits until the fragment is added and has a view, because callers reach into getView() at
     * once.
     */
    private static DialogFragment waitForDialog(AppCompatActivity activity, String tag) {
        waitFor("dialog " + tag, () -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.isAdded() && f.getView() != null;
        });
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private String getString(int id) {
        return app.getString(id);
    }

    /** Clicks the row (or tab) that shows this text, once it is shown and clickable. */
    private static void click(View root, String text) {
        // A one-element array carries the view found inside the lambda out to the click below.
        View[] target = new View[1];
        waitFor("clickable " + text, () -> {
            texts(root);
            View v = findShown(root, text);
            // Climbs from the text view to its nearest clickable ancestor, stopping at root; a
            // TextView inside a row whose layout has the click listener therefore clicks the row.
            while (v != null && v != root && !v.isClickable()) {
                v = (View) v.getParent();
            }
            // If the climb ended on a view that is not clickable, nothing is kept and the wait
            // retries.
            target[0] = v != null && v.isClickable() ? v : null;
            return target[0] != null;
        });
        target[0].performClick();
    }



    /** A request to the server stand-in as the home account on its gateway (as its other phone would). */
    private static JsonElement gateway(String path, String json) throws IOException {
        // Logs in as the home account on every call and keeps only the token, so the check is
        // independent of the app's own session.
        String token = post("/rest/v1/login.json", "{\"username\":\"" + homeAccount() + "\",\"password\":\""
                + Encrypt.md5(PASSWORD) + "\"}", null).getAsJsonObject("result").get("token").getAsString();
        JsonObject reply = reply(path, token, json);
        // Any reply without success fails the test, with the path and the reply in the message.
        assertTrue(path + ": " + reply, reply.get("success").getAsBoolean());
        return reply.get("result");
    }

    /**
     * Wraps IOException in AssertionError, so the call can be made inside waitFor lambdas, which
     * cannot throw checked exceptions.
     */
    private static JsonObject reply(String path, String token) {
        try {
            return reply(path, token, null);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static JsonObject reply(String path, String token, String json) throws IOException {
        Request.Builder request = new Request.Builder().url(System.getProperty("mjiot.server") + path)
                .addHeader("Token", token).addHeader("Gateway", GatewayStandIn.getMac());
        // With JSON a POST is sent; with null OkHttp sends its default GET.
        if (json != null) request.post(RequestBody.create(MediaType.parse("application/json"), json));
        // Try-with-resources closes the response after its body has been read.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        }
    }
}

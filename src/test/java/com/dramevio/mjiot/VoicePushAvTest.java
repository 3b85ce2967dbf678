/*
 * Runs the app end to end under Robolectric against the vendor-SDK doubles, covering voice
 * commands, pushed alarms, the camera entry and the AV screen. Each test makes its server data
 * through make, logs the home account in with homeConnected, then acts through the UI: it types
 * sentences into the speech dialog, clicks views or feeds push payloads. It checks the effects
 * through frames captured by GatewayStandIn, SpeechSynthesizer log lines, notifications and
 * started activities. sent only looks at frames after the mark that homeConnected sets, so
 * homeConnected must run before any sent check. The floor and room are created once per class run
 * by room() and kept in static fields, while tag is drawn anew for each test instance.
 */
package com.dramevio.mjiot;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.stub.CloudServer;
import com.dramevio.mjiot.ui.control.KMusicFragment;
import com.dramevio.mjiot.ui.control.TimingFragment;
import com.dramevio.mjiot.ui.control.TouyingyiFragment;
import com.dramevio.mjiot.ui.widget.SpeakDialog;
import com.dramevio.mjiot.utils.push.GetuiPushIntentService;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.igexin.sdk.PushManager;
import com.mk.manjiaiotlib.lib.net.NettyCommManager;
import com.mk.manjiaiotlib.lib.util.Encrypt;
import com.mk.manjiaiotlib.stub.GatewayStandIn;
import com.videogo.EzvizBroadcastReceiver;
import com.videogo.openapi.EZOpenSDK;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.regex.Pattern;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Voice control, alarm pushes, the camera entry and the AV system, on the vendor-SDK stand-ins. */
public class VoicePushAvTest extends AppTest {
    /**
     * One unseeded generator feeds the tags, the floor name, scene serials and MAC bytes, so each
     * run uses different values.
     */
    private static final Random RANDOM = new Random();
    /** Fixed length, so no name of one test lies inside another's (the speech code matches names by contains). */
    private final String tag = String.format("%05d", RANDOM.nextInt(100000));
    /** One floor and room for the whole class, so the shared home does not fill up with floors. */
    private static final String FLOOR = String.format("声控楼%05d", RANDOM.nextInt(100000));
    /**
     * Reuses FLOOR's digits: substring(3) drops the three-character prefix, so a FLOOR of
     * "声控楼04217" gives the ROOM "琴房04217".
     */
    private static final String ROOM = "琴房" + FLOOR.substring(3);
    /**
     * Server id of the shared floor; it is set by room() together with sRoom.
     */
    private static int sFloor;
    /**
     * Server id of the shared room; 0 means not yet created, which is the condition room() checks.
     */
    private static int sRoom;
    /**
     * Number of frames GatewayStandIn held when homeConnected began; sent ignores every frame
     * before this index, so frames from earlier tests cannot match.
     */
    private int mark;

    /** A fresh process: nothing cached from another test's session. */
    @Before
    public void freshCaches() {
        // Without this, the getCacheDatum waits could be satisfied by data a previous test loaded
        // rather than by this test's login.
        RepositoryProvider.repositoryClearCacheData();
    }

    @Test
    public void sayingASceneNameRunsIt() throws IOException {
        String serial = hexByte();
        make("/rest/v1/scene/add.json", "{\"name\":\"观影" + tag + "\",\"serial_number\":\"" + serial + "\"}");
        MainActivity main = homeConnected();
        // The sentence is only spoken once the scene is in the cache, so the lookup does not race
        // the scene download.
        waitFor("scenes", () -> RepositoryProvider.provideSceneRepository().getCacheDatum().stream()
                .anyMatch(s -> s.getName().equals("观影" + tag)));

        // The trigger's command byte is an empty literal in RequstTcpApi.sceneTrigger, so the frame carries
        // only the gateway address and the scene's number.
        say(main, "请 进入 观影" + tag + " 模式");
        // Anchored at the frame start: the four fixed bytes, then eight bytes of any value, then
        // the scene's serial followed by a space, so the serial must be a whole byte.
        waitFor("scene trigger frame", () -> sent("^2A 0B 50 00( ..){8} " + serial + " "));
    }

    @Test
    public void sayingOpenFloorRoomDeviceSwitchesIt() throws IOException {
        String mac = mac();
        int room = room();
        make("/rest/v1/device/add.json", "{\"devices\":[{\"device_name\":\"台灯" + tag + "\",\"room_id\":" + room
                + ",\"mac_address\":\"" + mac + "\",\"device_OD\":\"0F AA\",\"device_type\":\"05\",\"category\":\"01\",\"other_status\":\"1\"}]}");
        MainActivity main = homeConnected();
        // Also waits for the floor and room names, because the sentence names both.
        waitForHome(mac);

        say(main, "打开 " + FLOOR + " " + ROOM + " 的 台灯" + tag);
        // The frame must end with 01 01, any one byte and 23; the four bytes after FF 06 may be
        // anything.
        waitFor("lamp on", () -> sent(mac + " 0F AA FF 06( ..){4} 01 01 .. 23$"));
    }

    @Test
    public void sayingPauseStopsTheControlBoxJustSwitched() throws IOException {
        String mac = mac();
        make("/rest/v1/device/add.json", "{\"devices\":[{\"device_name\":\"控制盒" + tag + "\",\"room_id\":" + room()
                + ",\"mac_address\":\"" + mac + "\",\"device_OD\":\"0F AA\",\"device_type\":\"02\",\"category\":\"01\",\"other_status\":\"1\"}]}");
        MainActivity main = homeConnected();
        waitForHome(mac);

        say(main, "打开 控制盒" + tag);
        waitFor("box opened", () -> sent(mac + " 0F AA FF 06( ..){4} 01 01 .. 23$"));
        say(main, "暂停");
        // This pattern differs from the one above only in the byte after 01 (04 instead of 01), so
        // a "暂停" that names no device must act on the box switched just before.
        waitFor("box stopped", () -> sent(mac + " 0F AA FF 06( ..){4} 01 04 .. 23$"));
    }

    @Test
    public void sayingATemperatureSetsTheAirConditionerOfThatRoom() throws IOException {
        String mac = mac();
        make("/rest/v1/device/add.json", "{\"devices\":[{\"device_name\":\"空调\",\"room_id\":" + room()
                + ",\"mac_address\":\"" + mac + "\",\"device_OD\":\"0F E6\",\"device_type\":\"02\",\"category\":\"02\",\"sindex_length\":\"101\",\"other_status\":\"7\"}]}");
        MainActivity main = homeConnected();
        waitForHome(mac);

        say(main, FLOOR + " " + ROOM + " 空调 调到 40度");
        // 40 is outside the range, so the app answers by speech and sends nothing for it.
        waitFor("range answer", () -> spoke("空调温度设置范围为16到30度"));
        say(main, FLOOR + " " + ROOM + " 空调 调到 26度");
        // Prefix shared by both air-conditioner frames: 07 01, eight bytes of any value, then the
        // device address.
        String air = "07 01( ..){8} " + mac;
        // Both frames must be present; the check does not test their order. 26 degrees appears as
        // 1A, its hex value.
        waitFor("code library, then 26 degrees", () -> sent(air + " 05 02 00 07 08 ") && sent(air + " 05 06 1A 08 08 "));
        // 28 is 40 in hex, so the out-of-range request must not have reached the gateway.
        assertFalse(sent(air + " 05 06 28 "));
    }

    @Test
    public void aPhraseMatchingNoDeviceGetsTheAppsAnswer() throws IOException {
        MainActivity main = homeConnected();
        say(main, "打开 无此设备" + tag);
        waitFor("answer", () -> spoke("没有找到您想要的设备"));
    }

    @Test
    public void twoDevicesOfOneNameAskWhichAndTheAnswerPicksByRoom() throws IOException {
        int room = room();
        // A second room on the shared floor, so the two lamps differ only by room.
        int other = make("/rest/v1/room/add.json", "{\"floor_id\":" + sFloor + ",\"room_name\":\"书房" + tag
                + "\",\"image\":\"img2_1\"}").get("id").getAsInt();
        String here = mac();
        String there = mac();
        make("/rest/v1/device/add.json", "{\"devices\":[" + lamp("吊灯" + tag, room, here) + "," + lamp("吊灯" + tag, other, there) + "]}");
        MainActivity main = homeConnected();
        waitForHome(here);
        waitForHome(there);

        say(main, "打开 吊灯" + tag);
        // The expected question names each lamp as floor, room and device name; any change in
        // wording or punctuation breaks this exact match.
        waitFor("question", () -> spoke("已为你找到," + FLOOR + ROOM + "的吊灯" + tag + "。" + FLOOR + "书房" + tag
                + "的吊灯" + tag + "。。您要打开哪个设备"));
        // The app reopens the speech dialog for the reply, and answer() requires a showing
        // SpeakDialog.
        waitFor("dialog open again", () -> ShadowDialog.getLatestDialog().isShowing());
        answer("书房" + tag);
        waitFor("lamp in the study on", () -> sent(there + " 0F AA FF 06( ..){4} 01 01 .. 23$"));
        // No frame at all may go to the lamp in the other room.
        assertFalse(sent(here + " 0F AA FF 06"));
    }

    @Test
    public void pushClientIdIsRegisteredWithTheServer() throws IOException {
        // Clears the queue so runPushService only runs the service starts that this login causes.
        shadowOf(app).clearStartedServices();
        logInHome();
        runPushService();
        // The client id is read back from the "igexin" preferences, and the server must later
        // report the same value as push_uuid.
        String cid = app.getSharedPreferences("igexin", 0).getString("clientid", null);
        assertNotNull(cid);
        // pushUuid logs in again on each poll, so the wait ends as soon as the server has stored
        // the id.
        waitFor("client id on the server", () -> cid.equals(pushUuid()));
    }

    @Test
    public void pushedAlarmNotifiesOpensAlarmScreenAndReachesHomeTicker() throws IOException {
        MainActivity main = homeConnected();
        String alarm = "烟雾报警" + tag;
        assertTrue(PushManager.getInstance().deliverPayload(app,
                ("{\"title\":\"安防报警\",\"message\":\"" + alarm + "\"}").getBytes(StandardCharsets.UTF_8)));
        // The payload only reaches the app once the queued intent service start is run.
        runPushService();

        TextView ticker = main.findViewById(R.id.textView11);
        waitFor("alarm on the home ticker", () -> alarm.equals(ticker.getText().toString()));
        // The notification is looked up by the id 666.
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(666);
        assertEquals("安防报警", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(alarm, n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Puts the alarm on the server for the home's gateway before the screen opens, so the
        // alarm list the screen loads contains it.
        CloudServer.addAlarm(RepositoryProvider.provideUserInfoRepository().getCacheUseInfo().getGateway(), alarm);
        // The activity is launched with the notification's own saved intent, so the screen starts
        // as a tap on the notification would start it.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(AlarmActivity.class.getName(), open.getComponent().getClassName());
        AlarmActivity screen = launch(AlarmActivity.class, open);
        waitFor("alarm listed", () -> find(screen.getWindow().getDecorView(), alarm) != null);
    }

    @Test
    public void cameraEntryStartsTheCameraSdkAndItsReceiver() throws IOException {
        MainActivity main = homeConnected();
        click(find(main.getWindow().getDecorView(), main.getString(R.string.main_navigation_security)));
        click(find(main.getWindow().getDecorView(), "摄像头"));

        assertNotNull(EZOpenSDK.getInstance());
        // A receiver of this SDK class must be registered for the OAuth success action.
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().anyMatch(r -> r.getBroadcastReceiver() instanceof EzvizBroadcastReceiver
                && r.getIntentFilter().hasAction("com.videogo.action.OAUTH_SUCCESS_ACTION")));
        // Passes only if the SDK double logged a message starting with openLoginPage.
        assertTrue(ShadowLog.getLogsForTag("EZOpenSDK").stream().anyMatch(l -> l.msg.startsWith("openLoginPage")));
    }

    @Test
    public void avSceneButtonsRunTheScenesOfTheirNames() throws IOException {
        String serial = hexByte();
        make("/rest/v1/scene/add.json", "{\"name\":\"影院场景\",\"serial_number\":\"" + serial + "\"}");
        MusicSystemActivity av = openAv(() -> RepositoryProvider.provideSceneRepository().getCacheDatum().stream()
                .anyMatch(s -> s.getName().equals("影院场景")));

        // The button is found by its text, which equals the scene name made above.
        click(find(av.getWindow().getDecorView(), "影院场景"));
        waitFor("cinema scene frame", () -> sent("^2A 0B 50 00( ..){8} " + serial + " "));
        click(find(av.getWindow().getDecorView(), "退出影音"));
        // No scene is named for the exit button, so the app shows this toast instead of sending a
        // frame.
        waitForToast("请先添加退出影音场景");
    }

    @Test
    public void avEntriesOpenSequencerProjectorAndKSongScreens() throws IOException {
        int room = room();
        make("/rest/v1/device/add.json", "{\"devices\":[" + av("时序器" + tag, room, "23") + "," + av("投影仪" + tag, room, "22")
                + "," + av("点歌机" + tag, room, "25") + "]}");
        // Waits only for the last device in the request, assuming the other two arrived with it.
        MusicSystemActivity av = openAv(() -> device("点歌机" + tag) != null);

        assertControlScreen(av, R.id.shixuqi, TimingFragment.class);
        assertControlScreen(av, R.id.touyingyi, TouyingyiFragment.class);
        assertControlScreen(av, R.id.diangeji, KMusicFragment.class);
    }

    // ---- helpers ----

    /** Opens the AV screen from the security tab once the home screen has loaded what the test made. */
    private MusicSystemActivity openAv(BooleanSupplier loaded) throws IOException {
        MainActivity main = homeConnected();
        waitFor("home data", loaded);
        click(find(main.getWindow().getDecorView(), main.getString(R.string.main_navigation_security)));
        // The AV entry is reached through the security tab, as the camera entry is.
        click(find(main.getWindow().getDecorView(), "影音系统"));
        return started(MusicSystemActivity.class);
    }

    private void assertControlScreen(MusicSystemActivity av, int entry, Class<?> screen) {
        // ControlActivity is expected to start, and its container must then hold a fragment of the
        // given class.
        av.findViewById(entry).performClick();
        ControlActivity control = started(ControlActivity.class);
        waitFor(screen.getSimpleName(), () -> screen.isInstance(control.getSupportFragmentManager().findFragmentById(R.id.container)));
    }

    private static String lamp(String name, int room, String mac) {
        // Same lamp fields as the inline JSON in sayingOpenFloorRoomDeviceSwitchesIt, with the
        // name, room and address filled in.
        return "{\"device_name\":\"" + name + "\",\"room_id\":" + room + ",\"mac_address\":\"" + mac
                + "\",\"device_OD\":\"0F AA\",\"device_type\":\"05\",\"category\":\"01\",\"other_status\":\"1\"}";
    }

    private static String av(String name, int room, String category) {
        // Each call draws a fresh address, so the three AV devices never share one.
        return "{\"device_name\":\"" + name + "\",\"room_id\":" + room + ",\"mac_address\":\"" + mac()
                + "\",\"device_OD\":\"0F E6\",\"device_type\":\"02\",\"category\":\"" + category + "\",\"other_status\":\"1\"}";
    }

    private static String pushUuid() {
        try {
            // Logs in with the MD5 of PASSWORD and reads push_uuid from the result; a missing
            // field gives null, so waitFor keeps polling.
            JsonObject user = post("/rest/v1/login.json", "{\"username\":\"" + homeAccount() + "\",\"password\":\""
                    + Encrypt.md5(PASSWORD) + "\"}", null).getAsJsonObject("result");
            return user.has("push_uuid") ? user.get("push_uuid").getAsString() : null;
        } catch (IOException e) {
            // The lambda passed to waitFor cannot throw IOException, so the failure surfaces as a
            // test error.
            throw new AssertionError(e);
        }
    }

    /** Runs the push intent service for each start the push SDK stand-in asked for, as Android would. */
    private void runPushService() {
        // Drains every queued start; starts for other services are consumed and dropped.
        for (Intent i = shadowOf(app).getNextStartedService(); i != null; i = shadowOf(app).getNextStartedService()) {
            if (i.getComponent().getClassName().equals(GetuiPushIntentService.class.getName())) {
                // Creates the service and delivers the intent with flags 0 and start id 1.
                Robolectric.buildService(GetuiPushIntentService.class, i).create().startCommand(0, 1);
            }
        }
        // Runs main-thread work that the service posted, such as UI updates and notifications.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs the home account in and waits until the app has registered with the gateway. */
    private MainActivity homeConnected() throws IOException {
        // Taken before login, so the frames of this login, including the one waited for below,
        // count for sent.
        mark = GatewayStandIn.received().size();
        MainActivity main = logInHome();
        // The link counts as ready only when the manager reports a connection and a frame starting
        // with 55 has arrived.
        waitFor("gateway link", () -> NettyCommManager.getInstance().isConnect() && sent("^55 "));
        return main;
    }


    /** Taps the centre button and types the sentence into the speech dialog in place of speaking it. */
    private static void say(MainActivity main, String sentence) {
        // click climbs from the "语音" text to the nearest ancestor with a click listener.
        click(find(main.getWindow().getDecorView(), "语音"));
        answer(sentence);
    }

    /** Types the sentence into the open speech dialog. */
    private static void answer(String sentence) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SpeakDialog && dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        ((EditText) first(root, EditText.class)).setText(sentence);
        first(root, Button.class).performClick();
        // Lets the app handle the sentence before the caller starts waiting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the gateway stand-in has received, since this test logged in, a frame in which this pattern is found. */
    private boolean sent(String regex) {
        Pattern p = Pattern.compile(regex);
        List<String> frames = GatewayStandIn.received();
        // find, not matches, so a pattern without ^ or $ may match anywhere in a frame.
        return frames.subList(mark, frames.size()).stream().anyMatch(f -> p.matcher(f).find());
    }

    private static boolean spoke(String text) {
        // Only the text after "] " counts; whatever precedes it in the log line is ignored.
        return ShadowLog.getLogsForTag("SpeechSynthesizer").stream().anyMatch(l -> l.msg.endsWith("] " + text));
    }

    private static DeviceInfo device(String name) {
        // Exact name match; returns null when the cache has no such device yet.
        return RepositoryProvider.provideDeviceInfoRepository().getCacheDatum().stream()
                .filter(d -> name.equals(d.getDevice_name())).findFirst().orElse(null);
    }

    /** Waits until the home screen has loaded the device with this address and the class's floor and room. */
    private static void waitForHome(String mac) {
        // All three must be cached together, because voice commands name the floor and room as
        // well as the device.
        waitFor("home data " + mac, () -> RepositoryProvider.provideDeviceInfoRepository().getCacheDatum().stream()
                .anyMatch(d -> mac.equals(d.getMac_address()))
                && RepositoryProvider.provideRoomInfoRepository().getCacheDatum().stream().anyMatch(r -> r.getName().equals(ROOM))
                && RepositoryProvider.provideFloorInfoRepository().getCacheDatum().stream().anyMatch(f -> f.getName().equals(FLOOR)));
    }

    private static int room() throws IOException {
        // The first caller in the class run creates the floor and then the room inside it; later
        // callers reuse the ids.
        if (sRoom == 0) {
            sFloor = make("/rest/v1/floor/add.json", "{\"floor_name\":\"" + FLOOR + "\"}").get("id").getAsInt();
            sRoom = make("/rest/v1/room/add.json", "{\"floor_id\":" + sFloor + ",\"room_name\":\"" + ROOM
                    + "\",\"image\":\"img2_1\"}").get("id").getAsInt();
        }
        return sRoom;
    }

    private static String hexByte() {
        // nextInt(0xE0) gives 0 to 0xDF, so the result is 0x10 to 0xEF and always two upper-case
        // digits; for example, 5 gives "15".
        return String.format("%02X", 0x10 + RANDOM.nextInt(0xE0));
    }

    private static String mac() {
        // Four fixed bytes then four random ones, space-separated like the frame text that sent
        // searches.
        StringBuilder mac = new StringBuilder("00 12 4B 00");
        for (int i = 0; i < 4; i++) {
            mac.append(' ').append(hexByte());
        }
        return mac.toString();
    }

    private static void click(View view) {
        // Climbs to the nearest ancestor with a click listener; the view must have one, or the
        // walk runs off the root.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }


    private static View first(View view, Class<? extends View> type) {
        // Depth-first in child order, returning the view itself first if it matches; null when
        // nothing in the tree matches.
        if (type.isInstance(view)) {
            return view;
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Posts as the home account on its gateway; returns the result object, if any. */
    private static JsonObject make(String path, String json) throws IOException {
        JsonElement result = homeCall(path, json).get("result");
        // A result that is not an object gives null, so callers that read an id need an object
        // back.
        return result.isJsonObject() ? result.getAsJsonObject() : null;
    }
}

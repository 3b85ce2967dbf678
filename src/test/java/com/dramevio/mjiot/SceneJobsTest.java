package com.dramevio.mjiot;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.ui.smarthouse.ScreenFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mk.manjiaiotlib.lib.net.NettyCommManager;
import com.mk.manjiaiotlib.stub.GatewayStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Scenes: create, edit, timing and delay, linkage, device details, run, delete, and the name and count checks. */
public class SceneJobsTest extends AppTest {
    private static JsonObject sLampA, sLampB, sDoor;

    @Before
    public void freshStart() throws IOException {
        // 各测试如同重新打开应用：仓库缓存从服务器重新加载
        RepositoryProvider.repositoryClearCacheData();
        // 应用建的场景都有网关序号、设备都有 OD 和类型，场景代码直接读它们；别的测试经 HTTP 建的可能缺，补上
        for (JsonElement e : api("/rest/v1/scene/list.json", "{}").getAsJsonArray()) {
            // Missing serial numbers are filled from the sSerial counter; & 0xFF keeps one byte,
            // so 0xA0 gives "a0" and 0x100 wraps to "00".
            if (missing(e, "serial_number")) {
                api("/rest/v1/scene/update.json", "{\"scene_id\":" + num(e, "scene_id") + ",\"serial_number\":\"" + String.format("%02x", sSerial++ & 0xFF) + "\"}");
            }
        }
        for (JsonElement e : api("/rest/v1/device/all.json", "{}").getAsJsonArray()) {
            if (missing(e, "device_OD") || missing(e, "device_type")) {
                // Devices lacking an OD or type get fixed values, so the scene code finds both
                // when it reads them.
                api("/rest/v1/device/updateODType.json", "{\"device_id\":" + num(e, "device_id") + ",\"device_od\":\"0F AA\",\"device_type\":\"01\"}");
            }
        }
        if (sLampA == null) {
            // The nanoTime remainder gives a suffix of up to five digits, so floor, room and
            // device names from different runs differ.
            String tag = String.valueOf(System.nanoTime() % 100000);
            int floor = api("/rest/v1/floor/add.json", "{\"floor_name\":\"场景楼" + tag + "\"}").getAsJsonObject().get("id").getAsInt();
            int room = api("/rest/v1/room/add.json", "{\"floor_id\":" + floor + ",\"room_name\":\"场景房" + tag
                    + "\",\"image\":\"img2_1\"}").getAsJsonObject().get("id").getAsInt();
            sLampA = device(room, "灯甲" + tag, "0F AA", "05", "01");
            sLampB = device(room, "灯乙" + tag, "0F AA", "05", "01");
            sDoor = device(room, "门磁" + tag, "0F BE", "01", "01");
            GatewayStandIn.pushDeviceState(str(sLampA, "mac_address"), 0x05, 0x01, 2);
            GatewayStandIn.pushDeviceState(str(sLampB, "mac_address"), 0x05, 0x01, 2);
        }
    }

    @After
    public void leave() {
        // Clearing again afterwards leaves no cached scene data for whatever test runs next.
        RepositoryProvider.repositoryClearCacheData();
    }

    @Test
    public void createSceneWithNameImageAndTwoDeviceActions() throws IOException {
        String name = "晚餐" + System.nanoTime() % 100000;
        // The frame count is taken before the editor opens, so frames from earlier tests are not
        // read.
        int sent = GatewayStandIn.received().size();
        SceneActivity scene = openAddScene(logInHome(), 0);

        type(scene, R.id.name_edit, name);
        editorChild(scene, 1).performClick();// 图片
        View dialog = dialog(scene, "AddSceneImgDialog");
        ViewGroup grid = dialog.findViewById(R.id.device_add_type_grid);
        // At least two images must be listed, because the second one is clicked next.
        waitFor("scene images", () -> grid.getChildCount() > 1);
        // The second image in the grid is stored as "img3_2", which is what the server check
        // expects.
        grid.getChildAt(1).performClick();
        dialog.findViewById(R.id.deviceAddEnsure).performClick();
        pickDevices(scene, str(sLampA, "device_name"), str(sLampB, "device_name"));
        ViewGroup devices = scene.findViewById(R.id.devices);
        // The editor lists the two picked lamps, in picking order, as children of the devices
        // view.
        waitFor("two devices in the scene", () -> devices.getChildCount() == 2);
        devices.getChildAt(0).findViewById(R.id.deviceState).performClick();// 甲设为开
        scene.findViewById(R.id.topRightTv).performClick();
        waitForToast(R.string.scene_add_result_success);

        // The server's scene details keep picking order: lamp A first with state 1, lamp B with
        // anything else.
        JsonObject saved = serverScene(name);
        assertEquals("img3_2", str(saved, "image"));
        JsonArray details = saved.getAsJsonArray("scene_details");
        assertEquals(2, details.size());
        assertEquals(num(sLampA, "device_id"), num(details.get(0), "device_id"));
        assertEquals(1, num(details.get(0), "device_state1"));
        assertTrue(num(details.get(1), "device_state1") != 1);
        // 网关先收到场景设置，再收到两条子场景（各带设备地址）
        List<String> frames = sceneFrames(sent);
        // The serial is uppercased to match the hex text of the frames, and it appears twice right
        // after the gateway MAC.
        String sn = str(saved, "serial_number").toUpperCase();
        assertTrue(frames.get(0), frames.get(0).startsWith(GatewayStandIn.getMac() + " " + sn + " " + sn));
        assertTrue(frames.get(1).contains(str(sLampA, "mac_address")));
        assertTrue(frames.get(2).contains(str(sLampB, "mac_address")));
    }

    @Test
    public void editSceneFromTheScenesTab() throws IOException {
        String name = "回家" + System.nanoTime() % 100000;
        // The scene is made on the server first, so the edit path reads an existing scene.
        JsonObject made = serverMadeScene(name);
        ScreenFragment screen = openScenes(logInHome());
        sceneRow(screen, name).findViewById(R.id.rightMenuEdit).performClick();
        SceneActivity scene = started(SceneActivity.class);
        assertEquals(name, ((TextView) scene.findViewById(R.id.name_edit)).getText().toString());

        // Counting after the editor is open leaves out any frames sent while it loaded.
        int sent = GatewayStandIn.received().size();
        type(scene, R.id.name_edit, name + "改");
        ViewGroup devices = scene.findViewById(R.id.devices);
        waitFor("scene devices", () -> devices.getChildCount() == 1);
        devices.getChildAt(0).findViewById(R.id.deviceState).performClick();// 甲改为关
        scene.findViewById(R.id.topRightTv).performClick();
        waitForToast(R.string.scene_update_result_success);

        JsonObject saved = serverScene(name + "改");
        // The same scene_id shows that saving updated the scene instead of adding a new one.
        assertEquals(num(made, "scene_id"), num(saved, "scene_id"));
        // The toggle turned lamp A from state 1 into state 2.
        assertEquals(2, num(saved.getAsJsonArray("scene_details").get(0), "device_state1"));
        List<String> frames = sceneFrames(sent);
        String sn = str(made, "serial_number").toUpperCase();
        assertTrue(frames.get(0).startsWith(GatewayStandIn.getMac() + " " + sn + " " + sn));
        assertTrue(frames.get(1).contains(str(sLampA, "mac_address")));
    }

    @Test
    public void setTimingAndDelayOfAScene() throws IOException {
        String name = "起床" + System.nanoTime() % 100000;
        JsonObject made = serverMadeScene(name);
        ScreenFragment screen = openScenes(logInHome());
        sceneRow(screen, name).findViewById(R.id.rightMenuEdit).performClick();
        SceneActivity scene = started(SceneActivity.class);

        int sent = GatewayStandIn.received().size();
        // Child 2 of the editor opens a TimePickerDialog, taken from ShadowDialog as the latest
        // dialog.
        editorChild(scene, 2).performClick();// 定时
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(7, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        type(scene, R.id.delayTimeEd, "5");
        scene.findViewById(R.id.topRightTv).performClick();
        waitForToast(R.string.scene_update_result_success);

        JsonObject saved = serverScene(name);
        assertEquals(1, num(saved, "need_timing"));
        assertEquals("07:30", str(saved, "timing_time"));
        assertEquals("5", str(saved, "delay_time"));
        String sn = str(made, "serial_number").toUpperCase();
        // 时、分、延时秒数各一字节
        assertTrue(sceneFrames(sent).get(0).startsWith(GatewayStandIn.getMac() + " " + sn + " " + sn + " 07 1E 05"));
    }

    @Test
    public void createLinkageSceneWithItsTriggerDevice() throws IOException {
        String name = "进门" + System.nanoTime() % 100000;
        int sent = GatewayStandIn.received().size();
        // Type 1 opens the editor from the linkage side of the scenes tab.
        SceneActivity scene = openAddScene(logInHome(), 1);

        type(scene, R.id.name_edit, name);
        type(scene, R.id.linkScheduleTimeSt, "8");
        type(scene, R.id.linkScheduleTimeEd, "20");
        // textView23 opens the trigger list; the door sensor's joint button is clicked in its row,
        // found through its name.
        scene.findViewById(R.id.textView23).performClick();// 添加联动设备
        RecyclerView triggers = scene.findViewById(R.id.device_ist);
        ((View) find(triggers, str(sDoor, "device_name")).getParent()).findViewById(R.id.deviceJointBtn).performClick();
        // Here topRightTv confirms the trigger choice; the lamp is picked afterwards and the
        // second click saves.
        scene.findViewById(R.id.topRightTv).performClick();
        waitFor("trigger device shown", () -> str(sDoor, "device_name").equals(((TextView) scene.findViewById(R.id.deviceName)).getText().toString()));
        pickDevices(scene, str(sLampA, "device_name"));
        scene.findViewById(R.id.topRightTv).performClick();
        waitForToast(R.string.scene_add_result_success);

        JsonObject saved = serverScene(name);
        assertEquals(1, num(saved, "need_linkage"));
        assertEquals("8", str(saved, "linkage_time_st"));
        JsonArray details = saved.getAsJsonArray("scene_details");
        // The trigger device is stored as the first detail and the action lamp as the second.
        assertEquals(num(sDoor, "device_id"), num(details.get(0), "device_id"));
        assertEquals(num(sLampA, "device_id"), num(details.get(1), "device_id"));
        // 联动场景设置帧带触发设备地址和生效时段 8 到 20 点
        String sn = str(saved, "serial_number").toUpperCase();
        List<String> frames = sceneFrames(sent);
        // The window 8 to 20 becomes "08 14" in the frame (20 = 0x14), placed after the door
        // sensor's MAC instead of a second serial.
        assertTrue(frames.get(0), frames.get(0).startsWith(GatewayStandIn.getMac() + " " + sn + " " + str(sDoor, "mac_address") + " 08 14"));
        assertTrue(frames.get(1).contains(str(sLampA, "mac_address")));

        // 如同重开应用，从场景页再打开：结束时刻回到其栏，原样保存
        RepositoryProvider.repositoryClearCacheData();
        // After the cache clear the scene is reloaded from the server and opened again from the
        // linkage tab.
        sceneRow(openScenesOfType(logInHome(), 1), name).findViewById(R.id.rightMenuEdit).performClick();
        SceneActivity again = started(SceneActivity.class);
        // The end hour must be back in its field before saving, or the unchanged scene would fail
        // the window check.
        waitFor("end hour shown", () -> "20".equals(((TextView) again.findViewById(R.id.linkScheduleTimeEd)).getText().toString()));
        again.findViewById(R.id.topRightTv).performClick();
        waitForToast(R.string.scene_update_result_success);
    }

    /** 冷暖灯在其详情里设为夜灯、电源时序器开第 1 和第 3 路，保存后服务器存下这些值。 */
    @Test
    public void setTheDetailsOfALightAndAPowerSequencer() throws IOException {
        String tag = String.valueOf(System.nanoTime() % 100000);
        // Both devices go into lamp A's room, so they appear in the same device picker.
        JsonObject light = device(num(sLampA, "room_id"), "冷暖灯" + tag, "0F AA", "0B", "FB");
        JsonObject sequencer = device(num(sLampA, "room_id"), "时序器" + tag, "0F E6", "02", "23");
        SceneActivity scene = openAddScene(logInHome(), 0);
        type(scene, R.id.name_edit, "观影" + tag);
        pickDevices(scene, str(light, "device_name"), str(sequencer, "device_name"));
        RecyclerView devices = scene.findViewById(R.id.devices);
        rowWith(devices, str(light, "device_name")).findViewById(R.id.device_detail).performClick();
        // The light's detail dialog uses the tag "ColorLightDetailDialog", as does the sequencer's
        // in pickChannels.
        View dialog = dialog(scene, "ColorLightDetailDialog");
        dialog.findViewById(R.id.night_btn).performClick();
        // The light's dialog closes with backIm, while the sequencer's dialog in pickChannels uses
        // back_im.
        dialog.findViewById(R.id.backIm).performClick();
        pickChannels(scene, str(sequencer, "device_name"), "第1路", "第3路");
        scene.findViewById(R.id.topRightTv).performClick();
        // 保存时编辑页照常重绘，设备列表随之布局
        waitFor("scene saved", () -> {
            // Each poll runs 200 layout passes on the devices list before checking the toast.
            for (int i = 0; i < 200; i++) {
                devices.requestLayout();
                layOut(devices);
            }
            return app.getString(R.string.scene_add_result_success).equals(toastText());
        });

        JsonArray details = serverScene("观影" + tag).getAsJsonArray("scene_details");
        assertEquals(2, details.size());
        for (JsonElement detail : details) {
            if (num(detail, "device_id") == num(light, "device_id")) {
                // Night mode is saved on the light's detail as state1 100 and state3 10.
                assertEquals(100, num(detail, "device_state1"));
                assertEquals(10, num(detail, "device_state3"));
            } else {
                // Channels 1 and 3 of eight are stored as "10100000", one character per channel in
                // order.
                assertEquals("10100000", str(detail.getAsJsonObject(), "sindex"));
            }
        }
    }

    /** 两台电源时序器各开其路（第 1 和第 3 路、第 2 路），保存后服务器为每台存下自己的一条。 */
    @Test
    public void twoPowerSequencersKeepTheirOwnChannels() throws IOException {
        String tag = String.valueOf(System.nanoTime() % 100000);
        JsonObject first = device(num(sLampA, "room_id"), "时序器甲" + tag, "0F E6", "02", "23");
        JsonObject second = device(num(sLampA, "room_id"), "时序器乙" + tag, "0F E6", "02", "23");
        SceneActivity scene = openAddScene(logInHome(), 0);
        type(scene, R.id.name_edit, "音响" + tag);
        pickDevices(scene, str(first, "device_name"), str(second, "device_name"));
        // Both sequencers share the dialog tag, so pickChannels waits for each dialog to close
        // before the next opens.
        pickChannels(scene, str(first, "device_name"), "第1路", "第3路");
        pickChannels(scene, str(second, "device_name"), "第2路");
        scene.findViewById(R.id.topRightTv).performClick();
        waitForToast(R.string.scene_add_result_success);

        JsonArray details = serverScene("音响" + tag).getAsJsonArray("scene_details");
        assertEquals(2, details.size());
        assertEquals(num(first, "device_id"), num(details.get(0), "device_id"));
        assertEquals("10100000", str(details.get(0).getAsJsonObject(), "sindex"));
        assertEquals(num(second, "device_id"), num(details.get(1), "device_id"));
        // The second sequencer keeps only channel 2, "01000000", so neither detail takes on the
        // other's channels.
        assertEquals("01000000", str(details.get(1).getAsJsonObject(), "sindex"));
    }

    @Test
    public void runASceneFromHomeAndFromTheScenesTab() throws IOException {
        String name = "影院" + System.nanoTime() % 100000;
        // The scene's run frame is matched by this prefix: 50 00, the gateway MAC, then the
        // scene's serial.
        String trigger = "50 00 " + GatewayStandIn.getMac() + " " + str(serverMadeScene(name), "serial_number").toUpperCase() + " ";
        MainActivity main = logInHome();
        waitFor("gateway link", () -> NettyCommManager.getInstance().isConnect());

        int sent = GatewayStandIn.received().size();
        RecyclerView home = main.findViewById(R.id.smarthousehome).findViewById(R.id.scene_list);
        // findContainingItemView turns the found text view into its list row, which is clicked to
        // run the scene.
        home.findContainingItemView(find(home, name)).performClick();
        waitFor("scene run from home", () -> count(sent, trigger) == 1);

        RecyclerView list = openScenes(main).getView().findViewById(R.id.scene_list);
        list.findContainingItemView(find(list, name)).performClick();
        // Both counts start from the same mark, so the second run brings the total to 2.
        waitFor("scene run from the scenes tab", () -> count(sent, trigger) == 2);
    }

    @Test
    public void deleteASceneFromTheScenesTab() throws IOException {
        String name = "午休" + System.nanoTime() % 100000;
        // Deleting also sends one frame starting with the same 50 00, MAC and serial prefix used
        // for running.
        String delete = "50 00 " + GatewayStandIn.getMac() + " " + str(serverMadeScene(name), "serial_number").toUpperCase() + " ";
        ScreenFragment screen = openScenes(logInHome());
        int sent = GatewayStandIn.received().size();
        sceneRow(screen, name).findViewById(R.id.rightMenuDelete).performClick();
        waitForToast(R.string.scene_delete_result_success);
        // serverScene returns null once the scene is no longer in the server list.
        assertNull(serverScene(name));
        waitFor("gateway told", () -> count(sent, delete) == 1);
        RecyclerView list = screen.getView().findViewById(R.id.scene_list);
        waitFor("row gone", () -> findShown(list, name) == null);
    }

    /** 名称为空、或已有 45 个场景时，代码自己的检查拒绝新场景，网关和服务器都不会收到。 */
    @Test
    public void sceneWithoutNameOrPastTheLimitIsRefused() throws IOException {
        String name = "第46个" + System.nanoTime() % 100000;
        List<Integer> fillers = new ArrayList<>();
        try {
            // Fills up to 45 scenes counting what the server already holds; with 40 there, fillers
            // 占位40 to 占位44 are made.
            for (int n = api("/rest/v1/scene/list.json", "{}").getAsJsonArray().size(); n < 45; n++) {
                fillers.add(num(serverMadeScene(name + "占位" + n), "scene_id"));
            }
            int sent = GatewayStandIn.received().size();
            MainActivity main = logInHome();
            find(openScenes(main).getView().findViewById(R.id.scene_list), name + "占位44");// 列表已从服务器载入
            SceneActivity scene = openAddScene(main, 0);
            // Saving with no name is refused first with the name tip.
            scene.findViewById(R.id.topRightTv).performClick();
            waitForToast(R.string.scene_add_tip_input_name);

            type(scene, R.id.name_edit, name);
            pickDevices(scene, str(sLampA, "device_name"));
            // With 45 scenes already present, the named scene with a device is refused with the
            // operation-fail toast.
            scene.findViewById(R.id.topRightTv).performClick();
            waitForToast(R.string.normal_text_operation_fail);
            assertNull(serverScene(name));
            // Neither refusal may send any scene frame to the gateway.
            assertTrue(sceneFrames(sent).isEmpty());
        } finally {
            // The fillers are deleted even when an assertion fails, so later tests stay under the
            // limit.
            for (int id : fillers) api("/rest/v1/scene/delete.json", "{\"scene_id\":" + id + "}");
        }
    }

    /** 联动时段须填写、在 0 到 24 点且开始早于结束，延时须在 0 到 255 秒，否则不提交。 */
    @Test
    public void editorRefusesAWrongLinkageWindowOrDelay() throws IOException {
        int sent = GatewayStandIn.received().size();
        SceneActivity scene = openAddScene(logInHome(), 1);
        type(scene, R.id.name_edit, "夜间" + System.nanoTime() % 100000);
        // Each save below breaks one rule and expects its own toast: empty window, 20 to 8, an end
        // of 25, then a delay of 256.
        scene.findViewById(R.id.topRightTv).performClick();// 时段未填
        waitForToast("时间在0到24之间");
        type(scene, R.id.linkScheduleTimeSt, "20");
        type(scene, R.id.linkScheduleTimeEd, "8");
        scene.findViewById(R.id.topRightTv).performClick();
        waitForToast("结束时间不能小于开始时间！");
        type(scene, R.id.linkScheduleTimeEd, "25");
        scene.findViewById(R.id.topRightTv).performClick();
        waitForToast("时间在0到24之间");
        type(scene, R.id.linkScheduleTimeEd, "22");
        type(scene, R.id.delayTimeEd, "256");
        scene.findViewById(R.id.topRightTv).performClick();
        waitForToast("场景延时间在0到255之间！");
        assertTrue(sceneFrames(sent).isEmpty());
    }

    // ---- helpers ----

    private static int sSerial = 0xA0;

    /** A scene another phone of the family made: lamp A on. */
    private static JsonObject serverMadeScene(String name) throws IOException {
        // deepCopy keeps the shared lamp A fixture free of the device_state1 field added for this
        // detail.
        JsonObject detail = sLampA.deepCopy();
        detail.addProperty("device_state1", 1);
        JsonObject scene = new JsonObject();
        scene.addProperty("name", name);
        scene.addProperty("image", "img3_1");
        // The serial comes from the same counter freshStart uses, so scenes made in one run get
        // different serials until the byte wraps.
        scene.addProperty("serial_number", String.format("%02x", sSerial++ & 0xFF));
        scene.addProperty("need_linkage", 0);
        scene.add("scene_details", new JsonArray());
        scene.getAsJsonArray("scene_details").add(detail);
        return api("/rest/v1/scene/add.json", scene.toString()).getAsJsonObject();
    }

    private static int count(int since, String frame) {
        List<String> all = GatewayStandIn.received();
        int n = 0;
        for (String f : all.subList(since, all.size())) {
            // Only frames starting "2A 0B " are counted, and the prefix is matched on the text
            // after those six characters.
            if (f.startsWith("2A 0B ") && f.substring(6).startsWith(frame)) n++;
        }
        return n;
    }

    private SceneActivity openAddScene(MainActivity main, int type) {
        // button4 on the scenes tab opens a new scene editor of the type chosen.
        openScenesOfType(main, type).getView().findViewById(R.id.button4).performClick();
        return started(SceneActivity.class);
    }

    /** The scenes tab, once its list has loaded, switched to the type: 0 普通, 1 联动. */
    private ScreenFragment openScenesOfType(MainActivity main, int type) {
        ScreenFragment screen = openScenes(main);
        // The list's adapter must exist before the tab is switched, or the switch could be undone
        // by the first load.
        waitFor("scenes loaded", () -> ((RecyclerView) screen.getView().findViewById(R.id.scene_list)).getAdapter() != null);
        try {
            // waitForRequests throws a checked reflection exception, turned here into an
            // AssertionError.
            waitForRequests();// 缓存与网络两次答复都已到
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ((ViewGroup) screen.getView()).getChildAt(type).performClick();
        return screen;
    }

    private ScreenFragment openScenes(MainActivity main) {
        // The scenes tab is only opened once the gateway link is up.
        waitFor("gateway link", () -> NettyCommManager.getInstance().isConnect());
        ((View) findShown(main.findViewById(R.id.navigationBar), app.getString(R.string.main_navigation_screen)).getParent()).performClick();
        final ScreenFragment[] screen = new ScreenFragment[1];
        waitFor("scenes tab", () -> {
            // The ScreenFragment is taken from the fragment manager only once it has a view, since
            // callers use getView() at once.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof ScreenFragment && f.getView() != null) screen[0] = (ScreenFragment) f;
            }
            return screen[0] != null;
        });
        return screen[0];
    }

    private static View sceneRow(ScreenFragment screen, String name) {
        // Finds the scene's text view and returns the whole row, whose swipe menu holds the edit
        // and delete buttons.
        RecyclerView list = screen.getView().findViewById(R.id.scene_list);
        return list.findContainingItemView(find(list, name));
    }

    private void waitForToast(int text) {
        waitForToast(app.getString(text));
    }


    private static View dialog(SceneActivity scene, String tag) {
        // Waits for the fragment and its view, because callers reach into the view at once.
        waitFor(tag, () -> scene.getSupportFragmentManager().findFragmentByTag(tag) != null
                && scene.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return scene.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** Opens a power sequencer's detail from its row, turns the named channels on and goes back. */
    private static void pickChannels(SceneActivity scene, String device, String... channels) {
        rowWith(scene.findViewById(R.id.devices), device).findViewById(R.id.device_detail).performClick();
        View dialog = dialog(scene, "ColorLightDetailDialog");
        for (String channel : channels) {
            // Each channel is found by its label text inside the dialog and toggled by a click.
            find(dialog, channel).performClick();
        }
        dialog.findViewById(R.id.back_im).performClick();
        // Waits until the dialog is removed, so a following pickChannels cannot find this dialog
        // under the shared tag.
        waitFor("dialog closed", () -> scene.getSupportFragmentManager().findFragmentByTag("ColorLightDetailDialog") == null);
    }

    /** The editor's views that carry no id, by their place in its layout (inside its scroll view). */
    private static View editorChild(Activity scene, int index) {
        // The editor's ids stop at addscene; its first child is the scroll view, and that view's
        // first child holds the indexed rows, 1 for the image, 2 for timing and 15 for adding
        // devices.
        View scroll = ((ViewGroup) scene.findViewById(R.id.addscene)).getChildAt(0);
        return ((ViewGroup) ((ViewGroup) scroll).getChildAt(0)).getChildAt(index);
    }

    /** Opens the device picker, ticks the named devices and goes back to the editor. */
    private static void pickDevices(SceneActivity scene, String... names) {
        editorChild(scene, 15).performClick();// 添加设备
        ExpandableListView list = scene.findViewById(R.id.expend_list);
        // The room list must have an adapter before its groups are counted and expanded.
        waitFor("rooms listed", () -> list.getExpandableListAdapter() != null);
        for (int g = 0; g < list.getExpandableListAdapter().getGroupCount(); g++) {
            // All room groups are expanded so each device row exists as a view for find().
            list.expandGroup(g);
        }
        for (String name : names) {
            ((View) find(list, name).getParent()).performClick();
        }
        // topRightTv confirms the picked devices and returns to the editor.
        scene.findViewById(R.id.topRightTv).performClick();
    }

    /** Scrolls the list until a row shows the text; returns that text view. */
    private static View find(ViewGroup list, String text) {
        final View[] found = new View[1];
        waitFor(text + " listed", () -> {
            // A ListView reports its count directly; a RecyclerView with no adapter yet counts as
            // 0, so the wait retries.
            int count = list instanceof ListView ? ((ListView) list).getCount()
                    : ((RecyclerView) list).getAdapter() == null ? 0 : ((RecyclerView) list).getAdapter().getItemCount();
            for (int i = 0; i < count && found[0] == null; i++) {
                if (list instanceof RecyclerView) ((RecyclerView) list).scrollToPosition(i);
                else ((ListView) list).setSelection(i);
                // Idling the main looper lets the scroll lay out its rows before they are
                // searched.
                shadowOf(Looper.getMainLooper()).idle();
                found[0] = findShown(list, text);
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The scene frames (0x50) the gateway got since the given count, as hex after the frame head. */
    private static List<String> sceneFrames(int since) {
        List<String> frames = new ArrayList<>();
        List<String> all = GatewayStandIn.received();
        // A frame is kept when characters 6 to 8 are "50" and it is longer than 12 + 24 + 6 = 42
        // characters; the first 12 characters are dropped.
        for (String f : all.subList(since, all.size())) {
            // 只有网关地址的是读安防状态
            if (f.startsWith("2A") && f.substring(6, 8).equals("50") && f.length() > 12 + 24 + 6) frames.add(f.substring(12));
        }
        return frames;
    }

    private static JsonObject serverScene(String name) throws IOException {
        for (JsonElement e : api("/rest/v1/scene/list.json", "{}").getAsJsonArray()) {
            if (name.equals(str(e.getAsJsonObject(), "name"))) return e.getAsJsonObject();
        }
        // Returns null when no scene has this name, which the delete and refusal tests assert.
        return null;
    }

    private static JsonObject device(int room, String name, String od, String type, String category) throws IOException {
        // A random eight-byte MAC address written as hex keeps each new device's address distinct
        // from the others.
        byte[] mac = new byte[8];
        new Random().nextBytes(mac);
        // Returns the first stored device of the result array, with the id and fields the tests
        // read.
        return api("/rest/v1/device/add.json", "{\"devices\":[{\"device_name\":\"" + name + "\",\"room_id\":" + room
                + ",\"image\":\"img3_1\",\"device_OD\":\"" + od + "\",\"device_type\":\"" + type + "\",\"category\":\"" + category + "\""
                + ",\"other_status\":\"1\",\"mac_address\":\"" + com.talvalia.net.util.Tools.byte2HexStr(mac) + "\"}]}")
                .getAsJsonArray().get(0).getAsJsonObject();
    }

    private static String str(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    private static boolean missing(JsonElement o, String key) {
        // A key counts as missing when it is absent or holds a JSON null.
        return !o.getAsJsonObject().has(key) || o.getAsJsonObject().get(key).isJsonNull();
    }

    private static int num(JsonElement o, String key) {
        return o.getAsJsonObject().get(key).getAsInt();
    }

    private static JsonElement api(String path, String json) throws IOException {
        // Only the "result" member of the home account's reply is returned.
        return homeCall(path, json).get("result");
    }
}

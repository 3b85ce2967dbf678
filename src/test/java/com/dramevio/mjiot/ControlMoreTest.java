/*
 * Drives the app's control screens under Robolectric for a Bluetooth toilet seat, linked switches,
 * a meter, a breaker, a scene box, a door lock, an infrared remote and a dishwasher. Each test
 * makes its own device with a random name through the ControlTestBase helpers, opens it the way a
 * user does, and then works from both sides. It feeds device reports in through GatewayStandIn or
 * a simulated Bluetooth device, and checks the bytes the app sent and the server's records. Device
 * frames and server calls arrive while the test is running, so every check goes through waitFor
 * rather than being asserted once. The private helpers at the end build report frames and read
 * server state for those checks.
 */
package com.dramevio.mjiot;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dramevio.mjiot.data.DeviceButtonInfo;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.model.BleGattCharacter;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.model.BleGattService;
import com.inuker.bluetooth.library.utils.ByteUtils;
import com.mk.manjiaiotlib.stub.GatewayStandIn;
import com.talvalia.net.util.Tools;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Device control, second part: the toilet seat over Bluetooth, linked switches, meter, breaker,
 * lighting scene box, door lock, infrared remote and dishwasher.
 */
public class ControlMoreTest extends ControlTestBase {

    @Test
    public void toiletAnswersOnlyWhenSeatedAsItsReportTells() throws IOException {
        String name = "马桶" + RANDOM.nextInt(100000);
        addDevice(name, "0F E6", "0A", "0A", "1", null);
        // A random Bluetooth address keeps this simulated device apart from any that another test
        // registers.
        String ble = String.format("C0:FF:EE:00:%02X:%02X", RANDOM.nextInt(256), RANDOM.nextInt(256));
        // One-element arrays let the handler lambda read a seat state that the test changes later.
        // The lambda can only capture effectively final locals.
        char[] seat = {'0'};
        // The callback adds to this list while the waitFor checks read it, so it is a
        // copy-on-write list.
        List<String> written = new CopyOnWriteArrayList<>();
        UUID service = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
        UUID character = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
        BluetoothClient.addSimulatedDevice("Pooai-1", ble, new BleGattProfile(Collections.singletonList(
                new BleGattService(service, Collections.singletonList(new BleGattCharacter(character))))),
                (s, c, value) -> {
                    // Each value the app writes is recorded as a hex string. Only commands
                    // starting 0103 get an answer; the handler returns null for every other
                    // command.
                    String cmd = ByteUtils.byteToString(value);
                    written.add(cmd);
                    // 0x03 读 30 个寄存器：第 8 个字的首位 bit1 为着坐
                    char[] words = new char[120];
                    Arrays.fill(words, '0');
                    // Index 32 equals 8 × 4, so it is the first hex digit of the word at
                    // zero-based index 8 among the 30 four-digit words. The answer is the 3C byte
                    // count, 120 hex digits (60 bytes) and two trailing zero bytes.
                    words[32] = seat[0];
                    return cmd.startsWith("0103") ? ByteUtils.stringToBytes("01033C" + new String(words) + "0000") : null;
                });
        try {
            ControlActivity control = open(name);
            // Waiting for the first status write makes sure the screen is talking to the device
            // before function 1 is tapped.
            waitFor("status polled", () -> written.size() > 0);
            control.findViewById(R.id.function1).performClick();
            // The seat still reads '0', so function 1 is refused with this toast and is not sent.
            waitForToast("未着坐");

            // The next poll reports '2' (0010), which has bit1 set and shows the seated picture.
            seat[0] = '2';
            ImageView image = control.findViewById(R.id.imageView13);
            waitFor("seated shown", () -> shadowOf(image.getDrawable()).getCreatedFromResId() == R.drawable.control_toilet_have_people);
            // 首位是十六进制：A 为 1010，bit1 同样是着坐
            seat[0] = '0';
            waitFor("unseated shown", () -> shadowOf(image.getDrawable()).getCreatedFromResId() == R.drawable.control_toilet_no_people);
            seat[0] = 'A';
            waitFor("seated shown for A", () -> shadowOf(image.getDrawable()).getCreatedFromResId() == R.drawable.control_toilet_have_people);
            control.findViewById(R.id.function1).performClick();
            // This time the seat reads 'A', so the tap is sent as a write command rather than
            // refused.
            waitFor("function 1 sent", () -> written.contains("0106003202002965"));
        } finally {
            // The simulated device is removed even when an assertion fails, so it cannot stay
            // registered for later tests in the same JVM.
            BluetoothClient.removeSimulatedDevice(ble);
        }
    }

    @Test
    public void linkedSwitchBindsBothWaysFromTheManager() throws IOException {
        String name = "联动" + RANDOM.nextInt(100000), other = "联动" + RANDOM.nextInt(100000);
        // Both devices share OD, type and category and differ only in other_status, so each can be
        // offered as the other's partner.
        String mac = addDevice(name, "0F AA", "05", "04", "1", null);
        String otherMac = addDevice(other, "0F AA", "05", "04", "2", null);
        home().findViewById(R.id.homeHoAdd).performClick();
        ManagerActivity manager = started(ManagerActivity.class);
        // Two taps on the first row come before the long press on this device's row, whose dialog
        // offers 联动.
        managerRow(manager, null).performClick();
        managerRow(manager, null).performClick();
        managerRow(manager, name).performLongClick();
        clickInDialog("联动");
        ControlActivity control = started(ControlActivity.class);

        ExpandableListView list = control.findViewById(R.id.expend_list);
        // Every group is expanded so that the other switch's child row exists before layout.
        // rowShowing can only find rows that have been laid out.
        for (int i = 0; i < list.getExpandableListAdapter().getGroupCount(); i++) {
            list.expandGroup(i);
        }
        layOut(list);
        rowShowing(list, other).performClick();
        control.findViewById(R.id.topRightTv).performClick();
        waitForToast(app.getString(R.string.control_joint_bind_success_tip));
        byte[] sent = GatewayStandIn.lastSentTo(otherMac);
        // The frame goes to the partner and carries this device's address. Six command bytes plus
        // the 8-byte address make the 14 bytes compared, in the same spaced hex form that
        // addDevice used for the address.
        assertEquals("17 73 21 01 02 01 " + mac, Tools.byte2HexStr(Arrays.copyOf(sent, 14)));
    }

    @Test
    public void electricMeterShowsTheVoltageItReports() throws IOException {
        String name = "电表" + RANDOM.nextInt(100000);
        String mac = addDevice(name, "0F E6", "02", "0C", "1", null);
        ControlActivity control = open(name);

        // 645 应答帧：68 地址 68 控制 长度 数据（标识 33 34 34 35，值 22 22 各加 0x33）校验 16
        GatewayStandIn.pushForward(mac, 0x02, 0x0C, bytes(0x68, 1, 2, 3, 4, 5, 6, 0x68, 0x91, 6,
                0x33, 0x34, 0x34, 0x35, 0x55, 0x55, 0, 0x16));
        TextView voltage = control.findViewById(R.id.electric_meter_voltage);
        waitFor("voltage shown", () -> "222.2V".contentEquals(voltage.getText()));
    }

    @Test
    public void breakerSwitchesAChannelAndFollowsItsReport() throws IOException {
        String name = "断路器" + RANDOM.nextInt(100000);
        String mac = addDevice(name, "0F E6", "02", "0B", "2", null);
        ControlActivity control = open(name);
        // The screen's opening query is awaited first, so the tap below is not confused with it.
        waitForSent(mac, 0, 6, 0x68, 2, 1, 1, 0x10);

        View second = findShown(control.getWindow().getDecorView(), "二路");
        second.performClick();
        // The tap on channel 2 sends an 8-byte frame ending 2, 1. The button is selected before
        // any report arrives.
        waitForSent(mac, 0, 8, 0x68, 2, 2, 3, 0x20, 2, 1);
        waitFor("channel 2 shown on", second::isSelected);
        // The pushed report turns channel 2 off, so the screen must follow the report over its own
        // last command.
        GatewayStandIn.pushForward(mac, 0x02, 0x0B, bytes(0x68, 2, 1, 1, 0x10, 0, 0, 0));
        waitFor("channel 2 shown off as reported", () -> !second.isSelected());
    }

    @Test
    public void lightingSceneBoxShowsRebindsAndUnbindsItsScenes() throws IOException {
        String first = "观影" + RANDOM.nextInt(100000), second = "会客" + RANDOM.nextInt(100000);
        // The scene_id of the first scene is kept so it can be bound to key 1 of the box. The
        // second scene is only made, so that it appears in the scene list.
        int firstId = api("/rest/v1/scene/add.json", "{\"name\":\"" + first + "\",\"serial_number\":\"05\"}")
                .getAsJsonObject().get("scene_id").getAsInt();
        api("/rest/v1/scene/add.json", "{\"name\":\"" + second + "\",\"serial_number\":\"06\"}");
        String name = "照明箱" + RANDOM.nextInt(100000);
        int id = deviceId(addDevice(name, "0F AA", "8A", "09", "1", null));
        api("/rest/v1/device_scene/add.json", "{\"device_id\":" + id + ",\"scene_id\":" + firstId + ",\"scene_index\":1}");
        ControlActivity control = open(name);

        TextView key1 = control.findViewById(R.id.button12);
        waitFor("bound scene shown", () -> first.contentEquals(key1.getText()));
        key1.performClick();
        // Tapping a key that already holds a scene removes the binding on the server.
        waitFor("key 1 unbound", () -> boundScenes(id).size() == 0);
        RecyclerView scenes = control.findViewById(R.id.sceneList);
        layOut(scenes);
        // The scene is chosen by its image, which binds it to key 1, the key that was tapped last.
        rowShowing(scenes, second).findViewById(R.id.sceneImg).performClick();
        waitFor("key 1 bound to " + second, () -> boundScenes(id).size() == 1
                && second.equals(boundScenes(id).get(0).getAsJsonObject().getAsJsonObject("scene").get("name").getAsString()));
    }

    @Test
    public void doorLockSetsItsFirstPinThenOpensOnlyWithIt() throws IOException {
        String name = "门锁" + RANDOM.nextInt(100000);
        String mac = addDevice(name, "0F BE", "02", "03", "1", null);
        ControlActivity control = open(name);

        // The lock has no stored password yet, so the screen asks for a first PIN when it opens.
        waitFor("first PIN asked", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.ed_pwd) != null);
        Dialog pin = ShadowDialog.getLatestDialog();
        ((EditText) pin.findViewById(R.id.ed_pwd)).setText("123456");
        ((EditText) pin.findViewById(R.id.ed_pwd_again)).setText("123456");
        pin.findViewById(R.id.sub_btn).performClick();
        // The dialog closing shows that the two matching entries were accepted.
        waitFor("PIN saved", () -> !pin.isShowing());

        for (int id : new int[]{R.id.lockCtrPwdNumber1Tv, R.id.lockCtrPwdNumber2Tv, R.id.lockCtrPwdNumber3Tv,
                R.id.lockCtrPwdNumber4Iv, R.id.lockCtrPwdNumber5Iv, R.id.lockCtrPwdNumber9Tv, R.id.lockCtrOpenTv}) {
            control.findViewById(id).performClick();
        }
        // The digits entered were 1 2 3 4 5 9, which do not match the saved 123456, so opening
        // fails.
        waitForToast(app.getString(R.string.control_lock_open_fail));
        control.findViewById(R.id.lockCtrPwdDelTv).performClick();
        control.findViewById(R.id.lockCtrPwdNumber6Iv).performClick();
        // Delete drops the trailing 9 and 6 takes its place, so the PIN is now 123456.
        control.findViewById(R.id.lockCtrOpenTv).performClick();
        // The six PIN digits go out as the raw bytes 1 to 6 at offsets 8 to 13, after the fixed FE
        // FE FE 80 08 10 80 head.
        waitForSent(mac, 0, 14, 0xFE, 0xFE, 0xFE, 0x80, 0x08, 0x10, 0x80, 1, 2, 3, 4, 5, 6);
        // The lock's own cmd 07 report is what turns the sent command into the success toast.
        GatewayStandIn.pushFrame(mac, 0x07, lockReport(1, 10, 1));
        waitForToast(app.getString(R.string.control_lock_open_success));
    }

    @Test
    public void doorLockAddsTheContactEnrolledOnTheLockAndDeletesIt() throws IOException {
        String name = "门锁" + RANDOM.nextInt(100000), contact = "奶奶" + RANDOM.nextInt(1000);
        String mac = addDevice(name, "0F BE", "02", "03", "1", null);
        int id = deviceId(mac);
        // A password is stored on the server before the screen opens, whereas the PIN test starts
        // without one.
        api("/rest/v1/gate_lock/add/psw.json", "{\"device_id\":" + id + ",\"unlock_psw\":\"x\"}");
        ControlActivity control = open(name);

        click(control, app.getString(R.string.control_lock_contact));
        control.findViewById(R.id.topRightTv).performClick();
        // After the add tap, the screen waits for the lock to report the user enrolled on it. The
        // first data byte, 7, is that user's number.
        GatewayStandIn.pushFrame(mac, 0x07, lockReport(7, 0, 0));
        waitFor("name asked", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.name_edit) != null);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.name_edit)).setText(contact);
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_btn).performClick();
        RecyclerView list = control.findViewById(R.id.contact_list);
        // The layOut call sits inside the check so that rows added after each wait step get laid
        // out and can be found.
        waitFor("contact listed", () -> { layOut(list); return rowShowing(list, contact) != null; });
        // The lock user's number from the report is saved on the server as lock_id.
        assertEquals(7, lockUsers(id).get(0).getAsJsonObject().get("lock_id").getAsInt());

        rowShowing(list, contact).findViewById(R.id.rightMenuDelete).performClick();
        waitFor("contact gone", () -> { layOut(list); return rowShowing(list, contact) == null; });
        assertEquals(0, lockUsers(id).size());
    }

    @Test
    public void doorLockContactListSurvivesGoingToTheBackground() throws IOException {
        String name = "门锁" + RANDOM.nextInt(100000);
        int id = deviceId(addDevice(name, "0F BE", "02", "03", "1", null));
        api("/rest/v1/gate_lock/add/psw.json", "{\"device_id\":" + id + ",\"unlock_psw\":\"x\"}");
        row(home(), name).performClick();
        // The test keeps this screen's controller so it can drive the lifecycle itself rather than
        // through started().
        ActivityController<ControlActivity> screen = startedControl();
        ControlActivity control = screen.get();

        click(control, app.getString(R.string.control_lock_contact));
        assertNotNull(control.findViewById(R.id.contact_list));
        // The screen is sent to the background and brought back on the same activity instance, and
        // the contact list view must still be there.
        screen.pause().stop().restart().resume();
        assertNotNull("contact list after coming back", control.findViewById(R.id.contact_list));
        // Destroying the screen at the end keeps it from staying alive into later tests.
        screen.pause().stop().destroy();
    }

    @Test
    public void infraredRemoteAddsLearnsAndSendsAKey() throws IOException {
        String name = "电视" + RANDOM.nextInt(100000);
        String mac = addDevice(name, "0F E6", "02", "02", "1", null);
        ControlActivity control = open(name);
        GridView grid = control.findViewById(R.id.buttonGrid);
        // A new remote starts with a single 开/关 key at position 0.
        assertEquals("开/关", ((DeviceButtonInfo) grid.getAdapter().getItem(0)).getName());

        control.findViewById(R.id.topRightTv).performClick();
        clickInDialog("确定");
        waitForToast(app.getString(R.string.normal_text_edit_name));
        nameKey("音量+");
        waitFor("key added", () -> grid.getAdapter().getCount() == 2);

        longPress(grid, 1);
        tapInDialog("学习");
        waitForSent(mac, 0, 0x05, 0x88);
        // The byte at offset 2 of the learn frame is kept. The later key press must send the same
        // byte at offset 2.
        byte key = GatewayStandIn.lastSentTo(mac)[2];
        // another remote's failed learning does not end this one's
        String other = addDevice("电视" + RANDOM.nextInt(100000), "0F E6", "02", "02", "1", null);
        // A failure report from another remote is pushed first. Learning on this remote must
        // survive it and succeed only on its own 89 report.
        GatewayStandIn.pushForward(other, 0x02, 0x02, bytes(0xE0));
        GatewayStandIn.pushForward(mac, 0x02, 0x02, bytes(0x89));
        waitForToast("红外学习成功！");
        layOut(grid);
        // The item is clicked with position 1 and id 1 after layout, so that getChildAt(1) exists.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        waitForSent(mac, 0, 0x05, 0x86, key);
    }

    @Test
    public void infraredKeysAreRenamedDeletedAndSavedOnLeaving() throws IOException {
        String name = "电视" + RANDOM.nextInt(100000);
        String mac = addDevice(name, "0F E6", "02", "02", "1", null);
        row(home(), name).performClick();
        ActivityController<ControlActivity> screen = startedControl();
        ControlActivity control = screen.get();
        GridView grid = control.findViewById(R.id.buttonGrid);
        // The add button is tapped and a name is given once for each key, which leaves three keys
        // next to 开/关.
        for (String key : new String[]{"上", "下"}) {
            control.findViewById(R.id.topRightTv).performClick();
            nameKey(key);
        }
        waitFor("keys added", () -> grid.getAdapter().getCount() == 3);

        longPress(grid, 1);
        tapInDialog("编辑");
        // Renaming position 1 changes 上 to 频道+. Deleting position 2 then removes 下.
        nameKey("频道+");
        longPress(grid, 2);
        tapInDialog("删除");
        longPress(grid, 0);
        tapInDialog("删除");
        // The key at position 0 cannot be deleted, and the refusal shows as this toast.
        waitForToast("第一个开关按键不能被删除！");
        // The keys are saved when the screen is left, so both the back tap and destroy come before
        // the server is read.
        control.findViewById(R.id.titleActivityBackIm).performClick();
        screen.pause().stop().destroy();
        int id = deviceId(mac);
        // keyNames keeps the server's list order, so the check also proves that the remaining keys
        // stay in order.
        waitFor("keys saved", () -> keyNames(id).equals(Arrays.asList("开/关", "频道+")));
    }

    @Test
    public void dishwasherFollowsItsReportsAndIsSwitchedOn() throws IOException {
        String name = "洗碗机" + RANDOM.nextInt(100000);
        String mac = addDevice(name, "0F E6", "02", "21", "1", null);
        ControlActivity control = open(name);
        // The 5-byte query sent when the screen opens is awaited before any state is pushed.
        waitForSent(mac, 0, 5, 0xFC, 0x00, 0x00, 0x04, 0x00);
        View boot = control.findViewById(R.id.boot_btn);
        GatewayStandIn.pushForward(mac, 0x02, 0x21, dishwasherState(0, 0, 0));
        waitFor("shown off", () -> !boot.isSelected());

        boot.performClick();
        // The power tap sends a 13-byte frame that carries attribute 0x65 with the value 0x01.
        waitForSent(mac, 0, 13, 0xFC, 0x00, 0x08, 0x07, 0x00, 0x04, 0x00, 0x65, 0x00, 0x00, 0x00, 0x01, 0x75);
        GatewayStandIn.pushForward(mac, 0x02, 0x21, dishwasherState(1, 1, 90));
        TextView time = control.findViewById(R.id.time);
        // The report's minutes value of 90 is shown as 1 hour 30 minutes, which is the text 01 30.
        waitFor("running, time left shown", () -> boot.isSelected() && "01 30".contentEquals(time.getText()));
    }

    /**
     * The dishwasher's state answer as the app reads it: attributes 65..6B (power, running, door,
     * model, mode, water, minutes left) 5 bytes each, the value last.
     */
    private static byte[] dishwasherState(int power, int running, int minutes) {
        // Seven attributes of 5 bytes fill bytes 0 to 34, and byte 35 stays zero. The three bytes
        // between each attribute id and its value also stay zero.
        byte[] state = new byte[36];
        // The values follow the order given above, so door and model are 0, mode is 1 and water is
        // 45. For example, minutes is at i = 6, so its id 0x6B goes to byte 30 and its value to
        // byte 34.
        int[] values = {power, running, 0, 0, 1, 45, minutes};
        for (int i = 0; i < values.length; i++) {
            state[i * 5] = (byte) (0x65 + i);
            // The cast keeps only the low 8 bits, so a value above 127 comes out negative but with
            // the same bits.
            state[i * 5 + 4] = (byte) values[i];
        }
        return state;
    }

    /** Taps the text in the dialog shown last: the tap lands on the row around it that takes clicks. */
    private static void tapInDialog(String text) {
        // The dialog must still be showing, so that a dismissed dialog that is still the latest
        // one is not used.
        waitFor("dialog with " + text, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findShown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        View v = findShown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        // The text view itself takes no clicks. The walk climbs to its nearest ancestor that has a
        // click listener, and that ancestor must exist.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Types the key name in the name dialog and confirms it. */
    private static void nameKey(String name) {
        // The isShowing check makes the second call in a loop wait for a fresh name dialog instead
        // of reusing the one that was just confirmed.
        waitFor("name dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.nameEt) != null);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.nameEt)).setText(name);
        ShadowDialog.getLatestDialog().findViewById(R.id.ensure).performClick();
    }

    /**
     * The grid is laid out first so that getChildAt returns the cell. The long-click listener is
     * then called directly, with the position also passed as the id.
     */
    private static void longPress(GridView grid, int position) {
        layOut(grid);
        grid.getOnItemLongClickListener().onItemLongClick(grid, grid.getChildAt(position), position, position);
    }

    /** Like started(), but the test keeps the screen's controller to take it down itself. */
    private ActivityController<ControlActivity> startedControl() {
        // The one-element array carries the intent out of the lambda. getNextStartedActivity
        // consumes that intent, so it is read only once.
        Intent[] next = new Intent[1];
        waitFor("ControlActivity started", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        // setup() runs the built activity through create, start and resume, and the test owns its
        // controller.
        return Robolectric.buildActivity(ControlActivity.class, next[0]).setup();
    }

    /** A lock's own report (4030, cmd 07, maker 3): its data block L, data, sum from byte 23. */
    private static byte[] lockReport(int... data) {
        // Bytes 0 to 3 hold the device's OD 0F BE, type 02 and category 03, the same values
        // addDevice gave the lock.
        byte[] body = new byte[17];
        body[0] = 0x0F;
        body[1] = (byte) 0xBE;
        body[2] = 0x02;
        body[3] = 0x03;
        body[12] = 4;
        // The sum starts from the length byte 4 and adds each data byte, wrapping at 8 bits. For
        // example, lockReport(1, 10, 1) gives 4 + 1 + 10 + 1 = 16, which is 0x10.
        byte sum = 4;
        // Exactly three data values are read, so callers must pass at least three.
        for (int i = 0; i < 3; i++) {
            body[13 + i] = (byte) data[i];
            sum += (byte) data[i];
        }
        body[16] = sum;
        return body;
    }

    private static byte[] bytes(int... values) {
        // Each int is narrowed to a byte, so values above 0x7F such as 0x91 keep their bit
        // pattern.
        byte[] b = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            b[i] = (byte) values[i];
        }
        return b;
    }

    private static int deviceId(String mac) {
        // The id is read from the server's current device list, which is matched by address.
        return serverDevice(mac).get("device_id").getAsInt();
    }

    private static JsonArray boundScenes(int deviceId) {
        // Each element carries a nested scene object whose name the scene box test compares.
        return api("/rest/v1/device_scene/device_id/" + deviceId + "/details.json", "{}")
                .getAsJsonObject().getAsJsonArray("device_scenes");
    }

    private static JsonArray lockUsers(int deviceId) {
        return api("/rest/v1/gate_lock/list/lock_user.json?device_id=" + deviceId, "{}").getAsJsonArray();
    }

    private static List<String> keyNames(int deviceId) {
        List<String> names = new ArrayList<>();
        // The button list covers every device, so this keeps only the names with this device_id,
        // in server order.
        for (JsonElement key : api("/rest/v1/device/button/list.json", "{}").getAsJsonArray()) {
            if (key.getAsJsonObject().get("device_id").getAsInt() == deviceId) {
                names.add(key.getAsJsonObject().get("name").getAsString());
            }
        }
        return names;
    }

    /** The result of a call to the server stand-in as the home account on its gateway. */
    private static JsonElement api(String path, String json) {
        try {
            // Only the result member of the reply is returned. An IOException becomes a test
            // failure, so callers do not need to declare it, even inside waitFor checks.
            return homeCall(path, json).get("result");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The manager list's row showing the text (the first row for null), once shown. */
    private static View managerRow(ManagerActivity manager, String text) {
        View[] found = new View[1];
        waitFor("manager row " + text, () -> {
            // The list is looked up again inside the container on every try, and is laid out
            // before its rows are searched. With null text the first child row is returned.
            RecyclerView list = findList(manager.findViewById(R.id.container));
            if (list != null) {
                layOut(list);
                found[0] = text == null ? list.getChildAt(0) : rowShowing(list, text);
            }
            return found[0] != null;
        });
        return found[0];
    }


}

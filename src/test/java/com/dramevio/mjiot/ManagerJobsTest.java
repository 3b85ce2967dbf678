/*
 * Drives ManagerActivity, opened from the home tab's add button, through its floor, room and
 * device levels: topRightTv adds at the current level, a row click goes one level down, and the
 * back arrow goes up. Helpers wait on the app instead of sleeping. row polls the list the
 * container currently shows, and dialog polls the fragment manager for a showing dialog. Before
 * adding, the helpers wait for pending requests, so a late list reply does not replace a row just
 * added. Names join a run-wide counter and a slice of nanoTime, so each one is unique.
 */
package com.dramevio.mjiot;

import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dramevio.mjiot.data.RoomInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.mk.manjiaiotlib.stub.GatewayStandIn;
import com.mk.manjiaiotlib.widget.recycleview.SwipeItemLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Floors, rooms and devices managed on ManagerActivity, opened from the home screen's add button.
 */
public class ManagerJobsTest extends AppTest {
    /**
     * Shared by every test in the JVM; incrementAndGet keeps names distinct even when nanoTime %
     * 10000 repeats.
     */
    private static final AtomicInteger NAMES = new AtomicInteger();

    @Test
    public void addTwoFloorsAndRenameOne() throws Exception {
        ManagerActivity m = openManager();
        String first = name("楼"), second = name("楼"), renamed = name("楼");
        addFloor(m, first);
        addFloor(m, second);

        // The edit dialog opens filled with the current name.
        row(m, first).findViewById(R.id.rightMenuEdit).performClick();
        View dialog = dialog(m, "floor dialog");
        assertEquals(first, ((TextView) dialog.findViewById(R.id.floor_add_name_et)).getText().toString());
        ((EditText) dialog.findViewById(R.id.floor_add_name_et)).setText(renamed);
        dialog.findViewById(R.id.floorAddEnsure).performClick();
        row(m, renamed);
        // A null from rowShowing means the old name no longer shows after the rename.
        assertNull(rowShowing(list(m), first));
    }

    @Test
    public void floorWithRoomsIsNotDeletedButAnEmptyOneIs() throws Exception {
        ManagerActivity m = openManager();
        String withRoom = name("楼"), empty = name("楼");
        addFloor(m, withRoom);
        addFloor(m, empty);
        row(m, withRoom).performClick();
        addRoom(m, name("房"));
        m.findViewById(R.id.titleActivityBackIm).performClick();

        // Counting toasts first lets waitForMjToast ignore toasts shown earlier in the run.
        int toasts = ShadowToast.shownToastCount();
        row(m, withRoom).findViewById(R.id.rightMenuDelete).performClick();
        // A floor that holds a room is refused with the delete error and stays listed; the empty
        // floor is removed.
        waitForMjToast(toasts, app.getString(R.string.manager_floor_delete_err_1));
        row(m, empty).findViewById(R.id.rightMenuDelete).performClick();
        waitFor("empty floor gone", () -> rowShowing(list(m), empty) == null);
        row(m, withRoom);
    }

    @Test
    public void addEditAndDeleteRoom() throws Exception {
        ManagerActivity m = openManager();
        String floor = name("楼"), room = name("房"), renamed = name("房");
        addFloor(m, floor);
        row(m, floor).performClick();
        addRoom(m, room);

        row(m, room).findViewById(R.id.rightMenuEdit).performClick();
        View dialog = dialog(m, "add_room");
        assertEquals(room, ((TextView) dialog.findViewById(R.id.room_name_et)).getText().toString());
        RecyclerView icons = dialog.findViewById(R.id.room_icons);
        // Lays out the icon list so its children exist before the second icon is clicked.
        layOut(icons);
        icons.getChildAt(1).performClick();
        ((EditText) dialog.findViewById(R.id.room_name_et)).setText(renamed);
        dialog.findViewById(R.id.roomAddEnsure).performClick();
        row(m, renamed);
        RoomInfo saved = roomNamed(renamed);
        // The saved room keeps the name of the clicked icon, index 1 of the cached image list, so
        // the icon order must match that list.
        assertEquals(RepositoryProvider.provideRoomInfoRepository().getCacheRoomImgs().get(1).getName(), saved.getImage());

        // Rooms are deleted after a swipe opens the right menu; the floors above had their menu
        // buttons clicked directly.
        swipeOpen(list(m), row(m, renamed)).findViewById(R.id.rightMenuDelete).performClick();
        waitFor("room gone", () -> rowShowing(list(m), renamed) == null);
        assertNull(roomNamed(renamed));
    }

    @Test
    public void addRenameAndDeleteDevice() throws Exception {
        ManagerActivity m = openManager();
        String device = name("灯"), renamed = name("灯");
        tapAddInNewRoom(m, name("楼"), name("房"));
        dialog(m, "").findViewById(R.id.ctrTypeNormalRl).performClick();
        // GatewayStandIn announces a new device after the normal control type is chosen, and the
        // add dialog then asks for its name.
        GatewayStandIn.addNewDevice(newMac(), 0x05, 4);
        View add = dialog(m, "");
        ((EditText) add.findViewById(R.id.device_add_name_et)).setText(device);
        add.findViewById(R.id.deviceAddEnsure).performClick();

        // A long press opens edit_dialog, whose edit item opens the name dialog again.
        row(m, device).performLongClick();
        dialog(m, "edit_dialog").findViewById(R.id.edit).performClick();
        View edit = dialog(m, "");
        ((EditText) edit.findViewById(R.id.device_add_name_et)).setText(renamed);
        edit.findViewById(R.id.deviceAddEnsure).performClick();
        row(m, renamed);

        // In the device list, topRightTv followed by a row tap asks for confirmation in sureDialog
        // before the device is deleted.
        m.findViewById(R.id.topRightTv).performClick();
        row(m, renamed).performClick();
        dialog(m, "sureDialog").findViewById(R.id.sure).performClick();
        waitFor("device gone", () -> rowShowing(list(m), renamed) == null);
    }

    @Test
    public void twoWaySwitchStaysTwoDevices() throws Exception {
        ManagerActivity m = openManager();
        String floor = name("楼"), room = name("房"), device = name("壁灯");
        tapAddInNewRoom(m, floor, room);
        dialog(m, "").findViewById(R.id.ctrTypeNormalRl).performClick();
        // This device shows as two rows, named with the suffixes 01 and 02; only 02 is checked
        // here, both after the reload.
        GatewayStandIn.addNewDevice(newMac(), 0x06, 2);
        View add = dialog(m, "");
        ((EditText) add.findViewById(R.id.device_add_name_et)).setText(device);
        add.findViewById(R.id.deviceAddEnsure).performClick();
        row(m, device + "02");

        // 如同重开应用，从服务器读回两路
        RepositoryProvider.repositoryClearCacheData();
        ManagerActivity again = openManager();
        row(again, floor).performClick();
        row(again, room).performClick();
        row(again, device + "01");
        row(again, device + "02");
    }

    @Test
    public void addAirConditionerByBrandCode() throws Exception {
        ManagerActivity m = openManager();
        tapAddInNewRoom(m, name("楼"), name("房"));
        dialog(m, "").findViewById(R.id.ctrTypeAirRl).performClick();
        String mac = newMac();
        // GatewayStandIn pushes two forward frames from a new address before the brand list is
        // used.
        GatewayStandIn.pushForward(mac, 0x02, 0x02);
        GatewayStandIn.pushForward(mac, 0x02, 0x02);
        View brands = dialog(m, "air_type_select");
        rowWith(brands.findViewById(R.id.type_list), "品牌三").performClick();

        View confirm = dialog(m, "confirmCode");
        // The frame holding 0A, code 10, is tried first; cancel moves on to code 11, which the
        // confirm text names and the next frame carries as 0B.
        waitFor("code 10 tried", () -> GatewayStandIn.received().stream().anyMatch(f -> f.contains("05 02 00 0A 08")));
        confirm.findViewById(R.id.cancel).performClick();
        assertTrue(((TextView) confirm.findViewById(R.id.sure_content)).getText().toString().contains("11"));
        waitFor("code 11 tried", () -> GatewayStandIn.received().stream().anyMatch(f -> f.contains("05 02 00 0B 08")));
        confirm.findViewById(R.id.sure).performClick();
        String device = name("空调");
        View add = dialog(m, "");
        ((EditText) add.findViewById(R.id.device_add_name_et)).setText(device);
        add.findViewById(R.id.deviceAddEnsure).performClick();
        row(m, device);
    }

    @Test
    public void emptyNameIsRefused() throws Exception {
        ManagerActivity m = openManager();
        m.findViewById(R.id.topRightTv).performClick();
        View dialog = dialog(m, "floor dialog");
        ((EditText) dialog.findViewById(R.id.floor_add_name_et)).setText("  ");
        int toasts = ShadowToast.shownToastCount();
        dialog.findViewById(R.id.floorAddEnsure).performClick();
        waitForMjToast(toasts, app.getString(R.string.manager_floor_add_hint));
        // A whitespace-only name gets the empty-name hint and leaves the dialog open.
        assertTrue(dialog.isShown());
    }

    /** MjToast reuses one Toast and sets its text on the toast's view, so it is read from there. */
    private static void waitForMjToast(int shownBefore, String text) {
        // Both the raised count and the text are checked, because the reused toast keeps its old
        // text until MjToast sets a new one.
        waitFor("toast " + text, () -> ShadowToast.shownToastCount() > shownBefore
                && text.equals(((TextView) ShadowToast.getLatestToast().getView()).getText().toString()));
    }

    private static RoomInfo roomNamed(String name) {
        // Searches the cached rooms, not the server; returns null when no room has the name.
        for (RoomInfo room : RepositoryProvider.provideRoomInfoRepository().getCacheDatum()) {
            if (room.getName().equals(name)) {
                return room;
            }
        }
        return null;
    }

    private static String newMac() {
        // Sixteen upper-case hex digits of nanoTime split into byte pairs: 0x1A2B gives 00 00 00
        // 00 00 00 1A 2B, and the lookahead keeps a trailing space off the last pair.
        return String.format("%016X", System.nanoTime()).replaceAll("(..)(?!$)", "$1 ");
    }

    private void addRoom(ManagerActivity m, String name) throws Exception {
        // Waits for the room list to load first, for the same reason as addFloor.
        waitForRequests();
        m.findViewById(R.id.topRightTv).performClick();
        View dialog = dialog(m, "add_room");
        ((EditText) dialog.findViewById(R.id.room_name_et)).setText(name);
        dialog.findViewById(R.id.roomAddEnsure).performClick();
        row(m, name);
    }

    /** Adds the floor with the room, opens the room and taps the add cell of its empty device list. */
    private void tapAddInNewRoom(ManagerActivity m, String floor, String room) throws Exception {
        addFloor(m, floor);
        row(m, floor).performClick();
        addRoom(m, room);
        row(m, room).performClick();
        waitForRequests();
        RecyclerView devices = list(m);
        // An empty room's device list shows a single child, the add cell; layOut in each poll
        // makes the children exist to be counted.
        waitFor("add cell", () -> { layOut(devices); return devices.getChildCount() == 1; });
        devices.getChildAt(0).performClick();
    }

    private ManagerActivity openManager() throws Exception {
        MainActivity main = logInHome();
        waitForRequests();// 首页已载入，如同用户看到后再点
        main.findViewById(R.id.homeHoAdd).performClick();
        return started(ManagerActivity.class);
    }

    /** Adds once the list on screen has loaded, as a user does: a list answer that comes later replaces it. */
    private void addFloor(ManagerActivity m, String name) throws Exception {
        waitForRequests();
        m.findViewById(R.id.topRightTv).performClick();
        View dialog = dialog(m, "floor dialog");
        ((EditText) dialog.findViewById(R.id.floor_add_name_et)).setText(name);
        dialog.findViewById(R.id.floorAddEnsure).performClick();
        row(m, name);
    }

    private static String name(String base) {
        // For example, the third name made when nanoTime ends in 4521 is the base followed by
        // 3-4521.
        return base + NAMES.incrementAndGet() + "-" + System.nanoTime() % 10000;
    }

    /** The shown list of the current level (floors, rooms or devices). */
    private static RecyclerView list(ManagerActivity m) {
        View container = m.findViewById(R.id.container);
        return findList(container);
    }

    /** Waits for the row showing the text in the current list. */
    private static View row(ManagerActivity m, String text) {
        // A one-element array carries the row out of the lambda, which cannot assign a local; it
        // holds the row from the poll that succeeded.
        View[] row = new View[1];
        waitFor("row " + text, () -> (row[0] = rowShowing(list(m), text)) != null);
        return row[0];
    }

    /** Drags the row to the left, as a finger does, until its right menu is open. */
    private static View swipeOpen(RecyclerView list, View row) {
        // Down at x 1000, ten moves 50 px apart to x 500 with event times rising from t+50 to
        // t+500, then up at t+500: a 500 px drag to the left in half a second, at the row's middle
        // height.
        int y = row.getTop() + row.getHeight() / 2;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1000, y, 0));
        for (int x = 950; x >= 500; x -= 50) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000 - x, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 500, y, 0));
        // The cast needs rows to be SwipeItemLayout; the assert fails if the drag left the menu
        // closed.
        assertTrue(((SwipeItemLayout) row).isRightMenuOpen());
        return row;
    }

    /** Waits for the dialog fragment with the tag to show, and returns its window's view. */
    private static View dialog(ManagerActivity m, String tag) {
        waitFor("dialog " + tag, () -> {
            Fragment f = m.getSupportFragmentManager().findFragmentByTag(tag);
            return f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing();
        });
        // The decor view is the root of the dialog's window, so findViewById reaches the dialog's
        // content.
        return ((DialogFragment) m.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }
}

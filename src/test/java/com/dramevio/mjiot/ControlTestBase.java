package com.dramevio.mjiot;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mk.manjiaiotlib.stub.GatewayStandIn;
import com.talvalia.net.util.Tools;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Random;


import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the device control tests: each device is made on the server stand-in, known to the
 * gateway stand-in, and opened from the home list as a user does.
 */
public abstract class ControlTestBase extends AppTest {
    protected static final Random RANDOM = new Random();

    @Before
    public void freshProcess() {
        // 进程新起时仓库缓存为空；同一 JVM 里的前一个测试不能把旧设备列表留给下一个
        RepositoryProvider.repositoryClearCacheData();
    }

    /** Makes a device in the first room of the first floor (made when missing); returns its address. */
    protected static String addDevice(String name, String od, String type, String category, String other,
                                      String sindexLength) throws IOException {
        return add(device(name, od, type, category, other, sindexLength));
    }

    /** A device's fields as the server keeps them, with an address of its own. */
    protected static JsonObject device(String name, String od, String type, String category, String other,
                                       String sindexLength) throws IOException {
        byte[] raw = new byte[8];
        RANDOM.nextBytes(raw);
        JsonObject device = new JsonObject();
        device.addProperty("room_id", firstRoom());
        device.addProperty("device_name", name);
        device.addProperty("device_OD", od);
        device.addProperty("device_type", type);
        device.addProperty("category", category);
        device.addProperty("mac_address", Tools.byte2HexStr(raw));
        device.addProperty("other_status", other);
        device.addProperty("sindex_length", sindexLength);
        return device;
    }

    protected static String add(JsonObject device) throws IOException {
        JsonArray devices = new JsonArray();
        devices.add(device);
        JsonObject body = new JsonObject();
        body.add("devices", devices);
        homeCall("/rest/v1/device/add.json", body.toString());
        return device.get("mac_address").getAsString();
    }

    /** The device with this address as the server stand-in now keeps it. */
    protected static JsonObject serverDevice(String mac) {
        try {
            for (com.google.gson.JsonElement d : homeCall("/rest/v1/device/all.json", "{}").getAsJsonArray("result")) {
                if (mac.equals(d.getAsJsonObject().get("mac_address").getAsString())) {
                    return d.getAsJsonObject();
                }
            }
            return null;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static int firstRoom() throws IOException {
        JsonArray floors = homeCall("/rest/v1/floor/list.json", "{}").getAsJsonArray("result");
        int floor = floors.size() > 0 ? floors.get(0).getAsJsonObject().get("id").getAsInt()
                : homeCall("/rest/v1/floor/add.json", "{\"floor_name\":\"一楼\",\"image\":\"img1_1\"}")
                .getAsJsonObject("result").get("id").getAsInt();
        JsonArray rooms = homeCall("/rest/v1/room/list.json?floor_id=" + floor, "{}").getAsJsonArray("result");
        return rooms.size() > 0 ? rooms.get(0).getAsJsonObject().get("id").getAsInt()
                : homeCall("/rest/v1/room/add.json", "{\"floor_id\":" + floor + ",\"room_name\":\"客厅\",\"image\":\"img2_1\"}")
                .getAsJsonObject("result").get("id").getAsInt();
    }


    /** Logs in and waits, as a user does, until the home screen tells the gateway is connected. */
    protected MainActivity home() throws IOException {
        MainActivity main = logInHome();
        waitForToast(app.getString(R.string.normal_gateway_connect_success));
        return main;
    }


    /** Logs in and taps the device on the home list; returns the control screen it opens. */
    protected ControlActivity open(String name) throws IOException {
        row(home(), name).performClick();
        return started(ControlActivity.class);
    }

    /** The device's row on the home list, once shown. */
    protected static View row(MainActivity main, String name) {
        RecyclerView list = main.findViewById(R.id.home_ho_sr_devices_cl);
        View[] found = new View[1];
        waitFor(name + " on the home list", () -> {
            for (int i = list.getAdapter().getItemCount() - 1; i >= 0 && found[0] == null; i--) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                View text = findShown(list, name);
                if (text != null) {
                    View child = text;
                    while (child.getParent() != list) {
                        child = (View) child.getParent();
                    }
                    found[0] = child;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Waits until the last message the app sent to the device holds these bytes from the given offset. */
    protected static void waitForSent(String mac, int offset, int... bytes) {
        waitFor("sent to " + mac + " at " + offset + ": " + java.util.Arrays.toString(bytes), () -> {
            byte[] sent = GatewayStandIn.lastSentTo(mac);
            for (int i = 0; sent != null && i < bytes.length; i++) {
                if (offset + i >= sent.length || sent[offset + i] != (byte) bytes[i]) {
                    return false;
                }
            }
            return sent != null;
        });
    }

    /** Clicks the view with this text in the dialog shown last. */
    protected static void clickInDialog(String text) {
        waitFor("dialog with " + text, () -> ShadowDialog.getLatestDialog() != null
                && findShown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        findShown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
    }

    protected static void click(ControlActivity activity, String text) {
        View v = findShown(activity.getWindow().getDecorView(), text);
        assertTrue("no " + text, v != null);
        v.performClick();
    }
}

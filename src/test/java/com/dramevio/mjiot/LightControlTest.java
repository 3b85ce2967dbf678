/*
 * Adds each kind of light on the server with addDevice, opens it on ControlActivity, then drives
 * its controls and checks the frames GatewayStandIn receives or the state it pushes back. Each
 * device name gets a random number so rows left by earlier tests do not match.
 */
package com.dramevio.mjiot;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.SeekBar;

import com.google.gson.JsonObject;
import com.mk.manjiaiotlib.stub.GatewayStandIn;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/**
 * Lights: the colour light sends the colour picked on its ring and shows its reported power; the
 * warm/cool light sends its presets; the two-colour light its brightness; a light group takes the
 * lights picked for it.
 */
public class LightControlTest extends ControlTestBase {

    @Test
    public void colourLightSendsPickedColourAndShowsReportedPower() throws IOException {
        String name = "彩灯" + RANDOM.nextInt(100000);
        String mac = addDevice(name, "0F AA", "0B", "02", "1", null);
        // An initial report other than 1 means that boot_btn turning selected later can only come
        // from the push of 1.
        GatewayStandIn.pushDeviceState(mac, 0x0B, 0x02, 2);
        ControlActivity control = open(name);

        // 环的正下方：品红与蓝之间的正中 (128, 0, 255)
        View picker = control.findViewById(R.id.color_picker);
        // Down and event times of 0 are enough for a single ACTION_DOWN; the point comes from the
        // view's laid-out size, so the picker must already be measured.
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                picker.getWidth() / 2f, picker.getHeight() * 3 / 4f, 0));
        // First the frame header is expected from position 0, then the picked colour's three bytes
        // from position 13.
        waitForSent(mac, 0, 0x0F, 0xAA, 0xFF, 0x0C);
        waitForSent(mac, 13, 128, 0, 255);
        GatewayStandIn.pushDeviceState(mac, 0x0B, 0x02, 1);
        waitFor("light shown on", () -> control.findViewById(R.id.boot_btn).isSelected());
    }

    @Test
    public void colourLightTellsTheDelayLimitForAVeryLongNumber() throws IOException {
        String name = "彩灯" + RANDOM.nextInt(100000);
        addDevice(name, "0F AA", "0B", "02", "1", null);
        ControlActivity control = open(name);

        // Eleven digits exceed an int's 2147483647, so the field must answer with the delay-limit
        // toast instead of failing to parse the value.
        type(control, R.id.colorLightYsTime, "99999999999");
        waitForToast("延时时间不能大于255秒");
    }

    @Test
    public void warmCoolLightSendsItsPresets() throws IOException {
        String name = "冷暖灯" + RANDOM.nextInt(100000);
        String mac = addDevice(name, "0F AA", "0B", "FB", "1", null);
        ControlActivity control = open(name);

        // Warm and cool send mirrored colour bytes from position 13: 0, 0, 255, then 255, 0, 0.
        click(control, "暖光");
        waitForSent(mac, 13, 0, 0, 255);
        click(control, "冷光");
        waitForSent(mac, 13, 255, 0, 0);
    }

    @Test
    public void twoColourLightSendsWarmAndCoolBrightness() throws IOException {
        String name = "双色灯" + RANDOM.nextInt(100000);
        String mac = addDevice(name, "0F AA", "0D", "02", "1", null);
        ControlActivity control = open(name);

        // 亮度按 3000 的百分比发出：50% 为 1500 (05 DC)，100% 为 3000 (0B B8)
        ((SeekBar) control.findViewById(R.id.color_bar)).setProgress(50);
        // Each bar sends a marker byte at position 8 and its value low byte first, so 1500 (05 DC)
        // is expected as DC 05 at position 19, and 3000 (0B B8) as B8 0B at 17.
        waitForSent(mac, 8, 0x05);
        waitForSent(mac, 19, 0xDC, 0x05);
        ((SeekBar) control.findViewById(R.id.light_bar)).setProgress(100);
        waitForSent(mac, 8, 0x04);
        waitForSent(mac, 17, 0xB8, 0x0B);
    }

    @Test
    public void lightGroupTakesTheLightsPicked() throws IOException {
        String member = "组员灯" + RANDOM.nextInt(100000);
        String memberMac = addDevice(member, "0F AA", "0B", "03", "1", null);
        String name = "灯组" + RANDOM.nextInt(100000);
        JsonObject group = device(name, "01 01", "0B", "01", "1", null);
        // control_type 3 makes this device a group; once picked, the member must carry the same
        // value on the server.
        group.addProperty("control_type", 3);
        add(group);
        ControlActivity control = open(name);

        click(control, "分组");
        waitFor("group dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.expend_list) != null);
        ExpandableListView rooms = ShadowDialog.getLatestDialog().findViewById(R.id.expend_list);
        // Expands the first room so its lights are laid out and findShown can reach them.
        rooms.performItemClick(rooms.getChildAt(0), 0, 0);
        waitFor(member + " listed", () -> findShown(rooms, member) != null);
        View row = findShown(rooms, member);
        // The match is the row's text view; climbing to the list's direct child makes the click
        // land on the whole row.
        while (row.getParent() != rooms) {
            row = (View) row.getParent();
        }
        row.performClick();
        clickInDialog("完成");
        // has guards the read while the member has no control_type yet.
        waitFor(member + " in the group on the server", () -> serverDevice(memberMac).has("control_type")
                && serverDevice(memberMac).get("control_type").getAsInt() == 3);
    }
}

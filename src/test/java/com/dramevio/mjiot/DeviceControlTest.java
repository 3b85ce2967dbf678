/*
 * Covers the simple devices: a switch, a metering socket, a control box, a curtain, a clothes rack
 * and a scene key. Each test seeds or reads device state through GatewayStandIn and then checks
 * two things. It checks what the app sent, through stateOf or waitForSent, and it checks how the
 * open screen or dialog shows each pushed report, by polling views with waitFor.
 */
package com.dramevio.mjiot;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.mk.manjiaiotlib.stub.GatewayStandIn;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import static org.junit.Assert.assertEquals;

/**
 * Device control: each device is made on the server stand-in, known to the gateway stand-in, and
 * opened from the home list as a user does; commands reach the gateway stand-in and its state
 * reports reach the open screen.
 */
public class DeviceControlTest extends ControlTestBase {

    @Test
    public void switchTogglesFromHomeListAndFollowsItsReports() throws IOException {
        String name = "开关" + RANDOM.nextInt(100000);
        String mac = addDevice(name, "0F AA", "05", "02", "1", null);
        // The switch starts in state 2 before the home list loads. The test below shows that 2
        // means off and 1 means on.
        GatewayStandIn.pushDeviceState(mac, 0x05, 0x02, 2);
        MainActivity main = home();

        row(main, name).performClick();
        // The row is looked up again on each check, because a rebind can swap the view that holds
        // the switch button.
        waitFor("switch on", () -> GatewayStandIn.stateOf(mac)[0] == 1 && row(main, name).findViewById(R.id.switchBtn).isSelected());
        row(main, name).performClick();
        waitFor("switch off", () -> GatewayStandIn.stateOf(mac)[0] == 2 && !row(main, name).findViewById(R.id.switchBtn).isSelected());
        GatewayStandIn.pushDeviceState(mac, 0x05, 0x02, 1);
        waitFor("switch turned on at the wall", () -> row(main, name).findViewById(R.id.switchBtn).isSelected());
    }

    @Test
    public void meterSocketDialogShowsTheReadingsItReports() throws IOException {
        String name = "计量插座" + RANDOM.nextInt(100000);
        // Tapping this device on the home list opens a readings dialog instead of the control
        // screen.
        String mac = addDevice(name, "0F C8", "04", "02", "1", null);
        row(home(), name).performClick();
        waitFor("socket dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.scene4040DyTv) != null);

        // 4040 能耗上报：BCD 电压 220.5、电流 0.500、功率 110.2、电量 32.10
        byte[] body = new byte[34];
        body[0] = 0x0F;
        body[1] = (byte) 0xC8;
        // Bytes 8 and 9 repeat the device's type 04 and category 02, the same values given to
        // addDevice.
        body[8] = 0x04;
        body[9] = 0x02;
        byte[] readings = {0x22, 0x05, 0x00, 0x05, 0x00, 0x00, 0x11, 0x02, 0x00, 0x00, 0x32, 0x10, 0x01};
        // The 13 reading bytes fill offsets 20 to 32. BCD 0x22 0x05 reads as 2205, which is
        // 220.5V, and 0x11 0x02 reads as 1102, which is 110.2W.
        System.arraycopy(readings, 0, body, 20, readings.length);
        GatewayStandIn.pushFrame(mac, 0x01, body);
        TextView voltage = ShadowDialog.getLatestDialog().findViewById(R.id.scene4040DyTv);
        TextView power = ShadowDialog.getLatestDialog().findViewById(R.id.scene4040YgGlTv);
        waitFor("readings shown", () -> "电压：220.5V".equals(voltage.getText().toString())
                && "有功功率：110.2W".equals(power.getText().toString()));
    }

    @Test
    public void controlBoxClosesAndShowsReportedOpen() throws IOException {
        String name = "控制盒" + RANDOM.nextInt(100000);
        String mac = addDevice(name, "0F AA", "02", "01", "1", null);
        GatewayStandIn.pushDeviceState(mac, 0x02, 0x01, 0);
        ControlActivity control = open(name);

        click(control, "关");
        // Tapping 关 sets the box state to 2. A later pushed state of 1 must check the 开 button.
        waitFor("box closed", () -> GatewayStandIn.stateOf(mac)[0] == 2);
        GatewayStandIn.pushDeviceState(mac, 0x02, 0x01, 1);
        waitFor("box shown open", () -> ((CompoundButton) findShown(control.getWindow().getDecorView(), "开")).isChecked());
    }

    @Test
    public void curtainShowsReportedPosition() throws IOException {
        String name = "窗帘" + RANDOM.nextInt(100000);
        String mac = addDevice(name, "0F E6", "02", "10", "1", null);
        ControlActivity control = open(name);

        // 位置 9/15，即 6 成；0x25 为电动窗帘位置上报
        GatewayStandIn.pushForward(mac, 0x02, 0x10, new byte[]{0x00, 9, 0x25});
        waitFor("position shown", () -> ((SeekBar) control.findViewById(R.id.curtain_progress)).getProgress() == 6);
    }

    @Test
    public void clothesRackRisesLightsAndShowsItsMotion() throws IOException {
        String name = "晾衣架" + RANDOM.nextInt(100000);
        String mac = addDevice(name, "0F E6", "02", "16", "1", null);
        ControlActivity control = open(name);
        // The opening status query is awaited before the rise and light taps, so each waitForSent
        // matches the newest frame.
        waitForSent(mac, 0, 0x06, 0xA5, 0x0C, 0xCC);

        control.findViewById(R.id.airerShengIm).performClick();
        waitForSent(mac, 0, 0x06, 0xA5, 0x0A, 0x01);
        control.findViewById(R.id.airerDengIm).performClick();
        waitForSent(mac, 0, 0x06, 0xA5, 0x0A, 0x11);
        // 电机上升中，位置 50
        byte[] report = {(byte) 0xC9, 0x01, 50, 0, 0, 0, 0, 0, 0, 0};
        for (int i = 1; i < 9; i++) {
            // Byte 9 is the XOR of bytes 1 to 8. Here that is 0x01 ^ 50 = 0x33.
            report[9] ^= report[i];
        }
        GatewayStandIn.pushForward(mac, 0x02, 0x16, report);
        waitFor("rising shown", () -> control.findViewById(R.id.airerShengIm).isSelected()
                && "晾衣架正在上升".equals(((TextView) control.findViewById(R.id.action_tip_tv)).getText().toString()));

        // another rack going down is not told here; this one's stop still shows
        String other = addDevice("晾衣架" + RANDOM.nextInt(100000), "0F E6", "02", "16", "1", null);
        report[1] = 0x02;
        // XOR with 0x01 ^ 0x02 swaps the old motion byte for the new one in the checksum, giving
        // 0x30. The stop frame below XORs out 0x02 again, which leaves 50 (0x32).
        report[9] ^= 0x01 ^ 0x02;
        GatewayStandIn.pushForward(other, 0x02, 0x16, report);
        report[1] = 0x00;
        report[9] ^= 0x02;
        GatewayStandIn.pushForward(mac, 0x02, 0x16, report);
        waitFor("this rack stopped", () -> !control.findViewById(R.id.airerShengIm).isSelected());
        // The stop clears the rise button but leaves the tip text from the rising report. This
        // rack's screen also ignored the other rack's descent.
        assertEquals("晾衣架正在上升", ((TextView) control.findViewById(R.id.action_tip_tv)).getText().toString());
    }

    @Test
    public void sceneKeySendsTheSceneChosenForIt() throws IOException {
        String scene = "离家" + RANDOM.nextInt(100000);
        // The serial is random in the range 0x10 to 0xEF. It is stored as two uppercase hex digits
        // and must come back as the first byte sent to the switch.
        int serial = 0x10 + RANDOM.nextInt(0xE0);
        homeCall("/rest/v1/scene/add.json", "{\"name\":\"" + scene + "\",\"image\":\"img3_1\",\"serial_number\":\""
                + String.format("%02X", serial) + "\"}");
        String name = "场景开关" + RANDOM.nextInt(100000);
        String mac = addDevice(name, "0F AA", "8A", "02", "1", null);
        ControlActivity control = open(name);

        click(control, "自定义第2路场景");
        waitFor(scene + " listed", () -> findShown(control.getWindow().getDecorView(), scene) != null);
        ((View) findShown(control.getWindow().getDecorView(), scene).getParent()).findViewById(R.id.sceneImg).performClick();
        // 发给开关的帧带上场景号；键位与绑定命令是隐藏的空字节
        waitForSent(mac, 0, serial);
        waitFor("back on the keys", () -> findShown(control.getWindow().getDecorView(), "自定义第1路场景") != null);
    }
}

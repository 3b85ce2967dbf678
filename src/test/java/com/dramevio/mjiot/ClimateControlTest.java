package com.dramevio.mjiot;

import android.widget.SeekBar;
import android.widget.TextView;

import com.mk.manjiaiotlib.stub.GatewayStandIn;

import org.junit.Test;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Climate: the infrared air conditioner sends its remote keys through the gateway; the central one,
 * the fresh-air unit and the floor heating send their commands and show what the unit reports.
 */
public class ClimateControlTest extends ControlTestBase {

    /**
     * Each control on the infrared unit is checked for its frame right after the tap; at the end
     * the screen must show power selected, 制冷, 27°C and the label 左右扫风.
     */
    @Test
    public void infraredAirSendsPowerModeSpeedTemperatureAndSwing() throws IOException {
        String name = "红外空调" + RANDOM.nextInt(100000);
        String mac = addDevice(name, "0F E6", "02", "02", "1", "101");
        ControlActivity control = open(name);
        // 打开时设置码库 1
        waitForSent(mac, 0, 0x05, 0x02, 0x00, 0x01, 0x08);

        control.findViewById(R.id.boot_btn).performClick();
        waitForSent(mac, 0, 0x05, 0x04, 0xFF);
        // Mode and speed open a dialog, where the choice is tapped with clickInDialog.
        click(control, app.getString(R.string.control_air_model));
        clickInDialog("制冷");
        waitForSent(mac, 0, 0x05, 0x05, 0x01);
        click(control, app.getString(R.string.control_air_speed));
        clickInDialog("高风");
        waitForSent(mac, 0, 0x05, 0x07, 0x03);
        click(control, "+");
        // One press of plus sends the temperature as a plain number, 27.
        waitForSent(mac, 0, 0x05, 0x06, 27);
        click(control, "上下扫风");
        waitForSent(mac, 0, 0x05, 0x08, 0x01);
        waitFor("screen shows the settings", () -> control.findViewById(R.id.boot_btn).isSelected()
                && findShown(control.getWindow().getDecorView(), "制冷") != null
                && "27°C".equals(((TextView) control.findViewById(R.id.textView17)).getText().toString())
                && findShown(control.getWindow().getDecorView(), "左右扫风") != null);
    }

    /**
     * The screen starts from a pushed whole-unit status; after each tap the expected frame is
     * checked, and later reports must update the power button and temperature.
     */
    @Test
    public void centralAirSendsCommandsAndShowsItsReports() throws IOException {
        String name = "中央空调" + RANDOM.nextInt(100000);
        String mac = addDevice(name, "0F E6", "02", "15", "01 02", null);
        ControlActivity control = open(name);
        // 整机状态：开机、24°C、制冷、中速
        GatewayStandIn.pushForward(mac, 0x02, 0x15, withSum(0x0B, 0x50, 0, 0, 0, 0, 1, 24, 1, 2));
        waitFor("status shown", () -> control.findViewById(R.id.boot_btn).isSelected()
                && "24°C".equals(((TextView) control.findViewById(R.id.textView17)).getText().toString()));

        control.findViewById(R.id.boot_btn).performClick();
        // The power button is tapped while the pushed status has it on.
        waitForSent(mac, 0, 0x08, 0x01, 0x31, 0x02, 0x01, 0x01, 0x02);
        click(control, "-");
        // 23 is one below the reported 24.
        waitForSent(mac, 2, 0x32, 23);
        click(control, "制冷");
        clickInDialog("制热");
        waitForSent(mac, 2, 0x33, 8);
        click(control, "中风");
        clickInDialog("低风");
        waitForSent(mac, 2, 0x34, 4);
        // After these two reports for this unit, the wait expects the power button off and 23°C
        // shown.
        GatewayStandIn.pushForward(mac, 0x02, 0x15, withSum(0x08, 0x32, 23, 0, 0, 0, 0));
        GatewayStandIn.pushForward(mac, 0x02, 0x15, withSum(0x08, 0x31, 2, 0, 0, 0, 0));
        waitFor("reports shown", () -> !control.findViewById(R.id.boot_btn).isSelected()
                && "23°C".equals(((TextView) control.findViewById(R.id.textView17)).getText().toString()));

        // another central unit's report leaves this one as it was
        String other = addDevice("中央空调" + RANDOM.nextInt(100000), "0F E6", "02", "15", "01 02", null);
        // The other unit's report is pushed before one for this unit; once this screen shows on,
        // the 23°C check confirms it did not take the other unit's 30.
        GatewayStandIn.pushForward(other, 0x02, 0x15, withSum(0x08, 0x32, 30, 0, 0, 0, 0));
        GatewayStandIn.pushForward(mac, 0x02, 0x15, withSum(0x08, 0x31, 1, 0, 0, 0, 0));
        waitFor("switched on", () -> control.findViewById(R.id.boot_btn).isSelected());
        assertEquals("23°C", ((TextView) control.findViewById(R.id.textView17)).getText().toString());
    }

    /**
     * Opening sends a first frame before any tap; a pushed status must then set the seek bar and
     * power label before the taps.
     */
    @Test
    public void freshAirSendsSpeedAndPowerAndShowsItsStatus() throws IOException {
        String name = "新风" + RANDOM.nextInt(100000);
        String mac = addDevice(name, "0F E6", "02", "13", "1", null);
        ControlActivity control = open(name);
        waitForSent(mac, 0, 0x07, 0xF1, 0xF1, 0xF0);

        // 状态帧：开机，风速 5 (线上 25)
        byte[] status = new byte[24];
        // The frame as built: byte 0 is 0xF2, byte 3 is the length minus 6, here 18, byte 4 is 1
        // and byte 6 is 25.
        status[0] = (byte) 0xF2;
        status[3] = (byte) (status.length - 6);
        status[4] = 0x01;
        status[6] = 25;
        // The sum covers bytes 2 to 21, skipping the first two and last two: 18+1+25 = 44 goes in
        // byte 22, and byte 23 is 0x7E.
        for (int i = 2; i < status.length - 2; i++) {
            status[status.length - 2] += status[i];
        }
        status[status.length - 1] = 0x7E;
        GatewayStandIn.pushForward(mac, 0x02, 0x13, status);
        waitFor("status shown", () -> ((SeekBar) control.findViewById(R.id.xfSeekbar)).getProgress() == 5
                && app.getString(R.string.normal_text_open).equals(((TextView) control.findViewById(R.id.xfPowerTv)).getText().toString()));

        control.findViewById(R.id.xfAddIm).performClick();
        // The plus press sends 26, one above the reported 25.
        waitForSent(mac, 0, 0x07, 0xF1, 0xF1, 0x06, 0x01, 26);
        control.findViewById(R.id.xfPowerLayout).performClick();
        // Tapping the power area while on sends a frame ending in 0x00.
        waitForSent(mac, 0, 0x07, 0xF1, 0xF1, 0x02, 0x01, 0x00);
    }

    @Test
    public void floorHeatingSendsTemperatureAndPowerAndShowsItsStatus() throws IOException {
        String name = "地暖" + RANDOM.nextInt(100000);
        String mac = addDevice(name, "0F E6", "02", "17", "1", null);
        ControlActivity control = open(name);
        // Opening sends a frame ending in three 0xFF bytes before any report arrives.
        waitForSent(mac, 0, 47, 0xF1, 0xE0, 0xA0, 0xFF, 0xFF, 0xFF);

        // 状态：开机，设定 20 度，室温 18 度
        byte[] status = new byte[46];
        // Unlike the fresh-air frame, this status has no sum byte; bytes 3, 5 and 6 carry on,
        // setting and room values.
        status[0] = (byte) 0xF0;
        status[1] = (byte) 0xE0;
        status[2] = (byte) 0xA0;
        status[3] = 1;
        status[5] = 20;
        status[6] = 18;
        GatewayStandIn.pushForward(mac, 0x02, 0x17, status);
        waitFor("status shown", () -> control.findViewById(R.id.floorHeatOpen).isSelected()
                && "20".equals(((TextView) control.findViewById(R.id.floorHeatSettingTemperature)).getText().toString())
                && "18".equals(((TextView) control.findViewById(R.id.floorHeatRoomTemperature)).getText().toString()));

        // another floor heating's report leaves this one as it was; this one's room temperature still shows
        String other = addDevice("地暖" + RANDOM.nextInt(100000), "0F E6", "02", "17", "1", null);
        // The same array is reused for the other unit with byte 3 cleared and byte 5 set to 30, so
        // if it were applied here this screen would switch off and show 30.
        status[3] = 0;
        status[5] = 30;
        GatewayStandIn.pushForward(other, 0x02, 0x17, status);
        // the room-temperature report: field 3 at byte 6, 170 tenths of a degree
        GatewayStandIn.pushForward(mac, 0x02, 0x19, new byte[]{0, 0, 0, 0x07, 0, 0, 3, 0, 0, 0, 0, 0, 0, (byte) 170});
        waitFor("room temperature shown", () -> "17".equals(((TextView) control.findViewById(R.id.floorHeatRoomTemperature)).getText().toString()));
        assertTrue(control.findViewById(R.id.floorHeatOpen).isSelected());
        assertEquals("20", ((TextView) control.findViewById(R.id.floorHeatSettingTemperature)).getText().toString());

        control.findViewById(R.id.floorHeatPlus).performClick();
        // Plus sends 21, one above the shown setting of 20, in the frame's last byte.
        waitForSent(mac, 0, 47, 0xF1, 0xE0, 0xA0, 0xFF, 0xFF, 21);
        control.findViewById(R.id.floorHeatReduce).performClick();
        waitForSent(mac, 0, 47, 0xF1, 0xE0, 0xA0, 0xFF, 0xFF, 19);
        control.findViewById(R.id.floorHeatOpen).performClick();
        // Tapping open while the unit is on sends a shorter frame ending in 0x00.
        waitForSent(mac, 0, 47, 0xF1, 0xE0, 0xA0, 0x00);
    }

    /** The unit's message with its closing sum byte (sum of the bytes before it). */
    private static byte[] withSum(int... values) {
        // One extra byte holds the sum of the given values.
        byte[] message = new byte[values.length + 1];
        for (int i = 0; i < values.length; i++) {
            message[i] = (byte) values[i];
            // Byte addition keeps only the low 8 bits: 0x08, 0x31, 2 gives 8+49+2 = 59, that is
            // 0x3B, while sums above 255 wrap around.
            message[values.length] += (byte) values[i];
        }
        return message;
    }
}

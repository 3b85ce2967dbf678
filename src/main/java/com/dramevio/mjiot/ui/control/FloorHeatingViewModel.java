/*
 * Keeps one floor-heating device's state and sends its control commands over TCP. setFloorHeating
 * must come first: it builds the FloorHeating bean from the cached device, registers with EventBus
 * and asks for status while sending the phone's time. Status replies arrive as Device4070Event and
 * update the bean, which the view reads through getFloorHeating. Commands for category "19" go
 * through controlFloorHeat2 as a function code and a value. Other categories use controlFloorHeat,
 * passing -1 or null in every slot except the one being changed.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModel;
import android.util.Log;

import com.talvalia.net.util.Tools;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.dramevio.mjiot.ui.control.bean.FloorHeating;
import com.mk.manjiaiotlib.lib.event.Device4070Event;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FloorHeatingViewModel extends ViewModel {

    /**
     * Null until setFloorHeating runs, and every other method dereferences it.
     */
    private FloorHeating mFloorHeating;

    /**
     * Runs on the main thread, as the buttons that change the set temperature do. Only production
     * 23 and 25 are handled, and only for this device's MAC.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewWindEvent(Device4070Event moreEvent) {
        // Events for other devices are dropped here, before the payload is read.
        if (!moreEvent.getDstAddrStr().equals(mFloorHeating.getMac_address())) {
            return;
        }
        // Production 23 is a full status frame, parsed by formatFloorHeatInfo outside the try
        // block below.
        if (moreEvent.production == 23) {
            formatFloorHeatInfo(moreEvent.forwardData);
        } else if (moreEvent.production == 25) {
            try {
                Log.d("==>", Tools.byte2HexStr(moreEvent.forwardData));

                // The first payload byte says which single value the frame carries: 3 is room
                // temperature and 1 is power state. Any other value changes nothing.
                switch (moreEvent.forwardData[0]) {
                    case 3:
                        byte[] tempBytes = new byte[4];
                        // Bytes 4 to 7 become the int built by Tools.byteArrayToInt. Integer
                        // division by 10 drops the fraction, so 235 becomes a room temperature of
                        // 23.
                        System.arraycopy(moreEvent.forwardData, 4, tempBytes, 0, tempBytes.length);
                        mFloorHeating.setRoomTemperature(Tools.byteArrayToInt(tempBytes) / 10);
                        break;
                    case 1:
                        // A byte of 1 means on, and any other value means off.
                        mFloorHeating.setBoot(moreEvent.forwardData[4] == 1);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setModel() {
        // When the heater is off, no mode or timing request is sent.
        if (!mFloorHeating.isBoot()) {
            return;
        }
        // Sends 1 in the mode slot; setTiming below sends 3 in the same slot.
        RequstTcpApi.controlFloorHeat(mFloorHeating, (byte) -1, (byte) 1, (byte) -1, null, null, null, (byte) -1);

    }

    public void setTiming() {
        if (!mFloorHeating.isBoot()) {
            return;
        }
        RequstTcpApi.controlFloorHeat(mFloorHeating, (byte) -1, (byte) 3, (byte) -1, null, null, null, (byte) -1);

    }

    public void setBoot() {
        // The category is compared ignoring case, and a null category would throw.
        if (mFloorHeating.getCategory().equalsIgnoreCase("19")) {
            if (!mFloorHeating.isBoot()) {
                // Function 1 carries the new power state: 1 turns the heater on when it is off,
                // and 0 turns it off. The bean is not changed here and waits for a reply event.
                RequstTcpApi.controlFloorHeat2(mFloorHeating, 1, 1);

            } else {
                RequstTcpApi.controlFloorHeat2(mFloorHeating, 1, 0);

            }
        } else {
            if (mFloorHeating.isBoot()) {
                // For other categories, the first byte slot carries 0 to switch off or 1 to switch
                // on.
                RequstTcpApi.controlFloorHeat(mFloorHeating, (byte) 0, (byte) -1, (byte) -1, null, null, null, (byte) -1);

            } else {
                RequstTcpApi.controlFloorHeat(mFloorHeating, (byte) 1, (byte) -1, (byte) -1, null, null, null, (byte) -1);

            }
        }

    }

    public void temperatureAdd() {
        if (!mFloorHeating.isBoot()) {
            return;
        }
        // Category "19" is held between 5 and 32 here. The bean is updated before sending, and the
        // value goes out in tenths under function 2, so 24 becomes 25 and 250 is sent. At 32
        // nothing is sent.
        if (mFloorHeating.getCategory().equalsIgnoreCase("19")) {
            int temp = mFloorHeating.getSettingTemperature();
            if (temp >= 32) {
                return;
            }
            temp += 1;
            mFloorHeating.setSettingTemperature(temp);
            RequstTcpApi.controlFloorHeat2(mFloorHeating, 2, temp * 10);
        } else {
            // No bound is checked here and the bean is not changed. The set temperature is updated
            // only when a status frame returns it.
            RequstTcpApi.controlFloorHeat(mFloorHeating, (byte) -1, (byte) -1, (byte) (mFloorHeating.getSettingTemperature() + 1), null, null, null, (byte) -1);
        }

    }

    public void temperatureReduce() {
        if (!mFloorHeating.isBoot()) {
            return;
        }
        if (mFloorHeating.getCategory().equalsIgnoreCase("19")) {
            int temp = mFloorHeating.getSettingTemperature();
            if (temp <= 5) {
                return;
            }
            temp -= 1;
            mFloorHeating.setSettingTemperature(temp);
            RequstTcpApi.controlFloorHeat2(mFloorHeating, 2, temp * 10);
        } else {
            RequstTcpApi.controlFloorHeat(mFloorHeating, (byte) -1, (byte) -1, (byte) (mFloorHeating.getSettingTemperature() - 1), null, null, null, (byte) -1);
        }

    }

    public FloorHeating getFloorHeating() {
        return mFloorHeating;
    }

    /**
     * Must run before any other method. It registers with EventBus once per instance, even when
     * called again. The first request carries the phone's local time.
     */
    public void setFloorHeating(int deviceId) {
        DeviceInfo deviceInfo = RepositoryProvider.provideDeviceInfoRepository().getDeviceFromCache(deviceId);
        // Each call builds a fresh bean, dropping any state from earlier events.
        mFloorHeating = new FloorHeating(deviceInfo);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // localTime fills the sixth slot as hour, minute and weekday; all the other slots stay -1
        // or null.
        RequstTcpApi.controlFloorHeat(mFloorHeating, (byte) -1, (byte) -1, (byte) -1, null, null, localTime(), (byte) -1);

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Pairs with the registration in setFloorHeating.
        EventBus.getDefault().unregister(this);
    }

    private void formatFloorHeatInfo(byte[] data) {
        // A non-null frame must be at least 45 bytes long. Bytes 4 to 7 hold power, mode, set
        // temperature and room temperature, and three time bytes start at offset 42.
        if (data == null) {
            return;
        }

        mFloorHeating.setBoot(data[4] == 1);
        mFloorHeating.setModeState(data[5]);
        mFloorHeating.setSettingTemperature(data[6]);
        mFloorHeating.setRoomTemperature(data[7]);

        byte[] timeData = new byte[3];
        // 50 - 8 = 42, so bytes 42, 43 and 44 are copied.
        System.arraycopy(data, 50 - 8, timeData, 0, timeData.length);
        mFloorHeating.setLocalTime(timeData);
    }

    private byte[] localTime() {
        byte[] time = new byte[3];
        Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        time[0] = (byte) hour;
        time[1] = (byte) minute;
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives 0 to 6. A
        // Sunday at 14:05 gives {14, 5, 0}.
        time[2] = (byte) (dayOfWeek - 1);
        return time;
    }
}

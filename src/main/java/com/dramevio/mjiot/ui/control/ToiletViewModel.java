/*
 * Controls a BLE device from the UI: setToilet starts a scan, connects to the first device with a
 * fixed name prefix, and uses its first characteristic whose UUID begins with "0000ffe1" for both
 * notifications and writes. Once connected, a one-second timer writes a state query, and onNotify
 * stitches the notified hex chunks into 130-character frames that analysisReceiveData copies into
 * the shared Toilet bean. The public control methods build their commands from that bean and
 * report display changes through Callback. setToilet and setCallback must run first, because the
 * fields they set are used without null checks.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModel;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattCharacter;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.model.BleGattService;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.inuker.bluetooth.library.utils.BluetoothLog;
import com.inuker.bluetooth.library.utils.ByteUtils;
import com.dramevio.mjiot.ui.control.bean.Toilet;
import com.dramevio.mjiot.ui.control.utils.ToiletPortocolUtil;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.dramevio.mjiot.utils.bluetooth.BluetoothClientManager;
import com.mk.manjiaiotlib.lib.task.MainTaskExecutor;
import com.mk.manjiaiotlib.lib.util.MjL;

import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

public class ToiletViewModel extends ViewModel {

    private Toilet mToilet;
    private Callback mCallback;
    /**
     * Holds the 30 four-character hex words of the last 130-character frame. The entries stay null
     * until the first such frame is parsed, and functionSet reads word 0 from here.
     */
    private String[] datas = new String[30];

    private TimerTask mTimerTask;
    private Timer mTimer;
    /**
     * Written by the connect-status listener and read on the timer thread before each state query.
     */
    private boolean mConnected;
    /**
     * Buffer for the frame being reassembled in onNotify. It stays null, and incoming chunks are
     * dropped, until a chunk that starts with "01033C" arrives.
     */
    private StringBuilder receiveData;
    /**
     * Time of the last command accepted by controlSetValue or by the seated path of functionSet.
     * Both drop a call that comes within 1000 ms of it, so the two share one throttle.
     */
    private long sendCmdTimd = 0;

    /**
     * Selects which setting the value bar edits. A repeat of the current type is ignored;
     * otherwise the type is stored and the stored value of that setting is pushed to the bar. For
     * a type outside 1 to 5 the type is still stored, but the bar gets the default 3. Nothing is
     * sent to the device here.
     */
    public void controlSet(int value) {
        if (!mToilet.isHavePeople()) {
            MjToast.getInstance().showToast("未着坐");
            return;
        }
        if (mToilet.getControlType() == value)
            return;

        mToilet.setControlType(value);
        int nv = 3;
        switch (value) {
            case 1:
                nv = mToilet.getControlValue1();
                break;
            case 2:
                nv = mToilet.getControlValue2();
                break;
            case 3:
                nv = mToilet.getControlValue3();
                break;
            case 4:
                nv = mToilet.getControlValue4();
                break;
            case 5:
                nv = mToilet.getControlValue5();
                break;
        }
        mCallback.controlValuebar(nv);
    }

    /**
     * Sends the bar's value for the current control type; it needs a seated user and is throttled
     * to one command per second. Types 1 to 4 share one 16-bit word sent with code 53, with one
     * setting per 4-bit nibble, so the other three nibbles are refilled from the bean. Type 5
     * sends the value alone with code 54. Any other type sends nothing, although the throttle time
     * has already been updated.
     */
    public void controlSetValue(int value) {
        if (!mToilet.isHavePeople()) {
            MjToast.getInstance().showToast("未着坐");
            return;
        }

        if (System.currentTimeMillis() - sendCmdTimd < 1000) {
            return;
        }
        sendCmdTimd = System.currentTimeMillis();

        int type = mToilet.getControlType();
        int dt = 0;
        switch (type) {
            case 1:
                // Example: type 1 with value 5 and stored settings 2, 1 and 0 packs 5 | 2<<4 |
                // 1<<8 | 0<<12 = 5 + 32 + 256 = 293, that is 0x0125. The shifts apply no mask, so
                // each value must fit in 4 bits or it overlaps the next field.
                dt = value | mToilet.getControlValue2() << 4 | mToilet.getControlValue3() << 8 | mToilet.getControlValue4() << 12;
                BluetoothClientManager.getClient().write(mToilet.getMac()
                        , mToilet.getBluetoothService(), mToilet.getBluetoothCharacter()
                        , ToiletPortocolUtil.getF06String(53, dt), mWriteRsp);
                break;
            case 2:
                dt = mToilet.getControlValue1() | value << 4 | mToilet.getControlValue3() << 8 | mToilet.getControlValue4() << 12;
                BluetoothClientManager.getClient().write(mToilet.getMac()
                        , mToilet.getBluetoothService(), mToilet.getBluetoothCharacter()
                        , ToiletPortocolUtil.getF06String(53, dt), mWriteRsp);
                break;
            case 3:
                dt = mToilet.getControlValue1() | mToilet.getControlValue2() << 4 | value << 8 | mToilet.getControlValue4() << 12;
                BluetoothClientManager.getClient().write(mToilet.getMac()
                        , mToilet.getBluetoothService(), mToilet.getBluetoothCharacter()
                        , ToiletPortocolUtil.getF06String(53, dt), mWriteRsp);
                break;
            case 4:
                dt = mToilet.getControlValue1() | mToilet.getControlValue2() << 4 | mToilet.getControlValue3() << 8 | value << 12;
                BluetoothClientManager.getClient().write(mToilet.getMac()
                        , mToilet.getBluetoothService(), mToilet.getBluetoothCharacter()
                        , ToiletPortocolUtil.getF06String(53, dt), mWriteRsp);
                break;
            case 5:
                BluetoothClientManager.getClient().write(mToilet.getMac()
                        , mToilet.getBluetoothService(), mToilet.getBluetoothCharacter()
                        , ToiletPortocolUtil.getF06String(54, value), mWriteRsp);
                break;
        }
    }


    /**
     * Starts or stops a function. Without a seated user only 7, 8 and 9 are accepted, and they
     * bypass the throttle; seated calls are throttled like controlSetValue. Choosing a function
     * other than the current one writes its fixed command and shows its animation. Choosing the
     * current one again writes one shared fixed command and shows animation 7. On every seated
     * path that passes the checks, the chosen value becomes the stored function type.
     */
    public void functionSet(int value) {

        if (!mToilet.isHavePeople()) {
            if (value != 7 && value != 8 && value != 9) {
                MjToast.getInstance().showToast("未着坐");
            } else {
                int dt = 0;
                // value % 6 maps 7, 8 and 9 to 1, 2 and 3 in the low nibble, and the upper three
                // nibbles keep the last reported settings of word 1. Example: value 8 with stored
                // 0, 1, 0 gives 2 | 0<<4 | 1<<8 | 0<<12 = 0x0102.
                dt = (value % 6) | mToilet.getControl51_2() << 4 | mToilet.getControl51_3() << 8 | mToilet.getControl51_4() << 12;
                BluetoothClientManager.getClient().write(mToilet.getMac()
                        , mToilet.getBluetoothService(), mToilet.getBluetoothCharacter(),
                        ToiletPortocolUtil.getF06String(51, dt), mWriteRsp);
            }
            return;
        }

        if (System.currentTimeMillis() - sendCmdTimd < 1000) {
            return;
        }
        sendCmdTimd = System.currentTimeMillis();

        // Function 4 is only accepted on top of function 1 or 2; otherwise the call returns after
        // the throttle time has already been taken.
        if (value == 4) {
            if (mToilet.getFunctionType() != 1 && mToilet.getFunctionType() != 2) {
                return;
            }
        }

        if (mToilet.getFunctionType() != value) {
            switch (value) {
                case 1:
                    BluetoothClientManager.getClient().write(mToilet.getMac()
                            , mToilet.getBluetoothService(), mToilet.getBluetoothCharacter(),
                            ByteUtils.stringToBytes("0106003202002965"), mWriteRsp);
                    break;
                case 2:
                    BluetoothClientManager.getClient().write(mToilet.getMac()
                            , mToilet.getBluetoothService(), mToilet.getBluetoothCharacter(),
                            ByteUtils.stringToBytes("0106003204002ac5"), mWriteRsp);
                    break;
                case 3:
                    BluetoothClientManager.getClient().write(mToilet.getMac()
                            , mToilet.getBluetoothService(), mToilet.getBluetoothCharacter(),
                            ByteUtils.stringToBytes("0106003201002995"), mWriteRsp);
                    break;
                case 4:
                    int dt = Integer.valueOf(datas[0], 16);
                    // Changes bit 15 of the device's word 0 and keeps the other 15 bits. When
                    // function 4 is open, & 0x7FFF clears the bit; otherwise XOR with 0x8000 flips
                    // it. Example: word "8003" while open gives 0x0003, and word "0003" while
                    // closed gives 0x8003.
                    dt = mToilet.isFunction4Open() ? ((0x8000 - 1) & dt) : dt ^ 0x8000;
                    BluetoothClientManager.getClient().write(mToilet.getMac()
                            , mToilet.getBluetoothService(), mToilet.getBluetoothCharacter(),
                            ToiletPortocolUtil.getF06String(50, dt), mWriteRsp);

                    // Reported before setFunctionType runs, so closing function 4 restores the
                    // animation of the function it was started on (1 or 2).
                    mCallback.updateFunctionGif(mToilet.isFunction4Open() ? mToilet.getFunctionType() : 4);
                    break;
                case 5:
                    BluetoothClientManager.getClient().write(mToilet.getMac()
                            , mToilet.getBluetoothService(), mToilet.getBluetoothCharacter(),
                            ByteUtils.stringToBytes("01060032000829c3"), mWriteRsp);
                    break;
                case 6:
                    BluetoothClientManager.getClient().write(mToilet.getMac()
                            , mToilet.getBluetoothService(), mToilet.getBluetoothCharacter(),
                            ByteUtils.stringToBytes("01060032000429c6"), mWriteRsp);
                    break;
            }
            // Function 4 has already reported its own animation above.
            if (value != 4) {
                mCallback.updateFunctionGif(value);
            }

        } else {
            // Pressing the running function again writes the same fixed command for functions 1,
            // 2, 3, 5 and 6 and reports animation 7. Value 4 cannot reach this branch, because the
            // check above needs the current type to be 1 or 2; any other value without a case
            // writes nothing.
            switch (value) {
                case 1:
                    BluetoothClientManager.getClient().write(mToilet.getMac()
                            , mToilet.getBluetoothService(), mToilet.getBluetoothCharacter()
                            , ByteUtils.stringToBytes("0106003200002805"), mWriteRsp);
                    mCallback.updateFunctionGif(7);
                    break;
                case 2:
                    BluetoothClientManager.getClient().write(mToilet.getMac()
                            , mToilet.getBluetoothService(), mToilet.getBluetoothCharacter()
                            , ByteUtils.stringToBytes("0106003200002805"), mWriteRsp);
                    mCallback.updateFunctionGif(7);
                    break;
                case 3:
                    BluetoothClientManager.getClient().write(mToilet.getMac()
                            , mToilet.getBluetoothService(), mToilet.getBluetoothCharacter()
                            , ByteUtils.stringToBytes("0106003200002805"), mWriteRsp);
                    mCallback.updateFunctionGif(7);
                    break;
                case 5:
                    BluetoothClientManager.getClient().write(mToilet.getMac()
                            , mToilet.getBluetoothService(), mToilet.getBluetoothCharacter()
                            , ByteUtils.stringToBytes("0106003200002805"), mWriteRsp);
                    mCallback.updateFunctionGif(7);
                    break;
                case 6:
                    BluetoothClientManager.getClient().write(mToilet.getMac()
                            , mToilet.getBluetoothService(), mToilet.getBluetoothCharacter()
                            , ByteUtils.stringToBytes("0106003200002805"), mWriteRsp);
                    mCallback.updateFunctionGif(7);
                    break;
            }
        }
        // Stored even when nothing was written, so the next call compares against it.
        mToilet.setFunctionType(value);
    }

    public Toilet getToilet() {
        return mToilet;
    }

    /**
     * Must be called before the other methods. Stops any running search and starts discovery for
     * the new bean, then registers a state listener that only logs; that listener is created once
     * and reused on later calls.
     */
    public void setToilet(Toilet toilet) {
        this.mToilet = toilet;
        BluetoothClientManager.getClient().stopSearch();//先停止搜索
        searchBuletoothDevice();

        if (mBluetoothStateListener == null) {
            mBluetoothStateListener = new BluetoothStateListener() {
                @Override
                public void onBluetoothStateChanged(boolean openOrClosed) {
                    MjL.developLog("onBluetoothStateChanged ", "openOrClosed" + openOrClosed);
                }
            };
        }
        BluetoothClientManager.getClient().registerBluetoothStateListener(mBluetoothStateListener);
    }


    private BluetoothStateListener mBluetoothStateListener;

    /**
     * Runs a BLE scan of 5000 ms repeated 2 times, and connects to the first result whose name has
     * the fixed prefix.
     */
    private void searchBuletoothDevice() {
        SearchRequest request = new SearchRequest.Builder().searchBluetoothLeDevice(5000, 2).build();

        BluetoothClientManager.getClient().search(request, new SearchResponse() {
            @Override
            public void onSearchStarted() {

            }

            @Override
            public void onDeviceFounded(SearchResult device) {
                // A match stops the scan, so only one device is connected. A name ending in "8"
                // marks device type 2, and any other name type 1.
                if (device.getName().startsWith("Pooai")) {
                    BluetoothClientManager.getClient().stopSearch();
                    connecthBuletoothDevice(device.getAddress());
                    mToilet.setMac(device.getAddress());
                    mToilet.setDeviceType(device.getName().endsWith("8") ? 2 : 1);
                }
            }

            @Override
            public void onSearchStopped() {

            }

            @Override
            public void onSearchCanceled() {

            }
        });
    }

    private BleConnectStatusListener mBleConnectStatusListener;

    private void connecthBuletoothDevice(String mac) {

        // Built once and reused, so a later connect to another address registers the same listener
        // object.
        if (mBleConnectStatusListener == null) {
            mBleConnectStatusListener = new BleConnectStatusListener() {

                @Override
                public void onConnectStatusChanged(String mac, int status) {
                    // 16 表示已连接
                    mConnected = status == 16;
                    // Only a lost connection is pushed to the UI here, posted to the UI thread.
                    // The connected state is reported from the connect response, and only after
                    // the characteristic is found.
                    if (!mConnected) {
                        MainTaskExecutor.runTaskOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mCallback.updateConnectStateView(false);
                            }
                        });
                    }
                }
            };
        }
        BluetoothClientManager.getClient().registerConnectStatusListener(mac, mBleConnectStatusListener);

        BleConnectOptions options = new BleConnectOptions.Builder()
                .setConnectRetry(3)   // 连接如果失败重试3次
                .setConnectTimeout(20000)   // 连接超时20s
                .setServiceDiscoverRetry(3)  // 发现服务如果失败重试3次
                .setServiceDiscoverTimeout(10000)  // 发现服务超时10s
                .build();

        BluetoothClientManager.getClient().connect(mac, options, new BleConnectResponse() {

            @Override
            public void onResponse(int code, BleGattProfile data) {
                BluetoothLog.v(String.format("profile:\n%s", data));
                // Code 0 is success. The services are walked in order, the first characteristic
                // whose UUID text begins with "0000ffe1" is taken, and the return ends the walk.
                // If none matches, or the code is non-zero, nothing is stored and the timer never
                // starts.
                if (code == 0) {
                    for (BleGattService service : data.getServices()) {
                        for (BleGattCharacter character : service.getCharacters()) {
                            if (character.getUuid().toString().startsWith("0000ffe1")) {
                                MjL.developLog("bluetooth device character", character.getUuid());
                                mToilet.setBluetoothService(service.getUUID());
                                mToilet.setBluetoothCharacter(character.getUuid());
                                // Notifications arrive through mNotifyRsp and the timer's queries
                                // go out through mWriteRsp, both on the service and characteristic
                                // stored just above.
                                BluetoothClientManager.getClient().notify(mToilet.getMac()
                                        , service.getUUID(), character.getUuid(), mNotifyRsp);
                                startTimer();
                                MainTaskExecutor.runTaskOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mCallback.updateConnectStateView(true);
                                    }
                                });
                                return;
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Reassembles hex frames that may arrive split across notifications. A chunk starting with
     * "01033C" opens a new buffer; a chunk holding that marker further in appends only the part
     * before it; any other chunk is appended whole. Once the buffer holds at least 130 characters
     * it is parsed and restarted with the current chunk, which in the split case is the part from
     * the marker on.
     */
    private BleNotifyResponse mNotifyRsp = new BleNotifyResponse() {
        @Override
        public void onNotify(UUID service, UUID character, byte[] value) {
            if (mToilet.getBluetoothCharacter() == null || mToilet.getBluetoothCharacter() == null) {
                return;
            }
            // Notifications from any other service or characteristic are ignored.
            if (!service.equals(mToilet.getBluetoothService()) || !character.equals(mToilet.getBluetoothCharacter())) {
                return;
            }

            String recive = ByteUtils.byteToString(value);
            if (recive.startsWith("01033C")) {
                receiveData = new StringBuilder();
                receiveData.append(recive);
            } else if (recive.contains("01033C") && receiveData != null) {
                int l = recive.indexOf("01033C");
                String nv = recive.substring(0, l);
                recive = recive.substring(l);
                receiveData.append(nv);

            } else if (receiveData != null) {
                receiveData.append(recive);
            }
            if (receiveData != null && receiveData.length() >= 130) {
                MjL.developLog("onNotify", receiveData);
                analysisReceiveData(receiveData.toString());
                receiveData = new StringBuilder();
                receiveData.append(recive);

            }

        }

        @Override
        public void onResponse(int code) {
        }
    };
    /**
     * Every write in this class uses this response, and its result code is ignored.
     */
    private final BleWriteResponse mWriteRsp = new BleWriteResponse() {
        @Override
        public void onResponse(int code) {
        }
    };

    /**
     * Parses only a frame of exactly 130 characters: the first 6 and last 4 are skipped, and the
     * 120 between become 30 words of 4 hex characters. A longer buffer is dropped unparsed.
     */
    private void analysisReceiveData(String s) {
        if (s.length() == 130) {
            String content = s.substring(6, 126);

            for (int i = 0; i < 30; i++) {
                datas[i] = content.substring(i * 4, i * 4 + 4);
            }
            if (datas[0] != null) {
                Integer.valueOf(datas[0], 16);
            }
            if (datas[1] != null) {
                String control51 = datas[1];
                // Character 3 of a word is its lowest nibble, so setting 1 comes from the right
                // end and setting 4 from the left. Integer.valueOf reads each character in
                // decimal, so these characters must be digits 0 to 9. Example: word "0123" gives
                // settings 3, 2, 1 and 0.
                mToilet.setControl51_1(Integer.valueOf(control51.substring(3, 4)));
                mToilet.setControl51_2(Integer.valueOf(control51.substring(2, 3)));
                mToilet.setControl51_3(Integer.valueOf(control51.substring(1, 2)));
                mToilet.setControl51_4(Integer.valueOf(control51.substring(0, 1)));
            }
            if (datas[3] != null) {
                MjL.developLog("control 53  =>" + datas[3]);
                String control53 = datas[3];
                mToilet.setControlValue1(Integer.valueOf(control53.substring(3, 4)));
                mToilet.setControlValue2(Integer.valueOf(control53.substring(2, 3)));
                mToilet.setControlValue3(Integer.valueOf(control53.substring(1, 2)));
                mToilet.setControlValue4(Integer.valueOf(control53.substring(0, 1)));
            }
            if (datas[4] != null) {
                // Only the first character of word 4 is used, for setting 5.
                String nvToString = datas[4].substring(0, 1);
                mToilet.setControlValue5(Integer.valueOf(nvToString));
                MjL.developLog("control 54 1" + nvToString);
            }
            if (datas[8] != null) {
                // Takes the top hex digit of word 8, turns it into a 4-bit string and reads index
                // 2, which is bit 1 (value 2) of that digit. Example: "A" is 10, which gives
                // "1010", and index 2 is "1", so someone is seated.
                String control55 = intToBinary4(String.valueOf(Integer.parseInt(datas[8].substring(0, 1), 16))).substring(2, 3);
                boolean havePeople = control55.equals("1");
                if (havePeople != mToilet.isHavePeople()) {
                    mToilet.setHavePeople(havePeople);
                }
            }
        }
    }


    /**
     * Replaces any running timer, then writes the state query at once and every 1000 ms after, on
     * the Timer's own thread, while the connection flag is true.
     */
    private void startTimer() {
        cancleTimer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                if (mConnected) {
                    BluetoothClientManager.getClient().write(mToilet.getMac()
                            , mToilet.getBluetoothService(), mToilet.getBluetoothCharacter(),
                            ByteUtils.stringToBytes(Toilet.CMD_QUERY_STATE), mWriteRsp);
                }
            }
        };

        mTimer = new Timer();
        mTimer.schedule(mTimerTask, 0, 1000);
    }

    /**
     * Both the task and the timer are cancelled. Timer.cancel ends its thread, so the next start
     * needs a new Timer.
     */
    private void cancleTimer() {
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }


    public void setCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    /**
     * Implemented by the view. updateConnectStateView is always posted to the UI thread, while the
     * other two run on whichever thread calls controlSet or functionSet.
     */
    public static interface Callback {
        void updateFunctionGif(int value);

        void controlValuebar(int value);

        void updateConnectStateView(boolean connect);

    }

    /**
     * Releases what setToilet and the connection set up: stops the scan, unregisters both
     * listeners, disconnects from the stored address and stops the query timer.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        BluetoothClientManager.getClient().stopSearch();
        if (mBluetoothStateListener != null) {
            BluetoothClientManager.getClient().unregisterBluetoothStateListener(mBluetoothStateListener);
        }
        if (mBleConnectStatusListener != null) {
            BluetoothClientManager.getClient().unregisterConnectStatusListener(mToilet.getMac(), mBleConnectStatusListener);
        }
        if (mToilet != null && mToilet.getMac() != null) {
            BluetoothClientManager.getClient().disconnect(mToilet.getMac());
        }
        cancleTimer();
    }


    /**
     * Parses the string as decimal and left-pads its binary form to at least 4 digits. For
     * example, "5" becomes "0101", while values above 15 return more than 4 digits.
     */
    public String intToBinary4(String str) {

        String binary = Integer.toBinaryString(Integer.valueOf(str));
        while (binary.length() < 4) {
            binary = "0" + binary;
        }
        return binary;
    }

}

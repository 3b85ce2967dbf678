// Stand-in for BluetoothKit's BluetoothClient. There is no radio: search finds only the simulated
// devices added with addSimulatedDevice; connect hands back such a device's GATT profile; a write is
// passed to the device's Peripheral and its answer is notified back in 20-byte chunks (the LE payload
// size) to whoever asked notify on that characteristic. Adapter on/off broadcasts reach the
// BluetoothStateListeners. All callbacks run on the main thread.
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * All state lives in memory instead of the system Bluetooth stack that BluetoothKit drives. The
 * simulated-device table is static and shared by every client, while connections and notify
 * registrations, keyed mac/service/character, belong to one client. So one client sees devices
 * another added but not that client's connections.
 */
public class BluetoothClient {
    private static final int REQUEST_SUCCESS = 0;
    private static final int REQUEST_FAILED = -1;
    private static final int STATUS_CONNECTED = 0x10;
    private static final int STATUS_DISCONNECTED = 0x20;
    private static final int CHUNK = 20;

    /** A simulated device's side of a write: returns the bytes it notifies back, or null. */
    public interface Peripheral {
        byte[] onWrite(UUID service, UUID character, byte[] value);
    }

    private static class Device {
        final String name;
        final BleGattProfile profile;
        final Peripheral peripheral;

        Device(String name, BleGattProfile profile, Peripheral peripheral) {
            this.name = name;
            this.profile = profile;
            this.peripheral = peripheral;
        }
    }

    private static final Map<String, Device> DEVICES = new LinkedHashMap<>();

    /**
     * This method is not part of BluetoothKit's API. Adding a device under a MAC that is already
     * present replaces the earlier device.
     */
    public static void addSimulatedDevice(String name, String mac, BleGattProfile profile, Peripheral peripheral) {
        synchronized (DEVICES) {
            DEVICES.put(mac, new Device(name, profile, peripheral));
        }
    }

    public static void removeSimulatedDevice(String mac) {
        synchronized (DEVICES) {
            DEVICES.remove(mac);
        }
    }

    private static Device device(String mac) {
        synchronized (DEVICES) {
            return DEVICES.get(mac);
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<String> connected = new HashSet<>();
    private final Map<String, List<BleConnectStatusListener>> statusListeners = new HashMap<>();
    private final Map<String, BleNotifyResponse> notifies = new HashMap<>();
    private final List<BluetoothStateListener> stateListeners = new ArrayList<>();
    private SearchResponse searching;
    private Runnable searchEnd;

    public BluetoothClient(Context context) {
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                if (state == BluetoothAdapter.STATE_ON || state == BluetoothAdapter.STATE_OFF) {
                    for (BluetoothStateListener l : new ArrayList<>(stateListeners)) {
                        l.onBluetoothStateChanged(state == BluetoothAdapter.STATE_ON);
                    }
                }
            }
        }, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    /**
     * BluetoothKit scans the air for the request's tasks. Here every simulated device is reported
     * in one pass right after onSearchStarted, in the order added. onSearchStopped follows after
     * the request's duration unless stopSearch or a newer search comes first.
     */
    public void search(final SearchRequest request, final SearchResponse response) {
        stopSearch();
        searching = response;
        searchEnd = new Runnable() {
            @Override
            public void run() {
                if (searching == response) {
                    searching = null;
                    response.onSearchStopped();
                }
            }
        };
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (searching != response) {
                    return;
                }
                response.onSearchStarted();
                List<Map.Entry<String, Device>> found;
                synchronized (DEVICES) {
                    found = new ArrayList<>(DEVICES.entrySet());
                }
                for (Map.Entry<String, Device> e : found) {
                    if (searching != response) {
                        return;
                    }
                    response.onDeviceFounded(new SearchResult(e.getValue().name, e.getKey()));
                }
            }
        });
        handler.postDelayed(searchEnd, request.getDuration());
    }

    public void stopSearch() {
        SearchResponse response = searching;
        if (response != null) {
            searching = null;
            handler.removeCallbacks(searchEnd);
            response.onSearchCanceled();
        }
    }

    public void registerBluetoothStateListener(BluetoothStateListener listener) {
        if (!stateListeners.contains(listener)) {
            stateListeners.add(listener);
        }
    }

    public void unregisterBluetoothStateListener(BluetoothStateListener listener) {
        stateListeners.remove(listener);
    }

    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {
        List<BleConnectStatusListener> list = statusListeners.get(mac);
        if (list == null) {
            list = new ArrayList<>();
            statusListeners.put(mac, list);
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public void unregisterConnectStatusListener(String mac, BleConnectStatusListener listener) {
        List<BleConnectStatusListener> list = statusListeners.get(mac);
        if (list != null) {
            list.remove(listener);
        }
    }

    /** A device that is not there fails once every try has timed out: (retries + 1) x timeout. */
    public void connect(final String mac, BleConnectOptions options, final BleConnectResponse response) {
        final Device d = device(mac);
        if (d == null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    response.onResponse(REQUEST_FAILED, null);
                }
            }, (long) (options.getConnectRetry() + 1) * options.getConnectTimeout());
            return;
        }
        // A simulated device connects at once with no service discovery. A repeat connect to an
        // already connected MAC still reports success but fires no second status change.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (connected.add(mac)) {
                    status(mac, STATUS_CONNECTED);
                }
                response.onResponse(REQUEST_SUCCESS, d.profile);
            }
        });
    }

    public void disconnect(final String mac) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (connected.remove(mac)) {
                    for (Iterator<String> it = notifies.keySet().iterator(); it.hasNext(); ) {
                        if (it.next().startsWith(mac + "/")) {
                            it.remove();
                        }
                    }
                    status(mac, STATUS_DISCONNECTED);
                }
            }
        });
    }

    public void notify(final String mac, final UUID service, final UUID character, final BleNotifyResponse response) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!usable(mac, service, character)) {
                    response.onResponse(REQUEST_FAILED);
                    return;
                }
                notifies.put(mac + "/" + service + "/" + character, response);
                response.onResponse(REQUEST_SUCCESS);
            }
        });
    }

    public void write(final String mac, final UUID service, final UUID character, final byte[] value, final BleWriteResponse response) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!usable(mac, service, character)) {
                    response.onResponse(REQUEST_FAILED);
                    return;
                }
                // The peripheral's answer is computed synchronously inside the write, so its
                // notifications arrive right after the write's success in the same main-thread
                // step, whereas a real device answers on its own timing.
                Peripheral p = device(mac).peripheral;
                byte[] answer = p == null ? null : p.onWrite(service, character, value);
                response.onResponse(REQUEST_SUCCESS);
                BleNotifyResponse n = notifies.get(mac + "/" + service + "/" + character);
                if (answer != null && n != null) {
                    for (int i = 0; i < answer.length; i += CHUNK) {
                        n.onNotify(service, character, Arrays.copyOfRange(answer, i, Math.min(answer.length, i + CHUNK)));
                    }
                }
            }
        });
    }

    private boolean usable(String mac, UUID service, UUID character) {
        Device d = device(mac);
        if (!connected.contains(mac) || d == null) {
            return false;
        }
        for (BleGattService s : d.profile.getServices()) {
            for (BleGattCharacter c : s.getCharacters()) {
                if (s.getUUID().equals(service) && c.getUuid().equals(character)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void status(String mac, int status) {
        List<BleConnectStatusListener> list = statusListeners.get(mac);
        if (list != null) {
            for (BleConnectStatusListener l : new ArrayList<>(list)) {
                l.onConnectStatusChanged(mac, status);
            }
        }
    }
}

/*
 * Lazily creates one Bluetooth client bound to the application instance and hands the same object
 * to every caller.
 */
package com.dramevio.mjiot.utils.bluetooth;

import com.inuker.bluetooth.library.BluetoothClient;
import com.dramevio.mjiot.SmartHouseApplication;

/**
 * 蓝牙操作类
 */

public class BluetoothClientManager {
    private static BluetoothClient mClient;

    public static BluetoothClient getClient(){
        if(mClient == null){
            // Rechecked under the class lock so that threads racing past the first check create
            // only one client.
            synchronized (BluetoothClientManager.class){
                if(mClient == null){
                    mClient = new BluetoothClient(SmartHouseApplication.getInstance());
                }
            }
        }
        return mClient;
    }
}

/*
 * Looks up a device in the cache by id and reports how many scene channels its list should offer.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModel;

import com.talvalia.net.util.Tools;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;

public class SceneControlViewModel extends ViewModel {

    private DeviceInfo mDeviceInfo;

    public SceneControlViewModel() {

    }

    public void setDeviceInfo(int deviceInfo) {
        mDeviceInfo = RepositoryProvider.provideDeviceInfoRepository().getDeviceFromCache(deviceInfo);
    }

    /**
     * Type and category are compared case-insensitively with the hex strings of 0x8A and 0x04.
     * That pair gives 6 channels, and any other device gives 3. A null mDeviceInfo throws
     * NullPointerException.
     */
    public int getDeviceControlSum() {
        if (mDeviceInfo.getDevice_type().equalsIgnoreCase(Tools.toHexString((byte) 0x8A))
                && mDeviceInfo.getCategory().equalsIgnoreCase(Tools.toHexString((byte) 0x04))) {
            return 6;
        }
        return 3;
    }


    public DeviceInfo getDeviceInfo() {
        return mDeviceInfo;
    }

}

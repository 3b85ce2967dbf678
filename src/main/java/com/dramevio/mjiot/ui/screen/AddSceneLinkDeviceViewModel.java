/*
 * Filters the cached devices down to those DeviceJudgeTools accepts as linkage triggers, returning
 * a new list on each call.
 */
package com.dramevio.mjiot.ui.screen;

import android.arch.lifecycle.ViewModel;

import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.Tools.DeviceJudgeTools;
import com.dramevio.mjiot.data.source.RepositoryProvider;

import java.util.ArrayList;
import java.util.List;

public class AddSceneLinkDeviceViewModel extends ViewModel {

    public List<DeviceInfo> getLinkDevices() {
        List<DeviceInfo> showLinkDevices = new ArrayList<>();
        for (DeviceInfo deviceInfo : RepositoryProvider.provideDeviceInfoRepository().getCacheDatum()) {
            // Clears the selection flag on every cached device, including devices left out of the
            // result, which resets selection state used elsewhere.
            deviceInfo.setSelected(false);
            if (DeviceJudgeTools.isLinkTiggerDevice(deviceInfo)) {
                showLinkDevices.add(deviceInfo);
            }
        }
        return showLinkDevices;
    }
}

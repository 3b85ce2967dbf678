/*
 * Shows an audio-visual screen through data binding, with public click handlers bound as the
 * layout's view. On create it scans the cached device list for devices whose OD matches
 * Device4070Event and marks the shixuqi, diangeji or touyingyi views selected by their category
 * byte. Scene buttons look up a cached scene by name and trigger it over TCP, or show a toast when
 * no scene is found. Device buttons repeat the same scan and open ControlActivity for the first
 * matching device. Both kinds of lookup read only the repositories' cached data, which are
 * obtained from RepositoryProvider in onCreate.
 */
package com.dramevio.mjiot;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.talvalia.net.util.Tools;
import com.jaeger.library.StatusBarUtil;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.SceneInfo;
import com.dramevio.mjiot.data.source.DeviceInfoRepository;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.data.source.SceneRepository;
import com.dramevio.mjiot.databinding.ActivitySecurityMusicSystemBinding;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.mk.manjiaiotlib.lib.event.Device4070Event;

public class MusicSystemActivity extends MJActivity {

    private SceneRepository mSceneRepository;
    private DeviceInfoRepository mDeviceInfoRepository;
    private ActivitySecurityMusicSystemBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_security_music_system);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        // Clears the right title text, so the shared title layout shows no right action on this
        // screen.
        mBinding.titleLayout.topRightTv.setText("");
        mBinding.titleLayout.titleActivityTv.setText("影音系统");
        mBinding.titleLayout.titleActivityBackIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mSceneRepository = RepositoryProvider.provideSceneRepository();
        mDeviceInfoRepository = RepositoryProvider.provideDeviceInfoRepository();

        mBinding.setView(this);
        // An exception thrown anywhere in the scan is printed and ends the loop, which leaves
        // later devices unchecked.
        try {
            for (DeviceInfo deviceInfo : mDeviceInfoRepository.getCacheDatum()) {
                // Only devices with this OD are considered, and each category code selects one
                // view, so several matching devices can select several views.
                if (deviceInfo.getDevice_OD().equals(Device4070Event.getODStr())) {
                    if (Tools.hexStr2Byte(deviceInfo.getCategory()) == 0x23) {
                        mBinding.shixuqi.setSelected(true);
                    } else if (Tools.hexStr2Byte(deviceInfo.getCategory()) == 0x25) {
                        mBinding.diangeji.setSelected(true);
                    } else if (Tools.hexStr2Byte(deviceInfo.getCategory()) == 0x22) {
                        mBinding.touyingyi.setSelected(true);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scenes match on exact name equality with the button title. The first match is triggered by
     * its serial number and the method returns, so any later duplicates are ignored. With no
     * match, the toast asks the user to add a scene with that title.
     */
    public void onClickScene(String title) {
        for (SceneInfo sceneInfo : mSceneRepository.getCacheDatum()) {
            if (sceneInfo.getName().equals(title)) {
                RequstTcpApi.sceneTrigger(sceneInfo.getSerial_number());
                return;
            }
        }
        MjToast.getInstance().showToast("请先添加" + title + "场景");
    }

    /**
     * Opens the control screen for the first cached device with the matching OD and category 0x23,
     * the same test that selects shixuqi in onCreate. When nothing matches, or an exception
     * occurs, nothing opens.
     */
    public void onClickSceneDeviceShixuqi() {
        try {
            for (DeviceInfo deviceInfo : mDeviceInfoRepository.getCacheDatum()) {
                if (deviceInfo.getDevice_OD().equals(Device4070Event.getODStr())) {
                    if (Tools.hexStr2Byte(deviceInfo.getCategory()) == 0x23) {
                        ControlActivity.newInstanceControl(MusicSystemActivity.this, deviceInfo);
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same scan as above, using category 0x22, which is the code that selects touyingyi in
     * onCreate.
     */
    public void onClickSceneDeviceTouyin() {
        try {
            for (DeviceInfo deviceInfo : mDeviceInfoRepository.getCacheDatum()) {
                if (deviceInfo.getDevice_OD().equals(Device4070Event.getODStr())) {
                    if (Tools.hexStr2Byte(deviceInfo.getCategory()) == 0x22) {
                        ControlActivity.newInstanceControl(MusicSystemActivity.this, deviceInfo);
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same scan as above, using category 0x25, which is the code that selects diangeji in
     * onCreate.
     */
    public void onClickSceneDeviceDiange() {
        try {
            for (DeviceInfo deviceInfo : mDeviceInfoRepository.getCacheDatum()) {
                if (deviceInfo.getDevice_OD().equals(Device4070Event.getODStr())) {
                    if (Tools.hexStr2Byte(deviceInfo.getCategory()) == 0x25) {
                        ControlActivity.newInstanceControl(MusicSystemActivity.this, deviceInfo);
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onClickSceneDeviceBofangqi() {
        for (DeviceInfo deviceInfo : mDeviceInfoRepository.getCacheDatum()) {
        }
    }
}

/*
 * Turns colour and brightness percentages into the two channel values a cool/warm light takes,
 * sends them over TCP either to one device or to an area addressed by its control type, and
 * decodes state replies back into percentages. tempCool holds colour on a 0 to 255 scale and
 * tempLight holds brightness on 0 to 100. Every command is computed from both, so each setter must
 * leave the other intact. The class also builds the candidate group list and, on a background
 * thread, diffs the user's selection against the previous group, re-addresses changed devices and
 * reports the change to the server.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModel;

import com.talvalia.net.util.Tools;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.dramevio.mjiot.net.okhttp.RequestCallback;
import com.dramevio.mjiot.net.okhttp.ResponseParam;
import com.dramevio.mjiot.net.okhttp.RestRequestApi;
import com.dramevio.mjiot.ui.control.bean.ColorLight;
import com.mk.manjiaiotlib.lib.event.Device0101Event;
import com.mk.manjiaiotlib.lib.event.Device4010Event;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoolWarmLightViewModel extends ViewModel {

    private CallBack mCallBack;
    private ColorLight mColorLight;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceEvent(Device4010Event device4010Event) {
        try {
            if (mColorLight.getMac_address().equals(device4010Event.getDstAddrStr())) {
                //判断是否是查询冷暖值
                if (!Arrays.equals(device4010Event.od, new byte[]{0x17, 0x71})) return;
                if (device4010Event.colorVlue == null) return;
                int si = Tools.byte2Int(device4010Event.colorVlue[0]);
                int liang = Tools.byte2Int(device4010Event.colorVlue[2]);
                if (mCallBack != null) {
                    tempLight = (float) (si + liang) / 255f * 100f;
                    tempCool = 255f - ((float) (si * 100) / tempLight);
                    mCallBack.updateCoolLightValue(Math.round(tempCool / 255f * 100f), Math.round(tempLight));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private List<Integer> groupOldIds = new ArrayList<>();
    private List<Integer> groupNewIds = new ArrayList<>();
    private boolean areaFlag;

    //用于暂存亮度 色温由于冷暖光传输的数值与显示的不一致 故需暂存一索引
    private float tempLight;
    private float tempCool;
    private boolean saveFlag;


    public void setAreaFlag(boolean areaFlag) {
        this.areaFlag = areaFlag;
    }

    /**
     * Area lights, identified by the Device0101Event OD, get no state query: they start at full
     * brightness with tempCool 255, shown as 100/100, and the group button becomes visible. Other
     * lights are asked for their state, and the reply arrives in onDeviceEvent.
     */
    public void setColorLight(int deviceId) {
        mColorLight = new ColorLight(RepositoryProvider.provideDeviceInfoRepository().getDeviceFromCache(deviceId));
        mCallBack.updateControlView((mColorLight.getDevice_OD().equals(Device0101Event.getODStr())) ? 1 : 0);
        areaFlag = (mColorLight.getDevice_OD().equals(Device0101Event.getODStr()));
        if (areaFlag) {
            tempLight = 100f;
            tempCool = 255f;
            mCallBack.updateCoolLightValue(100, 100);
        } else {
            RequstTcpApi.controlColorLightGetState(mColorLight);
        }
    }

    public ColorLight getColorLight() {
        return mColorLight;
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }


    /**
     * Values outside 0 to 100 are ignored without a message. For cool 50 with tempLight 100,
     * tempCool is 127.5 and both channels round to 128.
     */
    public void setCool(int cool) {
        if (cool > 100 || cool < 0) return;
        tempCool = (float) cool / 100f * 255f;
        if (areaFlag) {
            RequstTcpApi.controlCoolLightAreaColor((byte) mColorLight.getControl_type(), Math.round((255f - tempCool) * tempLight / 100f),
                    Math.round(tempCool * tempLight / 100f));
        } else {
            RequstTcpApi.controlCoolLight(mColorLight, Math.round((255f - tempCool) * tempLight / 100f),
                    Math.round(tempCool * tempLight / 100f));
        }
        saveFlag = true;
    }

    /**
     * Brightness scales both channels: with tempCool 255, light 10 sends 0 and 26.
     */
    public void setLight(int light) {
        if (light > 100 || light < 0) return;
        tempLight = (float) light;
        if (areaFlag) {
            RequstTcpApi.controlCoolLightAreaColor((byte) mColorLight.getControl_type(), Math.round((255f - tempCool) * tempLight / 100f),
                    Math.round(tempCool * tempLight / 100f));
        } else {
            RequstTcpApi.controlCoolLight(mColorLight, Math.round((255f - tempCool) * tempLight / 100f),
                    Math.round(tempCool * tempLight / 100f));
        }
        saveFlag = true;
    }


    /**
     * Unlike setCool and setLight, this method has no range check; the fragment's presets pass
     * fixed values.
     */
    public void setCoolLight(int cool, int light) {
        tempLight = (float) light;
        tempCool = (float) cool / 100f * 255f;
        if (areaFlag) {
            RequstTcpApi.controlCoolLightAreaColor((byte) mColorLight.getControl_type(), Math.round((255f - tempCool) * tempLight / 100f),
                    Math.round(tempCool * tempLight / 100f));
        } else {
            RequstTcpApi.controlCoolLight(mColorLight, Math.round((255f - tempCool) * tempLight / 100f),
                    Math.round(tempCool * tempLight / 100f));
        }
        saveFlag = true;
    }

    public void saveState() {
        // Area commands are not saved, and the middle argument is always 0.
        if (saveFlag && !areaFlag) {
            RequstTcpApi.controlColorLightSave(mColorLight, Math.round((255f - tempCool) * tempLight / 100f),
                    0, Math.round(tempCool * tempLight / 100f));
        }
    }

    private List<DeviceInfo> selectDevices = new ArrayList<>();

    /**
     * Candidates are cached devices with the Device4010Event OD, type 0b in any case and category
     * 03. Those already on this light's control type are marked selected, and their ids are kept
     * in groupOldIds for postGroupInfo. The flags are set on the cached DeviceInfo objects, and
     * the same list instance is returned each time.
     */
    public List<DeviceInfo> createSelectDevices() {

        selectDevices.clear();
        groupOldIds.clear();
        List<DeviceInfo> devices = RepositoryProvider.provideDeviceInfoRepository().getCacheDatum();

        for (DeviceInfo device :
                devices) {
            if (device.getDevice_OD().equals(Device4010Event.getODStr())) {
                if (device.getDevice_type().equalsIgnoreCase("0b") && device.getCategory().equals("03")) {
                    if (device.getControl_type() == mColorLight.getControl_type()) {
                        device.setSelected(true);
                        groupOldIds.add(device.getDevice_id());
                    } else {
                        device.setSelected(false);
                    }
                    selectDevices.add(device);
                }
            }
        }

        return selectDevices;
    }

    /**
     * Must follow createSelectDevices and run off the main thread because of the 200 ms sleeps
     * between TCP commands. After the first loop, groupOldIds holds only deselected devices. For
     * example, with an old group of 1 and 2 and a new selection of 2 and 3, device 3 joins, device
     * 1 is reset to control type 0, and the server gets new {3} and old {1}.
     */
    public void postGroupInfo() {

        groupNewIds.clear();

        for (DeviceInfo device :
                selectDevices) {
            if (device.isSelected()) {
                boolean flag = false;
                for (Integer deviceId :
                        groupOldIds) {
                    if (deviceId == device.getDevice_id()) {
                        flag = true;
                        break;
                    }
                }
                if (flag) {
                    //如果是之前已选择的分组设备 删除后无须发送控制指令
                    groupOldIds.remove((Integer) device.getDevice_id());
                } else {
                    //新增的分组设备 加入后 发送控制指令
                    groupNewIds.add(device.getDevice_id());
                    device.setControl_type(mColorLight.getControl_type());
                    RequstTcpApi.controlColorLightSetArea(device.getMac_address(), mColorLight.getControl_type());
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Clears every candidate's selection flag, whether or not it changed groups.
            device.setSelected(false);
        }

        for (DeviceInfo device :
                selectDevices) {
            for (Integer deviceId :
                    groupOldIds) {
                if (deviceId == device.getDevice_id()) {
                    device.setControl_type(0);
                    RequstTcpApi.controlColorLightSetArea(device.getMac_address(), 0);
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }


        RestRequestApi.updateDeviceGroup(mColorLight, groupNewIds, groupOldIds, new RequestCallback() {
            @Override
            public void updateView(int cli_status) {
                mCallBack.updateLoadingView(cli_status == 0);
            }

            @Override
            public void onBizSuccess(ResponseParam res, String msg, int dir_id) {

            }
        });

    }

    public interface CallBack {

        void updateControlView(int CoolWarm);

        void updateCoolLightValue(int cool, int light);

        void updateLoadingView(boolean flag);

    }

}

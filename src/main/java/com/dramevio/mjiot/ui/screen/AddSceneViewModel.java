/*
 * Backs the scene editor screen: it edits a working SceneInfo and its device list, then submits
 * the scene over TCP and saves it to the scene repository. setCallback must run before
 * setSceneInfo, because it supplies the repository that setSceneInfo and the image and
 * serial-number lookups read. subSceneData checks the input, picks a serial number, rearranges the
 * device list and sends the scene header. onSceneEvent then sends each device entry as a numbered
 * child command, one per acknowledgement. After the last one it undoes the rearrangement, puts
 * back the linkage device and adds or updates the scene in the repository.
 */
package com.dramevio.mjiot.ui.screen;

import android.app.TimePickerDialog;
import android.arch.lifecycle.ViewModel;
import android.text.TextUtils;
import android.widget.TimePicker;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.ImageInfo;
import com.dramevio.mjiot.data.SceneDetailInfo;
import com.dramevio.mjiot.data.SceneInfo;
import com.dramevio.mjiot.data.Tools.DeviceJudgeTools;
import com.dramevio.mjiot.data.source.DataSourceCommonCallback;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.data.source.SceneRepository;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.dramevio.mjiot.ui.screen.widget.AddSceneImgDialog;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.mk.manjiaiotlib.lib.event.Device4010Event;
import com.mk.manjiaiotlib.lib.event.Device4070Event;
import com.mk.manjiaiotlib.lib.event.SceneStateEvent;
import com.mk.manjiaiotlib.lib.util.CloneUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the image-picker and time-picker listener, so the user's choices are written straight
 * into mSceneInfo.
 */
public class AddSceneViewModel extends ViewModel implements
        AddSceneImgDialog.Callback,
        TimePickerDialog.OnTimeSetListener {
    private Callback mCallback;
    private SceneInfo mSceneInfo;
    /**
     * Holds the linkage trigger device outside the scene details while editing; it is put at index
     * 0 of the details only after every child command has been sent.
     */
    private SceneDetailInfo mJointDevice;
    private SceneRepository mSceneRepository;
    /**
     * Devices whose OD equals Device4010Event's, taken out of the details by fixLeaveHomeScene and
     * appended again by reFixLeaveHomeScene.
     */
    private List<SceneDetailInfo> leaveHomeDevices4010;
    /**
     * All per-index copies made in subSceneData; shixuqiHeads holds the first copy of each group,
     * added in descending list position.
     */
    private List<SceneDetailInfo> shixuqiDevices;
    private List<SceneDetailInfo> shixuqiHeads;

    @Override
    public void selectImg(ImageInfo img) {
        mSceneInfo.setImage(img.getName());
    }

    /**
     * Only clears the timing flag; the previous timing_time string is left in place.
     */
    public void setCanceSchedule() {
        mSceneInfo.setNeed_timing(0);
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        mSceneInfo.setNeed_timing(1);
        // Zero-pads both fields, so 7 and 5 give "07:05".
        mSceneInfo.setTiming_time(String.format("%02d", hourOfDay) + ":" + String.format("%02d", minute));
    }

    /**
     * Syncs the scene details with the selection flags in the device cache: selected devices not
     * yet listed are added, and listed devices that are no longer selected are removed.
     */
    public void addNewDevice() {
        if (mSceneInfo.getScene_details() == null) {
            mSceneInfo.setScene_details(new ArrayList<>());
        }

        List<DeviceInfo> moduleInfos = RepositoryProvider.provideDeviceInfoRepository().getCacheDatum();
        for (DeviceInfo deviceInfo : moduleInfos) {
            if (deviceInfo.isSelected()) {
                boolean isNewDevice = true;
                for (SceneDetailInfo sceneDetailInfo : mSceneInfo.getScene_details()) {
                    if (sceneDetailInfo.getDevice_id() == deviceInfo.getDevice_id()) {
                        isNewDevice = false;
                        break;
                    }
                }
                if (isNewDevice) {
                    SceneDetailInfo tempSceneDetailInfo = new SceneDetailInfo(deviceInfo);
                    // For the device whose OD and type match these literals, the new entry starts
                    // with device_state1 set to 0.
                    if (tempSceneDetailInfo.getDevice_OD().equals("0F AA") &&
                            tempSceneDetailInfo.getDevice_type().equals("0B")) {
                        tempSceneDetailInfo.setDevice_state1(0);
                    }
                    mSceneInfo.getScene_details().add(tempSceneDetailInfo);
                }
            } else {
                // The break right after the removal stops the for-each loop before it reads the
                // changed list again, so no ConcurrentModificationException is thrown; only the
                // first entry with a matching id is removed.
                for (SceneDetailInfo sceneDetailInfo : mSceneInfo.getScene_details()) {
                    if (sceneDetailInfo.getDevice_id() == deviceInfo.getDevice_id()) {
                        mSceneInfo.getScene_details().remove(sceneDetailInfo);
                        break;
                    }
                }
            }
        }
        mCallback.updateDeicesView();
    }

    /**
     * Takes the first selected device in the cache as the linkage device, with its state set to
     * true; if none is selected, mJointDevice and the view stay as they were.
     */
    public void addNewDeviceLink() {
        List<DeviceInfo> moduleInfos = RepositoryProvider.provideDeviceInfoRepository().getCacheDatum();
        for (DeviceInfo deviceInfo : moduleInfos) {
            if (deviceInfo.isSelected()) {
                mJointDevice = new SceneDetailInfo(deviceInfo);
                mJointDevice.setState(true);
                mCallback.updateJointDeviceView(mSceneInfo, mJointDevice);
                break;
            }
        }
    }

    public void subSceneData(String sceneName) {
        // The name is stored before it is checked, so an empty name is still written into
        // mSceneInfo.
        mSceneInfo.setName(sceneName);
        if (TextUtils.isEmpty(mSceneInfo.getName())) {
            MjToast.getInstance().showToast(R.string.scene_add_tip_input_name);
            return;
        }
        if (mSceneInfo.getScene_details() != null && mSceneInfo.getScene_details().size() > 0) {

            if (mSceneInfo.getNeed_linkage() == 1 && mJointDevice == null) {
                MjToast.getInstance().showToast(R.string.scene_add_tip_input_device);
                return;
            }

            // A new scene with no serial number gets the smallest free one, parsed and formatted
            // as hex. For cached serials 01, 02 and 04, the sorted list is [1,2,4]; 1<1 and 2<2
            // fail and 3<4 holds, so sn is 3 and the result is "03". With [1,2,3] there is no gap,
            // so sn is 4; an empty cache gives "01".
            if (mSceneInfo.getScene_id() <= 0 && mSceneInfo.getSerial_number() == null) {
                //找出最小的空闲序号
                List<Integer> sns = new ArrayList<>();
                for (SceneInfo sceneInfo : mSceneRepository.getCacheDatum()) {
                    sns.add(Integer.parseInt(sceneInfo.getSerial_number(), 16));
                }
                Collections.sort(sns);
                int sn = 0;
                for (int i = 1; i <= sns.size(); i++) {
                    if (i < sns.get(i - 1)) {
                        sn = i;
                        break;
                    }
                }
                if (sn == 0) {
                    sn = sns.size() + 1;
                }
                mSceneInfo.setSerial_number(String.format("%02x", sn));
            }


            // A new scene is refused with a failed add result once the cache already holds 45
            // scenes.
            if (mSceneInfo.getScene_id() <= 0 && mSceneRepository.getCacheDatum().size() == 45) {
                mCallback.showAddSceneResult(false);
                return;
            }

            //收集需要按 sindex 展开的设备位置
            List<Integer> airArray = new ArrayList<>();
            for (int i = 0; i < mSceneInfo.getScene_details().size(); i++) {
                if (mSceneInfo.getScene_details().get(i).getDevice_OD().equalsIgnoreCase(Device4070Event.getODStr()) &&
                        mSceneInfo.getScene_details().get(i).getDevice_type().equalsIgnoreCase("02") &&
                        mSceneInfo.getScene_details().get(i).getCategory().equalsIgnoreCase("23")) {
                    airArray.add(i);
                }
            }

            shixuqiDevices = new ArrayList<>();
            shixuqiHeads = new ArrayList<>();
            // The positions are handled from last to first, so removing and inserting at a later
            // position does not shift the earlier positions still to be processed.
            Collections.reverse(airArray);
            for (int positon : airArray) {
                SceneDetailInfo sceneDetailInfo = mSceneInfo.getScene_details().get(positon);
                String index = sceneDetailInfo.getSindex();

                // Only an sindex of exactly 8 characters is expanded; any other length leaves the
                // entry as a single item.
                if (index.length() == 8) {
                    String ss = index;

                    ArrayList<Integer> monish = new ArrayList<>();
                    ArrayList<Integer> guanbi = new ArrayList<>();

                    int i = 0;
                    // Character positions run from 1. Positions holding "1" go to monish in
                    // ascending order, and the others are pushed to the front of guanbi, so they
                    // end up in descending order. For example, "10100000" gives monish [1,3] and
                    // guanbi [8,7,6,5,4,2].
                    while (i < ss.length()) {
                        i++;
                        if (ss.substring(i - 1, i).equals("1")) {
                            monish.add(i);
                        } else {
                            guanbi.add(0, i);
                        }
                    }

                    SceneDetailInfo compareInfo = mSceneInfo.getScene_details().get(positon);
                    mSceneInfo.getScene_details().remove(positon);

                    // The guanbi copies come first with device_state1 0, then the monish copies
                    // with 1, and each copy's other_status is its position; the 8-character
                    // example yields eight entries in place of one.
                    List<SceneDetailInfo> copies = new ArrayList<>();

                    for (int index2 : guanbi) {
                        SceneDetailInfo temp = new SceneDetailInfo(compareInfo);
                        temp.setOther_status(String.valueOf(index2));
                        temp.setDevice_state1(0);
                        copies.add(temp);
                    }
                    for (int index2 : monish) {
                        SceneDetailInfo temp = new SceneDetailInfo(compareInfo);
                        temp.setOther_status(String.valueOf(index2));
                        temp.setDevice_state1(1);
                        copies.add(temp);
                    }
                    // The first copy records the original list position in device_state3, which
                    // reFixShixuqi uses to put one entry back at that position.
                    copies.get(0).setDevice_state3(positon);
                    mSceneInfo.getScene_details().addAll(positon, copies);
                    shixuqiDevices.addAll(copies);
                    shixuqiHeads.add(copies.get(0));

                }
            }
            // The value passed to the loading view is 30 when more than 10 detail entries will be
            // sent, and 10 otherwise.
            mCallback.showSubDataLoading(mSceneInfo.getScene_details().size() > 10 ? 30 : 10);
            fixLeaveHomeScene();
            RequstTcpApi.sceneSet(mSceneInfo, mJointDevice);
        } else {
            MjToast.getInstance().showToast(R.string.scene_add_tip_input_device);
        }
    }

    /**
     * This runs on the main thread: the editor's device list shows mSceneInfo's details, which
     * change here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSceneEvent(SceneStateEvent event) {
        // Results other than CMD_RESULT_OK are ignored, so the child-command chain stops at the
        // first failed step.
        if (event.getCmdResult() == SceneStateEvent.CMD_RESULT_OK) {
            if (event.getCmd() == SceneStateEvent.CMD_ADD) {
                //添加中，发送第一条指令，传入第一个详细列表
                RequstTcpApi.sceneSetChild(mSceneInfo, 1, mSceneInfo.getScene_details().get(0));
            } else if (event.getCmd() == SceneStateEvent.CMD_ADD_CHILD_CMD) {//子情景发送的结果
                //判断是否有子情景，发送有几个子情景
                if (event.getSceneChildCmdNumber() < mSceneInfo.getScene_details().size()) {//发送的小于内容，继续发送
                    //发送索引多增加一，发送的列表 是索引值减少一
                    RequstTcpApi.sceneSetChild(mSceneInfo, event.getSceneChildCmdNumber() + 1, mSceneInfo.getScene_details().get(event.getSceneChildCmdNumber()));
                } else {//如果相等或者大于，说明发送完毕，进行下一步指令
                    //如果有离家，需要重新处理一次；
                    reFixLeaveHomeScene();
                    // The two restorations run in the reverse order of how subSceneData applied
                    // them.
                    reFixShixuqi();
                    //加上联动条件；
                    if (mSceneInfo.getNeed_linkage() == 1) {
                        mSceneInfo.getScene_details().add(0, mJointDevice);
                    }

                    // A scene_id of 0 or less means a new scene, so it is added; otherwise the
                    // existing scene is updated.
                    if (mSceneInfo.getScene_id() <= 0) {
                        mSceneRepository.addScene(mSceneInfo, new DataSourceCommonCallback.CommonBeanCallback<SceneInfo>() {
                            @Override
                            public void onDataBean(SceneInfo sceneInfo) {
                                mCallback.showAddSceneResult(sceneInfo != null);
                            }
                        });
                    } else {
                        mSceneRepository.updateScene(mSceneInfo, new DataSourceCommonCallback.CommonBeanCallback<SceneInfo>() {
                            @Override
                            public void onDataBean(SceneInfo sceneInfo) {
                                //添加更新请求后的处理
                                mCallback.showUpdateSceneResult(sceneInfo != null);
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Runs only when the name contains one of the two literals checked. It keeps the non-4010
     * entries in their order, moves 4010 entries into leaveHomeDevices4010, and puts a blank entry
     * flagged with setLeaveHomeFlag at index 0.
     */
    private void fixLeaveHomeScene() {
        if (mSceneInfo.getName().contains("离家") || mSceneInfo.getName().contains("離家")) {
            List<SceneDetailInfo> tempScenes = mSceneInfo.getScene_details();
            leaveHomeDevices4010 = new ArrayList<>();
            List<SceneDetailInfo> newTempScenes = new ArrayList<>();
            //把 4010 设备单独取出
            for (SceneDetailInfo sceneDetailInfo : tempScenes) {
                if (sceneDetailInfo.getDevice_OD().equals(Device4010Event.getODStr())) {
                    leaveHomeDevices4010.add(sceneDetailInfo);
                } else {
                    newTempScenes.add(sceneDetailInfo);
                }
            }


            SceneDetailInfo markDetail = new SceneDetailInfo();
            markDetail.setLeaveHomeFlag(true);
            mSceneInfo.getScene_details().clear();
            mSceneInfo.getScene_details().add(markDetail);
            mSceneInfo.getScene_details().addAll(newTempScenes);
        }
    }

    /**
     * Removes every expanded copy and reinserts the first copy of each expanded device at its
     * stored index. The restored entry is that copy, not the original object.
     */
    private void reFixShixuqi() {
        if (shixuqiDevices != null && shixuqiDevices.size() > 0) {
            mSceneInfo.getScene_details().removeAll(shixuqiDevices);
            // The heads were stored in descending position, so walking them backwards reinserts
            // them in ascending position, and each one lands back at its recorded index.
            for (int k = shixuqiHeads.size() - 1; k >= 0; k--) {
                SceneDetailInfo markDetail = shixuqiHeads.get(k);
                mSceneInfo.getScene_details().add(markDetail.getDevice_state3(), markDetail);
            }
        }
    }

    /**
     * Drops the marker at index 0 and appends the held 4010 entries at the end of the list, not at
     * their former positions.
     */
    private void reFixLeaveHomeScene() {
        if (mSceneInfo.getName().contains("离家") || mSceneInfo.getName().contains("離家")) {
            mSceneInfo.getScene_details().remove(0);
            mSceneInfo.getScene_details().addAll(leaveHomeDevices4010);
            leaveHomeDevices4010.clear();
        }
    }

    public List<ImageInfo> getAllSceneImgs() {
        return mSceneRepository.getCacheSceneImgs();
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
        mSceneRepository = RepositoryProvider.provideSceneRepository();
    }

    public SceneInfo getSceneInfo() {
        return mSceneInfo;
    }

    /**
     * Works on the result of CloneUtils.clone, not on the repository's own object. An id with no
     * cached scene gives a new empty SceneInfo, and a missing image defaults to the first cached
     * scene image, which must exist.
     */
    public void setSceneInfo(int sceneInfoId) {
        mSceneInfo = CloneUtils.clone(mSceneRepository.getSceneFromById(sceneInfoId));
        if (mSceneInfo == null) {
            mSceneInfo = new SceneInfo();
        }
        if (TextUtils.isEmpty(mSceneInfo.getImage())) {
            mSceneInfo.setImage(mSceneRepository.getCacheSceneImgs().get(0).getName());
        }
    }

    /**
     * For linkage (type 1), the first detail that DeviceJudgeTools treats as a trigger is moved
     * out of the list into mJointDevice; the break keeps the for-each loop from continuing after
     * the removal. The view is updated even when no trigger is found; other types only set the
     * flag.
     */
    public void setSceneInfoType(int type) {
        mSceneInfo.setNeed_linkage(type);
        if (type == 1) {
            //如果是情景联动，在原来的有联动设备的情景中
            if (mSceneInfo.getScene_details() != null) {
                for (SceneDetailInfo sceneDetailInfo : mSceneInfo.getScene_details()) {
                    if (DeviceJudgeTools.isLinkTiggerDevice(sceneDetailInfo)) {
                        mJointDevice = sceneDetailInfo;
                        mSceneInfo.getScene_details().remove(mJointDevice);
                        break;
                    }
                }
            }
            mCallback.updateJointDeviceView(mSceneInfo, mJointDevice);
        }
    }

    public void selectJointDeviceState() {
        if (mJointDevice != null) {
            mJointDevice.setState(!mJointDevice.isState());
        }
    }

    /**
     * Undoes the leave-home and per-index rearrangements in the same order as the completion path
     * in onSceneEvent.
     */
    public void clearCreateOrder() {
        reFixLeaveHomeScene();
        reFixShixuqi();
    }

    /**
     * Implemented by the screen: it redraws the device and linkage views, shows loading with a
     * timeout, and reports the add or update result.
     */
    public interface Callback {
        void updateDeicesView();

        void updateJointDeviceView(SceneInfo sceneInfo, SceneDetailInfo jointDevice);

        void showSubDataLoading(int timeout);

        void showAddSceneResult(boolean isSuc);

        void showUpdateSceneResult(boolean isSuc);
    }
}

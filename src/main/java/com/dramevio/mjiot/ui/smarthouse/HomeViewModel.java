/*
 * Drives the home screen: it wires up the repositories and the TCP link, loads floors, rooms,
 * devices, scenes and weather, and hands each result to a Callbacks listener. setCallbacks must
 * come first, because it stores the listener and, through initTcpServer, creates every repository
 * the load methods dereference. EventBus subscriber methods keep cached DeviceInfo objects in step
 * with device reports and handle gateway connection and registration. Today's alarms sit in
 * mAlarmList and are shown to the listener in turn every two seconds by a Timer. The list, its
 * index and the tick body share the HomeViewModel monitor because EventBus threads and the Timer
 * thread both touch them.
 */
package com.dramevio.mjiot.ui.smarthouse;

import android.arch.lifecycle.ViewModel;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.FloorInfo;
import com.dramevio.mjiot.data.ImageInfo;
import com.dramevio.mjiot.data.RoomInfo;
import com.dramevio.mjiot.data.SceneInfo;
import com.dramevio.mjiot.data.source.DataSourceCommonCallback;
import com.dramevio.mjiot.data.source.DeviceInfoRepository;
import com.dramevio.mjiot.data.source.FloorInfoRepository;
import com.dramevio.mjiot.data.source.FloorInfoSource;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.data.source.RoomInfoRepository;
import com.dramevio.mjiot.data.source.RoomInfoSource;
import com.dramevio.mjiot.data.source.SceneRepository;
import com.dramevio.mjiot.data.source.UserInfoRepository;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.dramevio.mjiot.net.okhttp.RequestCallback;
import com.dramevio.mjiot.net.okhttp.ResponseParam;
import com.dramevio.mjiot.net.okhttp.RestRequestApi;
import com.dramevio.mjiot.net.okhttp.responsebody.WarningInfoResponse;
import com.dramevio.mjiot.ui.useralarm.bean.WarningInfoBean;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.dramevio.mjiot.utils.weather.WeatherRequest;
import com.mk.manjiaiotlib.lib.event.Device4010Event;
import com.mk.manjiaiotlib.lib.event.Device4030Event;
import com.mk.manjiaiotlib.lib.event.Device4040Event;
import com.mk.manjiaiotlib.lib.event.NettyTcpConnectStateEvent;
import com.mk.manjiaiotlib.lib.event.RegisterMacEvent;
import com.mk.manjiaiotlib.lib.task.MainTaskExecutor;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeViewModel extends ViewModel {

    /**
     * Assigned in initTcpServer from RepositoryProvider, so it stays null until setCallbacks has
     * run.
     */
    private DeviceInfoRepository mDeviceInfoRepository;
    private FloorInfoRepository mFloorInfoRepository;
    private RoomInfoRepository mRoomInfoRepository;
    private UserInfoRepository mUserInfoRepository;
    /**
     * Receives every load result. showAlarmInfo calls on it come from the Timer thread, not the
     * main thread.
     */
    private Callbacks mCallbacks;
    /**
     * Remembered floor and room picks, cleared by initTcpServer. While these are null the getters
     * fall back to the caller's default.
     */
    private FloorInfo mSelectFloorInfo;
    private RoomInfo mSelectRoomInfo;
    private SceneRepository mSceneRepository;

    /**
     * Replaced on each successful alarm fetch and cancelled in onCleared.
     */
    private Timer mAlarmTimer;
    /**
     * Index into mAlarmList of the next alarm to show, guarded by the HomeViewModel monitor.
     */
    private int mAlarmTimerCount;
    /**
     * Replaced wholesale by getAlarmList, while onWarningInfoEvent inserts new entries at its
     * head.
     */
    private ArrayList<WarningInfoBean> mAlarmList = new ArrayList<>();
    /**
     * Body run every two seconds by the wrapper task that getAlarmList schedules.
     */
    private TimerTask mAlarmTimerTask = new TimerTask() {
        @Override
        public void run() {
            synchronized (HomeViewModel.this) {
                // Only the first five entries are cycled. With 8 alarms it shows indices 0 to 4,
                // then the count reaches 5 and wraps to 0. With 3 alarms it shows 0, 1 and 2 and
                // wraps when the count equals the size. An empty list or a missing listener makes
                // the tick do nothing.
                if (mCallbacks != null && mAlarmList.size() > 0) {
                    mCallbacks.showAlarmInfo(mAlarmList.get(mAlarmTimerCount).getAlarm_msg());
                    mAlarmTimerCount++;
                    if (mAlarmTimerCount == mAlarmList.size()
                            || mAlarmTimerCount > 4) {
                        mAlarmTimerCount = 0;
                    }
                }
            }
        }
    };

    /**
     * Waits for the device image info before querying the room's devices; the images argument
     * itself is not read. When no data is available, an empty list is shown so the screen drops
     * the previous room's devices.
     */
    @SuppressWarnings("unchecked")
    public void loadDevicesInfo(final int roomId) {
        mDeviceInfoRepository.getDeviceImgsInfo(new DataSourceCommonCallback.LoadBaseImgsCallback() {

            @Override
            public void onBaseImgsLoaded(List<ImageInfo> images) {
                mDeviceInfoRepository.getDevicesFromRoom(roomId, new DataSourceCommonCallback.LoadBeansCallback<DeviceInfo>() {

                    @Override
                    public void onBeansLoaded(List<DeviceInfo> tasks) {
                        mCallbacks.showDevices(tasks);
                    }

                    @Override
                    public void onDataNotAvailable() {
                        mCallbacks.showDevices(new ArrayList<>());
                    }
                });
            }
        });

    }

    /**
     * Floors go to showFloors. When none are available, the listener gets an empty device list
     * instead.
     */
    public void loadFloorsInfo() {
        mFloorInfoRepository.getFloors(new FloorInfoSource.LoadFloorsCallback() {

            @Override
            public void onTasksLoaded(List<FloorInfo> tasks) {
                mCallbacks.showFloors(tasks);
            }

            @Override
            public void onDataNotAvailable() {
                mCallbacks.showDevices(new ArrayList<>());
            }
        });
    }

    /**
     * Passes the scene list on as the repository returns it. With no data, the view keeps whatever
     * it already shows.
     */
    public void loadSceneInfo() {
        mSceneRepository.getSceneList(new DataSourceCommonCallback.LoadBeansCallback<SceneInfo>() {


            @Override
            public void onBeansLoaded(List<SceneInfo> infos) {
                mCallbacks.showSceneInfo(infos);
            }

            @Override
            public void onDataNotAvailable() {
            }
        });
    }

    /**
     * Rooms on floor floorId go to showRooms. When no data is available, the device list is
     * emptied.
     */
    public void loadRoomsInfo(final int floorId) {
        mRoomInfoRepository.getRooms(floorId, new RoomInfoSource.LoadRoomsCallback() {
            @Override
            public void onRoomsLoaded(List<RoomInfo> tasks) {
                mCallbacks.showRooms(tasks);
            }

            @Override
            public void onDataNotAvailable() {
                mCallbacks.showDevices(new ArrayList<>());
            }
        });
    }

    // 获取天气数据
    public void getWeatherData(String province, String cityName) {
        // The OkHttp callback runs off the main thread, so the result is posted to the UI thread.
        // Network failures and JSON errors leave the display unchanged.
        WeatherRequest request = new WeatherRequest();
        request.getWeatherData(province, cityName, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null) {
                    String resultStr = response.body().string();
                    try {
                        JSONObject result = new JSONObject(resultStr);
                        // Only a retCode of "200" with a non-empty result array updates the view,
                        // using the temperature and weather strings of the first element.
                        if (result.optString("retCode").equals("200")) {
                            JSONArray array = result.optJSONArray("result");
                            if (array.length() > 0) {
                                final String temp = array.getJSONObject(0).optString("temperature");
                                final String weather = array.getJSONObject(0).optString("weather");

                                MainTaskExecutor.runTaskOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mCallbacks.showWeatherInfo(temp, weather);
                                    }
                                });
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Must be called before any load method, because besides storing the listener it runs
     * initTcpServer, which creates the repositories.
     */
    public void setCallbacks(Callbacks mCallbacks) {
        this.mCallbacks = mCallbacks;

        initTcpServer();
    }

    /**
     * Resets the selections, obtains the repositories, then chains a room load and a device load.
     * Only a non-empty device list asks the gateway for all 4010 node info and loads the rooms of
     * the first cached floor. The TCP connection is started, and today's alarms are requested,
     * without waiting for those loads.
     */
    public void initTcpServer() {
        mSelectFloorInfo = null;
        mSelectRoomInfo = null;

        mDeviceInfoRepository = RepositoryProvider.provideDeviceInfoRepository();
        mFloorInfoRepository = RepositoryProvider.provideFloorInfoRepository();
        mRoomInfoRepository = RepositoryProvider.provideRoomInfoRepository();

        mUserInfoRepository = RepositoryProvider.provideUserInfoRepository();

        mSceneRepository = RepositoryProvider.provideSceneRepository();

        // The loaded room list is not read here; its arrival is what starts the device list query.
        mRoomInfoRepository.getRooms(new RoomInfoSource.LoadRoomsCallback() {
            @Override
            public void onRoomsLoaded(List<RoomInfo> tasks) {
                mDeviceInfoRepository.getDevicesList(new DataSourceCommonCallback.LoadBeansCallback<DeviceInfo>() {

                    @Override
                    public void onBeansLoaded(List<DeviceInfo> tasks) {
                        if (tasks.size() <= 0) {
                            return;
                        }
                        RequstTcpApi.getAll4010NodeInfo();
                        if (mFloorInfoRepository.getCacheDatum().size() > 0) {
                            loadRoomsInfo(mFloorInfoRepository.getCacheDatum().get(0).getId());
                        }
                    }

                    @Override
                    public void onDataNotAvailable() {
                    }
                });
            }

            @Override
            public void onDataNotAvailable() {

            }
        });

        // connectSeverInit runs before connectSeverRest. A successful connection later arrives as
        // a NettyTcpConnectStateEvent, handled by onNettyTcpEvent.
        RequstTcpApi.connectSeverInit();
        RequstTcpApi.connectSeverRest();

        getAlarmList();
    }

    /**
     * Puts a pushed alarm at the head of the list and resets the index, so the next timer tick
     * shows it first.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onWarningInfoEvent(WarningInfoBean bean) {
        synchronized (this) {
            if (mAlarmList != null) {
                mAlarmList.add(0, bean);
                mAlarmTimerCount = 0;
            }
        }
    }

    /**
     * On each successful connect, registers the gateway from the cached user info. The outcome
     * comes back as a RegisterMacEvent.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onNettyTcpEvent(NettyTcpConnectStateEvent event) {
        if (event.getState() == NettyTcpConnectStateEvent.STATE_CONNECT_SUCCESS) {
            RequstTcpApi.register(mUserInfoRepository.getCacheUseInfo().getGateway());
        }
    }

    /**
     * Runs on the main thread because it shows a toast. Arrays.equals compares the result bytes by
     * content, not by array identity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGatewayRegsiterEvent(RegisterMacEvent event) {
        if (Arrays.equals(event.resultContent, RegisterMacEvent.REGISTER_RESULT_OK)) {
            MjToast.getInstance().showToast(R.string.normal_gateway_connect_success);
        } else {
            MjToast.getInstance().showToast(R.string.normal_gateway_connect_fail);
        }
    }

    /**
     * Updates in place every cached device whose MAC matches the event's destination address. With
     * priority 100 this subscriber receives the event before lower-priority subscribers of the
     * same thread mode. Any exception, such as a non-numeric other status, is printed and the
     * remaining devices are skipped.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.BACKGROUND)
    public void onDeviceEvent(Device4010Event event) {
        try {
            List<DeviceInfo> deviceList = mDeviceInfoRepository.getCacheDatum();
            for (DeviceInfo info : deviceList) {
                if (info.getMac_address().equals(event.getDstAddrStr())) {
                    // For type -118 with production 9, the states come from the raw 4-byte result:
                    // byte 0 to state1, byte 1 to state2, byte 2 to state3. Any other length
                    // leaves the device unchanged. Other devices take the three state strings from
                    // the event.
                    if (event.deviceType == -118 && event.production == 9) {
                        if (event.resultContent != null && event.resultContent.length == 4) {
                            info.setDevice_state1(event.resultContent[0]);
                            info.setDevice_state2(event.resultContent[1]);
                            // 其他状态为 4 时，状态1 取第四个字节
                            if (Integer.valueOf(info.getOther_status()) == 0x04) {
                                info.setDevice_state1(event.resultContent[3]);
                            }
                            info.setDevice_state3(event.resultContent[2]);
                        }
                    } else {
                        info.setDevice_state1(event.getState_01Str());
                        info.setDevice_state2(event.getState_02Str());
                        info.setDevice_state3(event.getState_03Str());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same MAC matching as the 4010 handler. When at least four values are present, the
     * first four are stored as a comma string, so {1,2,3,4} becomes "1,2,3,4". The event state
     * then becomes state1.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.BACKGROUND)
    public void onDeviceEvent(Device4040Event event) {
        try {
            List<DeviceInfo> deviceList = mDeviceInfoRepository.getCacheDatum();
            for (DeviceInfo info : deviceList) {
                if (info.getMac_address().equals(event.getDstAddrStr())) {
                    if (event.jlArray != null && event.jlArray.length >= 4) {
                        info.setSindex(event.jlArray[0] + "," + event.jlArray[1] + "," + event.jlArray[2] + "," + event.jlArray[3]);
                    }
                    info.setDevice_state1(event.state);
                    info.setDevice_state3(info.getDevice_state3());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the event state into state1 of each cached device with the matching MAC.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.BACKGROUND)
    public void onDeviceEvent(Device4030Event event) {
        try {
            List<DeviceInfo> deviceList = mDeviceInfoRepository.getCacheDatum();
            for (DeviceInfo info : deviceList) {
                if (info.getMac_address().equals(event.getDstAddrStr())) {
                    info.setDevice_state1(event.state);
                    info.setDevice_state3(info.getDevice_state3());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a 4010 control command for this device over TCP.
     */
    public void changeSwitchDeviceSatate(DeviceInfo deviceInfo) {
        RequstTcpApi.control4010Devices(deviceInfo);
    }

    public void controlMeterSoect(DeviceInfo deviceInfo, boolean selected) {
        RequstTcpApi.control4040(deviceInfo, selected);
    }

    /**
     * Non-positive scene ids are not sent. A valid scene is triggered by its serial number, not by
     * its id.
     */
    public void triggerScene(SceneInfo sceneInfo) {
        if (sceneInfo.getScene_id() <= 0) {
            return;
        }
        RequstTcpApi.sceneTrigger(sceneInfo.getSerial_number());
    }

    private void initFirstSceneInfo(List<SceneInfo> sceneInfos) {
        SceneInfo sceneInfo = new SceneInfo(-1);
        sceneInfo.setName("就餐模式");
        SceneInfo sceneInfo1 = new SceneInfo(-2);
        sceneInfo1.setName("回家模式");
        SceneInfo sceneInfo2 = new SceneInfo(-3);
        sceneInfo2.setName("离家模式");
        sceneInfos.add(sceneInfo);
        sceneInfos.add(sceneInfo1);
        sceneInfos.add(sceneInfo2);
    }

    /**
     * Implemented by the home screen. showAlarmInfo is called from the alarm Timer thread, while
     * showWeatherInfo is posted to the UI thread.
     */
    public interface Callbacks {
        void showDevices(List<DeviceInfo> tasks);

        void showFloors(List<FloorInfo> tasks);

        void showRooms(List<RoomInfo> tasks);

        void showAlarmInfo(String des);

        void showSceneInfo(List<SceneInfo> infos);

        void showWeatherInfo(String temp, String weather);
    }

    /**
     * Returns the stored floor, or firstInfo when none has been picked.
     */
    public FloorInfo getSelectFloorInfo(FloorInfo firstInfo) {
        return mSelectFloorInfo == null ? firstInfo : mSelectFloorInfo;
    }

    public RoomInfo getSelectRoomInfo(RoomInfo roomInfo) {
        return mSelectRoomInfo == null ? roomInfo : mSelectRoomInfo;
    }

    /**
     * Switching from one stored floor to a different object clears the room pick. The very first
     * floor pick keeps any room, and the comparison is by reference.
     */
    public void setSelectFloorInfo(FloorInfo floorInfo) {
        if (mSelectFloorInfo != null && floorInfo != mSelectFloorInfo) {
            mSelectRoomInfo = null;
        }
        mSelectFloorInfo = floorInfo;
    }

    public void setSelectRoomInfo(RoomInfo roomInfo) {
        mSelectRoomInfo = roomInfo;
    }

    /**
     * Requests alarms for today's date in yyyy-MM-dd form. Each successful response replaces the
     * list, resets the index and restarts the two-second rotation with no initial delay.
     */
    public void getAlarmList() {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        RestRequestApi.getWarningInfo(today, new RequestCallback() {
            @Override
            public void updateView(int startState) {
            }

            @Override
            public void onBizSuccess(ResponseParam responseParam, String msg, int errorCode) {
                WarningInfoResponse response = (WarningInfoResponse) responseParam.body;
                // A null mAlarmTimerTask means onCleared has already run, so a late response does
                // not start a new timer.
                if (null != response && response.isSuccess() && mAlarmTimerTask != null) {
                    synchronized (HomeViewModel.this) {
                        mAlarmList = new ArrayList<>(response.getResult());
                        mAlarmTimerCount = 0;
                    }
                    // 定时轮询
                    if (mAlarmTimer != null) {
                        // Only one rotation timer runs at a time, even when this callback fires
                        // more than once.
                        mAlarmTimer.cancel();
                        mAlarmTimer = null;
                    }
                    mAlarmTimer = new Timer();
                    // 缓存与网络各回调一次, 一个 TimerTask 只能排期一次, 每次包一个新的
                    mAlarmTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            mAlarmTimerTask.run();
                        }
                    }, 0, 1000 * 2);
                }
            }
        });
    }

    /**
     * Stops the rotation and nulls both fields. The null task also keeps a later getAlarmList
     * response from rescheduling.
     */
    @Override
    protected void onCleared() {
        super.onCleared();

        if (mAlarmTimer != null) {
            mAlarmTimer.cancel();
            mAlarmTimer = null;
        }

        if (mAlarmTimerTask != null) {
            mAlarmTimerTask.cancel();
            mAlarmTimerTask = null;
        }
    }

    private void fixODBug() {
        List<DeviceInfo> deviceList = mDeviceInfoRepository.getCacheDatum();
        for (DeviceInfo info : deviceList) {
            if (info.getDevice_OD().equals("0F AA") &&
                    info.getDevice_type().equals("0B") &&
                    info.getCategory().equals("03")) {
                mDeviceInfoRepository.updateDeviceOD(info.getDevice_id(), info.getDevice_OD(), info.getDevice_type(), "FF", null);
            }
        }
    }
}

/*
 * Home screen of the smart house: the user picks a floor and then a room, then operates that
 * room's devices, runs scenes and sees weather, location and alarm text. HomeViewModel does the
 * loading and reports back through the Callbacks methods. Each show method fills an adapter and
 * chains to the next step, so a floor list selects a floor, which loads rooms, whose selected room
 * loads devices. Location permission gates the location service, and its first usable fix asks for
 * weather. The view model stays registered on the default EventBus from onActivityCreated until
 * onDestroy.
 */
package com.dramevio.mjiot.ui.smarthouse;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.dramevio.mjiot.ControlActivity;
import com.dramevio.mjiot.ManagerActivity;
import com.dramevio.mjiot.R;
import com.dramevio.mjiot.SmartHouseApplication;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.FloorInfo;
import com.dramevio.mjiot.data.RoomInfo;
import com.dramevio.mjiot.data.SceneInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.databinding.MainHoFragmentBinding;
import com.dramevio.mjiot.ui.BaseFragment;
import com.dramevio.mjiot.ui.control.widget.ControlMeterSocketDialog;
import com.dramevio.mjiot.ui.smarthouse.adapter.HomeFloorPopWindowAdapter;
import com.dramevio.mjiot.ui.smarthouse.adapter.HomeRoomsAdapter;
import com.dramevio.mjiot.ui.smarthouse.adapter.HomeSceneListAdapter;
import com.dramevio.mjiot.ui.smarthouse.adapter.HomeSrDevicesListAdapter;
import com.dramevio.mjiot.utils.weather.LocationService;
import com.mk.manjiaiotlib.lib.event.Device4040Event;
import com.mk.manjiaiotlib.lib.task.MainTaskExecutor;
import com.mk.manjiaiotlib.lib.util.MjL;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import permissions.dispatcher.PermissionUtils;

public class HomeFragment extends BaseFragment
        implements HomeViewModel.Callbacks, HomeFloorPopWindowAdapter.FloorItemClick,
        HomeRoomsAdapter.Callback, HomeSrDevicesListAdapter.Callback,
        ControlMeterSocketDialog.Callback, HomeSceneListAdapter.Callback {
    private MainHoFragmentBinding mBinding;
    private HomeViewModel mViewModel;
    private HomeFloorPopWindowAdapter mFloorAdapter;
    private HomeRoomsAdapter mHomeRoomsAdapter;
    private HomeSrDevicesListAdapter mHomeHoSrDevicesListAdapter;
    private HomeSceneListAdapter mHomeSceneListAdapter;
    /**
     * Built on the first showFloorsDialog call and reused after that; onFloorItemClick dismisses
     * it when it exists.
     */
    private PopupWindow floorPopWindow;
    /**
     * These request codes tell the two permission requests apart in onRequestPermissionsResult,
     * which acts only on the location code.
     */
    private final int REQUEST_LOCATION_PERMISSIONS = 0;
    private final String[] PERMISSIONS_LOCATION = {
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"};
    private final int REQUEST_STORAGE_PERMISSIONS = 1;
    private final String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Created on the first click on a metering-socket device and reused for later clicks.
     */
    private ControlMeterSocketDialog mMeterSocketDialog;
    /**
     * Stays null until location permission is held, and initLocationService uses that null to set
     * up the service just once.
     */
    private LocationService mLocationService;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Sets up three lists: devices in a three-column grid, and rooms and scenes as horizontal
        // rows. The floor adapter is created here but is attached to a list only when the floor
        // popup is first built. setView lets the layout's binding expressions call this fragment's
        // public methods.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.main_ho_fragment, container, false);
        mBinding.homeHoSrDevicesCl.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mHomeHoSrDevicesListAdapter = new HomeSrDevicesListAdapter(getContext(), this);
        mBinding.homeHoSrDevicesCl.setAdapter(mHomeHoSrDevicesListAdapter);
        mBinding.homeHoRooms.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mHomeRoomsAdapter = new HomeRoomsAdapter(getContext(), this);
        mBinding.homeHoRooms.setAdapter(mHomeRoomsAdapter);
        mHomeSceneListAdapter = new HomeSceneListAdapter(getContext(), this);
        mBinding.sceneList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.sceneList.setAdapter(mHomeSceneListAdapter);
        mFloorAdapter = new HomeFloorPopWindowAdapter(getContext(), this);
        mBinding.setView(this);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Callbacks are set before the first load so that results reach this fragment, and
        // onResume and the click handlers depend on mViewModel being set here.
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        EventBus.getDefault().register(mViewModel);
        mViewModel.setCallbacks(this);
        // showDevices dismisses this dialog, and every floor or room load ends there, even with an
        // empty list.
        showLoadingDialog(true);
        loadSceneInfo();
        if (PermissionUtils.hasSelfPermissions(getActivity(), PERMISSIONS_LOCATION)) {
            initLocationService();
        } else {
            // 没有定位权限的时候，去申请定位权限
            requestPermissions(PERMISSIONS_LOCATION, REQUEST_LOCATION_PERMISSIONS);
        }
        // Storage is requested here only when location is already held. Otherwise
        // onRequestPermissionsResult requests it after the location answer, so the two requests
        // come one after the other.
        if (PermissionUtils.hasSelfPermissions(getActivity(), PERMISSIONS_LOCATION)
                && !PermissionUtils.hasSelfPermissions(getActivity(), PERMISSIONS_STORAGE)) {
            requestPermissions(PERMISSIONS_STORAGE, REQUEST_STORAGE_PERMISSIONS);
        }
    }

    public void initLocationService() {
        // The null check means that calls from onActivityCreated and from a granted permission
        // result register the listener and start the service only once.
        if (mLocationService == null) {
            mLocationService = SmartHouseApplication.getInstance().getLocationService();
            mLocationService.registerListener(mLocationListener);
            mLocationService.start();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Whether location is granted or denied, storage is then requested if it is still missing.
        // A denial shows a centred toast and leaves mLocationService null, so onResume will not
        // start it.
        if (requestCode == REQUEST_LOCATION_PERMISSIONS) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                initLocationService();
            } else {
                Toast toast = Toast.makeText(getActivity(), R.string.permission_loaction_tip, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
            if (!PermissionUtils.hasSelfPermissions(getActivity(), PERMISSIONS_STORAGE)) {
                requestPermissions(PERMISSIONS_STORAGE, REQUEST_STORAGE_PERMISSIONS);
            }
        }
    }

    public void initDataView() {
        // Empties the room and device lists, then has the view model set up its TCP server. The
        // null checks allow a call before the adapters exist, but mViewModel must already be set
        // in onActivityCreated.
        if (mHomeRoomsAdapter != null) {
            mHomeRoomsAdapter.notifyDataSetChanged(new ArrayList<RoomInfo>());
        }
        if (mHomeHoSrDevicesListAdapter != null) {
            mHomeHoSrDevicesListAdapter.notifyDataSetChanged(new ArrayList<DeviceInfo>());
        }
        mViewModel.initTcpServer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Floors reload on every resume, and through showFloors that selects a floor again and
        // reloads its rooms and devices.
        mViewModel.loadFloorsInfo();
        // Role 2 hides the add button and every other role shows it.
        if (RepositoryProvider.provideUserInfoRepository().getCacheUseInfo().getRole() == 2) {
            mBinding.homeHoAdd.setVisibility(View.GONE);
        } else {
            mBinding.homeHoAdd.setVisibility(View.VISIBLE);
        }
        // Restarts the location service when it exists but is not running, for example after the
        // listener stopped it on a good fix.
        if (mLocationService != null && !mLocationService.isStart()) {
            mLocationService.start();
        }
    }

    public void loadSceneInfo() {
        mViewModel.loadSceneInfo();
    }

    public void goAdd() {
        Intent intent = new Intent(getActivity(), ManagerActivity.class);
        getActivity().startActivity(intent);
    }

    @Override
    public void showDevices(List<DeviceInfo> deviceInfos) {
        // Dismisses whatever loading dialog is showing, whether it came from onActivityCreated or
        // from onSelectScene.
        dismissLoadingDialog();
        mHomeHoSrDevicesListAdapter.notifyDataSetChanged(deviceInfos);
        // When devices are present the empty tip is hidden. When the list is empty the tip shows
        // only for role 1, so a role 2 user with no devices sees a blank grid.
        if (deviceInfos.size() > 0) {
            mBinding.noDevicesTip.setVisibility(View.GONE);
        } else {
            if (RepositoryProvider.provideUserInfoRepository().getCacheUseInfo().getRole() == 1) {
                mBinding.noDevicesTip.setVisibility(View.VISIBLE);
            } else {
                mBinding.noDevicesTip.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showFloors(List<FloorInfo> floorInfos) {
        // A non-empty list passes its first entry through getSelectFloorInfo and selects the
        // result, which loads that floor's rooms. An empty list goes straight to an empty device
        // list so the loading dialog still closes.
        if (floorInfos.size() > 0) {
            onFloorItemClick(mViewModel.getSelectFloorInfo(floorInfos.get(0)));
        } else {
            showDevices(new ArrayList<DeviceInfo>());
        }
        mFloorAdapter.notifyDataSetChanged(floorInfos);
    }

    @Override
    public void showRooms(List<RoomInfo> roomInfos) {
        // Mirrors showFloors one level down. The room adapter is updated only after
        // onRoomItemClick has stored the selection in the view model.
        if (roomInfos.size() > 0) {
            onRoomItemClick(mViewModel.getSelectRoomInfo(roomInfos.get(0)));
        } else {
            showDevices(new ArrayList<DeviceInfo>());
        }
        mHomeRoomsAdapter.notifyDataSetChanged(roomInfos, mViewModel.getSelectRoomInfo(null));
    }

    @Override
    public void showWeatherInfo(String temperature, String weather) {
        mBinding.weather.setText(weather);
        mBinding.temperature.setText(temperature);
    }

    @Override
    public void showSceneInfo(List<SceneInfo> list) {
        mHomeSceneListAdapter.notifyDataSetChanged(list);
    }

    @Override
    public void showAlarmInfo(final String alarmInfo) {
        // Posts to the UI thread before touching the view. Text that arrives while the fragment is
        // not resumed is dropped, not shown later.
        MainTaskExecutor.runTaskOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isResumed()) {
                    mBinding.textView11.setText(alarmInfo);
                }
            }
        });
    }

    public void showFloorsDialog() {
        if (floorPopWindow == null) {
            // The popup is built once, with a width of 30% of the fragment root as measured at
            // that moment. For example, a 1080-pixel root gives (int)(1080 × 0.3f) = 324 pixels,
            // and later size changes don't resize it.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.main_ho_floors_pop, null);
            RecyclerView recyclerView = view.findViewById(R.id.floor_select_recycle);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(mFloorAdapter);
            floorPopWindow = new PopupWindow(view, (int) (mBinding.getRoot().getWidth() * 0.3f), ViewGroup.LayoutParams.WRAP_CONTENT, false);
            // A transparent background together with outside touch lets a tap outside the popup
            // close it.
            floorPopWindow.setBackgroundDrawable(new ColorDrawable(0));
            floorPopWindow.setOutsideTouchable(true);
            floorPopWindow.setFocusable(true);
        }
        // Drops the popup below the floor selector, shifted 50 pixels to the left.
        floorPopWindow.showAsDropDown(mBinding.homeHoSelectFloor, -50, 0);
    }

    @Override
    public void onFloorItemClick(FloorInfo floorInfo) {
        // Closes the popup, stores and shows the floor, loads its rooms and marks the item; the
        // rooms arrive later in showRooms.
        if (floorPopWindow != null) {
            floorPopWindow.dismiss();
        }
        mViewModel.setSelectFloorInfo(floorInfo);
        mBinding.homeHoSelectFloor.setText(floorInfo.getName());
        mViewModel.loadRoomsInfo(floorInfo.getId());
        mFloorAdapter.setSelectItem(floorInfo);
    }

    @Override
    public void onRoomItemClick(RoomInfo roomInfo) {
        // Loads the room's devices, which arrive later in showDevices, and records the room as the
        // current selection.
        mViewModel.loadDevicesInfo(roomInfo.getId());
        mViewModel.setSelectRoomInfo(roomInfo);
    }

    @Override
    public void onDevicesItemClick(DeviceInfo devicesInfo) {
        // Switch devices toggle straight through the view model. A device whose OD string matches
        // Device4040Event's opens the meter-socket dialog, whose open and close buttons call back
        // into this fragment. Any other device opens ControlActivity. getDevice_OD must not be
        // null when the switch test fails.
        if (devicesInfo.isSwitchDevice()) {
            mViewModel.changeSwitchDeviceSatate(devicesInfo);
        } else if (devicesInfo.getDevice_OD().equals(Device4040Event.getODStr())) {
            if (mMeterSocketDialog == null) {
                mMeterSocketDialog = new ControlMeterSocketDialog();
            }
            mMeterSocketDialog.show(getFragmentManager(), this, devicesInfo);
        } else {
            ControlActivity.newInstanceControl(getContext(), devicesInfo);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the listener and stops the location service only if they were set up, and
        // unregisters the view model to match the register in onActivityCreated.
        super.onDestroy();
        if (mLocationService != null) {
            mLocationService.unregisterListener(mLocationListener);
            mLocationService.stop();
        }
        EventBus.getDefault().unregister(mViewModel);
    }


    @Override
    public void onOpenMeterSocket(DeviceInfo devicesInfo) {
        // true switches the socket on; onCloseMeterSocket passes false to switch it off.
        mViewModel.controlMeterSoect(devicesInfo, true);
    }

    @Override
    public void onCloseMeterSocket(DeviceInfo devicesInfo) {
        mViewModel.controlMeterSoect(devicesInfo, false);
    }

    @Override
    public void onSelectScene(SceneInfo info) {
        // Shows the scene-execution loading dialog before the scene is triggered.
        showLoadingDialog(R.string.main_scene_execute, 1, null);
        mViewModel.triggerScene(info);
    }

    private BDAbstractLocationListener mLocationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Only the first usable fix does anything: it needs a type other than 167 plus a
            // province and a city. That fix stops the service, unregisters this listener, requests
            // weather for the province and city, and shows province, city and street joined with
            // no separators.
            MjL.d("location" + location.getLocType());
            // 167: location failed
            if (location != null && location.getLocType() != 167 && !TextUtils.isEmpty(location.getProvince()) && !TextUtils.isEmpty(location.getCity())) {
                mLocationService.stop();
                mLocationService.unregisterListener(mLocationListener);
                mViewModel.getWeatherData(location.getProvince(), location.getCity());
                mBinding.location.setText(location.getProvince() + location.getCity() + location.getStreet());
            }
        }
    };
}

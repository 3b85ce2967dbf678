/*
 * Manages floors, rooms and devices in one title-bar activity by swapping one fragment at a time
 * into the container. The floor list comes first, then a floor's rooms, then a room's devices. The
 * fragments move the user forward through their Callback interfaces, and the title back button
 * walks the same chain in reverse. The right title button is shared by all three screens, so both
 * it and the back button decide what to do by checking which fragment field is currently added.
 */
package com.dramevio.mjiot;

import android.support.v4.app.Fragment;

import com.dramevio.mjiot.data.RoomInfo;
import com.dramevio.mjiot.ui.manager.DeviceFragment;
import com.dramevio.mjiot.ui.manager.FloorFragment;
import com.dramevio.mjiot.ui.manager.RoomFragment;

/**
 * 楼层、房间和设备的管理
 */

public class ManagerActivity extends MJTitleActivity implements FloorFragment.Callback, RoomFragment.Callback, DeviceFragment.Callback {

    private FloorFragment mFloorFragment;
    private RoomFragment mRoomFragment;
    private DeviceFragment mDeviceFragment;

    @Override
    protected void onSetFragmentContent() {
        goFloorManager();
        // The add icon is set here only for the first screen; later screens set their own right
        // button through goRoomManager or goDeviceManager.
        setTitleRightBtnImg(R.drawable.icon_add);
    }

    public void goFloorManager() {
        setTitle(getString(R.string.manager_floor_manager));

        mFloorFragment = FloorFragment.newInstance();
        setFragmentContent(mFloorFragment);
    }

    @Override
    public void goRoomManager(int floorId) {
        // 进入房间列表；-100 表示复用当前的房间 fragment
        setTitle(getString(R.string.manager_room_manager));
        setTitleRightBtnImg(R.drawable.icon_add);

        if (floorId != -100) {
            mRoomFragment = RoomFragment.newInstance(floorId);
        }

        // With -100, the RoomFragment built by an earlier call is shown again, so an earlier call
        // must have created one; the back path from the device screen depends on this.
        setFragmentContent(mRoomFragment);
    }

    @Override
    public void goDeviceManager(RoomInfo roomInfo) {
        setTitle(roomInfo.getName());
        setTitleRightBtnText(getString(R.string.normal_text_net_delete));

        // The device screen needs both the floor id and the room id from the chosen RoomInfo.
        mDeviceFragment = DeviceFragment.newInstance(roomInfo.getFloor_id(), roomInfo.getId());
        setFragmentContent(mDeviceFragment);
    }

    @Override
    public void changeActivityTitleRight(String text) {
        setTitleRightBtnText(text);
    }

    private void setFragmentContent(Fragment fragment) {
        // commitNow applies the replace synchronously, so the isAdded checks in the click handlers
        // see the new fragment at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
    }

    @Override
    public void onClickTitleRightBtn() {
        super.onClickTitleRightBtn();
        // 右上角按钮需要判断当前显示的是哪个 fragment
        if (mFloorFragment.isAdded()) {
            mFloorFragment.showAddFloorDialog();
        } else if (mRoomFragment.isAdded()) {
            mRoomFragment.showAddRoomDialog();
        }else if(mDeviceFragment.isAdded()){
            mDeviceFragment.updateDeleteDevicesView();

        }


    }

    @Override
    public void onClickTitleBack() {
        // Back from floors leaves the activity, back from rooms rebuilds the floor list, and back
        // from devices reshows the same room list without recreating it.
        if (mFloorFragment.isAdded()) {
            // 好吧 直接 onBackPressed
            onBackPressed();
        } else if (mRoomFragment.isAdded()) {
            goFloorManager();
        } else if (mDeviceFragment.isAdded()) {
            goRoomManager(-100);
        }
    }
}

/*
 * Shows the devices of one floor and room in a grid and sends every user action to
 * DeviceViewModel. Those actions come from the adapter and from a set of add, edit, delete and
 * air-type dialogs. Results return through DeviceViewModel.Callback, which refreshes the list,
 * opens the next dialog or dismisses the loading dialog. The view model is registered on EventBus
 * while the fragment is started. The host activity implements Callback so the fragment can change
 * its title's right-hand text.
 */
package com.dramevio.mjiot.ui.manager;

import android.arch.lifecycle.ViewModelProviders;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.ControlActivity;
import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.ImageInfo;
import com.dramevio.mjiot.databinding.ManagerDeviceFragmentBinding;
import com.dramevio.mjiot.ui.BaseFragment;
import com.dramevio.mjiot.ui.control.widget.ControlMeterSocketDialog;
import com.dramevio.mjiot.ui.manager.adapter.DevicesAdapter;
import com.dramevio.mjiot.ui.manager.widget.AddAirConfirmTypeDialog;
import com.dramevio.mjiot.ui.manager.widget.AddAirSelectTypeDialog;
import com.dramevio.mjiot.ui.manager.widget.AddDeviceDialog;
import com.dramevio.mjiot.ui.manager.widget.AddDeviceTypeDialog;
import com.dramevio.mjiot.ui.manager.widget.DeviceEditSelectDialog;
import com.dramevio.mjiot.ui.widget.DeleteSureDialog;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.mk.manjiaiotlib.lib.event.Device4040Event;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DeviceFragment extends BaseFragment implements DeviceViewModel.Callback,
        DevicesAdapter.Callback,
        AddDeviceTypeDialog.Callback, AddDeviceDialog.Callback, DeleteSureDialog.Callback<DeviceInfo>,
        DeviceEditSelectDialog.Callback, ControlMeterSocketDialog.Callback,
        AddAirSelectTypeDialog.Callback, AddAirConfirmTypeDialog.Callback {
    private static final String ARG_FLOOR_ID = "arg_floor_id";
    private static final String ARG_ROOM_ID = "arg_room_id";
    private ManagerDeviceFragmentBinding mFragmentBinding;
    private Callback mCallback;
    private DeviceViewModel mViewModel;
    private DevicesAdapter mDevicesAdapter;
    private AddDeviceTypeDialog mAddDeviceTypeDialog;
    private AddDeviceDialog mAddDeviceDialog;
    private DeleteSureDialog mSureDialog;
    private ControlMeterSocketDialog mMeterSocketDialog;
    private DeviceEditSelectDialog mEditSelectDialog;

    /**
     * Floor and room ids go into the arguments bundle so they survive recreation;
     * onActivityCreated reads them back.
     */
    public static DeviceFragment newInstance(int floorId, int roomId) {
        DeviceFragment fragment = new DeviceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_FLOOR_ID, floorId);
        bundle.putInt(ARG_ROOM_ID, roomId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.manager_device_fragment, container, false);
        // Devices are laid out in a three-column grid.
        mFragmentBinding.devicesList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mDevicesAdapter = new DevicesAdapter(getActivity(), this);
        mFragmentBinding.devicesList.setAdapter(mDevicesAdapter);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(DeviceViewModel.class);
        Bundle bundle = getArguments();
        // Without arguments the view model gets no callback and nothing loads. The callback is set
        // first so load results reach this fragment, and the position is set before loading; the
        // view model takes room before floor.
        if (bundle != null) {
            showLoadingDialog(false);
            mViewModel.setCallback(this);
            mViewModel.setDeicePositionInfo(bundle.getInt(ARG_ROOM_ID), bundle.getInt(ARG_FLOOR_ID));
            mViewModel.loadDevices();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mCallback = (Callback) context;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view model itself is the subscriber, and registering here and unregistering in
        // onStop limits event delivery to the started state. This depends on onActivityCreated
        // having set mViewModel before onStart.
        EventBus.getDefault().register(mViewModel);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(mViewModel);
    }

    @Override
    public void showDevicesView(List<DeviceInfo> devices) {
        // While an add-device flow runs, a list refresh leaves the loading dialog up for that
        // flow's own result to dismiss.
        if (!mViewModel.isAddDeviceFlag()) {
            dismissLoadingDialog();
        }
        mDevicesAdapter.notifyDataSetChanged(devices);
    }

    @Override
    public void showNewDeviceFind(List<ImageInfo> icons, DeviceInfo deviceInfo) {
        dismissLoadingDialog();
        // Dialogs are created lazily and reused, with their callback wired once at creation.
        if (mAddDeviceDialog == null) {
            mAddDeviceDialog = new AddDeviceDialog();
            mAddDeviceDialog.setCallback(this);
        }
        mAddDeviceDialog.show(getFragmentManager(), deviceInfo, icons);
    }

    @Override
    public void showAddAirTypeSelect() {
        dismissLoadingDialog();
        if (mAddAirSelectTypeDialog == null) {
            mAddAirSelectTypeDialog = new AddAirSelectTypeDialog();
        }
        mAddAirSelectTypeDialog.show(getFragmentManager(), this);
    }

    @Override
    public void showOperationFail(boolean isNet) {
        dismissLoadingDialog();
        // Only network failures get a toast; other failures just close the loading dialog.
        if (isNet) {
            MjToast.getInstance().showToast(R.string.normal_text_operation_fail);
        }
    }

    @Override
    public void showEditSelectView() {
        if (mEditSelectDialog == null) {
            mEditSelectDialog = new DeviceEditSelectDialog();
        }
        mEditSelectDialog.show(getFragmentManager(), this);
    }

    @Override
    public void addDevice(DeviceInfo deviceInfo) {
        showLoadingDialog(R.string.normal_text_net_sub_tip, false);
        mViewModel.addDevice(deviceInfo);
    }

    @Override
    public void updateDevice(DeviceInfo deviceInfo) {
        showLoadingDialog(R.string.normal_text_net_sub_tip, false);
        mViewModel.updateDeviceInfo(deviceInfo);
    }

    public void updateDeleteDevicesView() {
        mDevicesAdapter.updateDeleteViewType();
        // Toggles the adapter's delete mode, then has the host show the complete label while
        // deleting and the delete label otherwise.
        mCallback.changeActivityTitleRight(getString(mDevicesAdapter.isDeleteType() ? R.string
                .normal_text_complete : R.string.normal_text_net_delete));
    }

    @Override
    public void onDevicesItemClick(DeviceInfo device) {
        // Three routes: switch devices are toggled in place, a device whose OD string matches
        // Device4040Event's opens the meter socket dialog, and any other device opens
        // ControlActivity.
        if (device.isSwitchDevice()) {
            //开关类设备直接切换状态
            mViewModel.changeSwitchDeviceSatate(device);
        } else if (device.getDevice_OD().equals(Device4040Event.getODStr())) {
            if (mMeterSocketDialog == null) {
                mMeterSocketDialog = new ControlMeterSocketDialog();
            }
            mMeterSocketDialog.show(getFragmentManager(), this, device);
        } else {
            ControlActivity.newInstanceControl(getContext(), device);
        }
    }

    @Override
    public void selectAddDevice() {
        dismissLoadingDialog();
        if (mAddDeviceTypeDialog == null) {
            mAddDeviceTypeDialog = new AddDeviceTypeDialog();
            mAddDeviceTypeDialog.setCallback(this);
        }
        mAddDeviceTypeDialog.show(getFragmentManager(), "");
    }

    @Override
    public void longSelectDevice(DeviceInfo device) {
        mViewModel.editJudgeDevice(device);
    }

    @Override
    public void selectDeleteDevice(DeviceInfo device) {
        if (mSureDialog == null) {
            mSureDialog = new DeleteSureDialog();
            mSureDialog.setCallback(this);
        }
        mSureDialog.show(getFragmentManager(), device, device.getDevice_name());
    }

    @Override
    public void sureDeleteDevice(DeviceInfo device) {
        mViewModel.deleteDevice(device);
    }

    @Override
    public void selectAddCommon() {
        // Each of the three join-mode selections shows a loading dialog and opens gateway join
        // mode. The air and infrared variants also set their view model flag after the join call.
        showLoadingDialog(true);
        mViewModel.openGatewayJoinMode();
    }

    @Override
    public void selectAddAirDevice() {
        showLoadingDialog(true);
        mViewModel.openGatewayJoinMode();
        mViewModel.setAddAirFlag(true);
    }

    @Override
    public void selectAddOtherInfrared() {
        showLoadingDialog(true);
        mViewModel.openGatewayJoinMode();
        mViewModel.setAddInfrared(true);
    }

    @Override
    public void onAirTypeSelected(List<Integer> typeCode) {
        // A null or empty selection is ignored. Otherwise the confirm dialog lists the codes and
        // the first code is sent at once. onAirTypeCodeChange sends later picks, and
        // onAirTypeCodeSure finishes the add.
        if (typeCode != null && typeCode.size() > 0) {
            if (mAddAirConfirmTypeDialog == null) {
                mAddAirConfirmTypeDialog = new AddAirConfirmTypeDialog();
                mAddAirConfirmTypeDialog.setCallback(this);
            }
            mAddAirConfirmTypeDialog.show(getFragmentManager(), typeCode);
            mViewModel.sendAirDeviceTypeCode(typeCode.get(0));
        }
    }

    @Override
    public void selectAddBluetooth() {
        // If enable returns false, only a toast is shown; otherwise the Bluetooth search starts
        // behind a loading dialog.
        if (!BluetoothAdapter.getDefaultAdapter().enable()) {
            MjToast.getInstance().showToast("请开启设备蓝牙");
        } else {
            showLoadingDialog(R.string.normal_text_net_sub_tip, true);
            mViewModel.searchBuletoothDevice();
        }
    }

    @Override
    public void selectAddRegionalDevice() {
        mViewModel.addRegionalDevice("01");
    }

    @Override
    public void selectAddRegional2Device() {
        mViewModel.addRegionalDevice("02");
    }

    @Override
    public void onAirTypeCodeChange(int typeCode) {
        mViewModel.sendAirDeviceTypeCode(typeCode);
    }

    @Override
    public void onAirTypeCodeSure() {
        mViewModel.addAirDeviceType();
    }

    /**
     * Overrides the base class's cancel hook so that cancelling closes the gateway join mode
     * opened by the add selections.
     */
    @Override
    protected void cancelLoadingDialog() {
        mViewModel.closeGatewayJoinMode();
    }

    private AddAirSelectTypeDialog mAddAirSelectTypeDialog;
    private AddAirConfirmTypeDialog mAddAirConfirmTypeDialog;

    public interface Callback {
        void changeActivityTitleRight(String rightTxt);
    }

    @Override
    public void selectEdit() {
        // Edit and joint both act on the device the view model currently holds as its temp device,
        // not on a passed argument.
        mViewModel.loadDeviceImgs(mViewModel.getTempDeviceInfo());
    }

    @Override
    public void selectJoint() {
        ControlActivity.newInstanceJoint(getContext(), mViewModel.getTempDeviceInfo());
    }

    @Override
    public void onOpenMeterSocket(DeviceInfo deviceInfo) {
        // Both meter socket actions go to the same view model call and differ only in the on/off
        // flag.
        mViewModel.controlMeterSoect(deviceInfo, true);
    }

    @Override
    public void onCloseMeterSocket(DeviceInfo deviceInfo) {
        mViewModel.controlMeterSoect(deviceInfo, false);
    }
}

/*
 * Drives the screen for creating or editing a scene: the fragment inflates a data-bound layout
 * once, builds an AddSceneViewModel from the scene id and type in its arguments, and keeps that
 * view model on the EventBus only between onStart and onStop. User actions from the layout call
 * the onClick and add methods, which either open picker dialogs whose results go straight to the
 * view model or ask the host activity, through Callback, to open device pickers. subSceneData
 * checks the form, writes the linkage hours, security flags and delay into the shared SceneInfo,
 * then passes the trimmed name to the view model. The view model answers through the
 * AddSceneViewModel.Callback methods, which refresh the device list or linkage area and report the
 * submit result.
 */
package com.dramevio.mjiot.ui.screen;

import android.app.TimePickerDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvalia.net.util.Tools;
import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.SceneDetailInfo;
import com.dramevio.mjiot.data.SceneInfo;
import com.dramevio.mjiot.data.Tools.DeviceJudgeTools;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.databinding.SceneAddFragmentBinding;
import com.dramevio.mjiot.ui.BaseFragment;
import com.dramevio.mjiot.ui.screen.adapter.SceneAddDeviceAdapter;
import com.dramevio.mjiot.ui.screen.widget.AddSceneImgDialog;
import com.dramevio.mjiot.ui.screen.widget.ColorLightDetailDialog;
import com.dramevio.mjiot.ui.screen.widget.CoolWramLightDetailDialog;
import com.dramevio.mjiot.ui.screen.widget.TimingDetailDialog;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.mk.manjiaiotlib.widget.CustomProgressDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view model's view callback, the progress dialog's timeout listener and the device
 * adapter's callback, so all three report back into this one instance.
 */
public class AddSceneFragment extends BaseFragment implements AddSceneViewModel.Callback, CustomProgressDialog.OutTimeCallback, SceneAddDeviceAdapter.Callback {
    private static final String ARG_SCENE_ID = "scene_id";
    private static final String ARG_SCENE_TYPE = "scene_type";
    /**
     * Kept across view recreation so onCreateView can hand back the same root and the user's edits
     * survive a return from the back stack.
     */
    private SceneAddFragmentBinding mFragmentBinding;
    private AddSceneViewModel mViewModel;
    private SceneAddDeviceAdapter mDeviceAdapter;
    /**
     * The host activity, cast in onAttach; it must implement Callback or that cast throws
     * ClassCastException.
     */
    private AddSceneFragment.Callback mCallback;
    /**
     * Both dialogs are created on first use and then reused for later clicks.
     */
    private AddSceneImgDialog mAddSceneImgDialog;
    private TimePickerDialog mTimePickerDialog;

    public AddSceneFragment() {
    }

    /**
     * The id and type are read back in onActivityCreated; a missing type falls back to 0 there.
     */
    public static AddSceneFragment newInstance(int sceneId, int sceneType) {
        AddSceneFragment fragment = new AddSceneFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SCENE_ID, sceneId);
        args.putInt(ARG_SCENE_TYPE, sceneType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle b) {
        // A second call reuses the cached binding and adapter instead of rebuilding them, so list
        // state and bindings stay as they were.
        if (mFragmentBinding != null) {
            return mFragmentBinding.getRoot();
        }
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.scene_add_fragment, container, false);
        mFragmentBinding.setView(this);

        mFragmentBinding.devices.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows can be swiped but not dragged; the adapter itself handles the move and swipe
        // events.
        mFragmentBinding.devices.setLongPressDragEnabled(false);
        mFragmentBinding.devices.setItemViewSwipeEnabled(true);
        mDeviceAdapter = new SceneAddDeviceAdapter(getContext());
        mDeviceAdapter.setCallback(this);
        mFragmentBinding.devices.setAdapter(mDeviceAdapter);
        mFragmentBinding.devices.setOnItemMoveListener(mDeviceAdapter);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mCallback = (AddSceneFragment.Callback) context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Setup runs only once per instance, because onActivityCreated runs again when the view is
        // recreated and would otherwise reload the scene over the user's edits.
        if (mViewModel != null) {
            return;
        }
        mViewModel = ViewModelProviders.of(this).get(AddSceneViewModel.class);
        mViewModel.setCallback(this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // setSceneInfo must run before getSceneInfo is bound or handed to the adapter; the
            // type is applied after the list is filled.
            mViewModel.setSceneInfo(bundle.getInt(ARG_SCENE_ID));
            mFragmentBinding.setModel(mViewModel.getSceneInfo());
            mDeviceAdapter.notifyDataSetChanged(mViewModel.getSceneInfo().getScene_details());
            mViewModel.setSceneInfoType(bundle.getInt(ARG_SCENE_TYPE, 0));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mFragmentBinding.nameEdit.requestFocus();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Uses mViewModel, which onActivityCreated has already set, and pairs with the unregister
        // in onStop so no events arrive while stopped.
        EventBus.getDefault().register(mViewModel);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(mViewModel);
    }

    @Override
    public void updateDeicesView() {
        mDeviceAdapter.notifyDataSetChanged(mViewModel.getSceneInfo().getScene_details());
    }

    @Override
    public void updateJointDeviceView(SceneInfo sceneInfo, SceneDetailInfo sceneDetailInfo) {
        // Whenever linkage data arrives, the linkage section is shown and the schedule row hidden;
        // with no detail the trigger-device card stays hidden, otherwise the door-state row
        // appears only for door-magnet devices.
        mFragmentBinding.addDeviceJoint.setVisibility(View.VISIBLE);
        mFragmentBinding.secheduleTimeLl.setVisibility(View.GONE);

        if (sceneDetailInfo == null) {
            mFragmentBinding.deviceJointCy.setVisibility(View.GONE);
        } else {
            mFragmentBinding.jointDeviceState.setVisibility(DeviceJudgeTools.isDoorMagnetDevice(sceneDetailInfo) ? View.VISIBLE : View.GONE);
            mFragmentBinding.deviceJointCy.setVisibility(View.VISIBLE);
            mFragmentBinding.setModelDetail(sceneDetailInfo);
        }
    }

    @Override
    public void showSubDataLoading(int timeOutTime) {
        // Passing this makes a timeout land in loadingDialogOutTime.
        showLoadingDialog(R.string.normal_text_net_sub_tip, timeOutTime, this);
    }

    @Override
    public void showAddSceneResult(boolean result) {
        // Success closes the screen via the activity's back handling; failure also runs the
        // timeout path, so the generic failure toast and clearCreateOrder follow the specific
        // result toast.
        dismissLoadingDialog();
        MjToast.getInstance().showToast(result ? R.string.scene_add_result_success : R.string.scene_add_result_fail);
        if (result) {
            getActivity().onBackPressed();
        } else {
            loadingDialogOutTime();
        }
    }

    @Override
    public void showUpdateSceneResult(boolean result) {
        dismissLoadingDialog();
        MjToast.getInstance().showToast(result ? R.string.scene_update_result_success : R.string.scene_update_result_fail);
        if (result) {
            getActivity().onBackPressed();
        } else {
            loadingDialogOutTime();
        }
    }

    @Override
    public void loadingDialogOutTime() {
        MjToast.getInstance().showToast(R.string.normal_text_operation_fail);
        mViewModel.clearCreateOrder();
    }

    public void onClickImg() {
        if (mAddSceneImgDialog == null) {
            mAddSceneImgDialog = new AddSceneImgDialog();
            // The view model is the dialog's callback, so the chosen image goes to it directly.
            mAddSceneImgDialog.setCallback(mViewModel);
        }
        mAddSceneImgDialog.show(getFragmentManager(), mViewModel.getAllSceneImgs());
    }

    public void onClickSchedule() {
        if (mTimePickerDialog == null) {
            // A 24-hour picker opening at 00:00 whose time-set listener is the view model; the
            // neutral button instead clears the schedule through setCanceSchedule.
            mTimePickerDialog = new TimePickerDialog(getContext(), android.R.style.Theme_DeviceDefault_Light_Dialog, mViewModel, 0, 0, true);
            mTimePickerDialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.scene_add_schedule_no), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mViewModel.setCanceSchedule();
                }
            });
        }

        mTimePickerDialog.show();
    }

    public void onClickAddDevice() {
        // Marks each cached device selected when its id already appears in the scene details, so
        // the picker opens with the current choices ticked; for example, details with ids 5 and 7
        // against cached devices 5, 6 and 7 select 5 and 7. With null details every device is
        // cleared.
        for (DeviceInfo deviceInfo : RepositoryProvider.provideDeviceInfoRepository().getCacheDatum()) {
            boolean isSelect = false;
            if (mViewModel.getSceneInfo().getScene_details() != null) {
                for (SceneDetailInfo sceneDetailInfo : mViewModel.getSceneInfo().getScene_details()) {
                    if (sceneDetailInfo.getDevice_id() == deviceInfo.getDevice_id()) {
                        isSelect = true;
                        break;
                    }
                }
            }

            deviceInfo.setSelected(isSelect);
        }

        mCallback.addDeviceFragment();
    }

    /**
     * 选择智能设备
     */
    public void onClickAddDeviceJoint() {
        mCallback.addDeviceLinkFragment();
    }

    public void onClickSelectDeviceJointState() {
        mViewModel.selectJointDeviceState();
    }

    public void onClickFroceSwitch() {
        // A checked force switch hides the arming row; subSceneData reads the same switch to
        // decide the security flags.
        mFragmentBinding.deviceJointArming.setVisibility(mFragmentBinding.deviceForceSw.isChecked() ? View.GONE : View.VISIBLE);
    }

    public void addNewDeviceLink() {
        mViewModel.addNewDeviceLink();
    }

    public void addNewDevice() {
        mViewModel.addNewDevice();
    }

    public void subSceneData() {
        // Link-type scenes need whole hours from 0 to 24 with start strictly before end; an empty
        // or non-numeric field shows the range toast. For example, start 8 and end 8 is rejected,
        // while start 8 and end 20 is stored as "8" and "20".
        if (mViewModel.getSceneInfo().isLinkType()) {
            int hour_ed;
            int hour_st;
            try {
                hour_ed = Integer.valueOf(mFragmentBinding.linkScheduleTimeEd.getText().toString().trim());
                hour_st = Integer.valueOf(mFragmentBinding.linkScheduleTimeSt.getText().toString().trim());
            } catch (NumberFormatException e) {
                MjToast.getInstance().showToast("时间在0到24之间");
                return;
            }
            if (hour_st > 24 || hour_ed > 24 || hour_ed < 0 || hour_st < 0) {
                MjToast.getInstance().showToast("时间在0到24之间");
                return;
            } else if (hour_st >= hour_ed) {
                MjToast.getInstance().showToast("结束时间不能小于开始时间！");
                return;
            }

            mViewModel.getSceneInfo().setLinkage_time_ed(hour_ed + "");
            mViewModel.getSceneInfo().setLinkage_time_st(hour_st + "");
        }

        // Only scenes needing linkage set the security pair: a forced scene sets both to 0,
        // otherwise the security switch picks on=1, off=0 when checked and off=1, on=0 when not.
        if (mViewModel.getSceneInfo().getNeed_linkage() == 1) {
            if (mFragmentBinding.deviceForceSw.isChecked()) {
                mViewModel.getSceneInfo().setNeed_security_off(0);
                mViewModel.getSceneInfo().setNeed_security_on(0);
            } else {
                if (mFragmentBinding.deviceSecuritySw.isChecked()) {
                    //在家防守 : 1
                    mViewModel.getSceneInfo().setNeed_security_off(0);
                    mViewModel.getSceneInfo().setNeed_security_on(1);
                } else {
                    mViewModel.getSceneInfo().setNeed_security_off(1);
                    mViewModel.getSceneInfo().setNeed_security_on(0);
                }
            }
        }

        // A blank delay counts as "0".
        String time = mFragmentBinding.delayTimeEd.getText().toString().trim();
        if (time == null || time.equals("")) {
            time = "0";
        }

        int deTime = Integer.valueOf(time);
        // The delay must lie in 0 to 255, so "300" shows a toast and nothing is submitted; values
        // written to SceneInfo above remain even when this check fails.
        if (deTime > 255 || deTime < 0) {
            MjToast.getInstance().showToast("场景延时间在0到255之间！");
        } else {
            mViewModel.getSceneInfo().setDelay_time(time);
            mViewModel.subSceneData(mFragmentBinding.nameEdit.getText().toString().trim());
        }
    }

    @Override
    public void goSetDeviceDetail(SceneDetailInfo sceneDetailInfo) {
        // Picks the detail dialog from the device fields: device_OD "01 01" or category 0xfb opens
        // the cool/warm dialog, category 2 or 3 the colour dialog, 0x23 the timing dialog, and any
        // other category opens none. A null field or a category Tools cannot parse throws, and the
        // catch only prints the trace.
        try {
            if (sceneDetailInfo.getDevice_OD().equalsIgnoreCase("01 01")) {
                CoolWramLightDetailDialog dialog = new CoolWramLightDetailDialog();
                dialog.show(getFragmentManager(), sceneDetailInfo);
            } else if (Tools.hexStr2Byte(sceneDetailInfo.getCategory()) == ((byte)0xfb)) {
                CoolWramLightDetailDialog dialog = new CoolWramLightDetailDialog();
                dialog.show(getFragmentManager(), sceneDetailInfo);
            } else if (Tools.hexStr2Byte(sceneDetailInfo.getCategory()) == 2
                    || Tools.hexStr2Byte(sceneDetailInfo.getCategory()) == 3) {
                ColorLightDetailDialog dialog = new ColorLightDetailDialog();
                dialog.show(getFragmentManager(), sceneDetailInfo);
            }else if(Tools.hexStr2Byte(sceneDetailInfo.getCategory()) == 0x23){
                TimingDetailDialog dialog = new TimingDetailDialog();
                dialog.show(getFragmentManager(), sceneDetailInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Implemented by the host activity; each method opens a device picker, one for scene devices
     * and one for the linkage trigger device.
     */
    public interface Callback {
        public void addDeviceFragment();

        public void addDeviceLinkFragment();
    }
}

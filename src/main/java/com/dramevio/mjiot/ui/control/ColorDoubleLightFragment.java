/*
 * Control screen for a light device: the boot button and two seek bars forward changes straight to
 * ColorDoubleLightViewModel, and the group button opens a DeviceGroupDialog. When that dialog
 * finishes, the group info is uploaded on a background thread. The view model is registered with
 * the event bus only between onStart and onStop, and it reports back through CallBack to show or
 * hide the group button and close the loading dialog.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.ControlColorDoubleLightFragmentBinding;
import com.dramevio.mjiot.ui.BaseFragment;
import com.dramevio.mjiot.ui.control.widget.DeviceGroupDialog;
import com.mk.manjiaiotlib.lib.task.BackgroundTaskExecutor;

import org.greenrobot.eventbus.EventBus;

public class ColorDoubleLightFragment extends BaseFragment implements ColorDoubleLightViewModel.CallBack, DeviceGroupDialog.CallBack {

    private static final String DEVICE_ID="device_id";
    private ColorDoubleLightViewModel mViewModel;
    private ControlColorDoubleLightFragmentBinding mFragmentBinding;

    public static ColorDoubleLightFragment newInstance(int deviceId) {
        ColorDoubleLightFragment colorDoubleLightFragment = new ColorDoubleLightFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(DEVICE_ID, deviceId);
        colorDoubleLightFragment.setArguments(bundle);
        return colorDoubleLightFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mFragmentBinding= DataBindingUtil.inflate(inflater, R.layout.control_color_double_light_fragment,container,false);
        // These listeners read mViewModel only when they fire, which is after onActivityCreated
        // has assigned it.
        mFragmentBinding.bootBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The negation of the current selection is sent first and the selection is then
                // flipped, so the button's selected state matches the last value sent.
                mViewModel.setColorLightBoot(!mFragmentBinding.bootBtn.isSelected());
                mFragmentBinding.bootBtn.setSelected(!mFragmentBinding.bootBtn.isSelected());
            }
        });
        mFragmentBinding.colorBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every progress change is forwarded, including ones not made by the user, since
                // fromUser is not checked.
                mViewModel.setColorLightWen(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mFragmentBinding.lightBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mViewModel.setColorLightLin(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mFragmentBinding.groupBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceGroupDialog deviceGroupDialog = new DeviceGroupDialog();
                // A new dialog is made on each click, seeded with the devices the view model lists
                // and the light's control type.
                deviceGroupDialog.show(getFragmentManager(), ColorDoubleLightFragment.this,mViewModel.createSelectDevices(),mViewModel.getColorLight().getControl_type());
            }
        });
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel= ViewModelProviders.of(this).get(ColorDoubleLightViewModel.class);
        mViewModel.setCallBack(this);
        Bundle bundle = getArguments();
        if (bundle != null){
            mViewModel.setColorLight(bundle.getInt(DEVICE_ID));
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means bus events reach the view model only
        // while the fragment is started.
        EventBus.getDefault().register(mViewModel);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(mViewModel);
    }

    @Override
    public void updateCoolLightValue(int wen, int lin) {

    }

    @Override
    public void updateControlView(int controlType) {
        // Only control type 1 shows the group button, and INVISIBLE keeps its layout space.
        mFragmentBinding.groupBtn.setVisibility(controlType==1?View.VISIBLE:View.INVISIBLE);
    }

    @Override
    public void updateLoadingView(boolean isLoading) {
        // The dialog is closed whatever value isLoading has.
        dismissLoadingDialog();
    }

    @Override
    public void finishSelect() {
        // The loading dialog opened here is closed when updateLoadingView is called.
        showLoadingDialog(R.string.normal_text_net_sub_tip,true);
        BackgroundTaskExecutor.executeTask(new Runnable() {
            @Override
            public void run() {
                mViewModel.postGroupInfo();
            }
        });
    }
}

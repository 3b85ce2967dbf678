/*
 * Hosts the cool/warm light screen. Two seek bars and four preset buttons feed colour and
 * brightness values on a 0 to 100 scale into CoolWarmLightViewModel, which sends them to the
 * device; the view model calls back to redraw the bars, show the group button and close the
 * loading dialog. The device id travels in the arguments bundle and is handed over in
 * onActivityCreated, after the callback is set. The view model is the EventBus subscriber,
 * registered only between onStart and onStop, and onStop also asks it to persist the last values.
 * A group dialog lets the user regroup devices, and the resulting network work runs off the main
 * thread.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.ControlCoolWarmLightFragmentBinding;
import com.dramevio.mjiot.ui.BaseFragment;
import com.dramevio.mjiot.ui.control.widget.DeviceGroupDialog;
import com.mk.manjiaiotlib.lib.task.BackgroundTaskExecutor;

import org.greenrobot.eventbus.EventBus;

public class CoolWarmLightFragment extends BaseFragment implements View.OnClickListener, CoolWarmLightViewModel.CallBack, DeviceGroupDialog.CallBack {

    private static final String DEVICE_ID = "device_id";
    private ControlCoolWarmLightFragmentBinding mFragmentBinding;
    private CoolWarmLightViewModel mViewModel;

    public static CoolWarmLightFragment newInstance(int deviceId) {
        CoolWarmLightFragment mFragment = new CoolWarmLightFragment();

        Bundle bundle = new Bundle();
        bundle.putInt(DEVICE_ID, deviceId);
        mFragment.setArguments(bundle);

        return mFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.control_cool_warm_light_fragment, container, false);
        // Only releasing the thumb sends a command, so a drag produces one request rather than one
        // per progress step. Any manual change also clears the preset highlight because the values
        // no longer match a preset.
        mFragmentBinding.colorBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mViewModel.setCool(seekBar.getProgress());
                mFragmentBinding.coolValue.setText(seekBar.getProgress() + "");
                //清空动态样式
                mFragmentBinding.allBtn.setSelected(false);
                mFragmentBinding.coolBtn.setSelected(false);
                mFragmentBinding.warmBtn.setSelected(false);
                mFragmentBinding.nightBtn.setSelected(false);
            }
        });

        // As with the colour bar, brightness goes to the view model on release and the presets are
        // deselected.
        mFragmentBinding.lightBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mViewModel.setLight(seekBar.getProgress());
                mFragmentBinding.lightValue.setText(seekBar.getProgress() + "");

                //清空动态样式
                mFragmentBinding.allBtn.setSelected(false);
                mFragmentBinding.coolBtn.setSelected(false);
                mFragmentBinding.warmBtn.setSelected(false);
                mFragmentBinding.nightBtn.setSelected(false);

            }
        });

        mFragmentBinding.groupBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹出分组对话框
                DeviceGroupDialog dialog = new DeviceGroupDialog();
                // The dialog receives this fragment as its callback, so finishSelect runs when the
                // user confirms. The candidate list comes from createSelectDevices, which also
                // marks the devices already sharing this light's control type.
                FragmentManager fragmentManager = getFragmentManager();
                dialog.show(fragmentManager, CoolWarmLightFragment.this,
                        mViewModel.createSelectDevices(), mViewModel.getColorLight().getControl_type());
            }
        });

        mFragmentBinding.allBtn.setOnClickListener(this);
        mFragmentBinding.coolBtn.setOnClickListener(this);
        mFragmentBinding.warmBtn.setOnClickListener(this);
        mFragmentBinding.nightBtn.setOnClickListener(this);

        return mFragmentBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view model, not the fragment, holds the @Subscribe method, so the view model is what
        // gets registered.
        EventBus.getDefault().register(mViewModel);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(mViewModel);
        // saveState sends a save command only if a value was changed and the light is not in area
        // mode.
        mViewModel.saveState();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(CoolWarmLightViewModel.class);

        // Must come before setColorLight, which immediately calls back into updateControlView and
        // possibly updateCoolLightValue.
        mViewModel.setCallBack(this);

        Bundle arguments = getArguments();
        if (arguments != null) {
            mViewModel.setColorLight(arguments.getInt(DEVICE_ID));

        }
    }

    @Override
    public void onClick(View v) {
        // Each preset moves both bars, the labels and the highlight itself, then sends the pair
        // through setCoolLight. As colour/brightness, all is 50/100, cool is 0/100, warm is
        // 100/100 and night is 100/10.
        switch (v.getId()) {
            case R.id.all_btn:
                mFragmentBinding.colorBar.setProgress(50);
                mFragmentBinding.lightBar.setProgress(100);

                mFragmentBinding.coolValue.setText("50");
                mFragmentBinding.lightValue.setText("100");

                mFragmentBinding.allBtn.setSelected(true);
                mFragmentBinding.coolBtn.setSelected(false);
                mFragmentBinding.warmBtn.setSelected(false);
                mFragmentBinding.nightBtn.setSelected(false);

                mViewModel.setCoolLight(50, 100);
                break;

            case R.id.cool_btn:
                mFragmentBinding.colorBar.setProgress(0);
                mFragmentBinding.lightBar.setProgress(100);

                mFragmentBinding.coolValue.setText("0");
                mFragmentBinding.lightValue.setText("100");

                mFragmentBinding.allBtn.setSelected(false);
                mFragmentBinding.coolBtn.setSelected(true);
                mFragmentBinding.warmBtn.setSelected(false);
                mFragmentBinding.nightBtn.setSelected(false);

                mViewModel.setCoolLight(0, 100);

                break;

            case R.id.warm_btn:
                mFragmentBinding.colorBar.setProgress(100);
                mFragmentBinding.lightBar.setProgress(100);

                mFragmentBinding.coolValue.setText("100");
                mFragmentBinding.lightValue.setText("100");

                mFragmentBinding.allBtn.setSelected(false);
                mFragmentBinding.coolBtn.setSelected(false);
                mFragmentBinding.warmBtn.setSelected(true);
                mFragmentBinding.nightBtn.setSelected(false);

                mViewModel.setCoolLight(100, 100);
                break;

            case R.id.night_btn:
                mFragmentBinding.colorBar.setProgress(100);
                mFragmentBinding.lightBar.setProgress(10);

                mFragmentBinding.coolValue.setText("100");
                mFragmentBinding.lightValue.setText("10");

                mFragmentBinding.allBtn.setSelected(false);
                mFragmentBinding.coolBtn.setSelected(false);
                mFragmentBinding.warmBtn.setSelected(false);
                mFragmentBinding.nightBtn.setSelected(true);

                mViewModel.setCoolLight(100, 10);
                break;
        }
    }

    /**
     * Called from the view model with values already rounded to the 0 to 100 display scale; for
     * example, a reply whose first and third colour bytes are both 128 shows as 50 and 100.
     */
    @Override
    public void updateCoolLightValue(int lie, int liang) {
        mFragmentBinding.colorBar.setProgress(lie);
        mFragmentBinding.lightBar.setProgress(liang);
        mFragmentBinding.coolValue.setText(lie + "");
        mFragmentBinding.lightValue.setText(liang + "");
    }

    @Override
    public void updateControlView(int controlType) {
        // Only control type 1, which the view model passes for area lights, shows the group
        // button; INVISIBLE keeps its layout space.
        mFragmentBinding.groupBtn.setVisibility((controlType == 1) ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void updateLoadingView(boolean flag) {

        // The flag reports whether the group update succeeded, but the dialog is dismissed either
        // way.
        dismissLoadingDialog();

    }

    @Override
    public void finishSelect() {

        // postGroupInfo sleeps between TCP commands and makes a REST call, so it runs as a
        // background task. The loading dialog stays up until updateLoadingView dismisses it.
        showLoadingDialog(R.string.normal_text_net_sub_tip, true);

        BackgroundTaskExecutor.executeTask(new Runnable() {
            @Override
            public void run() {
                mViewModel.postGroupInfo();
            }
        });

    }

}

/*
 * Sets brightness and colour temperature for a cool/warm light in a scene entry. tempCool and
 * tempLight, both on a 0..100 scale, come from two seek bars or four preset buttons, and each
 * change is sent to the light at once through sendControlCmd. The back button turns the two values
 * into cool and warm channel levels, stores the command in the SceneDetailInfo together with both
 * values, and closes the dialog. show also finds the device in the cached device list to copy its
 * control type, which decides whether commands address the light by MAC or by area.
 */
package com.dramevio.mjiot.ui.screen.widget;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.SceneDetailInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.databinding.SceneAddCoolLightDetailDialogBinding;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.dramevio.mjiot.ui.control.bean.ColorLight;
import com.dramevio.mjiot.ui.widget.FullBottomDialog;
import com.mk.manjiaiotlib.lib.event.Device0101Event;

import java.util.List;

/**
 * 添加场景中单色灯的设置dialog
 **/

public class CoolWramLightDetailDialog extends FullBottomDialog
        implements View.OnClickListener {

    private SceneAddCoolLightDetailDialogBinding mDialogBinding;

    private SceneDetailInfo mSceneDetailInfo;
    private ColorLight mColorLight = new ColorLight(new DeviceInfo());

    /**
     * Brightness, used as a percentage: every formula divides it by 100.
     */
    private int tempLight;//亮度值
    /**
     * Warm share as a percentage: 0 gives all cool channel, 100 all warm channel.
     */
    private int tempCool;//色温值

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mDialogBinding = DataBindingUtil.inflate(inflater, R.layout.scene_add_cool_light_detail_dialog,
                container, false);

        mDialogBinding.backIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mSceneDetailInfo != null) {
                    // With tempCool 50 and tempLight 100, temp2 is 127.5, so cw and ww both round
                    // to 128; with tempCool 100 they are 0 and 255.
                    float temp2 = tempCool / 100.0F * 255.0F;
                    int cwTemp;
                    int wwTemp;
                    cwTemp = Math.round((255.0F - temp2) * tempLight / 100.0F);
                    wwTemp = Math.round(temp2 * tempLight / 100.0F);
                    // A control type of 0 or less addresses the light through mColorLight (its
                    // MAC, set in show); a positive one is sent as an area byte.
                    byte[] sceneCmd =
                            mColorLight.getControl_type() <= 0 ?
                                    RequstTcpApi.controlCoolLightStr(mColorLight, cwTemp, wwTemp)
                                    :
                                    RequstTcpApi.controlCoolLightAreaColorStr((byte) mColorLight.getControl_type(), cwTemp, wwTemp);

                    mSceneDetailInfo.setSceneCmd(sceneCmd);
                    // Both values are saved so that reopening this entry restores the bars through
                    // the branch below.
                    mSceneDetailInfo.setDevice_state1(tempCool);
                    mSceneDetailInfo.setDevice_state3(tempLight);
                }
                dismiss();
            }
        });

        // mSceneDetailInfo is null when the system recreated the dialog without show. That case,
        // or a stored sum of 0 or 1, counts as unset and opens at 100/100.
        if (mSceneDetailInfo == null
                || mSceneDetailInfo.getDevice_state1() + mSceneDetailInfo.getDevice_state3() <= 1) {//如果之前设置为0，则显示为100
            tempCool = 100;
            tempLight = 100;
        } else {
            tempCool = mSceneDetailInfo.getDevice_state1();
            tempLight = mSceneDetailInfo.getDevice_state3();
        }


        // Labels are set by hand because changing progress from code does not fire
        // onStopTrackingTouch, the only callback here that does anything.
        mDialogBinding.colorBar.setProgress(tempCool);
        mDialogBinding.lightBar.setProgress(tempLight);
        mDialogBinding.coolValue.setText(String.valueOf(tempCool));
        mDialogBinding.lightValue.setText(String.valueOf(tempLight));

        mDialogBinding.colorBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Reading the value only on release sends one command per drag instead of one per
                // step.
                tempCool = seekBar.getProgress();
                mDialogBinding.coolValue.setText("" + seekBar.getProgress());
                // A manual change no longer matches a preset, so every preset highlight is
                // cleared.
                mDialogBinding.allBtn.setSelected(false);
                mDialogBinding.coolBtn.setSelected(false);
                mDialogBinding.warmBtn.setSelected(false);
                mDialogBinding.nightBtn.setSelected(false);
                if (mSceneDetailInfo != null) {
                    float warmShare = tempCool / 100.0F * 255.0F;
                    sendControlCmd(warmShare);
                }
            }
        });
        mDialogBinding.lightBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Brightness alone changes; the warm share below is recomputed from the current
                // tempCool, so the colour temperature is kept.
                tempLight = seekBar.getProgress();
                mDialogBinding.lightValue.setText("" + seekBar.getProgress());
                mDialogBinding.allBtn.setSelected(false);
                mDialogBinding.coolBtn.setSelected(false);
                mDialogBinding.warmBtn.setSelected(false);
                mDialogBinding.nightBtn.setSelected(false);

                if (mSceneDetailInfo != null) {
                    float warmShare = tempCool / 100.0F * 255.0F;
                    sendControlCmd(warmShare);
                }
            }
        });

        mDialogBinding.allBtn.setOnClickListener(this);
        mDialogBinding.coolBtn.setOnClickListener(this);
        mDialogBinding.warmBtn.setOnClickListener(this);
        mDialogBinding.nightBtn.setOnClickListener(this);

        return mDialogBinding.getRoot();
    }

    public void show(FragmentManager fragmentManager, SceneDetailInfo mSceneDetailInfo) {
        super.show(fragmentManager, "ColorLightDetailDialog");
        this.mSceneDetailInfo = mSceneDetailInfo;
        mColorLight.setMac_address(this.mSceneDetailInfo.getMac_address());
        List<DeviceInfo> deviceDataList = RepositoryProvider
                .provideDeviceInfoRepository().getCacheDatum();
        // Takes the first cached device with the same id whose OD string and type "01" match; if
        // none matches, control_type keeps the value the new ColorLight was built with.
        for (DeviceInfo dev : deviceDataList) {
            if (dev.getDevice_id() == mSceneDetailInfo.getDevice_id()) {
                if (dev.getDevice_OD().equals(Device0101Event.getODStr())
                        && dev.getDevice_type().equals("01")) {
                    mColorLight.setControl_type(dev.getControl_type());
                    break;
                }
            }
        }

    }

    /**
     * Each preset sets both bars, both labels, its own highlight and the two fields, then one
     * command is sent below; warm gives cw 0 and ww 255, cool gives cw 255 and ww 0.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.all_btn:
                // all_btn uses an even 50/100 mix, which sendControlCmd turns into cw 128 and ww
                // 128.
                mDialogBinding.colorBar.setProgress(50);
                mDialogBinding.lightBar.setProgress(100);
                mDialogBinding.coolValue.setText("50");
                mDialogBinding.lightValue.setText("100");

                mDialogBinding.allBtn.setSelected(true);
                mDialogBinding.coolBtn.setSelected(false);
                mDialogBinding.warmBtn.setSelected(false);
                mDialogBinding.nightBtn.setSelected(false);

                tempCool = 50;
                tempLight = 100;
                break;
            case R.id.cool_btn:
                mDialogBinding.colorBar.setProgress(0);
                mDialogBinding.lightBar.setProgress(100);
                mDialogBinding.coolValue.setText("0");
                mDialogBinding.lightValue.setText("100");

                mDialogBinding.allBtn.setSelected(false);
                mDialogBinding.coolBtn.setSelected(true);
                mDialogBinding.warmBtn.setSelected(false);
                mDialogBinding.nightBtn.setSelected(false);

                tempCool = 0;
                tempLight = 100;
                break;
            case R.id.warm_btn:
                mDialogBinding.colorBar.setProgress(100);
                mDialogBinding.lightBar.setProgress(100);
                mDialogBinding.coolValue.setText("100");
                mDialogBinding.lightValue.setText("100");

                mDialogBinding.allBtn.setSelected(false);
                mDialogBinding.coolBtn.setSelected(false);
                mDialogBinding.warmBtn.setSelected(true);
                mDialogBinding.nightBtn.setSelected(false);

                tempCool = 100;
                tempLight = 100;
                break;
            case R.id.night_btn:
                mDialogBinding.colorBar.setProgress(100);
                mDialogBinding.lightBar.setProgress(10);
                mDialogBinding.coolValue.setText("100");
                mDialogBinding.lightValue.setText("10");

                mDialogBinding.allBtn.setSelected(false);
                mDialogBinding.coolBtn.setSelected(false);
                mDialogBinding.warmBtn.setSelected(false);
                mDialogBinding.nightBtn.setSelected(true);

                tempCool = 100;
                tempLight = 10;
                break;

        }

        // Any other id leaves the values unchanged but still resends them.
        if (mSceneDetailInfo != null) {
            float warmShare = tempCool / 100.0F * 255.0F;
            sendControlCmd(warmShare);
        }
    }

    /**
     * warmShare is the warm share on a 0..255 scale. Both branches compute the same channel values
     * and differ only in how the light is addressed.
     */
    private void sendControlCmd(float warmShare) {
        int cwTemp2;
        int wwTemp2;
        if (mColorLight.getControl_type() <= 0) {
            // The arithmetic is done in float because warmShare is a float. For example, warmShare
            // 255 and tempLight 10 give cw 0 and ww 26.
            cwTemp2 = Math.round((255 - warmShare) * tempLight / 100);
            wwTemp2 = Math.round(warmShare * tempLight / 100);
            RequstTcpApi.controlCoolLight(mColorLight, cwTemp2, wwTemp2);
        } else {
            // The cast keeps only the low 8 bits of the control type, so values above 127 become
            // negative bytes.
            cwTemp2 = Math.round((255 - warmShare) * tempLight / 100);
            wwTemp2 = Math.round(warmShare * tempLight / 100);
            RequstTcpApi.controlCoolLightAreaColor((byte) mColorLight.getControl_type(), cwTemp2, wwTemp2);
        }
    }
}

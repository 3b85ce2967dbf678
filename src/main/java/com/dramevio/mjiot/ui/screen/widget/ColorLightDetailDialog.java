/*
 * Lets the user set a colour light's colour or one of three modes for a scene entry. show stores
 * the SceneDetailInfo, copies its MAC address into a ColorLight and resets the mode to 0. Colour
 * picker changes are stored in that ColorLight and sent to the light straight away, and three mode
 * labels toggle actionType2. The back button writes the matching command into the SceneDetailInfo
 * as its scene command and closes the dialog.
 */
package com.dramevio.mjiot.ui.screen.widget;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.SceneDetailInfo;
import com.dramevio.mjiot.databinding.SceneAddCorlorLightDetailDialogBinding;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.dramevio.mjiot.ui.control.bean.ColorLight;
import com.dramevio.mjiot.ui.widget.FullBottomDialog;
import com.mk.manjiaiotlib.widget.ColorPicker;

/**
 * 添加场景中彩色灯的设置dialog
 */

public class ColorLightDetailDialog extends FullBottomDialog {

    private SceneAddCorlorLightDetailDialogBinding mDialogBinding;

    private SceneDetailInfo mSceneDetailInfo;
    /**
     * Holds the settings being edited; only the MAC address, colour and actionType2 are set here,
     * and the layout binds to this object.
     */
    private ColorLight mColorLight = new ColorLight(new DeviceInfo());


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mDialogBinding = DataBindingUtil.inflate(inflater, R.layout.scene_add_corlor_light_detail_dialog, container, false);

        mDialogBinding.backIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mSceneDetailInfo is null when the dialog was recreated without show; then the
                // back button only closes it.
                if (mSceneDetailInfo != null) {
                    // Values 1, 2 and 3 come from the tvModeQcJm, tvQcTb and tvHxd labels; any of
                    // them wins over the colour, and 0 means the colour command is stored.
                    if (mColorLight.getActionType2() == 1
                            || mColorLight.getActionType2() == 2
                            || mColorLight.getActionType2() == 3) {
                        mSceneDetailInfo
                                .setSceneCmd(
                                        RequstTcpApi.sendColorLightQcStr(mColorLight));

                    } else {
                        mSceneDetailInfo.setSceneCmd(
                                RequstTcpApi
                                        .controlColorLightColorStr(mColorLight));
                    }
                }
                dismiss();
            }
        });

        mDialogBinding.colorPicker.setOnColorChangedListener(
                new ColorPicker.OnColorChangedListener() {

                    @Override
                    public void onColorChanged(int color) {
                        // The colour is kept so the back button's colour command uses the last
                        // pick, and it is also sent at once so the user sees it on the light.
                        mColorLight.setColor(color);
                        RequstTcpApi.controlColorLightColor(mColorLight);
                    }
                });

        mDialogBinding.tvHxd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the same label twice clears the mode: state 0 becomes 3, then 0 again;
                // tapping tvHxd while in mode 2 replaces it with 3.
                mColorLight.setActionType2(mColorLight.getActionType2() == 3 ? 0 : 3);
            }
        });
        mDialogBinding.tvQcTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mColorLight.setActionType2(mColorLight.getActionType2() == 2 ? 0 : 2);
            }
        });
        mDialogBinding.tvModeQcJm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mColorLight.setActionType2(mColorLight.getActionType2() == 1 ? 0 : 1);
            }
        });

        mDialogBinding.setModel(mColorLight);
        mDialogBinding.executePendingBindings();
        return mDialogBinding.getRoot();
    }


    public void show(FragmentManager fragmentManager, SceneDetailInfo mSceneDetailInfo) {
        super.show(fragmentManager, "ColorLightDetailDialog");
        this.mSceneDetailInfo = mSceneDetailInfo;
        // show reads from its argument without a null check, so callers must pass a non-null
        // SceneDetailInfo; resetting actionType2 makes each opening start with no mode chosen.
        mColorLight.setMac_address(this.mSceneDetailInfo.getMac_address());
        mColorLight.setActionType2(0);
    }

}

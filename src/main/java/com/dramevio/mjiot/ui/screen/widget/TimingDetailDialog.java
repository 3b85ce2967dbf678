/*
 * Chooses which of eight channels a timing device switches in a scene entry. show wraps the
 * SceneDetailInfo in a TimingDevice and copies its MAC address, and the layout is bound to both
 * this dialog and that model. clickChBtn flips one channel flag per call. clickBack writes the
 * flags into the SceneDetailInfo as an eight-character sindex string and closes the dialog.
 */
package com.dramevio.mjiot.ui.screen.widget;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.SceneDetailInfo;
import com.dramevio.mjiot.databinding.SceneAddTimingDetailDialogBinding;
import com.dramevio.mjiot.ui.control.bean.TimingDevice;
import com.dramevio.mjiot.ui.widget.FullBottomDialog;

public class TimingDetailDialog extends FullBottomDialog {

    private SceneAddTimingDetailDialogBinding mDialogBinding;

    private TimingDevice mTimingDevice;

    private SceneDetailInfo mSceneDetailInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mDialogBinding = DataBindingUtil.inflate(inflater, R.layout.scene_add_timing_detail_dialog,
                container, false);

        // Gives the layout access to this dialog's public methods.
        mDialogBinding.setViewModel(this);
        // mTimingDevice is created in show, which runs before the view is built. A dialog the
        // system recreated has none, and its taps only close it.
        mDialogBinding.setModel(mTimingDevice);
        mDialogBinding.executePendingBindings();

        mDialogBinding.backIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickBack();
            }
        });
        return mDialogBinding.getRoot();
    }

    public void show(FragmentManager fragmentManager, SceneDetailInfo mSceneDetailInfo) {
        super.show(fragmentManager, "ColorLightDetailDialog");
        this.mSceneDetailInfo = mSceneDetailInfo;
        // A new TimingDevice is built on every show, so flags changed in an earlier opening and
        // not saved are dropped.
        mTimingDevice = new TimingDevice(mSceneDetailInfo);
        mTimingDevice.setMac_address(this.mSceneDetailInfo.getMac_address());
    }

    /**
     * Ids 1 to 8 pick the channel; any other id is ignored, and tapping the same channel twice
     * restores its flag.
     */
    public void clickChBtn(int id) {
        if (mTimingDevice == null) {
            return;
        }
        switch (id) {
            case 1:
                mTimingDevice.setCh1(!mTimingDevice.isCh1());
                break;
            case 2:
                mTimingDevice.setCh2(!mTimingDevice.isCh2());

                break;
            case 3:
                mTimingDevice.setCh3(!mTimingDevice.isCh3());
                break;
            case 4:
                mTimingDevice.setCh4(!mTimingDevice.isCh4());
                break;
            case 5:
                mTimingDevice.setCh5(!mTimingDevice.isCh5());
                break;
            case 6:
                mTimingDevice.setCh6(!mTimingDevice.isCh6());
                break;
            case 7:
                mTimingDevice.setCh7(!mTimingDevice.isCh7());
                break;
            case 8:
                mTimingDevice.setCh8(!mTimingDevice.isCh8());
                break;
        }
    }

    public void clickBack() {
        if (mTimingDevice == null) {
            dismiss();
            return;
        }
        // Channel 1 comes first: with only channels 1 and 3 on, sindex is "10100000".
        String sindex = (mTimingDevice.isCh1() ? "1" : "0") +
                (mTimingDevice.isCh2() ? "1" : "0") +
                (mTimingDevice.isCh3() ? "1" : "0") +
                (mTimingDevice.isCh4() ? "1" : "0") +
                (mTimingDevice.isCh5() ? "1" : "0") +
                (mTimingDevice.isCh6() ? "1" : "0") +
                (mTimingDevice.isCh7() ? "1" : "0") +
                (mTimingDevice.isCh8() ? "1" : "0");
        // mSceneDetailInfo is non-null here, because show sets it in the same call that creates
        // mTimingDevice.
        mSceneDetailInfo.setSindex(sindex);

        dismiss();
    }

    public void clickBoot() {
    }


}

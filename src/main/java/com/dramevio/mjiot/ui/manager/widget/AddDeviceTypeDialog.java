/*
 * Shows the choices for kinds of device to add, as a full-width panel pinned to the bottom of the
 * screen. The layout binds to this dialog through setView. Each click method dismisses the dialog
 * and forwards the choice to the matching Callback method when a callback is set. cancelDialog
 * only dismisses.
 */
package com.dramevio.mjiot.ui.manager.widget;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.ManagerDeviceAddTypeBinding;

public class AddDeviceTypeDialog extends DialogFragment {

    private ManagerDeviceAddTypeBinding mAddTypeSelectBinding;

    private Callback mCallback;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mAddTypeSelectBinding = DataBindingUtil.inflate(inflater, R.layout.manager_device_add_type, container, false);
        mAddTypeSelectBinding.setView(this);
        return mAddTypeSelectBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are changed here because the dialog window exists by onStart.
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Pins the panel to the bottom edge and stretches it across the full screen width.
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        // Transparent window background, so only the layout's own drawing shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    /**
     * A dialog the system recreated has no callback and only closes. Only this one calls back
     * before dismissing, and the others dismiss first.
     */
    public void onClickCommon() {
        if (mCallback != null)
            mCallback.selectAddCommon();
        dismiss();
    }

    public void onClickAir() {
        this.dismiss();
        if (mCallback != null)
            mCallback.selectAddAirDevice();
    }

    public void onClickOther() {
        this.dismiss();
        if (mCallback != null)
            mCallback.selectAddOtherInfrared();
    }

    public void onClickBluetooth() {
        this.dismiss();
        if (mCallback != null)
            mCallback.selectAddBluetooth();
    }

    public void onClickRegional() {

        this.dismiss();
        if (mCallback != null)
            mCallback.selectAddRegionalDevice();
    }

    public void onClickRegional2() {

        this.dismiss();
        if (mCallback != null)
            mCallback.selectAddRegional2Device();
    }

    public void cancelDialog() {
        this.dismiss();
    }

    public interface Callback {

        void selectAddCommon();

        void selectAddRegional2Device();

        void selectAddRegionalDevice();

        void selectAddAirDevice();

        void selectAddOtherInfrared();

        void selectAddBluetooth();
    }
}

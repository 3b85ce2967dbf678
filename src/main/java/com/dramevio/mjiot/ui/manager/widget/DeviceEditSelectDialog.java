/*
 * A bottom dialog with three buttons: cancel, edit and joint. Every button first closes the
 * dialog. Edit and joint then report the choice through the Callback given to show, if one is
 * present.
 */
package com.dramevio.mjiot.ui.manager.widget;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.ManagerDeviceLongDialogBinding;
import com.dramevio.mjiot.ui.widget.FullBottomDialog;

public class DeviceEditSelectDialog extends FullBottomDialog {

    public interface Callback {
        void selectJoint();
        void selectEdit();
    }

    private Callback mCallback;
    private ManagerDeviceLongDialogBinding mDialogBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDialogBinding = DataBindingUtil.inflate(inflater, R.layout.manager_device_long_dialog, container, false);
        mDialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mDialogBinding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // mCallback is only assigned by show(); a dialog the system recreated only closes.
                if (mCallback != null) {
                    mCallback.selectEdit();
                }
            }
        });
        mDialogBinding.joint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mCallback != null) {
                    mCallback.selectJoint();
                }
            }
        });
        return mDialogBinding.getRoot();
    }

    /**
     * The callback is stored after super.show. This still works because the listeners read
     * mCallback only when a button is clicked.
     */
    public void show(FragmentManager manager, Callback callback) {
        super.show(manager, "edit_dialog");
        mCallback = callback;
    }
}

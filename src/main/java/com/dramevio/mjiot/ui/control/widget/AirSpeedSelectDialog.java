/*
 * Bottom sheet for choosing an air speed. It mirrors the mode picker: show stores the callback,
 * and onSelectType dismisses the sheet and reports the chosen speed through onDialogSelectSpeed.
 * An optional flag reveals the auto entry.
 */
package com.dramevio.mjiot.ui.control.widget;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.ControlAirSpeedSelectDialogBinding;
import com.dramevio.mjiot.ui.widget.FullBottomDialog;

public class AirSpeedSelectDialog extends FullBottomDialog {

    private ControlAirSpeedSelectDialogBinding mDialogBinding;
    private Callback                           mCallback;
    /**
     * onStart reads this flag. The three-argument show sets it after super.show has queued the
     * transaction, so it is in place before onStart.
     */
    private boolean                            showAtuoSelect = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDialogBinding = DataBindingUtil.inflate(inflater, R.layout.control_air_speed_select_dialog, container, false);

        Dialog dialog = getDialog();
        // An outside tap dismisses the sheet and reports nothing.
        dialog.setCanceledOnTouchOutside(true);
        mDialogBinding.setView(this);

        return mDialogBinding.getRoot();
    }

    public void show(FragmentManager fragmentManager, Callback callback) {
        super.show(fragmentManager, "AirSpeedSelectDialog");
        mCallback = callback;
    }

    public void show(FragmentManager fragmentManager, Callback callback, boolean showAtuo) {
        show(fragmentManager, callback);
        showAtuoSelect = showAtuo;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The auto entry is only ever shown, never hidden, so without the flag the layout's own
        // visibility applies.
        if (showAtuoSelect) {
            mDialogBinding.atuo.setVisibility(View.VISIBLE);
        }
    }

    public void onSelectType(int type) {
        // The sheet closes first, then the speed is reported. Calling this before show has stored
        // a callback throws NullPointerException.
        dismiss();
        mCallback.onDialogSelectSpeed(type);
    }

    public interface Callback {
        void onDialogSelectSpeed(int type);
    }
}

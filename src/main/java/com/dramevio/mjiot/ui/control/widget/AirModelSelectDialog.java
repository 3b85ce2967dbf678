/*
 * Bottom sheet for choosing an air mode. show stores the caller's callback, and onSelectType
 * closes the sheet and passes the chosen type to that callback. An optional flag reveals the extra
 * auto option when the dialog starts.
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
import com.dramevio.mjiot.databinding.ControlAirModelSelectDialogBinding;
import com.dramevio.mjiot.ui.widget.FullBottomDialog;

public class AirModelSelectDialog extends FullBottomDialog {

    private ControlAirModelSelectDialogBinding mDialogBinding;
    private Callback                           mCallback;
    /**
     * onStart reads this flag. The three-argument show sets it after queuing the fragment
     * transaction, which is still before onStart runs.
     */
    private boolean                            showAtuoSelect = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDialogBinding = DataBindingUtil.inflate(inflater, R.layout.control_air_model_select_dialog, container, false);

        Dialog dialog = getDialog();
        // A tap outside closes the sheet without calling the callback.
        dialog.setCanceledOnTouchOutside(true);
        // Exposes this dialog to the layout's binding variable.
        mDialogBinding.setView(this);

        return mDialogBinding.getRoot();
    }

    public void show(FragmentManager fragmentManager, Callback callback) {
        super.show(fragmentManager, "AirModelSelectDialog");
        mCallback = callback;
    }

    public void show(FragmentManager fragmentManager, Callback callback, boolean showAtuo) {
        show(fragmentManager, callback);
        showAtuoSelect = showAtuo;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The auto option is only made visible here and never hidden, so its default visibility
        // comes from the layout.
        if (showAtuoSelect) {
            mDialogBinding.atuo.setVisibility(View.VISIBLE);
        }

    }

    public void onSelectType(int type) {
        // The sheet is dismissed before the type is reported. mCallback must have been set through
        // show, or this throws NullPointerException.
        dismiss();
        mCallback.onDialogSelectType(type);
    }

    public interface Callback {
        void onDialogSelectType(int type);
    }
}

/*
 * Bottom sheet for picking a dishwasher model. show stores the callback, and onSelectModel closes
 * the sheet and passes the chosen model number to that callback.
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
import com.dramevio.mjiot.databinding.ControlDishwasherModelDialogBinding;
import com.dramevio.mjiot.ui.widget.FullBottomDialog;

public class DishwasherModelDialog extends FullBottomDialog {

    private ControlDishwasherModelDialogBinding mDialogBinding;
    private Callback                            mCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDialogBinding = DataBindingUtil.inflate(inflater, R.layout.control_dishwasher_model_dialog, container, false);

        Dialog dialog = getDialog();
        // A tap outside closes the sheet without reporting a model.
        dialog.setCanceledOnTouchOutside(true);

        return mDialogBinding.getRoot();
    }

    public void show(FragmentManager fragmentManager, Callback callback) {
        super.show(fragmentManager, "DishwasherModelDialog");
        mCallback = callback;
    }

    public void onSelectModel(int model) {
        // The sheet is dismissed before the model is reported. Calling this when show did not
        // supply a callback throws NullPointerException.
        dismiss();
        mCallback.onDialogSelectModel(model);
    }

    public interface Callback {
        void onDialogSelectModel(int model);
    }
}

/*
 * Bottom sheet for picking a dishwasher type. It binds itself to the layout, and onSelectType
 * dismisses the sheet, then hands the type to the callback stored by show.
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
import com.dramevio.mjiot.databinding.ControlDishwasherTypeDialogBinding;
import com.dramevio.mjiot.ui.widget.FullBottomDialog;

public class DishwasherTypeDialog extends FullBottomDialog {

    private ControlDishwasherTypeDialogBinding mDialogBinding;
    private Callback                           mCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDialogBinding = DataBindingUtil.inflate(inflater, R.layout.control_dishwasher_type_dialog, container, false);

        Dialog dialog = getDialog();
        // An outside tap closes the sheet, and no type is reported.
        dialog.setCanceledOnTouchOutside(true);
        // Exposes this dialog to the layout's binding variable.
        mDialogBinding.setView(this);

        return mDialogBinding.getRoot();
    }

    public void show(FragmentManager fragmentManager, Callback callback) {
        super.show(fragmentManager, "DishwasherTypeDialog");
        mCallback = callback;
    }

    public void onSelectType(int type) {
        // The sheet closes before the callback runs. mCallback is only set by show, so a dialog
        // opened any other way throws here.
        dismiss();
        mCallback.onDialogSelectType(type);
    }

    public interface Callback {
        void onDialogSelectType(int type);
    }
}

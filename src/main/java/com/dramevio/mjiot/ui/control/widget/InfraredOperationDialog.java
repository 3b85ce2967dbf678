/*
 * Bottom sheet with four rows: cancel, delete, learn and edit. Any row click dismisses the sheet.
 * The delete, edit and learn rows then call the matching method of the callback stored by show.
 */
package com.dramevio.mjiot.ui.control.widget;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.ControlInfraredOperationDialogBinding;
import com.dramevio.mjiot.ui.widget.FullBottomDialog;

public class InfraredOperationDialog extends FullBottomDialog implements View.OnClickListener {
    private ControlInfraredOperationDialogBinding mDialogBinding;

    private Callback mCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDialogBinding = DataBindingUtil
                .inflate(inflater, R.layout.control_infrared_operation_dialog, container, false);
        // All four rows share one listener, which tells them apart by view id.
        mDialogBinding.tvOperationCancelRl.setOnClickListener(this);
        mDialogBinding.tvOperationDeleteRl.setOnClickListener(this);
        mDialogBinding.tvOperationLearnRl.setOnClickListener(this);
        mDialogBinding.tvOperationEditRl.setOnClickListener(this);
        return mDialogBinding.getRoot();
    }

    public void show(FragmentManager fragmentManager, Callback callback) {
        super.show(fragmentManager, "operationDialog");
        this.mCallback = callback;
    }

    public interface Callback {
        void onClickDelBtn();

        void onClickEditBtn();

        void onClickLearnBtn();
    }

    @Override
    public void onClick(View v) {
        // The sheet is dismissed before the null check, so every row closes the sheet even when no
        // callback is set.
        dismiss();
        if (mCallback == null) {
            return;
        }
        // The cancel row has no case here, so it only dismisses.
        switch (v.getId()) {
            case R.id.tv_operation_delete_rl:
                mCallback.onClickDelBtn();
                break;
            case R.id.tv_operation_edit_rl:
                mCallback.onClickEditBtn();
                break;
            case R.id.tv_operation_learn_rl:
                mCallback.onClickLearnBtn();
                break;
        }
    }
}

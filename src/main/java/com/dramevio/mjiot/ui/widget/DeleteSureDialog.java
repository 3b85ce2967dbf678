/*
 * Asks the user to confirm deleting one item of type T and hands that item back on confirm.
 * Callers set the callback and an optional cancel listener, then call show with the item and the
 * tip text. onStart puts the tip into a formatted message. Confirm dismisses the dialog, then
 * calls Callback.sureDeleteDevice with the stored item.
 */
package com.dramevio.mjiot.ui.widget;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.DialogOperationSureBinding;

public class DeleteSureDialog<T> extends DialogFragment {

    private Callback mCallback;
    private DialogOperationSureBinding mDialogBinding;
    private T mContentBean;
    private String tipContent;
    private View.OnClickListener mCancelListener;

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mDialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_operation_sure, container, false);
        mDialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mDialogBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first closes the dialog before the callback runs.
                dismiss();
                onSure();
            }
        });
        // Touches outside the dialog do not close it; this call leaves the back key alone.
        getDialog().setCanceledOnTouchOutside(false);
        return mDialogBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This is built here rather than in show because show assigns its fields after super.show.
        // That commit runs later, so the fields are set by the time onStart reads them.
        String tip = String.format(getString(R.string.manager_device_delete_tip), tipContent);
        mDialogBinding.sureContent.setText(tip);
        // This replaces the dismiss-only listener, so a supplied listener must call dismiss itself
        // if the dialog should close.
        if (null != mCancelListener)
            mDialogBinding.cancel.setOnClickListener(mCancelListener);
    }

    public void onSure() {
        // With no callback, confirming only closes the dialog.
        if (null != mCallback) {
            mCallback.sureDeleteDevice(mContentBean);
        }
    }

    /**
     * show  Dialog
     *
     * @param fmg
     * @param content
     */
    public void show(FragmentManager fmg, T content, String tip) {
        super.show(fmg, "sureDialog");
        this.mContentBean = content;
        this.tipContent = tip;
    }

    public void addCancelListener(View.OnClickListener listener) {
        mCancelListener = listener;
    }

    public interface Callback<T> {
        void sureDeleteDevice(T bean);
    }
}

/*
 * Generic confirmation dialog whose message, button labels, button listeners and cancel-button
 * visibility are configured before it is shown. The setters and show only store values; onStart
 * copies them into the bound views and keeps the layout's defaults for any that are null or empty.
 * Both buttons dismiss by default, but a supplied listener replaces that behaviour entirely.
 */
package com.dramevio.mjiot.ui.widget;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.DialogOperationConfirmBinding;

public class OperationSureDialog extends DialogFragment {
    private DialogOperationConfirmBinding mDialogBinding;
    private View.OnClickListener mCancelListener, mSureListener;
    private String tipContent, sureText, cancelText;
    private boolean cancelViewFlag = true;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mDialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_operation_confirm, container, false);
        mDialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mDialogBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a supplied listener, confirm just closes the dialog.
                dismiss();
            }
        });
        // Touches outside the dialog do not close it.
        getDialog().setCanceledOnTouchOutside(false);
        return mDialogBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (tipContent != null) mDialogBinding.sureContent.setText(tipContent);

        // A supplied listener replaces the dismiss handler, so it must call dismiss itself if the
        // dialog should close.
        if (null != mCancelListener) mDialogBinding.cancel.setOnClickListener(mCancelListener);
        if (null != mSureListener) mDialogBinding.sure.setOnClickListener(mSureListener);

        if (!TextUtils.isEmpty(sureText)) mDialogBinding.sure.setText(sureText);

        if (!TextUtils.isEmpty(cancelText)) mDialogBinding.cancel.setText(cancelText);

        // GONE rather than INVISIBLE also frees the space the cancel button would take in the
        // layout.
        mDialogBinding.cancel.setVisibility(cancelViewFlag ? View.VISIBLE : View.GONE);
    }


    public void addCancelListener(View.OnClickListener cancelListener) {
        mCancelListener = cancelListener;
    }

    public void addSureListener(View.OnClickListener sureListener) {
        mSureListener = sureListener;
    }

    /**
     * show  Dialog
     *
     * @param fmg
     * @param tipContent
     */
    public void show(FragmentManager fmg, String tipContent) {
        super.show(fmg, "sureDialog");
        // This is stored after super.show and still takes effect, because the committed
        // transaction runs later, before onStart reads the field.
        this.tipContent = tipContent;
    }


    public void setCancelView(boolean cancelViewFlag) {
        // This defaults to true and must be called before show, since onStart applies it.
        this.cancelViewFlag = cancelViewFlag;
    }


    public void setSureText(String sureText) {
        this.sureText = sureText;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

}

/*
 * Dialog for entering a name. setTitle and setCallback configure it before it is shown. Both
 * buttons route through onClick: cancel closes the dialog, and confirm passes the trimmed,
 * non-empty text to the callback.
 */
package com.dramevio.mjiot.ui.control.widget;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.ControlInfraredNameDialogBinding;
import com.dramevio.mjiot.ui.widget.MjToast;

public class InfraredNameDialog extends DialogFragment implements View.OnClickListener {

    private ControlInfraredNameDialogBinding mDialogBinding;

    /**
     * The title is applied only in onCreateView, so it must be set before the view is created.
     * Later calls don't change the shown text.
     */
    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    private Callback mCallback;

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDialogBinding = DataBindingUtil.inflate(inflater, R.layout.control_infrared_name_dialog, container, false);

        mDialogBinding.cancel.setOnClickListener(this);
        mDialogBinding.ensure.setOnClickListener(this);
        if (title != null) {
            mDialogBinding.titleTv.setText(title);
        }
        return mDialogBinding.getRoot();
    }

    public interface Callback {
        void editNameContent(String title);
    }

    @Override
    public void onClick(View v) {
        // With no callback, both buttons do nothing, including cancel.
        if (mCallback == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.ensure:
                // Trimming makes whitespace-only input count as empty. Empty input shows a toast
                // and keeps the dialog open. Otherwise the callback runs, then the dialog
                // dismisses.
                String content = mDialogBinding.nameEt.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    MjToast.getInstance().showToast(R.string.normal_text_edit_name);
                } else {
                    mCallback.editNameContent(content);
                    dismiss();
                }
                break;
        }
    }
}

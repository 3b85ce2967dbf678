/*
 * Dialog that asks for a single name and hands the trimmed text to a callback on confirm. show
 * stores the title and hint, and onStart writes them into the views. onCancel and onSure both
 * close the dialog; onSure also reports the entered text.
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
import com.dramevio.mjiot.databinding.DialogSimpleAddBinding;

public class SimpleAddDialog extends DialogFragment {

    private Callback mCallback;
    private DialogSimpleAddBinding mDialogBinding;
    private String title, edHit;

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mDialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_simple_add, container, false);
        // This passes the fragment to the binding so the layout can reach its public onCancel and
        // onSure methods.
        mDialogBinding.setView(this);
        getDialog().setCanceledOnTouchOutside(false);
        return mDialogBinding.getRoot();
    }

    /**
     * show  Dialog
     * @param fmg
     * @param title
     * @param edHit
     */
    public void show(FragmentManager fmg, String title, String edHit) {
        super.show(fmg, "simpleAdd");
        this.title = title;
        this.edHit = edHit;
    }

    @Override
    public void onStart() {
        // title and edHit are assigned after super.show but are set before onStart runs, since the
        // show transaction executes later.
        super.onStart();
        mDialogBinding.ddTitleTv.setText(title);
        mDialogBinding.addNameEt.setHint(edHit);
    }

    public void onCancel() {
        dismiss();
    }

    public void onSure() {
        dismiss();
        if (null != mCallback) {
            // Surrounding spaces are trimmed, so an empty or blank field still calls back, with an
            // empty string.
            mCallback.addBean(mDialogBinding.addNameEt.getText().toString().trim());
        }
    }

    public interface Callback {
        void addBean(String name);

    }
}

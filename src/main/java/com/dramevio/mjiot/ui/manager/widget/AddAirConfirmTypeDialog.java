/*
 * Walks a user through a brand's candidate air-conditioner codes one at a time, so they can
 * confirm which code works. show hands in the list, and the first code appears in onStart. Each
 * "next" press advances position, reports the new code through Callback and redraws the text.
 * Running past the last code dismisses with a failure toast. "Sure" dismisses and reports
 * confirmation. The codes and position survive recreation through the saved state bundle.
 */
package com.dramevio.mjiot.ui.manager.widget;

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
import com.dramevio.mjiot.ui.widget.MjToast;

import java.util.ArrayList;
import java.util.List;

public class AddAirConfirmTypeDialog extends DialogFragment {

    //一个品牌对应多个型号,确定型号是否正确
    private DialogOperationSureBinding mDialogBinding;
    private Callback mCallback;
    /**
     * Index into codes of the code now shown, from 0 to codes.size() - 1 while the dialog is
     * visible.
     */
    private int position = 0;
    private List<Integer> codes;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_operation_sure, container, false);
        // The cancel button is relabelled and reused as "next".
        mDialogBinding.cancel.setText(R.string.normal_text_next2);
        mDialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pre-increment, so with 3 codes the third press makes position 3 and closes the
                // dialog without calling onAirTypeCodeChange. The first code is only shown, never
                // reported through onAirTypeCodeChange.
                if (++position == codes.size()) {
                    dismiss();
                    MjToast.getInstance().showToast(R.string.manager_device_add_air_confirm_fail);
                    return;
                }
                if (mCallback != null)
                    mCallback.onAirTypeCodeChange(codes.get(position));
                mDialogBinding.sureContent.setText(String.format(getString(R.string.manager_device_add_air_confirm_code), "" + codes.get(position)));
            }
        });
        mDialogBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mCallback != null) mCallback.onAirTypeCodeSure();
            }
        });
        return mDialogBinding.getRoot();
    }


    public void show(FragmentManager manager, List<Integer> codes) {
        // Reset so a reused instance starts again at the first code.
        position = 0;
        super.show(manager, "confirmCode");
        // Assigned after super.show, which is still early enough: the fragment transaction commits
        // asynchronously, so onStart reads codes later.
        this.codes = codes;
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the list and index after the system recreates the dialog; without this,
            // onStart would read a null list.
            codes = savedInstanceState.getIntegerArrayList("codes");
            position = savedInstanceState.getInt("position");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copied into a new ArrayList because putIntegerArrayList takes an ArrayList.
        outState.putIntegerArrayList("codes", new ArrayList<Integer>(codes));
        outState.putInt("position", position);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The list must be non-empty, since this reads codes.get(position).
        mDialogBinding.sureContent.setText(String.format(getString(R.string.manager_device_add_air_confirm_code), "" + codes.get(position)));
    }

    public interface Callback {
        void onAirTypeCodeChange(int code);

        void onAirTypeCodeSure();
    }

}

/*
 * Adds a new floor or renames an existing one by name. editFloor stores the floor and then shows
 * the dialog in edit mode; a plain show leaves mFloorInfo null, which means add. onStart sets the
 * title and prefills the name from that state. onSure validates before closing, then reports an
 * add or an edit and clears the stored floor.
 */
package com.dramevio.mjiot.ui.manager.widget;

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
import com.dramevio.mjiot.data.FloorInfo;
import com.dramevio.mjiot.databinding.ManagerFloorAddDialogBinding;
import com.dramevio.mjiot.ui.widget.MjToast;

/**
 * 添加楼层dialog
 */

public class AddFloorDialog extends DialogFragment {

    private ManagerFloorAddDialogBinding mDialogBinding;

    private Callbacks mCallbacks;
    /**
     * Non-null only while editing; cleared on cancel and after a successful edit, so the next show
     * defaults to add.
     */
    private FloorInfo mFloorInfo;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDialogBinding = DataBindingUtil.inflate(inflater, R.layout.manager_floor_add_dialog, container, false);
        mDialogBinding.setView(this);
        return mDialogBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Touches outside do not close it; the user must press a button.
        getDialog().setCanceledOnTouchOutside(false);
        initView();
    }

    public void onCancel() {
        mFloorInfo = null;
        dismiss();
    }

    public void onSure() {

        String name = mDialogBinding.floorAddNameEt.getText().toString().trim().replace("\n", "");
        // Unlike a successful save, an empty name keeps the dialog open and only shows a toast.
        if (TextUtils.isEmpty(name)) {
            MjToast.getInstance().showToast(R.string.manager_floor_add_hint);
            return;
        }
        this.dismiss();
        if (mCallbacks != null) {
            if (mFloorInfo == null)
                mCallbacks.onDialogAddNewFloor(name);
            else {
                mFloorInfo.setName(name);
                mCallbacks.onDialogEditFloor(mFloorInfo);
                mFloorInfo = null;
            }
        }
    }

    public void setCallbacks(Callbacks mCallbacks) {
        this.mCallbacks = mCallbacks;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    public void editFloor(FragmentManager fragmentManager, FloorInfo custom) {
        // Must be set before show, because onStart reads it through initView to pick the title and
        // the text.
        this.mFloorInfo = custom;
        this.show(fragmentManager, "floor dialog");
    }

    private void initView() {
        if (mFloorInfo == null) {
            mDialogBinding.floorAddTitleTv.setText(R.string.manager_floor_add);
            mDialogBinding.floorAddNameEt.setText("");
        } else {
            mDialogBinding.floorAddTitleTv.setText(R.string.manager_floor_edit);
            mDialogBinding.floorAddNameEt.setText(mFloorInfo.getName());
        }
    }

    public interface Callbacks {
        void onDialogAddNewFloor(String name);

        void onDialogEditFloor(FloorInfo mFloorInfo);
    }


}

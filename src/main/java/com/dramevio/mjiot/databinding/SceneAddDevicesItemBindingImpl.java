/*
 * Keeps the scene_add_devices_item views in step with a SceneDetailInfo. The device and room names
 * go to two TextViews, and both the state flag and the int from getStateStr go to deviceState
 * through MJDataBindingMethod helpers. setModel and the model's change notifications set bits in
 * mDirtyFlags. executeBindings consumes those bits and redoes only the outputs whose bit group is
 * set, so a change to the state alone does not rewrite the name TextViews.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dramevio.mjiot.R;

public class SceneAddDevicesItemBindingImpl extends SceneAddDevicesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 and 5 are found by id; slots 1 to 3 are the name, room and state TextViews found
        // by tag, in line with the super constructor's argument order.
        sViewsWithIds.put(R.id.device_img, 4);
        sViewsWithIds.put(R.id.device_detail, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public SceneAddDevicesItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SceneAddDevicesItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the three TextViews that receive values had tags to clear; the image and detail
        // views were found by id.
        this.deviceName.setTag(null);
        this.deviceRoom.setTag(null);
        this.deviceState.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask used in executeBindings, so it alone forces all
                // outputs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 16 is the only one accepted; any other id returns false.
        if (16 == variableId) {
            setModel((com.dramevio.mjiot.data.SceneDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dramevio.mjiot.data.SceneDetailInfo Model) {
        // Registering slot 0 routes this model's change notifications to onFieldChange in place of
        // the previous model's.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dramevio.mjiot.data.SceneDetailInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dramevio.mjiot.data.SceneDetailInfo Model, int fieldId) {
        // fieldId 0 acts as a model swap (0x1), 17 raises the state bit 0x2 and 68 raises the
        // stateStr bit 0x4, as in the flag mapping; other properties return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults cover a null model: null name and room strings, state false and stateStr 0
        // are what gets written to the views.
        int modelStateStr = 0;
        com.dramevio.mjiot.data.SceneDetailInfo Model = mModel;
        boolean modelState = false;
        java.lang.String modelRoomName = null;
        java.lang.String modelDeviceName = null;

        // 0xf is the union of all four bits, so this block runs whenever any flag is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Each mask joins the model and invalidateAll bits (0x9) with a property's own bit:
            // 0xd adds stateStr (0x4) and 0xb adds state (0x2). Example: a notification for
            // fieldId 17 leaves only 0x2, which meets 0xb but neither 0x9 nor 0xd, so only
            // isState() is read and only setTextViewSelected runs.
            if ((dirtyFlags & 0x9L) != 0) {

                if (Model != null) {
                    // read model.roomName
                    modelRoomName = Model.getRoom_name();
                    // read model.deviceName
                    modelDeviceName = Model.getDevice_name();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (Model != null) {
                    // read model.stateStr
                    modelStateStr = Model.getStateStr();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (Model != null) {
                    // read model.state
                    modelState = Model.isState();
                }
            }
        }
        // The write masks mirror the read masks, so each value is applied only in a pass where it
        // was read.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, modelDeviceName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deviceRoom, modelRoomName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextViewSelected(this.deviceState, modelState);
        }
        // Both helper calls target deviceState, so a stateStr-only change leaves its selected
        // state untouched, and a state-only change leaves its text untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setString(this.deviceState, modelStateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.state
        flag 2 (0x4L): model.stateStr
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

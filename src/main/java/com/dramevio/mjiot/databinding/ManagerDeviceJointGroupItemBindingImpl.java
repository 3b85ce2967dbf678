/*
 * Binds one DeviceInfo to a row: the name goes to the TextView, the image URL to the ImageView
 * through MJDataBindingMethod.setImageViewImg, and the selected state to the Button. setModel
 * registers an observer on the model as local field 0. Property changes then arrive through
 * onFieldChange and onChangeModel, which set dirty bits. executeBindings tests those bits to
 * refresh only the affected views.
 */
package com.dramevio.mjiot.databinding;

import android.view.View;

public class ManagerDeviceJointGroupItemBindingImpl extends ManagerDeviceJointGroupItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ManagerDeviceJointGroupItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots and no ID table: the root ConstraintLayout is in slot 0 and the three bound
        // views are in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ManagerDeviceJointGroupItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; setModel registers the model at index 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.deviceJointBtn.setTag(null);
        this.deviceJointImg.setTag(null);
        this.deviceJointName.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Every mask tested in executeBindings includes it, so
                // all three views refresh.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setModel((com.dramevio.mjiot.data.DeviceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.dramevio.mjiot.data.DeviceInfo Model) {
        // Registers the new model before storing it, which replaces the observer on any previous
        // model so its later changes no longer mark this row dirty.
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
                return onChangeModel((com.dramevio.mjiot.data.DeviceInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dramevio.mjiot.data.DeviceInfo Model, int fieldId) {
        // fieldId 0 means the whole object changed and sets 0x1, refreshing all three views. 13
        // sets 0x2 and 1 sets 0x4. Any other id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 13: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 1: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        com.dramevio.mjiot.data.DeviceInfo model = mModel;
        java.lang.String deviceImgUrl = null;
        boolean modelSelected = false;
        java.lang.String modelDevice_name = null;

        // Values are read only when some bit is set and the model exists. With a null model, the
        // defaults null, false and null still reach the views below.
        if ((dirtyFlags & 0xfL) != 0) {



                if (model != null) {
                    // Each read is gated by the same mask that later decides whether its view is
                    // updated, so skipped reads are never applied.
                    if ((dirtyFlags & 0xbL) != 0) {
                        // read deviceImgUrl
                        deviceImgUrl = model.getDeviceImgUrl();
                    }
                    if ((dirtyFlags & 0x9L) != 0) {
                        // read model.device_name
                        modelDevice_name = model.getDevice_name();
                    }
                    if ((dirtyFlags & 0xdL) != 0) {
                        // read model.selected
                        modelSelected = model.isSelected();
                    }
                }
        }
        // 0xd combines the all, model and selected bits; 0xb combines all, model and image URL;
        // 0x9 combines all and model. For example, a change to selected alone leaves 0x4, so only
        // the Button updates. The name has no property bit, so it refreshes only on a new model or
        // a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {

            this.deviceJointBtn.setSelected(modelSelected);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setImageViewImg(this.deviceJointImg, deviceImgUrl);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.deviceJointName, modelDevice_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.deviceImgUrl
        flag 2 (0x4L): model.selected
        flag 3 (0x8L): all (invalidateAll)
    flag mapping end*/
}

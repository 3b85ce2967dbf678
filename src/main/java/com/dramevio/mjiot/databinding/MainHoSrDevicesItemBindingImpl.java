/*
 * Fills a device cell from a DeviceInfo model: image, device name, room name and the switch view's
 * selected state. setModel and reported model changes set bit 0x1 in mDirtyFlags, invalidateAll
 * sets 0x2, and each schedules a rebind. executeBindings swaps the flags to zero under the lock
 * and writes all four views when either bit is set. The add icon, item content and delete icon are
 * mapped by id only and are never written here. The constructor calls invalidateAll, so the first
 * pass fills the cell even before a model is set.
 */
package com.dramevio.mjiot.databinding;

/**
 * A device cell: image, name, room and switch state, or the add icon in the extra cell.
 */
public class MainHoSrDevicesItemBindingImpl extends MainHoSrDevicesItemBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three views without binding expressions are found by id and put in slots 5 to 7,
        // after the tagged root at 0 and the tagged views at 1 to 4; the count 8 below must exceed
        // the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dramevio.mjiot.R.id.addDeviceIcon, 5);
        sViewsWithIds.put(com.dramevio.mjiot.R.id.itemContent, 6);
        sViewsWithIds.put(com.dramevio.mjiot.R.id.deviceDelete, 7);
    }

    public MainHoSrDevicesItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Eight slots cover the five tagged views and the three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainHoSrDevicesItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots map to the base constructor's parameter order, not slot order: for example slot 5
        // becomes addDeviceIcon and slot 0, the root ConstraintLayout, becomes
        // adddeviceDevicesItem.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Only the five tagged views have their tags cleared; the views found by id are left
        // alone.
        this.adddeviceDevicesItem.setTag(null);
        this.deviceImg.setTag(null);
        this.deviceName.setTag(null);
        this.roomName.setTag(null);
        this.switchBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits and still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Id 16 is the only variable; any other id returns false and the model is unchanged.
        if (16 == variableId) {
            setModel((com.dramevio.mjiot.data.DeviceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.dramevio.mjiot.data.DeviceInfo model) {
        // Moves the slot 0 listener to the new model so its later property changes reach
        // onFieldChange.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers the model was replaced, then schedules a rebind.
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
    // 0 is every property; the others are the properties this layout shows.
    private boolean onChangeModel(com.dramevio.mjiot.data.DeviceInfo model, int fieldId) {
        if (fieldId == 0 || fieldId == 13 || fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the caller the change needs a rebind; other properties are ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing together under the lock means a change that lands mid-write sets
            // new bits for a later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dramevio.mjiot.data.DeviceInfo model = mModel;
        java.lang.String modelDeviceImgUrl = null;
        java.lang.String modelDevicename = null;
        java.lang.String modelRoomname = null;
        boolean modelSwitchOpen = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the URL and both names stay null and the switch false, so both
                // texts clear and the switch shows unselected.
                if (model != null) {
                    modelDeviceImgUrl = model.getDeviceImgUrl();
                    modelDevicename = model.getDevice_name();
                    modelRoomname = model.getRoom_name();
                    modelSwitchOpen = model.isSwitchOpen();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setImageViewImg(this.deviceImg, modelDeviceImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, modelDevicename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, modelRoomname);
            // The switch position is carried as selected state: isSwitchOpen() true selects
            // switchBtn, false deselects it.
            this.switchBtn.setSelected(modelSwitchOpen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

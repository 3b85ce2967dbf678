/*
 * Keeps one breaker row's Button in step with an observable ElectricBreaker. setDevice registers
 * the device in observed slot 0 and sets bit 0x1. Later property events reach onFieldChange, which
 * routes slot 0 to onChangeDevice. That method sets 0x1 for a whole-object change or 0x2 for
 * switchOpen. executeBindings reads the flags once under the lock and updates only what they
 * cover: the name text for 0x1 or 0x4, and the selected state for any of the three bits.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.dramevio.mjiot.ui.control.bean.ElectricBreaker;

public class ControlElectricBreakerItemBindingImpl extends ControlElectricBreakerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ControlElectricBreakerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, because the root of this layout is the Button itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ControlElectricBreakerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, namely slot 0, which holds the observed device.
        super(bindingComponent, root, 1
            , (Button) bindings[0]
            );
        this.electricBreaker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no variable of its own; both masks in executeBindings include it, so
                // it refreshes both the text and the selected state.
                mDirtyFlags = 0x4L;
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
        // 34 is the binding id of the "device" variable
        if (34 == variableId) {
            setDevice((ElectricBreaker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable ElectricBreaker Device) {
        // The observed object in slot 0 is swapped before the field is stored, so events from the
        // previous device stop and events from the new one reach onFieldChange.
        updateRegistration(0, Device);
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDevice((ElectricBreaker) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the caller a rebind is needed; for any other field id it returns false
     * and leaves the row unchanged.
     */
    private boolean onChangeDevice(ElectricBreaker Device, int fieldId) {
        // 0: whole object changed, 50: switchOpen changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        String deviceDeviceName = null;
        boolean selected = false;
        ElectricBreaker device = mDevice;

        // Example: a switchOpen event leaves the flags at 0x2. Since 0x2 & 0x7 is nonzero,
        // selected is reread; since 0x2 & 0x5 is zero, the name is not reread.
        if ((dirtyFlags & 0x7L) != 0) {
                if (device != null) {
                    // read device.switchOpen
                    selected = device.isSwitchOpen();
                }
                if ((dirtyFlags & 0x5L) != 0 && device != null) {
                    // read device.deviceName
                    deviceDeviceName = device.getDevice_name();
                }
        }
        // With a null device, deviceDeviceName stays null and the button is given null text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.electricBreaker, deviceDeviceName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null device, selected stays false, so the button is shown as not selected.
            this.electricBreaker.setSelected(selected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): device.switchOpen
        flag 2 (0x4L): null
    flag mapping end*/
}

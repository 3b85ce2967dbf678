/*
 * Binds the control_dishwasher_model_dialog layout to its views and holds no data variables. The
 * public constructor has mapBindings walk the root and fill a four-slot array. Slot 0 is the root
 * ConstraintLayout, and slots 1 to 3 are the views listed in sViewsWithIds. The private
 * constructor hands those views to the superclass and then calls invalidateAll. With no variables
 * or observed fields, executeBindings only clears the dirty bits, so hasPendingBindings is true
 * only from invalidateAll until the next executeBindings.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dramevio.mjiot.R;

public class ControlDishwasherModelDialogBindingImpl extends ControlDishwasherModelDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slot indexes in the array that mapBindings returns, and each must match
        // a cast in the private constructor: switch_btn is slot 1, door is slot 2 and model is
        // slot 3.
        sViewsWithIds.put(R.id.switch_btn, 1);
        sViewsWithIds.put(R.id.door, 2);
        sViewsWithIds.put(R.id.model, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ControlDishwasherModelDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ControlDishwasherModelDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it narrows the all-ones start value to bit 0x1,
                // the only flag this layout defines.
                mDirtyFlags = 0x1L;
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
        // Any variable id is reported as set and nothing is stored, since this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for dialog_operation_confirm. The constructor walks the inflated tree once,
 * hands the five views to the superclass by slot, then marks the binding dirty and requests a
 * rebind. With no variables or expressions, the dirty flag only goes from one set bit back to
 * zero, and executeBindings changes no view.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramevio.mjiot.R;

public class DialogOperationConfirmBindingImpl extends DialogOperationConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sure_content, 1);
        sViewsWithIds.put(R.id.floor_add_btn_ll, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        // Slots 1 to 4 come from this table and slot 0 is the root, so mapBindings gets 5 slots.
        // For example, the view with id cancel lands in bindings[3] and is passed first to the
        // superclass.
        sViewsWithIds.put(R.id.sure, 4);
    }

    public DialogOperationConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogOperationConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // The root LinearLayout is slot 0, so its tag is cleared through the floorAddContainer
        // field rather than through a separate root field.
        this.floorAddContainer.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules the first binding pass, so hasPendingBindings is true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // The flags are read and reset under the lock so that a concurrent invalidateAll is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

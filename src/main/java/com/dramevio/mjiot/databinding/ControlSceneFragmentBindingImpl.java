/*
 * Binds a layout whose root view is a GridView, exposed as sceneControlList, and declares no
 * variables. Its binding cycle therefore tracks a single dirty bit in mDirtyFlags, which
 * invalidateAll, hasPendingBindings and executeBindings share under the object lock.
 */
package com.dramevio.mjiot.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ControlSceneFragmentBindingImpl extends ControlSceneFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ControlSceneFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 1 with no include or id tables means mapBindings returns a one-element
        // array holding only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ControlSceneFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.GridView) bindings[0]
            );
        // Clearing the tag removes the marker mapBindings used to find this view; setRootTag then
        // ties the root to this binding.
        this.sceneControlList.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, after mDirtyFlags has been set by its field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding defines, so a full invalidate is just this
            // value.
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

    /**
     * Accepts every id and reports true without storing anything, since there are no variables to
     * set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Snapshotting and clearing under the lock makes hasPendingBindings return false
            // afterwards; no view is updated.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for the floor fragment. The constructor maps the tree into two slots, passes
 * the root layout and the list to the parent, clears the root's tag and calls invalidateAll. A
 * dirty-flag word, set by invalidateAll and cleared by executeBindings under the instance lock, is
 * the only state. Nothing is written to the views during a rebind.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.dramevio.mjiot.R;
import com.mk.manjiaiotlib.widget.recycleview.SwipeMenuRecyclerView;

public class ManagerFloorFragmentBindingImpl extends ManagerFloorFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list needs an id entry; the root takes slot 0 without one.
        sViewsWithIds.put(R.id.adddevice_floor_list, 1);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows the word to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ManagerFloorFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 for the root ConstraintLayout and slot 1 for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ManagerFloorFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root,
                                            @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (SwipeMenuRecyclerView) bindings[1]
        );
        // Clears the tag on the root, which is exposed as adddevice, after mapping; setRootTag
        // then ties the root to this binding.
        this.adddevice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the local field count passed up is 0.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing inside one lock keeps an invalidation from another thread from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

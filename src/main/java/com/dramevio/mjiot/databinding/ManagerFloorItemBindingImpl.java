/*
 * Concrete binding for a floor list item. The constructor maps the tree into four slots, keeps the
 * root ConstraintLayout privately, passes the other three views to the parent, and then calls
 * invalidateAll. A dirty-flag word set by invalidateAll and cleared by executeBindings under the
 * instance lock is the only state. Since no variable exists, a rebind changes nothing and the
 * item's content has to be set on the exposed views directly.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dramevio.mjiot.R;

public class ManagerFloorItemBindingImpl extends ManagerFloorItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers per id; slot 0 goes to the root layout.
        sViewsWithIds.put(R.id.floor_name, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.imageView2, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the word to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ManagerFloorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ManagerFloorItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root,
                                        @NonNull Object[] bindings) {
        // Example: imageView2 is mapped to slot 3, so it is read from bindings[3] although it is
        // the second view parameter.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[3]
                , (View) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting under one lock means an invalidation from another thread lands
            // either before the copy or after the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

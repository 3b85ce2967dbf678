/*
 * Locates the views of activity_title_fragment and keeps the included title bar binding in step
 * with this one. It binds nothing itself: executeBindings only clears its flags and rebinds the
 * title layout. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on that
 * included binding.
 */
package com.dramevio.mjiot.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.dramevio.mjiot.R;

public class ActivityTitleFragmentBindingImpl extends ActivityTitleFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root is 0, the title include is 1, activity_bg is 2 and the container is
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_activity_defualt"},
            new int[] {1},
            new int[] {com.dramevio.mjiot.R.layout.title_activity_defualt});
        sViewsWithIds = new android.util.SparseIntArray();
        // activity_bg and container have ids but no expressions, so they are found by id and put
        // in slots 2 and 3.
        sViewsWithIds.put(R.id.activity_bg, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ActivityTitleFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 4-slot array that the private constructor reads from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTitleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the title layout, local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.dramevio.mjiot.databinding.TitleActivityDefualtBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so bind(View) on it finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is not tested in executeBindings, but it keeps hasPendingBindings true
                // until the next pass clears it.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.dramevio.mjiot.databinding.TitleActivityDefualtBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.dramevio.mjiot.databinding.TitleActivityDefualtBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 means a change to all properties, so any such change in the
                        // title binding marks bit 0x1 for the next pass.
                        mDirtyFlags |= 0x1L;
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
            // Flags are read and zeroed under the lock; their value does not change what runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinding the included title layout is the only work done here.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

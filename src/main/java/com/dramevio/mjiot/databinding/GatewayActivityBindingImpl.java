/*
 * Concrete binding for gateway_activity, whose only binding work is delegated to the included
 * title layout's binding. The constructor maps the root ConstraintLayout, the container and the
 * included title binding in one tree walk, then invalidates both itself and the child.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * titleLayout, so the two bindings stay in step. Changes reported by the title binding set bit
 * 0x1, while invalidateAll sets 0x2.
 */
package com.dramevio.mjiot.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.dramevio.mjiot.R;

public class GatewayActivityBindingImpl extends GatewayActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: the root at 0, the included title binding at 1 and the container at
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that the root at index 0 includes title_activity_defualt, and that its binding
        // goes into slot 1 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"title_activity_defualt"},
            new int[] {1},
            new int[] {R.layout.title_activity_defualt});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public GatewayActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GatewayActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count. Field 0 is the title binding, whose changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (TitleActivityDefualtBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so that the included title binding is also fully rebound on
        // the next pass.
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
        // Pending work in the title binding counts as pending for this one, so anyone checking
        // this binding also waits on the title.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagates the owner so that the title binding's lifecycle-aware observations follow the
        // same owner.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is titleLayout; any other id is ignored and returns false.
                return onChangeTitleLayout((TitleActivityDefualtBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleActivityDefualtBinding binding, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true so that a rebind is scheduled; any other
            // field id returns false and changes nothing.
            case 0: {
                synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so this pass only runs the title binding's
        // pending work.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

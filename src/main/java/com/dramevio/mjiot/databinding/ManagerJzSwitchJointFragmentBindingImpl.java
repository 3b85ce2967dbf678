/*
 * Binds the joint-switch fragment layout to a JzSwitchJointFragment held as the "view" variable,
 * and wires two text views to click callbacks that call back into that fragment. The constructor
 * maps the layout's views into a slot array, builds two click listeners with source ids 1 and 2,
 * and calls invalidateAll so that the first executeBindings attaches them. setView only stores the
 * fragment and sets flag 0x1. The listeners read mView at click time, so replacing or clearing the
 * fragment takes effect on the next click without rewiring. mDirtyFlags is shared by the setters
 * and executeBindings, and it is only read or changed under this object's lock.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dramevio.mjiot.R;

public class ManagerJzSwitchJointFragmentBindingImpl extends ManagerJzSwitchJointFragmentBinding implements com.dramevio.mjiot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag: expend_list fills slot 3 and
        // linearLayout fills slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expend_list, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ManagerJzSwitchJointFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the slot array. Slot 0 is the root, slots 1 and 2 are tagged text
        // views, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ManagerJzSwitchJointFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ExpandableListView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Resets the tags that were used to locate these views during mapping.
        this.clearJointTv.setTag(null);
        this.deleteJointTv.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback10 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 1);
        // Source id 1 (mCallback10) and source id 2 (this listener) are the values
        // _internalCallbackOnClick switches on: 1 ends in subDeleteJoint and 2 ends in
        // subClearJoint.
        mCallback11 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2, so the first executeBindings pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces any pending bits, including the
                // all-ones start value, with the one flag that makes executeBindings attach the
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a 0x1 left by setView that executeBindings
            // does not act on. It stays pending until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: id of the "view" variable
        if (12 == variableId) {
            setView((com.dramevio.mjiot.ui.control.JzSwitchJointFragment) variable);
        }
        else {
            // Any id other than 12 leaves the binding unchanged and is reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.dramevio.mjiot.ui.control.JzSwitchJointFragment View) {
        this.mView = View;
        synchronized(this) {
            // ORed in rather than assigned, so a 0x2 still pending from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them under the lock, so a flag set by a
            // setter while this pass runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dramevio.mjiot.ui.control.JzSwitchJointFragment view = mView;
        // Only the invalidate bit (0x2) attaches the listeners. A setView alone (0x1) changes
        // nothing here, because the callbacks look up mView when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clearJointTv.setOnClickListener(mCallback11);
            this.deleteJointTv.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each listener was built: 1 for mCallback10 on
        // deleteJointTv, and 2 for mCallback11 on clearJointTv.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull1 = false;
                // view
                com.dramevio.mjiot.ui.control.JzSwitchJointFragment view1 = mView;



                viewJavaLangObjectNull1 = (view1) != (null);
                // With no fragment set, the click is dropped.
                if (viewJavaLangObjectNull1) {



                    view1.subDeleteJoint();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull2 = false;
                // view
                com.dramevio.mjiot.ui.control.JzSwitchJointFragment view2 = mView;



                viewJavaLangObjectNull2 = (view2) != (null);
                if (viewJavaLangObjectNull2) {



                    view2.subClearJoint();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the superclass was built with a field count of 0 and so no
        // observed fields report here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the device joint screen: it finds five views, attaches two click listeners
 * on the first full rebind, and forwards clicks on the delete and clear TextViews to the
 * DeviceJointFragment in mView. setView only marks bit 0x1, because clicks read mView at click
 * time. invalidateAll sets 0x2, the only bit that attaches listeners.
 */
package com.dramevio.mjiot.databinding;

import android.view.View;

import com.dramevio.mjiot.R;

public class ManagerDeviceJointFragmentBindingImpl extends ManagerDeviceJointFragmentBinding implements com.dramevio.mjiot.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * expend_list and linearLayout have IDs but no binding expressions. They take slots 3 and 4,
     * after the root and the two clickable TextViews in slots 0 to 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expend_list, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback132;

    public ManagerDeviceJointFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: bindings[2] becomes clearJointTv and bindings[1] becomes deleteJointTv,
     * matching the superclass constructor's parameter order.
     */
    private ManagerDeviceJointFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ExpandableListView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.clearJointTv.setTag(null);
        this.deleteJointTv.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 2);
        mCallback132 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only variable id 12, the id that setView also notifies. Other ids return false
        // and change nothing.
        if (12 == variableId) {
            setView((com.dramevio.mjiot.ui.control.DeviceJointFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(com.dramevio.mjiot.ui.control.DeviceJointFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so bits set during this pass stay pending
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dramevio.mjiot.ui.control.DeviceJointFragment view = mView;
        // Only the full-rebind bit 0x2 attaches listeners; a later setView raises just 0x1, which
        // needs no work here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clearJointTv.setOnClickListener(mCallback133);
            this.deleteJointTv.setOnClickListener(mCallback132);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewJavaLangObjectNull = false;
        // view
        com.dramevio.mjiot.ui.control.DeviceJointFragment view = mView;



        // Clicks with no fragment set are dropped. Id 2 calls subClearJoint and id 1 calls
        // subDeleteJoint.
        switch(sourceId) {
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {


                    view.subClearJoint();
                }
                break;
            }
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {


                    view.subDeleteJoint();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): all (invalidateAll)
    flag mapping end*/
}

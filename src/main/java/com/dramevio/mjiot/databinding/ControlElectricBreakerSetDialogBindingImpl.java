/*
 * Binds a dialog layout to a SetElectricBreakerDialog: it locates six views, hooks the cancel and
 * confirm views to click listeners, and forwards each click to whatever dialog was last passed to
 * setView. The constructor maps the views, creates two listeners with source ids 1 and 2, and
 * calls invalidateAll, so the first executeBindings attaches those listeners. The dialog reference
 * is read when a click happens, so replacing it redirects clicks without any view being rebound.
 * mDirtyFlags, changed only under the instance lock, records what still needs binding.
 */
package com.dramevio.mjiot.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dramevio.mjiot.R;

public class ControlElectricBreakerSetDialogBindingImpl extends ControlElectricBreakerSetDialogBinding implements com.dramevio.mjiot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with plain ids get binding slots 3 to 5; slots 0 to 2 are the container, cancel
        // and confirm views, whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.floor_add_title_tv, 3);
        sViewsWithIds.put(R.id.floor_add_name_et, 4);
        sViewsWithIds.put(R.id.floor_add_btn_ll, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ControlElectricBreakerSetDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the indices 0 to 5 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ControlElectricBreakerSetDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.floorAddCancel.setTag(null);
        this.floorAddContainer.setTag(null);
        this.floorAddEnsure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 is the only flag executeBindings tests, and it is
                // what makes the listeners get attached.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id setView reports through notifyPropertyChanged; any other id returns false
        // and nothing is stored.
        if (12 == variableId) {
            setView((com.dramevio.mjiot.ui.control.widget.SetElectricBreakerDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setView(@Nullable com.dramevio.mjiot.ui.control.widget.SetElectricBreakerDialog View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x1 marks the dialog as changed, but executeBindings tests only 0x2, so this
            // rebind updates no view; clicks pick up the new dialog when they fire.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made during this pass sets
            // fresh bits and leaves a binding pending instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dramevio.mjiot.ui.control.widget.SetElectricBreakerDialog mView = this.mView;
        // Set only by invalidateAll, as in the first pass after construction; passes carrying just
        // 0x1 leave the listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.floorAddCancel.setOnClickListener(mCallback109);
            this.floorAddEnsure.setOnClickListener(mCallback110);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean view_notNull = false;
        // view
        com.dramevio.mjiot.ui.control.widget.SetElectricBreakerDialog mView = this.mView;

        switch(sourceId) {
            case 1: {
                // view != null
                view_notNull = mView != null;
                // A click while no dialog is set does nothing; a source id other than 1 or 2
                // matches no case and is ignored as well.
                if (view_notNull) {
                    mView.onCancel();
                }
                break;
            }
            case 2: {
                // view != null
                view_notNull = mView != null;
                if (view_notNull) {
                    mView.onSure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}

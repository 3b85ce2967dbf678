/*
 * Connects the three option TextViews of the dishwasher type dialog to the DishwasherTypeDialog
 * held in mView. The constructor builds one OnClickListener per option with ids 1 to 3, and the
 * first executeBindings after invalidateAll attaches them. _internalCallbackOnClick receives that
 * id as sourceId and calls onSelectType with the same number. setView only stores the dialog and
 * marks bit 0x1, which never reattaches listeners, because each click reads mView afresh.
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

import com.dramevio.mjiot.generated.callback.OnClickListener;
import com.dramevio.mjiot.ui.control.widget.DishwasherTypeDialog;

public class ControlDishwasherTypeDialogBindingImpl extends ControlDishwasherTypeDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback78;
    @Nullable
    private final View.OnClickListener mCallback76;
    @Nullable
    private final View.OnClickListener mCallback77;

    public ControlDishwasherTypeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ControlDishwasherTypeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.door.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.model.setTag(null);
        this.switchBtn.setTag(null);
        setRootTag(root);
        // The second argument is the sourceId switched on in _internalCallbackOnClick: 1 for
        // switchBtn, 2 for door and 3 for model, as paired in executeBindings.
        mCallback78 = new OnClickListener(this, 3);
        mCallback76 = new OnClickListener(this, 1);
        mCallback77 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag that attaches the click listeners; bit 0x1 belongs to the
                // view variable.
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
        // 12 is the binding id of the "view" variable
        if (12 == variableId) {
            setView((DishwasherTypeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable DishwasherTypeDialog View) {
        // Only bit 0x1 is marked, and executeBindings does not act on it, so a new dialog takes
        // effect through the mView read on each click rather than through rebinding.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DishwasherTypeDialog view = mView;
        // Listeners are set only when bit 0x2 is present, that is, once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.door.setOnClickListener(mCallback77);
            this.model.setOnClickListener(mCallback78);
            this.switchBtn.setOnClickListener(mCallback76);
        }
    }

    /**
     * Example: tapping door fires the listener built with id 2, so sourceId is 2 and
     * onSelectType(2) runs if a dialog is set. With no dialog, or with an id outside 1 to 3,
     * nothing happens.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DishwasherTypeDialog view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onSelectType(1);
                }
                break;
            }
            case 2: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onSelectType(2);
                }
                break;
            }
            case 3: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onSelectType(3);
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

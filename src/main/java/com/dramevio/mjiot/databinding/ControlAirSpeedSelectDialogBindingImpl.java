/*
 * Connects the four text views of the air-speed dialog layout to clicks that pass a fixed integer
 * to AirSpeedSelectDialog.onSelectType. The constructor maps the views, builds one OnClickListener
 * for each source id from 1 to 4, and calls invalidateAll. That call schedules executeBindings,
 * which attaches the listeners. Each click reads mView when it happens, so replacing the dialog
 * with setView needs no rebinding of listeners.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

public class ControlAirSpeedSelectDialogBindingImpl extends ControlAirSpeedSelectDialogBinding implements com.dramevio.mjiot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, because all four text views and the root are
        // found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback144;
    private final View.OnClickListener mCallback145;
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback143;
    /**
     * Bit 0x1 records setView and bit 0x2 records a full invalidation. invalidateAll in the
     * constructor replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1;

    public ControlAirSpeedSelectDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots: 0 is the root ConstraintLayout, 1 is atuo, and 2 to 4 are the other
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ControlAirSpeedSelectDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Removes the tag that mapBindings used to find this view.
        this.atuo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 3);
        mCallback145 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 4);
        mCallback142 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 2);
        // This runs last, so the listeners already exist when the scheduled rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit. Only 0x2 is tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set 0x1 bit alone still reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted. Other ids return false without side effects.
        if (12 == variableId) {
            setView((com.dramevio.mjiot.ui.control.widget.AirSpeedSelectDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.dramevio.mjiot.ui.control.widget.AirSpeedSelectDialog View) {
        this.mView = View;
        synchronized(this) {
            // Listeners are not reattached, because each click reads mView directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, so this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps flags set during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dramevio.mjiot.ui.control.widget.AirSpeedSelectDialog view = mView;
        // Listeners are attached only when a full invalidation happened.
        if ((dirtyFlags & 0x2L) != 0) {

            this.atuo.setOnClickListener(mCallback142);
            this.mboundView2.setOnClickListener(mCallback143);
            this.mboundView3.setOnClickListener(mCallback144);
            this.mboundView4.setOnClickListener(mCallback145);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map views to values: atuo is 1 and sends 0, mboundView2 is 2 and sends 1,
        // mboundView3 is 3 and sends 2, mboundView4 is 4 and sends 4.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.dramevio.mjiot.ui.control.widget.AirSpeedSelectDialog view = mView;



                // With no dialog set, the click is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onSelectType(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.dramevio.mjiot.ui.control.widget.AirSpeedSelectDialog view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onSelectType(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.dramevio.mjiot.ui.control.widget.AirSpeedSelectDialog view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onSelectType(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.dramevio.mjiot.ui.control.widget.AirSpeedSelectDialog view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onSelectType(4);
                }
                break;
            }
        }
    }
}

/*
 * Connects the five text views of the air-model dialog layout to click callbacks, and each
 * callback passes a fixed integer to AirModelSelectDialog.onSelectType. The constructor locates
 * the views through mapBindings and creates one OnClickListener per view, with source ids 1 to 5.
 * It then calls invalidateAll so that the first executeBindings attaches those listeners. Every
 * click ends in _internalCallbackOnClick, which reads mView at that moment, so a dialog passed to
 * setView later is used without reattaching anything. Setters and executeBindings share
 * mDirtyFlags under synchronized(this).
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

public class ControlAirModelSelectDialogBindingImpl extends ControlAirModelSelectDialogBinding implements com.dramevio.mjiot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both stay null because every bound view is found through its binding tag, and the layout
        // has no included layouts and no id-only views.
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
    @NonNull
    private final TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback199;
    private final View.OnClickListener mCallback197;
    private final View.OnClickListener mCallback198;
    private final View.OnClickListener mCallback195;
    private final View.OnClickListener mCallback196;
    /**
     * Bit 0x1 marks that a new mView was set, and bit 0x2 marks that listeners must be attached.
     * The starting value -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ControlAirModelSelectDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots: index 0 is the root ConstraintLayout, 1 is atuo, and 2 to 5 are the
        // other text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ControlAirModelSelectDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are registered with this
        // binding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view.
        this.atuo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback199 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 5);
        mCallback197 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 3);
        mCallback198 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 4);
        mCallback195 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 1);
        mCallback196 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 2);
        // This must run after the listeners are assigned, because the rebind it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any 0x1 bit is dropped. Only 0x2 affects
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setView, even though that bit
            // changes no views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 is the only one accepted here. Any other id returns false, which tells
        // the caller that this layout has no such variable.
        if (12 == variableId) {
            setView((com.dramevio.mjiot.ui.control.widget.AirModelSelectDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.dramevio.mjiot.ui.control.widget.AirModelSelectDialog View) {
        this.mView = View;
        synchronized(this) {
            // Only 0x1 is set, so a new dialog does not reattach the listeners. The callbacks read
            // mView on each click instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is registered through updateRegistration, so
        // this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set while binding runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dramevio.mjiot.ui.control.widget.AirModelSelectDialog view = mView;
        // Only invalidateAll sets 0x2, so listeners are attached once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.atuo.setOnClickListener(mCallback195);
            this.mboundView2.setOnClickListener(mCallback196);
            this.mboundView3.setOnClickListener(mCallback197);
            this.mboundView4.setOnClickListener(mCallback198);
            this.mboundView5.setOnClickListener(mCallback199);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map views to values: atuo is 1 and sends 0, mboundView2 is 2 and sends 1,
        // mboundView3 is 3 and sends 8, mboundView4 is 4 and sends 4, mboundView5 is 5 and sends
        // 2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.dramevio.mjiot.ui.control.widget.AirModelSelectDialog view = mView;



                // A click before setView, or after setView(null), is ignored.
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
                com.dramevio.mjiot.ui.control.widget.AirModelSelectDialog view = mView;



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
                com.dramevio.mjiot.ui.control.widget.AirModelSelectDialog view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onSelectType(8);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.dramevio.mjiot.ui.control.widget.AirModelSelectDialog view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onSelectType(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.dramevio.mjiot.ui.control.widget.AirModelSelectDialog view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onSelectType(2);
                }
                break;
            }
        }
    }
}

/*
 * Wires the gateway edit dialog's cancel and ensure buttons to an EditGatewayDialog. The
 * constructor makes two click listeners with source ids 1 and 2, and executeBindings attaches them
 * once, on the invalidate bit 0x2; each click runs _internalCallbackOnClick, which reads mView at
 * that moment and calls onCancel or onSure. setView only stores the dialog and schedules a pass,
 * and nothing in the layout is refreshed from it, so the title and name field receive no values
 * here.
 */
package com.dramevio.mjiot.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dramevio.mjiot.R;

public class GatewaySwitvhEditDialogBindingImpl extends GatewaySwitvhEditDialogBinding implements com.dramevio.mjiot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no bound expressions take indices 3 to 5; the container root and the
        // two bound buttons take 0 to 2.
        sViewsWithIds.put(R.id.floor_add_title_tv, 3);
        sViewsWithIds.put(R.id.floor_add_name_et, 4);
        sViewsWithIds.put(R.id.floor_add_btn_ll, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;

    public GatewaySwitvhEditDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the bindings array for indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GatewaySwitvhEditDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback190 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // cancel, 2 for ensure.
        mCallback191 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 2);
        // Must follow the listener creation, because the pass it schedules attaches mCallback190
        // and mCallback191.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 matches the id setView passes to notifyPropertyChanged; other ids return false with
        // nothing changed.
        if (12 == variableId) {
            setView((com.dramevio.mjiot.ui.gateway.widget.EditGatewayDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.dramevio.mjiot.ui.gateway.widget.EditGatewayDialog View) {
        // No updateRegistration call, so later changes inside the dialog object never reach
        // onFieldChange, which returns false.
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
        com.dramevio.mjiot.ui.gateway.widget.EditGatewayDialog view = mView;

        // Only a full invalidate, bit 0x2, reaches this block; a setView alone sets 0x1 and
        // attaches nothing, which still works because the listeners look up mView on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.floorAddCancel.setOnClickListener(mCallback190);
            this.floorAddEnsure.setOnClickListener(mCallback191);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.dramevio.mjiot.ui.gateway.widget.EditGatewayDialog view = mView;


                // A click arriving before setView, or after it is given null, is dropped here.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onCancel();
                }
                break;
            }
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.dramevio.mjiot.ui.gateway.widget.EditGatewayDialog view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onSure();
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

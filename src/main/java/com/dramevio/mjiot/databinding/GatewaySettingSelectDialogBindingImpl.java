/*
 * Wires the cancel and ensure buttons of the gateway selection dialog to a
 * CommonDialogFragmentLinstener. Each button gets its own click callback built with a distinct id.
 * _internalCallbackOnClick switches on that id and calls onCancel or onSure on whatever listener
 * mView holds at tap time. Because the handlers read mView at tap time, executeBindings only
 * attaches the click listeners after a full invalidation, and setView alone changes no view state.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dramevio.mjiot.R;

public class GatewaySettingSelectDialogBindingImpl extends GatewaySettingSelectDialogBinding implements com.dramevio.mjiot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_title_rl, 3);
        sViewsWithIds.put(R.id.room_add_title_tv, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.gateways, 6);
        sViewsWithIds.put(R.id.view2, 7);
        // The root container sits in slot 0 and the two buttons in slots 1 and 2. These ids fill
        // slots 3 to 8, matching the constructor's casts.
        sViewsWithIds.put(R.id.room_add_btn_ll, 8);
    }
    // listeners
    private final View.OnClickListener mCallback135;
    private final View.OnClickListener mCallback134;

    public GatewaySettingSelectDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 sizes the bindings array for slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GatewaySettingSelectDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Only these three views had tags to clear; roomAddContainer is also the root in slot 0.
        this.roomAddCancel.setTag(null);
        this.roomAddContainer.setTag(null);
        this.roomAddEnsure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 2);
        mCallback134 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 1);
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
        // Accepts only the id that setView passes to notifyPropertyChanged; other ids return
        // false.
        if (12 == variableId) {
            setView((com.dramevio.mjiot.ui.widget.CommonDialogFragmentLinstener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.dramevio.mjiot.ui.widget.CommonDialogFragmentLinstener View) {
        // Only the field and bit 0x1 change. executeBindings acts on 0x2 alone, so the rebind
        // requested here updates no view.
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
        com.dramevio.mjiot.ui.widget.CommonDialogFragmentLinstener view = mView;

        // After construction the flags are 0x2, and 0x2 & 0x2 != 0, so both listeners are
        // attached. A later setView gives 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.roomAddCancel.setOnClickListener(mCallback134);
            this.roomAddEnsure.setOnClickListener(mCallback135);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null, for onCancel()
        boolean viewOnCancelJavaLangObjectNull = false;
        // view != null, for onSure()
        boolean viewOnSureJavaLangObjectNull = false;
        // view
        com.dramevio.mjiot.ui.widget.CommonDialogFragmentLinstener view = mView;



        // sourceId is the id the callback was built with. An id that matches no case does nothing.
        switch(sourceId) {
            case 1: {

                // A tap while no listener is set is dropped instead of calling through null.
                viewOnCancelJavaLangObjectNull = (view) != (null);
                if (viewOnCancelJavaLangObjectNull) {




                    view.onCancel();
                }
                break;
            }
            case 2: {

                viewOnSureJavaLangObjectNull = (view) != (null);
                if (viewOnSureJavaLangObjectNull) {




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

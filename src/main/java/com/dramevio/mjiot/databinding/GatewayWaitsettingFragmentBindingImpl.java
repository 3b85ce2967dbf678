/*
 * Connects the gateway wait-setting screen's two buttons to a GatewayWaitSettingFragment. The
 * constructor makes listeners with source ids 1 and 2, executeBindings attaches them on the first
 * full pass, and _internalCallbackOnClick reads mView at click time, sending settingIotReadyNext
 * to nextStep and btnAgain to onClickAgainSearch. setView stores the fragment and schedules a pass
 * without reattaching anything, and gatewayList is only exposed, never filled here.
 */
package com.dramevio.mjiot.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dramevio.mjiot.R;

public class GatewayWaitsettingFragmentBindingImpl extends GatewayWaitsettingFragmentBinding implements com.dramevio.mjiot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // gateway_list has no bound expression, so it takes index 3; the root and the two buttons
        // occupy 0 to 2.
        sViewsWithIds.put(R.id.gateway_list, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public GatewayWaitsettingFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the bindings array for indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GatewayWaitsettingFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.btnAgain.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingIotReadyNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 1);
        // Source id 2 goes with mCallback15, which executeBindings gives to btnAgain; id 1,
        // mCallback14, goes to settingIotReadyNext, so the callback numbers do not follow the
        // button order.
        mCallback15 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the listener block in executeBindings tests; 0x1 from setView
                // alone does not pass that test.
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
        if (12 == variableId) {
            setView((com.dramevio.mjiot.ui.gateway.GatewayWaitSettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.dramevio.mjiot.ui.gateway.GatewayWaitSettingFragment View) {
        // Not observed with updateRegistration, which is why onFieldChange always returns false.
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
        com.dramevio.mjiot.ui.gateway.GatewayWaitSettingFragment view = mView;

        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAgain.setOnClickListener(mCallback15);
            this.settingIotReadyNext.setOnClickListener(mCallback14);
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
                com.dramevio.mjiot.ui.gateway.GatewayWaitSettingFragment view = mView;


                // A click before setView, or after null is set, is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.nextStep();
                }
                break;
            }
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.dramevio.mjiot.ui.gateway.GatewayWaitSettingFragment view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onClickAgainSearch();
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

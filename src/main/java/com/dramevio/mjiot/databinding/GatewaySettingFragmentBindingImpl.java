/*
 * Connects a GatewaySettingViewModel to the gateway setting screen. The ssid and password fields
 * receive the model's TextWatcher objects, and a tap on the commit button calls settingGateway on
 * the model. setViewModel and invalidateAll set dirty bits and request a rebind. executeBindings
 * clears the bits and attaches the watchers when either bit is set, but sets the click listener
 * only after a full invalidation. The click path reads mViewModel at tap time, so it follows later
 * setViewModel calls without a rebind.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dramevio.mjiot.R;

public class GatewaySettingFragmentBindingImpl extends GatewaySettingFragmentBinding implements com.dramevio.mjiot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 4);
        sViewsWithIds.put(R.id.setting_iot_layout, 5);
        // These ids fill slots 4 to 6 of the bindings array, matching the constructor's casts.
        sViewsWithIds.put(R.id.setting_iot_ready_next, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback187;

    public GatewaySettingFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GatewaySettingFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.mk.manjiaiotlib.widget.EditTextWithDel) bindings[2]
            , (com.mk.manjiaiotlib.widget.EditTextWithDel) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.commitIotSetting.setTag(null);
        this.iotSettingPwd.setTag(null);
        this.iotSettingSsid.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback187 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback187 is assigned, because the rebind it requests attaches that
        // listener.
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
        // Accepts only the id that setViewModel reports through notifyPropertyChanged. Other ids
        // return false.
        if (31 == variableId) {
            setViewModel((com.dramevio.mjiot.ui.gateway.GatewaySettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dramevio.mjiot.ui.gateway.GatewaySettingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
            // Bits are copied and cleared under the lock, so changes made during this pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.TextWatcher jViewModelMPwdText = null;
        android.text.TextWatcher jViewModelMSsidText = null;
        com.dramevio.mjiot.ui.gateway.GatewaySettingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mPwdText
                    jViewModelMPwdText = viewModel.mPwdText;
                    // read viewModel.mSsidText
                    jViewModelMSsidText = viewModel.mSsidText;
                }
        }
        // Only invalidateAll sets bit 0x2. The button listener is therefore set on the first
        // rebind and after later full invalidations, not on each setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {

            this.commitIotSetting.setOnClickListener(mCallback187);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever either bit is set. With a null view model, the watchers passed here
            // are null.
            this.iotSettingPwd.addTextChangedListener(jViewModelMPwdText);
            this.iotSettingSsid.addTextChangedListener(jViewModelMSsidText);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dramevio.mjiot.ui.gateway.GatewaySettingViewModel viewModel = mViewModel;



        // A tap before any view model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.settingGateway();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the gateway settings layout, a FrameLayout root holding five id-mapped views that are
 * passed to the superclass. It has no variables and no observed fields, so a bind pass only clears
 * the dirty flag. The constructor maps all six views into one array, hands five to the superclass,
 * clears the root tag and schedules one rebind.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dramevio.mjiot.R;

public class SettingChangeGatewayFragmentBindingImpl extends SettingChangeGatewayFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this order, top_layout at 1 through gateway_list at 5, with the root at 0.
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.iot_setting_ssid, 2);
        sViewsWithIds.put(R.id.iot_setting_pwd, 3);
        sViewsWithIds.put(R.id.commit_iot_setting, 4);
        sViewsWithIds.put(R.id.gateway_list, 5);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public SettingChangeGatewayFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 6 sizes the bindings array for the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingChangeGatewayFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order: commit button 4, gateway list 5,
        // password 3, SSID 2, top layout 1; swapping two of them would cast a view to the wrong
        // type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.mk.manjiaiotlib.widget.EditTextWithDel) bindings[3]
            , (com.mk.manjiaiotlib.widget.EditTextWithDel) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag keeps hasPendingBindings true until the first executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock is the whole pass, since there are no
            // expressions to apply to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

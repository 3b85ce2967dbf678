/*
 * Keeps one gateway row in step with a GatewayInfo: setGateway and the object's own change events
 * set bits in mDirtyFlags, requestRebind schedules a pass, and executeBindings copies the gateway
 * name into gatewayName and toggles select between VISIBLE and INVISIBLE by the selected flag. Bit
 * 0x1 means the gateway was replaced or changed as a whole, 0x2 that only its selected field
 * changed, and 0x4 a full invalidate. Flags are read and cleared under the object's lock, so a
 * change arriving during a pass sets bits for the next one.
 */
package com.dramevio.mjiot.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dramevio.mjiot.R;

public class GatewaySwitchGatewayItemBindingImpl extends GatewaySwitchGatewayItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // line and add_gateway carry ids but no bound expressions, so they land at indices 3 and
        // 4; gatewayName and select, the bound views, take 1 and 2.
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.add_gateway, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public GatewaySwitchGatewayItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array for indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GatewaySwitchGatewayItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.gatewayName.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.select.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and 0x7 masks in executeBindings, so a full invalidate
                // refreshes the name and the icon.
                mDirtyFlags = 0x4L;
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
        // 79 is the same id setGateway passes to notifyPropertyChanged; any other id leaves state
        // alone and returns false.
        if (79 == variableId) {
            setGateway((com.mk.manjiaiotlib.lib.easylink.bean.GatewayInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGateway(@Nullable com.mk.manjiaiotlib.lib.easylink.bean.GatewayInfo Gateway) {
        // Watches the new object in slot 0 and drops the watch on the previous one, so its later
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Gateway);
        this.mGateway = Gateway;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know the gateway property changed.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGateway((com.mk.manjiaiotlib.lib.easylink.bean.GatewayInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGateway(com.mk.manjiaiotlib.lib.easylink.bean.GatewayInfo Gateway, int fieldId) {
        // fieldId 0 sets the same bit as replacing the object, redoing both name and icon; fieldId
        // 1 sets 0x2, which redoes only the icon; any other field is ignored and false is
        // returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gatewayGatewayName = null;
        boolean gatewaySelected = false;
        int selectSelectedJavaLangObjectNullSelectVISIBLEINVISIBLE = 0;
        com.mk.manjiaiotlib.lib.easylink.bean.GatewayInfo gateway = mGateway;

        // A null gateway leaves the name null and selected false, so the name is cleared and the
        // icon set INVISIBLE, which keeps its space in the layout.
        if ((dirtyFlags & 0x7L) != 0) {


                // Example: a change to selected alone leaves dirtyFlags 0x2; 0x2 & 0x5 is 0, so
                // the name is not reread, while 0x2 & 0x7 is nonzero, so the icon visibility is
                // recomputed below.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (gateway != null) {
                            // read gateway.gateway_name
                            gatewayGatewayName = gateway.getGateway_name();
                        }
                }

                if (gateway != null) {
                    // read gateway.selected
                    gatewaySelected = gateway.isSelected();
                }


                if((dirtyFlags & 0x7L) != 0) {
                    if(gatewaySelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read gateway.selected ? View.VISIBLE : View.INVISIBLE
                    selectSelectedJavaLangObjectNullSelectVISIBLEINVISIBLE = ((gatewaySelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.gatewayName, gatewayGatewayName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.select.setVisibility(selectSelectedJavaLangObjectNullSelectVISIBLEINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gateway
        flag 1 (0x2L): gateway.selected
        flag 2 (0x4L): null
        flag 3 (0x8L): gateway.selected ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): gateway.selected ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}

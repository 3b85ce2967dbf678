/*
 * Copies a GatewayWifi's ssid, ip and device port into three text views of the search list item.
 * setGateway and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under a lock and writes the texts once. Either bit leads to
 * the same work, and a null gateway writes null to all three texts.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dramevio.mjiot.R;

public class GatewaySearchGatewayItemBindingImpl extends GatewaySearchGatewayItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. mapBindings places each id's view in the
        // given slot, and the constructor's casts read the same slots, so both must change
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_layout, 4);
        sViewsWithIds.put(R.id.ip_layout, 5);
        sViewsWithIds.put(R.id.port_layout, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public GatewaySearchGatewayItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 sizes the bindings array for slots 0 to 7. Slot 0 is the root and slots 1 to 3 are the
        // three bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GatewaySearchGatewayItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Tags on the bound views are cleared once mapBindings has read them. setRootTag then
        // stores this binding on the root view.
        this.gatewayName.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the texts even if setGateway is never
        // called.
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
        // Accepts only the id that setGateway also passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (79 == variableId) {
            setGateway((com.mk.manjiaiotlib.lib.easylink.bean.GatewayWifi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGateway(@Nullable com.mk.manjiaiotlib.lib.easylink.bean.GatewayWifi Gateway) {
        // The field is written before the dirty bit is set, so a rebind that sees bit 0x1 reads
        // this new gateway.
        this.mGateway = Gateway;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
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
            // Bits are copied and cleared together inside the lock. A setGateway that runs during
            // this pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jGatewayDevicePort = null;
        java.lang.String jGatewaySsid = null;
        java.lang.String jGatewayIp = null;
        com.mk.manjiaiotlib.lib.easylink.bean.GatewayWifi Gateway = mGateway;

        // Bit 0x1 means a new gateway and 0x2 a full refresh. After construction the flags are
        // 0x2, and 0x2 & 0x3 = 0x2, so the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Gateway != null) {
                    // read Gateway.devicePort
                    jGatewayDevicePort = Gateway.getDevice_port();
                    // read Gateway.ssid
                    jGatewaySsid = Gateway.getSsid();
                    // read Gateway.ip
                    jGatewayIp = Gateway.getIp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.gatewayName, jGatewaySsid);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, jGatewayIp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, jGatewayDevicePort);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Gateway
        flag 1 (0x2L): null
    flag mapping end*/
}

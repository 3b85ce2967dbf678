/*
 * Wires six clickable rows of the settings layout to SettingFragment's click methods. The
 * constructor maps nine views and creates one OnClickListener per row, each with a source id from
 * 1 to 6 and pointing back at this binding. A full rebind then attaches the listeners. A click
 * arrives at _internalCallbackOnClick, which reads mView at that moment and dispatches on the
 * source id. setView only stores the fragment and notifies, because listeners look up mView on
 * every click.
 */
package com.dramevio.mjiot.databinding;

/**
 * Settings rows; each row calls its onClick method on SettingFragment.
 */
public class SettingFragmentBindingImpl extends SettingFragmentBinding implements com.dramevio.mjiot.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only headImg and gatewayMac are found by id, at slots 7 and 8. The clickable views in
        // slots 1 to 6 and the root in slot 0 are located without ids, and the constructor clears
        // their tags.
        sViewsWithIds.put(com.dramevio.mjiot.R.id.headImg, 7);
        sViewsWithIds.put(com.dramevio.mjiot.R.id.gatewayMac, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public SettingFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Nine slots: the root at 0, the clickable views at 1 to 6 and the two views with ids at 7
        // and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SettingFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields: the fragment is not observed, only read when a click arrives.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.gatewayMacLl.setTag(null);
        this.version.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 6);
        // Runs last so that all six listeners exist before the first rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. 0x1 marks a new fragment from setView.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12 is the id setView passes to notifyPropertyChanged. Other ids return false.
        if (12 == variableId) {
            setView((com.dramevio.mjiot.ui.usersetting.SettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(com.dramevio.mjiot.ui.usersetting.SettingFragment view) {
        // Sets only bit 0x1, which executeBindings does not test, so no listeners are reattached.
        // The next click simply sees the new fragment.
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only when bit 0x2 is present, that is, on the first pass after
        // construction or after any invalidateAll. The listener objects themselves never change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.gatewayMacLl.setOnClickListener(mCallback1);
            this.version.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dramevio.mjiot.ui.usersetting.SettingFragment view = mView;
        // A click that comes before view is set is ignored.
        if (view == null) {
            return;
        }
        // Source ids match the constructor: 1 is the gateway row, 2 is version, and 3 to 6 are the
        // rows in mboundView3 to mboundView6. Any other id does nothing.
        switch(sourceId) {
            case 1:
                view.onClickChangeGateway();
                break;
            case 2:
                view.onClickVersion();
                break;
            case 3:
                view.onClickAbout();
                break;
            case 4:
                view.onClickAgreement();
                break;
            case 5:
                view.onClickPrivacy();
                break;
            case 6:
                view.onClickLoginOut();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

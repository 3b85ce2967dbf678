/*
 * Connects the topRightTv button to the activity's handler through one OnClickListener with source
 * id 1. The constructor maps four views: the root layout at slot 0, topRightTv at 1, and the back
 * image and title at 2 and 3 by id. It then builds the listener and requests a full rebind that
 * attaches it. Clicks go to _internalCallbackOnClick, which reads mView at that time, so setView
 * only needs to store the activity and notify.
 */
package com.dramevio.mjiot.databinding;

/**
 * Title bar: back icon, title and a right button that calls the activity's onClickTitleRightBtn.
 */
public class TitleActivityDefualtBindingImpl extends TitleActivityDefualtBinding implements com.dramevio.mjiot.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the back image and the title have ids here. Slot 1, topRightTv, is found without an
        // id, and its tag is cleared in the constructor.
        sViewsWithIds.put(com.dramevio.mjiot.R.id.titleActivityBackIm, 2);
        sViewsWithIds.put(com.dramevio.mjiot.R.id.titleActivityTv, 3);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public TitleActivityDefualtBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Four slots: 0 is the root, 1 is topRightTv, and 2 and 3 are the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TitleActivityDefualtBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the views located without ids, the root and topRightTv, have their tags cleared.
        this.titleActivityLayout.setTag(null);
        this.topRightTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. 0x1 comes only from setView.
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
        // 12 matches the id setView notifies. Other ids report false.
        if (12 == variableId) {
            setView((com.dramevio.mjiot.MJTitleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(com.dramevio.mjiot.MJTitleActivity view) {
        this.mView = view;
        synchronized(this) {
            // executeBindings does not test bit 0x1, so setting the activity does not reattach the
            // listener.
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
        // The listener is attached on each full invalidation, including the one the constructor
        // triggers.
        if ((dirtyFlags & 0x2L) != 0) {
            this.topRightTv.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dramevio.mjiot.MJTitleActivity view = mView;
        // A click that comes before view is set is ignored.
        if (view == null) {
            return;
        }
        // Only source id 1 exists here, matching mCallback1. Any other id does nothing.
        switch(sourceId) {
            case 1:
                view.onClickTitleRightBtn();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

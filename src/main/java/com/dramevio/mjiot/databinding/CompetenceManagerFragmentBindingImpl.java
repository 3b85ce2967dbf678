/*
 * Concrete binding that wires the two add rows to the fragment. The constructor maps five views,
 * keeps the root layout and two TextViews, and creates two click callbacks tagged 1 and 2; the
 * first binding pass installs them. Each click is dispatched through _internalCallbackOnClick,
 * which reads mView at click time, so the fragment set by setView receives the click even when it
 * changes after binding.
 */
package com.dramevio.mjiot.databinding;

/**
 * A member's devices and scenes, each list with an add row that opens its selection screen.
 */
public class CompetenceManagerFragmentBindingImpl extends CompetenceManagerFragmentBinding implements com.dramevio.mjiot.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two lists have ids but no expressions, so they take slots 3 and 4 after the root (0)
        // and the two bound TextViews (1, 2).
        sViewsWithIds.put(com.dramevio.mjiot.R.id.devices, 3);
        sViewsWithIds.put(com.dramevio.mjiot.R.id.scenes, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public CompetenceManagerFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CompetenceManagerFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback2 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit; 0x1 is kept for the view variable.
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
        // Variable id 12 is the view; setView raises the same id.
        if (12 == variableId) {
            setView((com.dramevio.mjiot.ui.usercompetence.CompetenceManagerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(com.dramevio.mjiot.ui.usercompetence.CompetenceManagerFragment view) {
        this.mView = view;
        synchronized(this) {
            // Only bit 0x1 is set, which executeBindings does not test, so a new fragment does not
            // re-install listeners; the callbacks read mView when clicked.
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
        // Listeners are set only on a full pass, since the two callback fields are final and never
        // change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mView is read once into a local, so both the null check and the call use the same
        // fragment.
        com.dramevio.mjiot.ui.usercompetence.CompetenceManagerFragment view = mView;
        // A click that comes before view is set is ignored.
        if (view == null) {
            return;
        }
        // Source 1 is the add-device row and 2 the add-scene row; any other id does nothing.
        switch(sourceId) {
            case 1:
                view.onClickAddDevice();
                break;
            case 2:
                view.onClickAddScene();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

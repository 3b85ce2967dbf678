/*
 * Binds a swipe row layout that has no variables and no expressions: the root SwipeItemLayout, a
 * content FrameLayout and a delete TextView. No object is observed, so onFieldChange returns false
 * for every slot and executeBindings only clears the dirty flags.
 */
package com.dramevio.mjiot.databinding;

public class RecycleviewRightOneMenuBindingImpl extends RecycleviewRightOneMenuBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Both children are found by id into slots 1 and 2; the root takes slot 0, so three slots
        // are mapped.
        sViewsWithIds.put(com.dramevio.mjiot.R.id.recycleViewItem, 1);
        sViewsWithIds.put(com.dramevio.mjiot.R.id.rightMenuDelete, 2);
    }

    public RecycleviewRightOneMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecycleviewRightOneMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 0: the layout observes no objects.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.mk.manjiaiotlib.widget.recycleview.SwipeItemLayout) bindings[0]
            );
        // Only the root had a binding tag, so only its tag is cleared.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; it marks the binding pending until executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // With no variables, every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, as there are no observed slots.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the name dialog binding by locating its four views through their resource ids and
 * keeping the root LinearLayout privately. With no variables or observed fields, its rebind cycle
 * only sets and clears bit 0x1 of mDirtyFlags.
 */
package com.dramevio.mjiot.databinding;

public class ControlInfraredNameDialogBindingImpl extends ControlInfraredNameDialogBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills: title 1, entry 2,
        // cancel 3, ensure 4; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dramevio.mjiot.R.id.titleTv, 1);
        sViewsWithIds.put(com.dramevio.mjiot.R.id.nameEt, 2);
        sViewsWithIds.put(com.dramevio.mjiot.R.id.cancel, 3);
        sViewsWithIds.put(com.dramevio.mjiot.R.id.ensure, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ControlInfraredNameDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ControlInfraredNameDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass order, so slots are taken 3, 4, 2, 1; a mix-up would put
        // views in the wrong fields or fail the EditText cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the four views found by id are left as they are.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing can be set, yet every id gets true.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole rebind here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the cool-light dialog layout. A static table gives each view with an id a
 * slot in the binding array. The constructor hands those slots to the abstract parent as typed
 * fields and keeps the root LinearLayout privately. The binding declares no variables and observes
 * no fields, so a rebind only clears the dirty bits without touching any view.
 */
package com.dramevio.mjiot.databinding;

public class SceneAddCoolLightDetailDialogBindingImpl extends SceneAddCoolLightDetailDialogBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to an array slot, for example R.id.all_btn to 6, which the constructor
        // reads back as allBtn. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dramevio.mjiot.R.id.backIm, 1);
        sViewsWithIds.put(com.dramevio.mjiot.R.id.coolValue, 2);
        sViewsWithIds.put(com.dramevio.mjiot.R.id.colorBar, 3);
        sViewsWithIds.put(com.dramevio.mjiot.R.id.lightValue, 4);
        sViewsWithIds.put(com.dramevio.mjiot.R.id.lightBar, 5);
        sViewsWithIds.put(com.dramevio.mjiot.R.id.all_btn, 6);
        sViewsWithIds.put(com.dramevio.mjiot.R.id.cool_btn, 7);
        sViewsWithIds.put(com.dramevio.mjiot.R.id.warm_btn, 8);
        sViewsWithIds.put(com.dramevio.mjiot.R.id.night_btn, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public SceneAddCoolLightDetailDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Ten slots: the root at 0 plus the nine views with ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SceneAddCoolLightDetailDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, so allBtn
        // comes from slot 6 and backIm from slot 1. Reordering either list would cast the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of the field with 0x1 and requests the first rebind.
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
            // Clearing under the lock means a concurrent invalidateAll sets fresh bits that the
            // next pass will still see.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps a room tab's name view and underline in step with a RoomInfo model. setModel, or a change
 * the model reports, sets bit 0x1 in mDirtyFlags; invalidateAll sets bit 0x2; each then asks for a
 * rebind. executeBindings takes the flags and clears them under the lock, and when either bit is
 * set it writes the name, the name's selected state and the underline's visibility. The
 * constructor ends with invalidateAll, so the first pass writes all three views even before any
 * model is set.
 */
package com.dramevio.mjiot.databinding;

/**
 * A room tab: its name, selected and underlined while the room is the selected one.
 */
public class MainHoRoomItemBindingImpl extends MainHoRoomItemBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;

    public MainHoRoomItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings fills a three-slot array with the root and the two views that carry binding
        // tags; since both tables are null, no view is looked up by id and no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout and slots 1 and 2 are the name and underline; the local
     * field count of 1 is the single observed model slot.
     */
    private MainHoRoomItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags leaves each view's tag free for other uses; setRootTag then
        // links the root to this binding.
        this.mboundView0.setTag(null);
        this.homeHoRoomName.setTag(null);
        this.line.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still falls inside the 0x3 mask that
                // executeBindings tests, so every view is rewritten.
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
        // Only id 16, the same id setModel announces, is taken; any other id returns false and
        // leaves the model as it was.
        if (16 == variableId) {
            setModel((com.dramevio.mjiot.data.RoomInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.dramevio.mjiot.data.RoomInfo model) {
        // Moves the property listener in local slot 0 onto this model, so its later property
        // changes come back through onFieldChange.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dramevio.mjiot.data.RoomInfo) object, fieldId);
        }
        return false;
    }
    // 0 is every property; the others are the properties this layout shows.
    private boolean onChangeModel(com.dramevio.mjiot.data.RoomInfo model, int fieldId) {
        if (fieldId == 0 || fieldId == 1 || fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the caller that a shown value changed and a rebind is needed; any other
            // property returns false and causes no work.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a change that lands while views are being
        // written sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dramevio.mjiot.data.RoomInfo model = mModel;
        java.lang.String modelName = null;
        boolean modelSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the name stays null and selected stays false, so the text is
                // cleared, the name is unselected and the underline hidden.
                if (model != null) {
                    modelName = model.getName();
                    modelSelected = model.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.homeHoRoomName, modelName);
            this.homeHoRoomName.setSelected(modelSelected);
            // INVISIBLE keeps the underline's space in the layout, so the tab's size does not
            // change as selection moves. Example: isSelected() true gives VISIBLE, false gives
            // INVISIBLE.
            this.line.setVisibility(modelSelected ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills memberName from the bound FamilyMemberInfo's getMember_name. Two dirty bits drive it: 0x1
 * when the model is set or reports a change, and 0x2 for a full invalidation. executeBindings
 * updates the text when either bit is set. The model is registered in observed slot 0, so its
 * change notices reach onFieldChange and then onChangeModel, which marks the binding dirty again.
 */
package com.dramevio.mjiot.databinding;

/**
 * A family member row: the member's name.
 */
public class SettingCompetenceUserItemBindingImpl extends SettingCompetenceUserItemBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public SettingCompetenceUserItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One slot: the root TextView itself, cast to memberName in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SettingCompetenceUserItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field slot, the one setModel fills with updateRegistration(0, model).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.memberName.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 16 is the id setModel passes to notifyPropertyChanged. Any other id is reported as not
        // set.
        if (16 == variableId) {
            setModel((com.dramevio.mjiot.data.FamilyMemberInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.dramevio.mjiot.data.FamilyMemberInfo model) {
        // Registers the new model at slot 0, so its change notices arrive at onFieldChange with
        // localFieldId 0.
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
                return onChangeModel((com.dramevio.mjiot.data.FamilyMemberInfo) object, fieldId);
        }
        return false;
    }
    // 0 is every property; the others are the properties this layout shows.
    private boolean onChangeModel(com.dramevio.mjiot.data.FamilyMemberInfo model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other fieldId leaves the dirty bits unchanged and returns false, so no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read after the flags are cleared. A setModel during this pass sets 0x1
        // again and gets a later pass.
        com.dramevio.mjiot.data.FamilyMemberInfo model = mModel;
        java.lang.String modelMembername = null;

        // Mask 0x3 covers both bits: flags of 0x1 after setModel or 0x2 after invalidateAll both
        // pass. A null model leaves modelMembername null, so the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelMembername = model.getMember_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberName, modelMembername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

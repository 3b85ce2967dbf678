/*
 * Binds one scene list item: an observable SceneInfo model feeds an image view, a name text view
 * and a selectable button. setModel and the model's change notices OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and refreshes only the views whose mask
 * they hit. Bit 0x1 stands for the whole model, 0x2, 0x4 and 0x8 for single properties, and 0x10
 * for a full refresh, so each view mask holds 0x1, 0x10 and its own bit.
 */
package com.dramevio.mjiot.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class CompetenceSceneItemBindingImpl extends CompetenceSceneItemBinding  {

    /**
     * Both tables are null because every view here is reached through its binding tag, not by id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * mapBindings fills four slots, indexed as root 0, image 1, name 2 and button 3, and the
     * private constructor casts them.
     */
    public CompetenceSceneItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CompetenceSceneItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only marked the views for mapBindings; they are cleared once the views are
        // stored.
        this.btn.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, but this replaces it with 0x10. With no model
        // yet, the first pass deselects the button and passes null to the image and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Only variable id 16 is accepted, the same id setModel reports through notifyPropertyChanged;
     * any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setModel((com.dramevio.mjiot.data.SceneInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, …) moves the change listener to the new model, so its notices arrive
     * in onFieldChange as local field 0. Bit 0x1 makes all three getters run again.
     */
    public void setModel(@Nullable com.dramevio.mjiot.data.SceneInfo Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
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
                return onChangeModel((com.dramevio.mjiot.data.SceneInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a notified property id into one dirty bit and returns true so a rebind follows. Id 0
     * marks the whole model (0x1), and ids 42, 30 and 1 set 0x2, 0x4 and 0x8. Other ids return
     * false.
     */
    private boolean onChangeModel(com.dramevio.mjiot.data.SceneInfo Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means a change during the pass sets a fresh bit
     * for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dramevio.mjiot.data.SceneInfo Model = mModel;
        boolean modelSelected = false;
        java.lang.String modelImgeUrl = null;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is 0x10 | 0x4 | 0x1, so a name-only change (0x4) reads the name while an
            // imgeUrl change (0x2) skips it.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Model != null) {
                        // read Model.name
                        modelName = Model.getName();
                    }
            }

            if ((dirtyFlags & 0x13L) != 0) {

                    if (Model != null) {
                        // read Model.imgeUrl
                        modelImgeUrl = Model.getImgeUrl();
                    }
            }

            if ((dirtyFlags & 0x19L) != 0) {

                    if (Model != null) {
                        // read Model.selected
                        modelSelected = Model.isSelected();
                    }
            }
        }
        // A null model leaves the locals at false and null, and those values still reach the
        // views.
        if ((dirtyFlags & 0x19L) != 0) {
            this.btn.setSelected(modelSelected);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setImageViewImg(this.img, modelImgeUrl);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): Model.imgeUrl
        flag 2 (0x4L): Model.name
        flag 3 (0x8L): Model.selected
        flag 4 (0x10L): null
    flag mapping end*/
}

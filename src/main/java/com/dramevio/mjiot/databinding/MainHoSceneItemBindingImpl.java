/*
 * Keeps a home page scene cell's image and name in step with a SceneInfo model. setModel and
 * changes the model reports set bit 0x1, invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings takes and clears the flags under the lock and, if either bit is set, hands the
 * image URL to MJDataBindingMethod.setImageViewImg and the name to the text view. The constructor
 * calls invalidateAll, so both views are written on the first pass even with no model.
 */
package com.dramevio.mjiot.databinding;

/**
 * A scene on the home page: its image and name.
 */
public class MainHoSceneItemBindingImpl extends MainHoSceneItemBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;

    public MainHoSceneItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Three slots: the root LinearLayout at 0 and the tagged image and name views at 1 and 2;
        // no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainHoSceneItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views that carried binding tags are cleared; setRootTag then marks the root as
        // belonging to this binding.
        this.sceneImg.setTag(null);
        this.sceneName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 outright, dropping a pending 0x1, which changes nothing since the 0x3
                // mask rewrites every view either way.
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
        // Only id 16 sets the model; other ids return false and change nothing.
        if (16 == variableId) {
            setModel((com.dramevio.mjiot.data.SceneInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.dramevio.mjiot.data.SceneInfo model) {
        // Registers slot 0 on the new model so its property changes come back through
        // onFieldChange.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new model to this binding's own listeners, then schedules executeBindings
        // instead of running it now.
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
    // 0 is every property; the others are the properties this layout shows.
    private boolean onChangeModel(com.dramevio.mjiot.data.SceneInfo model, int fieldId) {
        if (fieldId == 0 || fieldId == 30 || fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True means a shown property changed and a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero under the lock so a change during the view writes sets fresh bits and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dramevio.mjiot.data.SceneInfo model = mModel;
        java.lang.String modelImgeUrl = null;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both values null, so the image helper receives a null URL
                // and the name is cleared.
                if (model != null) {
                    modelImgeUrl = model.getImgeUrl();
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are always written together: a change to the name alone still passes the
            // image URL to the helper again.
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setImageViewImg(this.sceneImg, modelImgeUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sceneName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the image dialog that forwards its cancel and confirm clicks to an
 * AddSceneImgDialog host. mapBindings fills six slots, and two click listeners wrap this with
 * source ids 1 and 2. mDirtyFlags uses bit 0x1 for setView and 0x2 for a full refresh.
 * executeBindings acts only on 0x2, and then only attaches the listeners. No data is bound into
 * the views.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dramevio.mjiot.R;

public class SceneAddImgDialogBindingImpl extends SceneAddImgDialogBinding implements com.dramevio.mjiot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are found by id; slots 0 to 2 are the views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.device_add_title_tv, 3);
        sViewsWithIds.put(R.id.device_add_type_grid, 4);
        sViewsWithIds.put(R.id.device_add_btn_ll, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback158;

    public SceneAddImgDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SceneAddImgDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has nothing to
        // route.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.GridView) bindings[4]
            );
        this.deviceAddCancel.setTag(null);
        this.deviceAddContainer.setTag(null);
        this.deviceAddEnsure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 1);
        mCallback158 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings attaches both listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setView((com.dramevio.mjiot.ui.screen.widget.AddSceneImgDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 triggers no view write, because executeBindings checks only 0x2; the host matters
     * only when a click reads mView.
     */
    public void setView(@Nullable com.dramevio.mjiot.ui.screen.widget.AddSceneImgDialog View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Always false, since this binding has no observed fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dramevio.mjiot.ui.screen.widget.AddSceneImgDialog view = mView;

        // True only after invalidateAll, so the listeners are attached on the first pass and again
        // on each later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.deviceAddCancel.setOnClickListener(mCallback157);
            this.deviceAddEnsure.setOnClickListener(mCallback158);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.dramevio.mjiot.ui.screen.widget.AddSceneImgDialog view = mView;



        // Id 1 (deviceAddCancel) calls onClickCancel and id 2 (deviceAddEnsure) calls onClickSure;
        // with no host set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // view != null
                boolean viewJavaLangObjectNull_1 = false;

                // view
                viewJavaLangObjectNull_1 = (view) != (null);
                if (viewJavaLangObjectNull_1) {




                    view.onClickCancel();
                }
                break;
            }
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull_2 = false;

                // view
                viewJavaLangObjectNull_2 = (view) != (null);
                if (viewJavaLangObjectNull_2) {




                    view.onClickSure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}

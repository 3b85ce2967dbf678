/*
 * Binds the control_box_fragment layout: three check boxes show the ControlBox state, and clicks
 * on them are forwarded to ControlBoxViewModel. setModel registers the model as observable local
 * field 0, so its property changes return through onFieldChange and onChangeModel, which set dirty
 * bits. executeBindings then turns the pending bits into checked states and, after a full
 * invalidation, click listeners. Each click reads mViewModel at that moment. mDirtyFlags is shared
 * between setters, change callbacks and executeBindings under synchronized(this).
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.dramevio.mjiot.R;

public class ControlBoxFragmentBindingImpl extends ControlBoxFragmentBinding implements com.dramevio.mjiot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image view and the linear layout carry no binding tag, so they are found by id and
        // placed in slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_curtain_ctr_iv, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    // listeners
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback75;
    private final View.OnClickListener mCallback73;
    /**
     * 0x1 means the model was replaced or changed as a whole, 0x2 means the view model was
     * replaced, 0x4 means model property 17 changed, and 0x8 means full invalidation.
     */
    private long mDirtyFlags = -1;

    public ControlBoxFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the check boxes, 4 is the image view and 5 is the
        // linear layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ControlBoxFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, which reserves slot 0 for observing the model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners are created, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xd mask as well, so a full invalidation both recomputes the
                // check states and attaches the listeners.
                mDirtyFlags = 0x8L;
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
        // Id 16 selects the model and id 31 the view model. Any other id returns false.
        if (16 == variableId) {
            setModel((com.dramevio.mjiot.ui.control.bean.ControlBox) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.dramevio.mjiot.ui.control.ControlBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dramevio.mjiot.ui.control.bean.ControlBox Model) {
        // Observes the new model as local field 0 so that its change notifications reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dramevio.mjiot.ui.control.ControlBoxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is outside both masks tested in executeBindings, so a new view model changes no
            // views. Clicks pick it up directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the model registered by setModel.
            case 0 :
                return onChangeModel((com.dramevio.mjiot.ui.control.bean.ControlBox) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dramevio.mjiot.ui.control.bean.ControlBox Model, int fieldId) {
        // Field id 0 reports a change to the whole object and is treated like setting a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to any other property return false and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dramevio.mjiot.ui.control.bean.ControlBox model = mModel;
        int modelStateJavaLangObjectNullInt0 = 0;
        com.dramevio.mjiot.ui.control.ControlBoxViewModel viewModel = mViewModel;
        boolean modelStateInt1 = false;
        boolean modelStateInt2 = false;
        boolean modelStateJavaLangObjectNullInt0Boolean1 = false;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a new model, a changed property 17, or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model leaves the state at 0, so the first box ends up checked. For example,
            // state 2 checks only mboundView3, and state 5 checks none.
            if (model != null) {
                // read model.state
                modelStateJavaLangObjectNullInt0 = model.getState();
            }


                // read model.state == 0
                modelStateInt1 = (modelStateJavaLangObjectNullInt0) == (0);
                // read model.state == 1
                modelStateInt2 = (modelStateJavaLangObjectNullInt0) == (1);
                // read model.state == 2
                modelStateJavaLangObjectNullInt0Boolean1 = (modelStateJavaLangObjectNullInt0) == (2);
        }

        if ((dirtyFlags & 0xdL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView1, modelStateInt1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, modelStateInt2);
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, modelStateJavaLangObjectNullInt0Boolean1);
        }
        // Listeners are attached only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback73);
            this.mboundView2.setOnClickListener(mCallback74);
            this.mboundView3.setOnClickListener(mCallback75);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map boxes to actions: mboundView1 is 1 and calls onClickOpenBtn, mboundView2
        // is 2 and calls onClickPauseBtn, mboundView3 is 3 and calls onClickCloseBtn.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dramevio.mjiot.ui.control.ControlBoxViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model the click is ignored, although the box still toggles itself
                // until a later rebind sets it from the model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickOpenBtn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dramevio.mjiot.ui.control.ControlBoxViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPauseBtn();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dramevio.mjiot.ui.control.ControlBoxViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCloseBtn();
                }
                break;
            }
        }
    }
}

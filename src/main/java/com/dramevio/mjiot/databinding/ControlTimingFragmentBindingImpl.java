/*
 * Connects a TimingDevice model and a TimingViewModel to a layout with one ImageButton and eight
 * TextViews. It shows each boolean of the device as a selected state and routes taps back to the
 * view model. The setters and the model's change callback OR bits into mDirtyFlags.
 * executeBindings later snapshots and clears those bits and applies only the groups they cover.
 * Each click listener carries a source number that _internalCallbackOnClick maps to clickBoot or
 * clickChBtn on the view model read at tap time, so a view model set after binding takes effect
 * without a rebind.
 */
package com.dramevio.mjiot.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dramevio.mjiot.R;

/**
 * Implementing the Listener interface lets every numbered click callback report back into
 * _internalCallbackOnClick.
 */
public class ControlTimingFragmentBindingImpl extends ControlTimingFragmentBinding implements com.dramevio.mjiot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView16 is found by id rather than by tag, so it lands in the last slot, 10, after
        // the root at 0 and the nine tagged views at 1 through 9.
        sViewsWithIds.put(R.id.imageView16, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The eight TextViews in slots 2 to 9 each show one channel flag of the model and report taps
     * as channels 1 to 8.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener's constructor number is the source id seen by _internalCallbackOnClick, and it
     * matches the field name's last digit.
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback29;

    public ControlTimingFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, bootBtn at 1, the TextViews at 2 to 9 and imageView16 at
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ControlTimingFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the model, registered at id 0, which is the id onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[10]
            );
        // Clearing each tag after mapping removes the markers used to locate the views.
        this.bootBtn.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 7);
        // The listeners are created once here and attached only when bit 0x8 is set, so model
        // changes never replace them.
        mCallback28 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 8);
        mCallback25 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 6);
        mCallback23 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 9);
        // Because this comes after the listener setup, the first rebind finds every listener field
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x8 still refreshes everything. The model group is tested with mask
            // 0x9, and 0x8 & 0x9 = 0x8 is nonzero, so both the model states and the listeners are
            // applied.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the 0x4 from setViewModel, even though no view
            // depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 16, 12 and 31 select model, view and view model. A value of the wrong type for its
        // id fails the cast with ClassCastException.
        if (16 == variableId) {
            setModel((com.dramevio.mjiot.ui.control.bean.TimingDevice) variable);
        }
        else if (12 == variableId) {
            setView((com.dramevio.mjiot.ui.control.TimingFragment) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.dramevio.mjiot.ui.control.TimingViewModel) variable);
        }
        else {
            // Unknown ids are left untouched and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dramevio.mjiot.ui.control.bean.TimingDevice Model) {
        // Registering the model at local id 0 routes its change notifications to onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every model flag, but since 0x1 & 0x8 is 0 the
            // listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 16 changed, then schedules the rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.dramevio.mjiot.ui.control.TimingFragment View) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.dramevio.mjiot.ui.control.TimingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies outside both masks in executeBindings, so this rebind changes no view.
            // The new view model matters only when a tap reads mViewModel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local id 0, the model, is registered; any other id falls through to false,
            // which triggers no rebind.
            case 0 :
                return onChangeModel((com.dramevio.mjiot.ui.control.bean.TimingDevice) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dramevio.mjiot.ui.control.bean.TimingDevice Model, int fieldId) {
        // Field id 0 marks the model dirty; notifications for other field ids return false and
        // leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means bits set while this pass runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying to locals gives the pass a single model reference even if setModel runs
        // meanwhile.
        com.dramevio.mjiot.ui.control.bean.TimingDevice model = mModel;
        com.dramevio.mjiot.ui.control.TimingViewModel viewModel = mViewModel;
        // The false defaults make a null model show every view unselected.
        boolean modelCh2 = false;
        boolean modelCh1 = false;
        boolean modelCh4 = false;
        boolean modelCh3 = false;
        boolean modelCh6 = false;
        boolean modelCh5 = false;
        boolean modelBoot = false;
        boolean modelCh8 = false;
        boolean modelCh7 = false;

        // Mask 0x9 admits both the model bit and the full-invalidate bit; for example, dirtyFlags
        // 0x1 and 0x8 both enter.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model the reads are skipped and the false defaults stand.
                if (model != null) {
                    // read model.ch2
                    modelCh2 = model.isCh2();
                    // read model.ch1
                    modelCh1 = model.isCh1();
                    // read model.ch4
                    modelCh4 = model.isCh4();
                    // read model.ch3
                    modelCh3 = model.isCh3();
                    // read model.ch6
                    modelCh6 = model.isCh6();
                    // read model.ch5
                    modelCh5 = model.isCh5();
                    // read model.boot
                    modelBoot = model.isBoot();
                    // read model.ch8
                    modelCh8 = model.isCh8();
                    // read model.ch7
                    modelCh7 = model.isCh7();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // bootBtn takes the boot flag, and the TextViews in slots 2 to 9 take ch1 to ch8 in
            // order, through the app's selected-state helpers.
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setImageButtonSelected(this.bootBtn, modelBoot);
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextViewSelected(this.mboundView2, modelCh1);
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextViewSelected(this.mboundView3, modelCh2);
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextViewSelected(this.mboundView4, modelCh3);
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextViewSelected(this.mboundView5, modelCh4);
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextViewSelected(this.mboundView6, modelCh5);
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextViewSelected(this.mboundView7, modelCh6);
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextViewSelected(this.mboundView8, modelCh7);
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextViewSelected(this.mboundView9, modelCh8);
        }
        // Only invalidateAll sets 0x8, so the listeners are attached on the first pass and after a
        // full invalidate, never on model-only passes.
        if ((dirtyFlags & 0x8L) != 0) {

            // Views and source ids pair up: bootBtn uses 1, and the TextView in slot n uses n.
            this.bootBtn.setOnClickListener(mCallback21);
            this.mboundView2.setOnClickListener(mCallback22);
            this.mboundView3.setOnClickListener(mCallback23);
            this.mboundView4.setOnClickListener(mCallback24);
            this.mboundView5.setOnClickListener(mCallback25);
            this.mboundView6.setOnClickListener(mCallback26);
            this.mboundView7.setOnClickListener(mCallback27);
            this.mboundView8.setOnClickListener(mCallback28);
            this.mboundView9.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 calls clickBoot, and source n from 2 to 9 calls clickChBtn(n - 1). For example,
        // a tap on the TextView in slot 5 arrives as source 5 and becomes clickChBtn(4), the
        // channel whose ch4 flag that view shows. With no view model set, every tap is ignored.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.dramevio.mjiot.ui.control.TimingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Slot 7 shows ch6, so source 7 sends channel 6.
                    viewModel.clickChBtn(((int) 6));
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.dramevio.mjiot.ui.control.TimingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 8 comes from slot 8, which shows ch7.
                    viewModel.clickChBtn(((int) 7));
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.dramevio.mjiot.ui.control.TimingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 5 comes from slot 5, which shows ch4.
                    viewModel.clickChBtn(((int) 4));
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.dramevio.mjiot.ui.control.TimingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 6 comes from slot 6, which shows ch5.
                    viewModel.clickChBtn(((int) 5));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dramevio.mjiot.ui.control.TimingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 3 comes from slot 3, which shows ch2.
                    viewModel.clickChBtn(((int) 2));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.dramevio.mjiot.ui.control.TimingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 4 comes from slot 4, which shows ch3.
                    viewModel.clickChBtn(((int) 3));
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dramevio.mjiot.ui.control.TimingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 1 is bootBtn, which shows the boot flag, so it goes to clickBoot
                    // instead of to a channel.
                    viewModel.clickBoot();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dramevio.mjiot.ui.control.TimingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 2 comes from slot 2, which shows ch1.
                    viewModel.clickChBtn(((int) 1));
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.dramevio.mjiot.ui.control.TimingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 9 comes from slot 9, which shows ch8, the highest channel.
                    viewModel.clickChBtn(((int) 8));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

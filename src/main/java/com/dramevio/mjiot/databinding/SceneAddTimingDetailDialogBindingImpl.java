/*
 * Drives the timing detail dialog, where eight channel text views and a boot button show selected
 * states read from a TimingDevice model and send clicks to a TimingDetailDialog. setModel
 * registers the model as observed field 0 and sets flag 0x1, setViewModel only stores the view
 * model and sets 0x2, and invalidateAll sets 0x4. executeBindings reads the flags once, pushes the
 * model booleans to the views when 0x1 or 0x4 is set, and attaches the nine click listeners only
 * when 0x4 is set. Each listener carries a source id that _internalCallbackOnClick turns into a
 * call on the current view model.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dramevio.mjiot.R;

public class SceneAddTimingDetailDialogBindingImpl extends SceneAddTimingDetailDialogBinding implements com.dramevio.mjiot.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions, so they take slots 10 to 12, after the
        // nine bound views in slots 1 to 9.
        sViewsWithIds.put(R.id.imageView18, 10);
        sViewsWithIds.put(R.id.imageView16, 11);
        sViewsWithIds.put(R.id.back_im, 12);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Slots 2 to 9 hold the channel views, and mboundViewN shows channel N-1, so mboundView2 is
     * channel 1 and mboundView9 is channel 8.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback151;

    public SceneAddTimingDetailDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root at 0, the boot button at 1, the eight channel views at 2 to 9
        // and the three id-only views at 10 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SceneAddTimingDetailDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved because only the model is observed; the view model is never
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            );
        // Bound views lose their layout tag here, once each one is held in a field.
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
        mCallback148 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 1);
        mCallback156 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 9);
        mCallback154 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 7);
        mCallback152 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 5);
        mCallback150 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 3);
        mCallback149 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 2);
        mCallback155 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 8);
        mCallback153 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 6);
        mCallback151 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 4);
        // Runs after every listener is assigned, so the scheduled 0x4 pass never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, yet executeBindings tests 0x5 for model values and 0x4 for
                // listeners, so this one bit refreshes both; any pending 0x1 or 0x2 is replaced,
                // not kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a pending view-model change (0x2) reports true even though
            // executeBindings applies nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 16: model, 31: viewModel
        if (16 == variableId) {
            setModel((com.dramevio.mjiot.ui.control.bean.TimingDevice) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.dramevio.mjiot.ui.screen.widget.TimingDetailDialog) variable);
        }
        else {
            // Unknown ids return false, which tells the caller that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.dramevio.mjiot.ui.control.bean.TimingDevice Model) {
        // Registers the model as observed field 0 so that its change notifications reach
        // onFieldChange; a null model is accepted and leaves every view unselected on the next
        // pass.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself; requestRebind then schedules executeBindings
        // rather than running it here.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewModel(com.dramevio.mjiot.ui.screen.widget.TimingDetailDialog ViewModel) {
        // No registration: flag 0x2 is tested nowhere in executeBindings, and clicks read
        // mViewModel when they happen, so a new view model takes effect on the next click without
        // a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model registered in setModel, and no other slot exists, so
                // every other id falls through to false.
                return onChangeModel((com.dramevio.mjiot.ui.control.bean.TimingDevice) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dramevio.mjiot.ui.control.bean.TimingDevice Model, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the model dirty; a notification for
        // a single property id returns false and schedules no rebind.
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
            // Takes and clears the flags under the lock, so a setter running during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults stay false when the model is null, so with no model every channel view and
        // the boot button are bound as unselected.
        boolean modelCh2 = false;
        boolean modelCh1 = false;
        boolean modelCh4 = false;
        boolean modelCh3 = false;
        boolean modelCh6 = false;
        boolean modelCh5 = false;
        boolean modelCh8 = false;
        boolean modelCh7 = false;
        boolean modelBoot = false;
        com.dramevio.mjiot.ui.control.bean.TimingDevice model = mModel;
        com.dramevio.mjiot.ui.screen.widget.TimingDetailDialog viewModel = mViewModel;

        // Mask 0x5 combines the model flag 0x1 with the invalidate flag 0x4; for example, after
        // setModel alone the flags are 0x1, 0x1 & 0x5 is nonzero, and the model is read.
        if ((dirtyFlags & 0x5L) != 0) {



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
                    // read model.ch8
                    modelCh8 = model.isCh8();
                    // read model.ch7
                    modelCh7 = model.isCh7();
                    // read model.boot
                    modelBoot = model.isBoot();
                }
        }
        // Uses the same mask as the read above, so views are written only when fresh values were
        // read; a flags value of 0x2 alone skips both blocks.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setImageButtonSelected(this.bootBtn, modelBoot);
            // Channel N goes to mboundView(N+1), ch1 to mboundView2 through ch8 to mboundView9,
            // matching the click ids handled below.
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextViewSelected(this.mboundView2, modelCh1);
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextViewSelected(this.mboundView3, modelCh2);
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextViewSelected(this.mboundView4, modelCh3);
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextViewSelected(this.mboundView5, modelCh4);
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextViewSelected(this.mboundView6, modelCh5);
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextViewSelected(this.mboundView7, modelCh6);
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextViewSelected(this.mboundView8, modelCh7);
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextViewSelected(this.mboundView9, modelCh8);
        }
        // The listeners are final and never change, so they are attached only on the invalidate
        // pass and not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bootBtn.setOnClickListener(mCallback148);
            this.mboundView2.setOnClickListener(mCallback149);
            this.mboundView3.setOnClickListener(mCallback150);
            this.mboundView4.setOnClickListener(mCallback151);
            this.mboundView5.setOnClickListener(mCallback152);
            this.mboundView6.setOnClickListener(mCallback153);
            this.mboundView7.setOnClickListener(mCallback154);
            this.mboundView8.setOnClickListener(mCallback155);
            this.mboundView9.setOnClickListener(mCallback156);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the boot button; ids 2 to 9 are channel views, and each calls clickChBtn
        // with id minus one, so id 9 passes 8.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dramevio.mjiot.ui.screen.widget.TimingDetailDialog viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The null check is on the local copy, so the checked view model is the one
                // called; a click with no view model set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // No model value is passed, so the current boot state is not sent with the
                    // click.
                    viewModel.clickBoot();
                }
                break;
            }
            // Id 9 comes from mboundView9 through mCallback156 and is the last channel, 8.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.dramevio.mjiot.ui.screen.widget.TimingDetailDialog viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickChBtn(8);
                }
                break;
            }
            // Id 7 comes from mboundView7, which shows ch6, so the call passes 6.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.dramevio.mjiot.ui.screen.widget.TimingDetailDialog viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickChBtn(6);
                }
                break;
            }
            // Id 5 comes from mboundView5, which shows ch4, so the call passes 4.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.dramevio.mjiot.ui.screen.widget.TimingDetailDialog viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickChBtn(4);
                }
                break;
            }
            // Id 3 comes from mboundView3, which shows ch2, so the call passes 2.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dramevio.mjiot.ui.screen.widget.TimingDetailDialog viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickChBtn(2);
                }
                break;
            }
            // Id 2 comes from mboundView2, the first channel view, so the call passes 1.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dramevio.mjiot.ui.screen.widget.TimingDetailDialog viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickChBtn(1);
                }
                break;
            }
            // Id 8 comes from mboundView8, which shows ch7, so the call passes 7.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.dramevio.mjiot.ui.screen.widget.TimingDetailDialog viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickChBtn(7);
                }
                break;
            }
            // Id 6 comes from mboundView6, which shows ch5, so the call passes 5.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.dramevio.mjiot.ui.screen.widget.TimingDetailDialog viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickChBtn(5);
                }
                break;
            }
            // Id 4 comes from mboundView4, which shows ch3, so the call passes 3.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.dramevio.mjiot.ui.screen.widget.TimingDetailDialog viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickChBtn(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

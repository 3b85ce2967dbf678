/*
 * Connects the K-song control layout to a KMusicDevice model and a KMusicViewModel. Setting either
 * variable, or a property change reported by the model, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings reads the flags once, copies the model's boot, pause and accompany flags
 * into the selected state of three buttons, and attaches the seven click callbacks on the first
 * full pass. Each callback carries a source number that _internalCallbackOnClick maps to one view
 * model method, using the view model set at click time rather than at bind time.
 */
package com.dramevio.mjiot.databinding;

/**
 * K-song player keys: each calls KMusicViewModel; the power, pause and accompany keys show the
 * model's flags as selected.
 */
public class ControlKMusicFragmentBindingImpl extends ControlKMusicFragmentBinding implements com.dramevio.mjiot.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    public ControlKMusicFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The layout is mapped into 8 slots: index 0 is the root LinearLayout and 1 to 7 are the
        // seven buttons. sViewsWithIds is null because no view is looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ControlKMusicFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the model that setModel
        // registers in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the root and each bound button.
        this.mboundView0.setTag(null);
        this.bootBtn.setTag(null);
        this.voiceAddBtn.setTag(null);
        this.voiceDeleteBtn.setTag(null);
        this.voiceNoBtn.setTag(null);
        this.voiceStartBtn.setTag(null);
        this.voiceWithBtn.setTag(null);
        this.voiceNextBtn.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 7);
        // The callbacks must exist before the first bind attaches them. invalidateAll replaces the
        // all-ones start value with only the full-rebind bit and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; 0x1 marks the model and 0x2 marks the view model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a view model change that executeBindings does
        // not act on.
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
        // Any id other than the model's 16 and the view model's 31 returns false, so the caller
        // knows this layout has no such variable.
        if (16 == variableId) {
            setModel((com.dramevio.mjiot.ui.control.bean.KMusicDevice) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.dramevio.mjiot.ui.control.KMusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.dramevio.mjiot.ui.control.bean.KMusicDevice model) {
        // Registering the model in local field slot 0 makes its property changes come back through
        // onFieldChange.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // notifyPropertyChanged tells observers of this binding that the variable changed;
        // requestRebind schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.dramevio.mjiot.ui.control.KMusicViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings only checks 0x1 and 0x4, so a view model change
            // alters no view. Clicks pick up the new mViewModel when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed; any other slot is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dramevio.mjiot.ui.control.bean.KMusicDevice) object, fieldId);
        }
        return false;
    }
    // 0 is every property; the others are the properties this layout shows.
    private boolean onChangeModel(com.dramevio.mjiot.ui.control.bean.KMusicDevice model, int fieldId) {
        // Returning true asks the base class to rebind. A change to any other property leaves the
        // buttons as they are.
        if (fieldId == 0 || fieldId == 55) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dramevio.mjiot.ui.control.bean.KMusicDevice model = mModel;
        boolean modelBoot = false;
        boolean modelPasue = false;
        boolean modelWith = false;

        // 0x5 is the model bit or the full-rebind bit. With a null model all three flags stay
        // false and all three buttons show unselected. Example: a model with isBoot true, isPasue
        // false and isWith true gives flags 0x1; 0x1 & 0x5 is nonzero, so bootBtn and voiceWithBtn
        // become selected and voiceStartBtn does not.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    modelBoot = model.isBoot();
                    modelPasue = model.isPasue();
                    modelWith = model.isWith();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.bootBtn.setSelected(modelBoot);
            this.voiceStartBtn.setSelected(modelPasue);
            this.voiceWithBtn.setSelected(modelWith);
        }
        // Listeners are attached only on a full rebind, which the constructor triggers, so later
        // model updates do not set them again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.bootBtn.setOnClickListener(mCallback1);
            this.voiceAddBtn.setOnClickListener(mCallback2);
            this.voiceDeleteBtn.setOnClickListener(mCallback3);
            this.voiceNoBtn.setOnClickListener(mCallback4);
            this.voiceStartBtn.setOnClickListener(mCallback5);
            this.voiceWithBtn.setOnClickListener(mCallback6);
            this.voiceNextBtn.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local so that the null check and the call use the same reference.
        com.dramevio.mjiot.ui.control.KMusicViewModel viewModel = mViewModel;
        // A click that comes before viewModel is set is ignored.
        if (viewModel == null) {
            return;
        }
        // sourceId is the number given to each OnClickListener in the constructor: 1 is the boot
        // key, and 2 to 7 are the voice add, delete, no, start, with and next keys.
        switch(sourceId) {
            case 1:
                viewModel.clickBoot();
                break;
            case 2:
                viewModel.voiceAdd();
                break;
            case 3:
                viewModel.voiceDelete();
                break;
            case 4:
                viewModel.voiceNo();
                break;
            case 5:
                viewModel.voiceStart();
                break;
            case 6:
                viewModel.voiceWith();
                break;
            case 7:
                viewModel.voiceNext();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

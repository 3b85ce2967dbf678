/*
 * Binds the curtain control screen so that three check boxes show the Curtain model's state, and
 * sends their clicks to a CurtainViewModel. setModel and changes to the model's observed field 17
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * rereads state, checks the box matching state 0, 1 or 2 and unchecks the others. Clicks reach
 * _internalCallbackOnClick through listener ids 1 to 3, which call open, pause or close on the
 * view model.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.generated.callback.OnClickListener;

public class ControlCurtainFragmentBindingImpl extends ControlCurtainFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 are found by id and slots 0 to 3 by binding tag, which together fill the
        // ten-slot array that mapBindings builds.
        sViewsWithIds.put(R.id.curtain_img, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.constraintLayout6, 6);
        sViewsWithIds.put(R.id.curtain_progress, 7);
        sViewsWithIds.put(R.id.textView10, 8);
        sViewsWithIds.put(R.id.textView14, 9);
    }

    /**
     * Pending-work bits: 0x1 is model replaced or wholly changed, 0x2 is view model replaced, 0x4
     * is model field 17 and 0x8 is a full rebind. The value -1 is replaced by 0x8 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.CheckBox mboundView1;
    private final android.widget.CheckBox mboundView3;
    // click callbacks
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback192;

    public ControlCurtainFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ControlCurtainFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and is passed as controlcurtain. The check boxes in slots 1 and 3
        // have no public field, so this class keeps them as mboundView1 and mboundView3.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.controlcurtain.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.stopBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new OnClickListener(this, 2);
        mCallback194 = new OnClickListener(this, 3);
        mCallback192 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks executeBindings tests (0xd and 0x8), so by itself it
                // refreshes the check boxes and attaches the listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 16 routes to setModel and 31 to setViewModel; any other id returns false.
        if (16 == variableId) {
            setModel((com.dramevio.mjiot.ui.control.bean.Curtain) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.dramevio.mjiot.ui.control.CurtainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.dramevio.mjiot.ui.control.bean.Curtain Model) {
        // Observation slot 0 now follows this model, and its changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.dramevio.mjiot.ui.control.CurtainViewModel ViewModel) {
        // The view model is read only when a click arrives, so bit 0x2 refreshes no view.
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
                return onChangeModel((com.dramevio.mjiot.ui.control.bean.Curtain) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dramevio.mjiot.ui.control.bean.Curtain Curtain, int fieldId) {
        // fieldId 0 sets 0x1 and field 17 sets 0x4, and both bits lead executeBindings to reread
        // state. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= (long) 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= (long) 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change arriving during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dramevio.mjiot.ui.control.bean.Curtain model = mModel;
        boolean modelStateCase0 = false;
        boolean modelStateCase1 = false;
        int modelState = 0;
        boolean modelStateCase2 = false;

        // 0xd covers model replaced (0x1), field 17 (0x4) and full rebind (0x8). With a null
        // model, state stays 0, so mboundView1 ends up checked and the other two unchecked.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.state
                    modelState = model.getState();
                }


                // read model.state == (0)
                modelStateCase0 = (modelState) == (0);
                // read model.state == (1)
                modelStateCase1 = (modelState) == (1);
                // read model.state == (2)
                modelStateCase2 = (modelState) == (2);
        }
        // Listeners are attached only on a full rebind, so model changes never reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback192);
            this.mboundView3.setOnClickListener(mCallback194);
            this.stopBtn.setOnClickListener(mCallback193);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: state 1 checks stopBtn and unchecks both others, while a state outside 0 to
            // 2 unchecks all three.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, modelStateCase0);
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, modelStateCase2);
            CompoundButtonBindingAdapter.setChecked(this.stopBtn, modelStateCase1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dramevio.mjiot.ui.control.CurtainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, every click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Id 2 (stopBtn) pauses, 3 (mboundView3) closes and 1 (mboundView1) opens; any other
            // id does nothing.
            switch(sourceId) {
                case 2: {
                    // viewModel.onClickPauseBtn()
                    viewModel.onClickPauseBtn();
                    break;
                }
                case 3: {
                    // viewModel.onClickCloseBtn()
                    viewModel.onClickCloseBtn();
                    break;
                }
                case 1: {
                    // viewModel.onClickOpenBtn()
                    viewModel.onClickOpenBtn();
                    break;
                }
            }
        }
    }
}

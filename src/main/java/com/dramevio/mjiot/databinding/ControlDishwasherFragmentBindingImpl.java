/*
 * Connects an observable Dishwasher model and a DishwasherViewModel to the dishwasher control
 * screen. Setting the model registers an observer on it at local field slot 0, so its property
 * changes reach onFieldChange, which turns each property id into one bit of mDirtyFlags. The
 * setters and invalidateAll also set bits and request a rebind. executeBindings takes and clears
 * the bits under the lock, calls only the getters whose bits are set, and updates only the
 * matching views. Seven click wrappers carry ids 1 to 7 into _internalCallbackOnClick, which calls
 * the matching view-model method when a view model is set.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.generated.callback.OnClickListener;

public class ControlDishwasherFragmentBindingImpl extends ControlDishwasherFragmentBinding implements com.dramevio.mjiot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 and 15 are the highest used, so mapBindings below is asked for 16 entries; slot
        // 0 holds the root and mapBindings fills slots 1 to 13 from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView16, 14);
        sViewsWithIds.put(R.id.time_animation, 15);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * These views have no public field; the number in each name is its bindings slot, e.g.
     * mboundView10 comes from bindings[10].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback164;
    /**
     * A wrapper's number in its name differs from its source id. _internalCallbackOnClick switches
     * on the id, from 1 to 7, passed when the wrapper is built.
     */
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback161;

    public ControlDishwasherFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ControlDishwasherFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observed slot, index 0, which setModel uses. Each cast
        // takes the slot for one public view, e.g. bootBtn from bindings[13].
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views.
        this.bootBtn.setTag(null);
        this.door.setTag(null);
        this.linearLayout3.setTag(null);
        this.linearLayout4.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.switchBtn.setTag(null);
        this.time.setTag(null);
        this.type.setTag(null);
        // Records this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback164 = new OnClickListener(this, 6);
        // Each wrapper forwards its click with its source id, e.g. mCallback162 carries 4, which
        // runs onClickDishModelBtn.
        mCallback162 = new OnClickListener(this, 4);
        mCallback160 = new OnClickListener(this, 2);
        mCallback159 = new OnClickListener(this, 1);
        mCallback165 = new OnClickListener(this, 7);
        mCallback163 = new OnClickListener(this, 5);
        mCallback161 = new OnClickListener(this, 3);
        // Schedules the first full pass, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the model, 0x2 the view model, 0x4 to 0x4000 one model property each,
                // and 0x8000 everything. Every mask tested in executeBindings contains 0x8000, so
                // this bit refreshes all views and attaches the listeners.
                mDirtyFlags = 0x8000L;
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
        // 16 and 31 are the variable ids for model and viewModel, the same ids the setters pass to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (16 == variableId) {
            setModel((com.dramevio.mjiot.ui.control.bean.Dishwasher) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.dramevio.mjiot.ui.control.DishwasherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dramevio.mjiot.ui.control.bean.Dishwasher Model) {
        // Moves the slot-0 observer from the previous model to this one, or only drops it when
        // Model is null, so only the current model can mark properties dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Every read mask in executeBindings contains 0x1, so a new model makes all getters
            // run again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dramevio.mjiot.ui.control.DishwasherViewModel ViewModel) {
        // The view model is not observed; it is read only when a click arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is left out of the 0xfffd read mask and appears in no update mask, so
            // changing only the view model updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model registered in setModel, is the only observed field; other slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dramevio.mjiot.ui.control.bean.Dishwasher) object, fieldId);
        }
        return false;
    }
    // Maps a changed model property id to the dirty flag of the views bound to it.
    private boolean onChangeModel(com.dramevio.mjiot.ui.control.bean.Dishwasher Model, int fieldId) {
        // Property id 0 means the whole object changed, so it sets 0x1 like a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) { // boot
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) { // waterStr
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7) { // timeStr
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 25) { // funcation
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 28) { // funcationString
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 6) { // doorOpen
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 21) { // doorOpenString
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 15) { // canSelectType
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 52) { // typeString
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 10) { // typeImg
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 39) { // dishModel
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 76) { // furitModel
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 61) { // ultr
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // An unknown property id returns false and schedules nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because the flags are copied and cleared under the lock, a change during this pass sets
        // fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model is null these defaults of 0, false and null are kept and still applied to
        // the views below.
        int modelFuncationString = 0;
        boolean modelDoorOpen = false;
        java.lang.String modelWaterStr = null;
        int modelDoorOpenString = 0;
        boolean modelCanSelectType = false;
        int modelTypeString = 0;
        boolean modelDishModel = false;
        boolean modelUltr = false;
        boolean modelFuritModel = false;
        int modelTypeImg = 0;
        boolean modelBoot = false;
        int modelBootViewVISIBLEViewINVISIBLE = 0;
        boolean modelFuncation = false;
        boolean modelFuncationNot = false;
        java.lang.String modelTimeStr = null;
        com.dramevio.mjiot.ui.control.bean.Dishwasher model = mModel;
        com.dramevio.mjiot.ui.control.DishwasherViewModel viewModel = mViewModel;

        // 0xfffd holds every bit from 0x1 to 0x8000 except 0x2, so a change to the view model
        // alone skips all model reads.
        if ((dirtyFlags & 0xfffdL) != 0) {


            // Each read mask is 0x8000 plus the model bit 0x1 plus the property bit, e.g. 0x8041 =
            // 0x8000 | 0x40 | 0x1 for funcationString; the same mask guards the matching view
            // update below.
            if ((dirtyFlags & 0x8041L) != 0) {
                    if (model != null) {
                        // read model.funcationString
                        modelFuncationString = model.getFuncationString();
                    }
            }
            if ((dirtyFlags & 0x8081L) != 0) {
                    if (model != null) {
                        // read model.doorOpen
                        modelDoorOpen = model.isDoorOpen();
                    }
            }
            if ((dirtyFlags & 0x8009L) != 0) {
                    if (model != null) {
                        // read model.waterStr
                        modelWaterStr = model.getWaterStr();
                    }
            }
            if ((dirtyFlags & 0x8101L) != 0) {
                    if (model != null) {
                        // read model.doorOpenString
                        modelDoorOpenString = model.getDoorOpenString();
                    }
            }
            if ((dirtyFlags & 0x8201L) != 0) {
                    if (model != null) {
                        // read model.canSelectType
                        modelCanSelectType = model.getCanSelectType();
                    }
            }
            if ((dirtyFlags & 0x8401L) != 0) {
                    if (model != null) {
                        // read model.typeString
                        modelTypeString = model.getTypeString();
                    }
            }
            if ((dirtyFlags & 0x9001L) != 0) {
                    if (model != null) {
                        // read model.dishModel
                        modelDishModel = model.isDishModel();
                    }
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (model != null) {
                        // read model.ultr
                        modelUltr = model.isUltr();
                    }
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                    if (model != null) {
                        // read model.furitModel
                        modelFuritModel = model.isFuritModel();
                    }
            }
            if ((dirtyFlags & 0x8801L) != 0) {
                    if (model != null) {
                        // read model.typeImg
                        modelTypeImg = model.getTypeImg();
                    }
            }
            // boot feeds two outputs, the button's selected state and a visibility value, both
            // under mask 0x8005 with boot bit 0x4.
            if ((dirtyFlags & 0x8005L) != 0) {
                    if (model != null) {
                        // read model.boot
                        modelBoot = model.isBoot();
                    }
                // The extra bits, 0x20000 for true and 0x10000 for false, go only into the local
                // copy, not into mDirtyFlags.
                if((dirtyFlags & 0x8005L) != 0) {
                    if(modelBoot) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read model.boot ? View.VISIBLE : View.INVISIBLE
                    modelBootViewVISIBLEViewINVISIBLE = ((modelBoot) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // funcation sets switchBtn's selected state and, negated, whether the three mode
            // buttons accept clicks.
            if ((dirtyFlags & 0x8021L) != 0) {


                    if (model != null) {
                        // read model.funcation
                        modelFuncation = model.isFuncation();
                    }


                    // read !model.funcation
                    modelFuncationNot = !modelFuncation;
            }
            if ((dirtyFlags & 0x8011L) != 0) {
                    if (model != null) {
                        // read model.timeStr
                        modelTimeStr = model.getTimeStr();
                    }
            }
        }
        // With boot true the four containers are VISIBLE; with false they are INVISIBLE, which
        // hides them but keeps their layout space.
        if ((dirtyFlags & 0x8005L) != 0) {

            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setImageButtonSelected(this.bootBtn, modelBoot);
            this.linearLayout3.setVisibility(modelBootViewVISIBLEViewINVISIBLE);
            this.linearLayout4.setVisibility(modelBootViewVISIBLEViewINVISIBLE);
            this.mboundView4.setVisibility(modelBootViewVISIBLEViewINVISIBLE);
            this.mboundView9.setVisibility(modelBootViewVISIBLEViewINVISIBLE);
        }
        // The wrappers never change, so they are attached only on a full pass and left in place on
        // others.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.bootBtn.setOnClickListener(mCallback165);
            this.door.setOnClickListener(mCallback160);
            this.switchBtn.setOnClickListener(mCallback159);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            // door takes its selected state from doorOpen and an int from doorOpenString under
            // separate bits, so either can update without the other.
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextViewSelected(this.door, modelDoorOpen);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setString(this.door, modelDoorOpenString);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextViewSelected(this.mboundView10, modelDishModel);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            // setOnClick sets the listener and makes the view clickable only when the flag is
            // true, so while funcation is true the three mode buttons ignore taps.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView10, mCallback162, modelFuncationNot);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView11, mCallback163, modelFuncationNot);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView12, mCallback164, modelFuncationNot);
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextViewSelected(this.switchBtn, modelFuncation);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextViewSelected(this.mboundView11, modelFuritModel);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextViewSelected(this.mboundView12, modelUltr);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            // A null waterStr, including one left from a null model, clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelWaterStr);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setString(this.switchBtn, modelFuncationString);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, modelTimeStr);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setString(this.type, modelTypeString);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            // type is updated under three separate bits: typeString for its string, typeImg
            // through setTextDrawableTop, and canSelectType for clicks.
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextDrawableTop(this.type, modelTypeImg);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            // The type view accepts taps only while canSelectType is true.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.type, mCallback161, modelCanSelectType);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so a click before setViewModel, or while the
        // view model is null, does nothing.
        switch(sourceId) {
            // Source 6 comes from mCallback164 on mboundView12, whose selected state follows ultr.
            case 6: {
                // viewModel
                com.dramevio.mjiot.ui.control.DishwasherViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickUltrBtn();
                }
                break;
            }
            // Source 4 comes from mCallback162 on mboundView10, whose selected state follows
            // dishModel.
            case 4: {
                // viewModel
                com.dramevio.mjiot.ui.control.DishwasherViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickDishModelBtn();
                }
                break;
            }
            // Source 2 comes from mCallback160 on door.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dramevio.mjiot.ui.control.DishwasherViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickDoor();
                }
                break;
            }
            // Source 1 comes from mCallback159 on switchBtn.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dramevio.mjiot.ui.control.DishwasherViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickFun();
                }
                break;
            }
            // Source 7 comes from mCallback165 on bootBtn.
            case 7: {
                // viewModel
                com.dramevio.mjiot.ui.control.DishwasherViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickBoot();
                }
                break;
            }
            // Source 5 comes from mCallback163 on mboundView11, whose selected state follows
            // furitModel.
            case 5: {
                // viewModel
                com.dramevio.mjiot.ui.control.DishwasherViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickFuritModelBtn();
                }
                break;
            }
            // Source 3 comes from mCallback161 on type, which is clickable only while
            // canSelectType is true.
            case 3: {
                // viewModel
                com.dramevio.mjiot.ui.control.DishwasherViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickTypeBtn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

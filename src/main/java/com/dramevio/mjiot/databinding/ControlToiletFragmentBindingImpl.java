/*
 * Binds a screen's text buttons, image and occupancy picture to a Toilet model and sends taps on
 * those buttons to a ToiletViewModel. The setters and the model's observed property changes set
 * bits in a shared dirty-flag word under a lock, then ask for a rebind. executeBindings later
 * copies that word and clears it. It recomputes only the groups whose bits are set, then writes
 * text colors, selected state and a drawable into the views. Click listeners are fixed objects
 * that carry a source id and read the current view model only when tapped, so replacing the view
 * model needs no view update. Bit 0x40 marks a full refresh, and only that pass attaches the
 * listeners.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.generated.callback.OnClickListener;
import com.dramevio.mjiot.ui.control.ToiletViewModel;
import com.dramevio.mjiot.ui.control.bean.Toilet;
import com.dramevio.mjiot.ui.widget.MJDataBindingMethod;

/**
 * Each OnClickListener built in the constructor calls back into _internalCallbackOnClick with its
 * own source id, which picks the view model action.
 */
public class ControlToiletFragmentBindingImpl extends ControlToiletFragmentBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that have ids but no binding expressions fixed slots 16 to 20 in the 21-slot
     * array built by mapBindings. The other slots hold the root (0) and the expression-bound views
     * (1 to 15).
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout9, 16);
        sViewsWithIds.put(R.id.control_value, 17);
        sViewsWithIds.put(R.id.linearLayout11, 18);
        sViewsWithIds.put(R.id.device_type8, 19);
        sViewsWithIds.put(R.id.imageView10, 20);
    }
    /**
     * Pending-work bits: 0x1 is a model replacement or a change to all its properties, 0x2 a view
     * model replacement, 0x4/0x8/0x10/0x20 model property ids 70/54/36/32, and 0x40 a full
     * refresh. It starts as -1, but the constructor's invalidateAll narrows it to 0x40. Every read
     * and write holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback61;

    /**
     * mapBindings walks the inflated tree once and fills a 21-slot array that the private
     * constructor unpacks.
     */
    public ControlToiletFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the count of observed local fields, matching the single model registration at field
     * 0 in setModel. The casts must follow the parameter order of the base constructor, and each
     * index ties a view to its slot.
     */
    private ControlToiletFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (SeekBar) bindings[17]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[20]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            );
        // The views were found through their tags during mapBindings, so each tag is reset to null
        // once the array is filled.
        this.control1.setTag(null);
        this.control2.setTag(null);
        this.control3.setTag(null);
        this.control4.setTag(null);
        this.control5.setTag(null);
        this.function1.setTag(null);
        this.function2.setTag(null);
        this.function3.setTag(null);
        this.function4.setTag(null);
        this.function5.setTag(null);
        this.function6.setTag(null);
        this.function7.setTag(null);
        this.function8.setTag(null);
        this.function9.setTag(null);
        this.imageView13.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 4);
        mCallback56 = new OnClickListener(this, 5);
        mCallback65 = new OnClickListener(this, 14);
        mCallback52 = new OnClickListener(this, 1);
        mCallback64 = new OnClickListener(this, 13);
        mCallback54 = new OnClickListener(this, 3);
        mCallback53 = new OnClickListener(this, 2);
        mCallback59 = new OnClickListener(this, 8);
        mCallback62 = new OnClickListener(this, 11);
        mCallback63 = new OnClickListener(this, 12);
        mCallback57 = new OnClickListener(this, 6);
        mCallback60 = new OnClickListener(this, 9);
        mCallback58 = new OnClickListener(this, 7);
        mCallback61 = new OnClickListener(this, 10);
        // The first pass must be a full refresh so that the listeners are attached and every view
        // gets an initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including 0x2 alone, although no view update depends on
     * that bit.
     */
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
        // 16: model, 31: viewModel
        if (16 == variableId) {
            setModel((Toilet) variable);
        }
        else if (31 == variableId) {
            setViewModel((ToiletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(Toilet Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ToiletViewModel ViewModel) {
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
                return onChangeModel((Toilet) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property changed and maps to 0x1. Each specific id sets a single bit
     * so that only its group is redone. For example, id 54 sets 0x8, which only mask 0x49
     * contains, so only the colors and selection of function1 to function3, function5 and
     * function6 are recomputed. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeModel(Toilet Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit in mDirtyFlags and is handled by the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once, so the whole pass uses the same model and view model.
        Toilet model = mModel;
        ToiletViewModel viewModel = mViewModel;
        // These defaults stand when the model is null: all conditions false and both type values
        // 0, so every button is grey and unselected and the drawable is the no-people one.
        boolean modelIsFunction4Open = false;
        int function4Color = 0;
        boolean modelIsHavePeople = false;
        Drawable havePeopleDrawable = null;
        int modelFunctionType = 0;
        boolean functionType1 = false;
        boolean functionType2 = false;
        boolean functionType3 = false;
        boolean functionType5 = false;
        boolean functionType6 = false;
        int function1Color = 0;
        int function2Color = 0;
        int function3Color = 0;
        int function5Color = 0;
        int function6Color = 0;
        int modelControlType = 0;
        boolean controlType1 = false;
        boolean controlType2 = false;
        boolean controlType3 = false;
        boolean controlType4 = false;
        boolean controlType5 = false;
        int control1Color = 0;
        int control2Color = 0;
        int control3Color = 0;
        int control4Color = 0;
        int control5Color = 0;

        // 0x7d covers the model bit, the four property bits and the full refresh; 0x2 is left out
        // because no displayed value comes from the view model.
        if ((dirtyFlags & 0x7dL) != 0) {

            // 0x51 is the model bit, the id-36 bit and the full refresh. It drives function4,
            // which follows isFunction4Open, not functionType, so function4 can be highlighted at
            // the same time as one of the other function buttons.
            if((dirtyFlags & 0x51L) != 0) {
                if (model != null) {
                    // read model.isFunction4Open
                    modelIsFunction4Open = model.isFunction4Open();
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(modelIsFunction4Open) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read model.isFunction4Open ? @color/main_bg_color : @color/grey
                function4Color = ((modelIsFunction4Open) ? (getColorFromResource(function4, R.color.main_bg_color)) : (getColorFromResource(function4, R.color.grey)));
            }
            // 0x61 is the model bit, the id-32 bit and the full refresh. It picks the have-people
            // or no-people drawable for imageView13.
            if((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read model.isHavePeople
                    modelIsHavePeople = model.isHavePeople();
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelIsHavePeople) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // read model.isHavePeople ? @drawable/control_toilet_have_people : @drawable/control_toilet_no_people
                havePeopleDrawable = (modelIsHavePeople) ? (getDrawableFromResource(imageView13, R.drawable.control_toilet_have_people)) : (getDrawableFromResource(imageView13, R.drawable.control_toilet_no_people));
            }
            // 0x49 is the model bit, the id-54 bit and the full refresh. function1 to function3,
            // function5 and function6 are each highlighted when functionType equals their number.
            // For example, type 3 gives function3 main_bg_color and selected, and the other four
            // grey. Type 4 or 0 highlights none of them.
            if((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.functionType
                        modelFunctionType = model.getFunctionType();
                    }

                    functionType2 = (modelFunctionType) == (2);
                    functionType5 = (modelFunctionType) == (5);
                    functionType3 = (modelFunctionType) == (3);
                    functionType1 = (modelFunctionType) == (1);
                    functionType6 = (modelFunctionType) == (6);
                if((dirtyFlags & 0x49L) != 0) {
                    dirtyFlags |= functionType2 ? 0x40000000L : 0x20000000L;
                }
                if((dirtyFlags & 0x49L) != 0) {
                    dirtyFlags |= functionType5 ? 0x400000L : 0x200000L;
                }
                if((dirtyFlags & 0x49L) != 0) {
                    dirtyFlags |= functionType3 ? 0x100L : 0x80L;
                }
                if((dirtyFlags & 0x49L) != 0) {
                    dirtyFlags |= functionType1 ? 0x400L : 0x200L;
                }
                if((dirtyFlags & 0x49L) != 0) {
                    dirtyFlags |= functionType6 ? 0x4000L : 0x2000L;
                }

                    // read model.functionType == 2 ? @color/main_bg_color : @color/grey
                    function2Color = ((functionType2) ? (getColorFromResource(function2, R.color.main_bg_color)) : (getColorFromResource(function2, R.color.grey)));

                    // read model.functionType == 5 ? @color/main_bg_color : @color/grey
                    function5Color = ((functionType5) ? (getColorFromResource(function5, R.color.main_bg_color)) : (getColorFromResource(function5, R.color.grey)));

                    // read model.functionType == 3 ? @color/main_bg_color : @color/grey
                    function3Color = ((functionType3) ? (getColorFromResource(function3, R.color.main_bg_color)) : (getColorFromResource(function3, R.color.grey)));

                    // read model.functionType == 1 ? @color/main_bg_color : @color/grey
                    function1Color = ((functionType1) ? (getColorFromResource(function1, R.color.main_bg_color)) : (getColorFromResource(function1, R.color.grey)));

                    // read model.functionType == 6 ? @color/main_bg_color : @color/grey
                    function6Color = ((functionType6) ? (getColorFromResource(function6, R.color.main_bg_color)) : (getColorFromResource(function6, R.color.grey)));

            }
            // 0x45 is the model bit, the id-70 bit and the full refresh. At most one of control1
            // to control5 is selected: the one whose number equals controlType. A value outside 1
            // to 5, such as 0 from a null model, leaves all five grey.
            if((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.controlType
                        modelControlType = model.getControlType();
                    }

                    controlType5 = (modelControlType) == (5);
                    controlType2 = (modelControlType) == (2);
                    controlType4 = (modelControlType) == (4);
                    controlType1 = (modelControlType) == (1);
                    controlType3 = (modelControlType) == (3);
                if((dirtyFlags & 0x45L) != 0) {
                    dirtyFlags |= controlType5 ? 0x1000000L : 0x800000L;
                }
                if((dirtyFlags & 0x45L) != 0) {
                    dirtyFlags |= controlType2 ? 0x40000L : 0x20000L;
                }
                if((dirtyFlags & 0x45L) != 0) {
                    dirtyFlags |= controlType4 ? 0x1000L : 0x800L;
                }
                if((dirtyFlags & 0x45L) != 0) {
                    dirtyFlags |= controlType1 ? 0x10000000L : 0x8000000L;
                }
                if((dirtyFlags & 0x45L) != 0) {
                    dirtyFlags |= controlType3 ? 0x10000L : 0x8000L;
                }

                    // read model.controlType == 5 ? @color/main_bg_color : @color/grey
                    control5Color = ((controlType5) ? (getColorFromResource(control5, R.color.main_bg_color)) : (getColorFromResource(control5, R.color.grey)));

                    // read model.controlType == 2 ? @color/main_bg_color : @color/grey
                    control2Color = ((controlType2) ? (getColorFromResource(control2, R.color.main_bg_color)) : (getColorFromResource(control2, R.color.grey)));

                    // read model.controlType == 4 ? @color/main_bg_color : @color/grey
                    control4Color = ((controlType4) ? (getColorFromResource(control4, R.color.main_bg_color)) : (getColorFromResource(control4, R.color.grey)));

                    // read model.controlType == 1 ? @color/main_bg_color : @color/grey
                    control1Color = ((controlType1) ? (getColorFromResource(control1, R.color.main_bg_color)) : (getColorFromResource(control1, R.color.grey)));

                    // read model.controlType == 3 ? @color/main_bg_color : @color/grey
                    control3Color = ((controlType3) ? (getColorFromResource(control3, R.color.main_bg_color)) : (getColorFromResource(control3, R.color.grey)));

            }
        }
        // Listeners are attached only on a full refresh. They depend on neither model nor view
        // model, because they read mViewModel at tap time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.control1.setOnClickListener(mCallback52);
            this.control2.setOnClickListener(mCallback53);
            this.control3.setOnClickListener(mCallback54);
            this.control4.setOnClickListener(mCallback55);
            this.control5.setOnClickListener(mCallback56);
            // function7 to function9 only receive listeners here; no color or selection is bound
            // for them.
            this.function1.setOnClickListener(mCallback60);
            this.function2.setOnClickListener(mCallback61);
            this.function3.setOnClickListener(mCallback62);
            this.function4.setOnClickListener(mCallback63);
            this.function5.setOnClickListener(mCallback64);
            this.function6.setOnClickListener(mCallback65);
            this.function7.setOnClickListener(mCallback57);
            this.function8.setOnClickListener(mCallback58);
            this.function9.setOnClickListener(mCallback59);
        }
        // Applies the values computed under the same 0x45 mask, so a pass never writes colors it
        // skipped computing.
        if ((dirtyFlags & 0x45L) != 0) {

            this.control1.setTextColor(control1Color);
            MJDataBindingMethod.setTextViewSelected(this.control1, controlType1);
            this.control2.setTextColor(control2Color);
            MJDataBindingMethod.setTextViewSelected(this.control2, controlType2);
            this.control3.setTextColor(control3Color);
            MJDataBindingMethod.setTextViewSelected(this.control3, controlType3);
            this.control4.setTextColor(control4Color);
            MJDataBindingMethod.setTextViewSelected(this.control4, controlType4);
            this.control5.setTextColor(control5Color);
            MJDataBindingMethod.setTextViewSelected(this.control5, controlType5);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // function4 is skipped here because the 0x51 block below sets it from isFunction4Open.
            this.function1.setTextColor(function1Color);
            MJDataBindingMethod.setTextViewSelected(this.function1, functionType1);
            this.function2.setTextColor(function2Color);
            MJDataBindingMethod.setTextViewSelected(this.function2, functionType2);
            this.function3.setTextColor(function3Color);
            MJDataBindingMethod.setTextViewSelected(this.function3, functionType3);
            this.function5.setTextColor(function5Color);
            MJDataBindingMethod.setTextViewSelected(this.function5, functionType5);
            this.function6.setTextColor(function6Color);
            MJDataBindingMethod.setTextViewSelected(this.function6, functionType6);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.function4.setTextColor(function4Color);
            MJDataBindingMethod.setTextViewSelected(this.function4, modelIsFunction4Open);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses the binding library's ImageView adapter to set the drawable chosen above.
            ImageViewBindingAdapter.setImageDrawable(this.imageView13, havePeopleDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mViewModel at tap time and does nothing while it is null. The source id
        // maps to the action: for example, tapping function1 fires id 9 and calls functionSet(1),
        // while function7 fires id 6 and calls functionSet(7). An id outside 1 to 14 matches no
        // case and is ignored.
        switch(sourceId) {
            case 1: {
                ToiletViewModel viewModel = mViewModel;
                // viewModel.controlSet(1)
                boolean viewModelNotNull = false;

                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.controlSet(1);
                }
                break;
            }
            case 2: {
                ToiletViewModel viewModel = mViewModel;
                // viewModel.controlSet(2)
                boolean viewModelNotNull = false;

                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.controlSet(2);
                }
                break;
            }
            case 3: {
                ToiletViewModel viewModel = mViewModel;
                // viewModel.controlSet(3)
                boolean viewModelNotNull = false;

                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.controlSet(3);
                }
                break;
            }
            case 4: {
                ToiletViewModel viewModel = mViewModel;
                // viewModel.controlSet(4)
                boolean viewModelNotNull = false;

                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.controlSet(4);
                }
                break;
            }
            case 5: {
                ToiletViewModel viewModel = mViewModel;
                // viewModel.controlSet(5)
                boolean viewModelNotNull = false;

                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.controlSet(5);
                }
                break;
            }
            // Ids 6 to 8 belong to function7 to function9, so the argument is the id plus one.
            case 6: {
                ToiletViewModel viewModel = mViewModel;
                // viewModel.functionSet(7)
                boolean viewModelNotNull = false;

                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.functionSet(7);
                }
                break;
            }
            case 7: {
                ToiletViewModel viewModel = mViewModel;
                // viewModel.functionSet(8)
                boolean viewModelNotNull = false;

                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.functionSet(8);
                }
                break;
            }
            case 8: {
                ToiletViewModel viewModel = mViewModel;
                // viewModel.functionSet(9)
                boolean viewModelNotNull = false;

                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.functionSet(9);
                }
                break;
            }
            // Ids 9 to 14 belong to function1 to function6, so the argument is the id minus eight.
            case 9: {
                ToiletViewModel viewModel = mViewModel;
                // viewModel.functionSet(1)
                boolean viewModelNotNull = false;

                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.functionSet(1);
                }
                break;
            }
            case 10: {
                ToiletViewModel viewModel = mViewModel;
                // viewModel.functionSet(2)
                boolean viewModelNotNull = false;

                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.functionSet(2);
                }
                break;
            }
            case 11: {
                ToiletViewModel viewModel = mViewModel;
                // viewModel.functionSet(3)
                boolean viewModelNotNull = false;

                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.functionSet(3);
                }
                break;
            }
            case 12: {
                ToiletViewModel viewModel = mViewModel;
                // viewModel.functionSet(4)
                boolean viewModelNotNull = false;

                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.functionSet(4);
                }
                break;
            }
            case 13: {
                ToiletViewModel viewModel = mViewModel;
                // viewModel.functionSet(5)
                boolean viewModelNotNull = false;

                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.functionSet(5);
                }
                break;
            }
            case 14: {
                ToiletViewModel viewModel = mViewModel;
                // viewModel.functionSet(6)
                boolean viewModelNotNull = false;

                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.functionSet(6);
                }
                break;
            }
        }
    }
}

/*
 * Binds a color-light control screen's views to a ColorLight model and forwards their clicks to a
 * ColorLightViewModel. Setting the model, or a change to one of its observed properties, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the view groups they cover. Three action-type texts and three action-type-2 texts
 * turn white and selected when the matching model value is 1, 2 or 3, the delay-time field shows
 * only for action type 3, and the boot button follows the model's boot flag. Each of the seven
 * clickable views gets an OnClickListener whose id picks the view-model call in
 * _internalCallbackOnClick.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.generated.callback.OnClickListener;

public class ControlCorlorLightFragmentBindingImpl extends ControlCorlorLightFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 9 and 10 of the bindings array hold views found by id rather than by binding tag;
        // mapBindings fills slots 0 to 8 from the tags the layout carries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.color_picker, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }

    /**
     * Pending-work bits: 0x1 is model replaced or wholly changed, 0x2 is view model replaced, 0x4
     * is the action-type views, 0x8 is the action-type-2 views, 0x10 is the boot button and 0x20
     * is a full rebind. The value -1 sets every bit until the constructor's invalidateAll replaces
     * it with 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout mboundView0;
    // click callbacks
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback66;

    public ControlCorlorLightFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root once and returns an eleven-slot array, which the
        // private constructor below casts slot by slot to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ControlCorlorLightFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setModel's updateRegistration uses slot 0 for
        // the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (com.mk.manjiaiotlib.widget.ColorPicker) bindings[9]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings read to find these views.
        this.bootBtn.setTag(null);
        this.colorLightYsTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHxd.setTag(null);
        this.tvModeDelay.setTag(null);
        this.tvModeGradually.setTag(null);
        this.tvModeQcJm.setTag(null);
        this.tvModeRightNow.setTag(null);
        this.tvQcTb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 2);
        mCallback70 = new OnClickListener(this, 5);
        mCallback68 = new OnClickListener(this, 3);
        mCallback71 = new OnClickListener(this, 6);
        mCallback69 = new OnClickListener(this, 4);
        mCallback72 = new OnClickListener(this, 7);
        mCallback66 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is enough because 0x20 alone falls inside
                // every mask executeBindings tests, so it stands for all groups.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, which refreshes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable id 16 routes to setModel and 31 to setViewModel; any other id leaves the
        // binding unchanged and returns false.
        boolean variableSet = true;
        if (16 == variableId) {
            setModel((com.dramevio.mjiot.ui.control.bean.ColorLight) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.dramevio.mjiot.ui.control.ColorLightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.dramevio.mjiot.ui.control.bean.ColorLight Model) {
        // Moves observation slot 0 to the new model so its property-change events arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that variable 16 changed; requestRebind then schedules executeBindings instead
        // of running it here.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.dramevio.mjiot.ui.control.ColorLightViewModel ViewModel) {
        // The view model is not registered for observation and is read only when a click arrives,
        // so bit 0x2 selects no view group in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is ever registered, so any other slot falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dramevio.mjiot.ui.control.bean.ColorLight) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dramevio.mjiot.ui.control.bean.ColorLight ColorLight, int fieldId) {
        // fieldId 0 sets the same bit as setModel and refreshes every model-driven view. Id 69
        // marks the action-type texts (0x4), 67 the action-type-2 texts (0x8) and 55 the boot
        // button (0x10). Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change that lands while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dramevio.mjiot.ui.control.bean.ColorLight model = mModel;
        // With a null model these defaults stay in place: no case flag matches, every mode text
        // gets main_bg_color, the delay-time field is INVISIBLE and boot is false.
        int modelActionType2 = 0;
        int modelActionType = 0;
        boolean actionType2Case1 = false;
        boolean actionType2Case2 = false;
        boolean actionType2Case3 = false;
        boolean actionTypeCase1 = false;
        boolean actionTypeCase2 = false;
        boolean actionTypeCase3 = false;
        int tvModeQcJmColor = 0;
        int tvQcTbColor = 0;
        int tvHxdColor = 0;
        int tvModeRightNowColor = 0;
        int tvModeDelayColor = 0;
        int tvModeGraduallyColor = 0;
        int colorLightYsTimeVisibility = 0;
        boolean boot = false;

        // 0x3d joins every model-driven bit (0x1, 0x4, 0x8, 0x10, 0x20), so bit 0x2 alone skips
        // all reads. Example: a change to model field 69 leaves dirtyFlags at 0x4. That misses
        // 0x29 and 0x31 but hits 0x25, so only actionType is reread, and only the three
        // action-type texts and the delay-time field are updated.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.actionType2
                    modelActionType2 = model.getActionType2();
                }
                // Value 2 highlights tvQcTb, 1 highlights tvModeQcJm and 3 highlights tvHxd; any
                // other value leaves all three in main_bg_color and unselected.
                actionType2Case2 = modelActionType2 == (2);
                actionType2Case1 = modelActionType2 == (1);
                actionType2Case3 = modelActionType2 == (3);
                if((dirtyFlags & 0x29L) != 0) {
                    if(actionType2Case2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(actionType2Case1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(actionType2Case3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read actionType2Case2 ? @color/white : @color/main_bg_color
                tvQcTbColor = ((actionType2Case2) ? (getColorFromResource(tvQcTb, R.color.white)) : (getColorFromResource(tvQcTb, R.color.main_bg_color)));
                // read actionType2Case1 ? @color/white : @color/main_bg_color
                tvModeQcJmColor = ((actionType2Case1) ? (getColorFromResource(tvModeQcJm, R.color.white)) : (getColorFromResource(tvModeQcJm, R.color.main_bg_color)));
                // read actionType2Case3 ? @color/white : @color/main_bg_color
                tvHxdColor = ((actionType2Case3) ? (getColorFromResource(tvHxd, R.color.white)) : (getColorFromResource(tvHxd, R.color.main_bg_color)));
            }
            // 0x31 covers the boot button: model replaced, field 55 changed, or full rebind.
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.boot
                    boot = model.isBoot();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (model != null) {
                    // read model.actionType
                    modelActionType = model.getActionType();
                }
                // Example: actionType 3 makes tvModeDelay white and selected and shows
                // colorLightYsTime, while tvModeRightNow and tvModeGradually get main_bg_color.
                // Any value outside 1 to 3 selects none of the three and hides the field.
                actionTypeCase1 = modelActionType == (1);
                actionTypeCase3 = modelActionType == (3);
                actionTypeCase2 = modelActionType == (2);
                if((dirtyFlags & 0x25L) != 0) {
                    if(actionTypeCase1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(actionTypeCase3) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(actionTypeCase2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read actionTypeCase1 ? @color/white : @color/main_bg_color
                tvModeRightNowColor = ((actionTypeCase1) ? (getColorFromResource(tvModeRightNow, R.color.white)) : (getColorFromResource(tvModeRightNow, R.color.main_bg_color)));
                // read actionTypeCase3 ? View.VISIBLE : View.INVISIBLE
                colorLightYsTimeVisibility = ((actionTypeCase3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read actionTypeCase3 ? @color/white : @color/main_bg_color
                tvModeDelayColor = ((actionTypeCase3) ? (getColorFromResource(tvModeDelay, R.color.white)) : (getColorFromResource(tvModeDelay, R.color.main_bg_color)));
                // read actionTypeCase2 ? @color/white : @color/main_bg_color
                tvModeGraduallyColor = ((actionTypeCase2) ? (getColorFromResource(tvModeGradually, R.color.white)) : (getColorFromResource(tvModeGradually, R.color.main_bg_color)));
            }
        }

        // Uses the boot flag read above under the same 0x31 mask.
        if ((dirtyFlags & 0x31L) != 0) {
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setImageButtonSelected(this.bootBtn, boot);
        }
        // Listeners are attached only on a full rebind, which the constructor triggers, so model
        // updates never reattach them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.bootBtn.setOnClickListener(mCallback72);
            this.tvHxd.setOnClickListener(mCallback71);
            this.tvModeDelay.setOnClickListener(mCallback68);
            this.tvModeGradually.setOnClickListener(mCallback67);
            this.tvModeQcJm.setOnClickListener(mCallback69);
            this.tvModeRightNow.setOnClickListener(mCallback66);
            this.tvQcTb.setOnClickListener(mCallback70);
        }
        // Each mode text takes both its color and its selected state from the same case flag,
        // which keeps the two in step.
        if ((dirtyFlags & 0x25L) != 0) {
            this.colorLightYsTime.setVisibility(colorLightYsTimeVisibility);
            this.tvModeDelay.setTextColor(tvModeDelayColor);
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextViewSelected(this.tvModeDelay, actionTypeCase3);
            this.tvModeGradually.setTextColor(tvModeGraduallyColor);
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextViewSelected(this.tvModeGradually, actionTypeCase2);
            this.tvModeRightNow.setTextColor(tvModeRightNowColor);
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextViewSelected(this.tvModeRightNow, actionTypeCase1);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.tvHxd.setTextColor(tvHxdColor);
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextViewSelected(this.tvHxd, actionType2Case3);
            this.tvModeQcJm.setTextColor(tvModeQcJmColor);
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextViewSelected(this.tvModeQcJm, actionType2Case1);
            this.tvQcTb.setTextColor(tvQcTbColor);
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextViewSelected(this.tvQcTb, actionType2Case2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dramevio.mjiot.ui.control.ColorLightViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, every click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Ids 1 to 3 come from tvModeRightNow, tvModeGradually and tvModeDelay and select
            // action type 1 to 3. Ids 4 to 6 come from tvModeQcJm, tvQcTb and tvHxd and select
            // action type 2 values 1 to 3. Id 7 is the boot button. Any other id does nothing.
            switch(sourceId) {
                case 3: {
                    // viewModel.onSelectActionType(3)
                    viewModel.onSelectActionType((int) 3);
                    break;
                }
                case 2: {
                    // viewModel.onSelectActionType(2)
                    viewModel.onSelectActionType((int) 2);
                    break;
                }
                case 1: {
                    // viewModel.onSelectActionType(1)
                    viewModel.onSelectActionType((int) 1);
                    break;
                }
                case 6: {
                    // viewModel.onSelectActionType2(3)
                    viewModel.onSelectActionType2((int) 3);
                    break;
                }
                case 5: {
                    // viewModel.onSelectActionType2(2)
                    viewModel.onSelectActionType2((int) 2);
                    break;
                }
                case 4: {
                    // viewModel.onSelectActionType2(1)
                    viewModel.onSelectActionType2((int) 1);
                    break;
                }
                case 7: {
                    // viewModel.onClickBootBtn()
                    viewModel.onClickBootBtn();
                    break;
                }
            }
        }
    }
}

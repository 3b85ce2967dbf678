/*
 * Binds the control_air_fragment views to three values: an observable AirCondition model and, for
 * clicks, an AirFragment and an AirViewModel. The model's getters fill texts, top icons, selection
 * states and the seek bar. Setters and model change notices OR bits into mDirtyFlags and request a
 * rebind, and executeBindings then takes the bits and refreshes only views whose mask they hit.
 * Six OnClickListener wrappers carry a source id back to _internalCallbackOnClick, which calls the
 * fragment or view model present at click time.
 */
package com.dramevio.mjiot.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dramevio.mjiot.R;

public class ControlAirFragmentBindingImpl extends ControlAirFragmentBinding implements com.dramevio.mjiot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding tag take slots 10 to 13, after the tagged slots 0 to 9,
        // which makes the fourteen slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView16, 10);
        sViewsWithIds.put(R.id.linearLayout5, 11);
        sViewsWithIds.put(R.id.linearLayout6, 12);
        sViewsWithIds.put(R.id.textView19, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * These two text views have no id, so they are reachable only here. They show modelStr and
     * speedTypeStr with their icons and send the mode and speed clicks.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Each wrapper pairs this binding with a fixed source id. The digits in the names do not match
     * the ids, so mCallback102 carries id 1 and mCallback107 carries id 6.
     */
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback103;

    /**
     * Slot numbers run boot button 2, seek bar 1, textView15 3, mode text 4, speed text 5,
     * windDirection 6, button2 7, textView17 8, button3 9.
     */
    public ControlAirFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ControlAirFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, slot 0, for the observed model; the fragment and the view
        // model are not observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // The tags only marked the views for mapBindings and are cleared once the views are
        // stored.
        this.bootBtn.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progress.setTag(null);
        this.textView15.setTag(null);
        this.textView17.setTag(null);
        this.windDirection.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 5);
        // Source ids: boot button 1, mode text 2, speed text 3, wind direction 4, button2 5,
        // button3 6, as wired up in executeBindings.
        mCallback104 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 3);
        mCallback102 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 6);
        mCallback105 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 4);
        mCallback103 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 2);
        // Must come after the wrappers are created, because the full refresh it schedules attaches
        // them. It also replaces the all-ones starting value of mDirtyFlags with 0x1000.
        invalidateAll();
    }

    /**
     * 0x1000 is part of every view mask and is the only bit that attaches click listeners, so a
     * full refresh rewires the clicks and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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

    /**
     * Ids 16, 12 and 31 go to setModel, setView and setViewModel, the same ids each setter reports
     * through notifyPropertyChanged. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setModel((com.dramevio.mjiot.ui.control.bean.AirCondition) variable);
        }
        else if (12 == variableId) {
            setView((com.dramevio.mjiot.ui.control.AirFragment) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.dramevio.mjiot.ui.control.AirViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model in local field 0, which replaces any earlier registration. Bit 0x1 is in
     * every property mask, so all nine getters run again; a null model resets the views to null, 0
     * and false.
     */
    public void setModel(@Nullable com.dramevio.mjiot.ui.control.bean.AirCondition Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * The fragment is not observed, and bit 0x2 appears in no mask in executeBindings, so this
     * rebind updates no view. Only later clicks see the new fragment.
     */
    public void setView(@Nullable com.dramevio.mjiot.ui.control.AirFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Like setView: bit 0x4 refreshes no view, and only the click handlers read the new view
     * model.
     */
    public void setViewModel(@Nullable com.dramevio.mjiot.ui.control.AirViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dramevio.mjiot.ui.control.bean.AirCondition) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 marks the whole model. Each other known id sets one bit from 0x8 to 0x800, as the flag
     * mapping lists; for example id 26 sets 0x8, temperatrueProgress, which redraws only the seek
     * bar. Unmatched ids return false and cause no rebind.
     */
    private boolean onChangeModel(com.dramevio.mjiot.ui.control.bean.AirCondition Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 26) {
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
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are taken and zeroed under the lock, and each of the three fields is read once, so one
     * pass works with a single model even if a setter runs meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dramevio.mjiot.ui.control.bean.AirCondition Model = mModel;
        com.dramevio.mjiot.ui.control.AirFragment View = mView;
        com.dramevio.mjiot.ui.control.AirViewModel ViewModel = mViewModel;
        java.lang.String modelSpeedTypeStr = null;
        int modelModelImg = 0;
        java.lang.String modelWindDirectionStr = null;
        java.lang.String modelModelStr = null;
        boolean modelWindDirection = false;
        int modelSpeedTypeImg = 0;
        boolean modelBoot = false;
        java.lang.String modelTemperatrueStr = null;
        int modelTemperatrueProgress = 0;

        // 0x1ff9 is every bit except 0x2 and 0x4, so a pass caused only by setView or setViewModel
        // runs no getter.
        if ((dirtyFlags & 0x1ff9L) != 0) {


            // Each read mask is 0x1000 | 0x1 plus one property bit. For example, 0x1101 reads
            // speedTypeStr on a speedTypeStr change (0x100), a model swap or a full refresh.
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (Model != null) {
                        // read Model.speedTypeStr
                        modelSpeedTypeStr = Model.getSpeedTypeStr();
                    }
            }

            if ((dirtyFlags & 0x1081L) != 0) {

                    if (Model != null) {
                        // read Model.modelImg
                        modelModelImg = Model.getModelImg();
                    }
            }

            if ((dirtyFlags & 0x1401L) != 0) {

                    if (Model != null) {
                        // read Model.windDirectionStr
                        modelWindDirectionStr = Model.getWindDirectionStr();
                    }
            }

            if ((dirtyFlags & 0x1041L) != 0) {

                    if (Model != null) {
                        // read Model.modelStr
                        modelModelStr = Model.getModelStr();
                    }
            }

            if ((dirtyFlags & 0x1801L) != 0) {

                    if (Model != null) {
                        // read Model.windDirection
                        modelWindDirection = Model.isWindDirection();
                    }
            }

            if ((dirtyFlags & 0x1201L) != 0) {

                    if (Model != null) {
                        // read Model.speedTypeImg
                        modelSpeedTypeImg = Model.getSpeedTypeImg();
                    }
            }

            if ((dirtyFlags & 0x1011L) != 0) {

                    if (Model != null) {
                        // read Model.boot
                        modelBoot = Model.isBoot();
                    }
            }

            if ((dirtyFlags & 0x1021L) != 0) {

                    if (Model != null) {
                        // read Model.temperatrueStr
                        modelTemperatrueStr = Model.getTemperatrueStr();
                    }
            }

            // A null model leaves the numbers at 0, the booleans at false and the strings at null,
            // and these defaults still reach the views below.
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (Model != null) {
                        // read Model.temperatrueProgress
                        modelTemperatrueProgress = Model.getTemperatrueProgress();
                    }
            }
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setImageButtonSelected(this.bootBtn, modelBoot);
        }
        // Listeners are set only on a full refresh. The wrappers are final fields, so later passes
        // keep the same listeners.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.bootBtn.setOnClickListener(mCallback102);
            this.button2.setOnClickListener(mCallback106);
            this.button3.setOnClickListener(mCallback107);
            this.mboundView4.setOnClickListener(mCallback103);
            this.mboundView5.setOnClickListener(mCallback104);
            this.windDirection.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelModelStr);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            // The mode text gets its text and its top icon from separate bits, 0x40 and 0x80, so a
            // change to one leaves the other untouched; the speed text follows the same pattern
            // with 0x100 and 0x200.
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextDrawableTop(this.mboundView4, modelModelImg);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelSpeedTypeStr);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextDrawableTop(this.mboundView5, modelSpeedTypeImg);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.progress, modelTemperatrueProgress);
        }
        // One temperatrueStr value fills both textView15 and textView17.
        if ((dirtyFlags & 0x1021L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, modelTemperatrueStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, modelTemperatrueStr);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.windDirection, modelWindDirectionStr);
        }
        // windDirection gets its text from bit 0x400 and its selected state from bit 0x800.
        if ((dirtyFlags & 0x1801L) != 0) {
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextViewSelected(this.windDirection, modelWindDirection);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids 1, 4, 5 and 6 call onClickBoot, onClickWindDirection, onClickDelete and onClickAdd
        // on the view model. Ids 2 and 3 call onClickModelBtn and onClickSpeedBtn on the fragment.
        // Any other id falls to the empty default.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.dramevio.mjiot.ui.control.AirViewModel ViewModel = mViewModel;


                // The field is read once into a local and then checked, so a click before
                // setViewModel, or after it is set to null, is ignored.
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onClickBoot();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.dramevio.mjiot.ui.control.AirFragment View = mView;


                // The same check for the fragment: a click with no fragment set does nothing.
                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.onClickModelBtn();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.dramevio.mjiot.ui.control.AirFragment View = mView;


                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.onClickSpeedBtn();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.dramevio.mjiot.ui.control.AirViewModel ViewModel = mViewModel;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onClickWindDirection();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.dramevio.mjiot.ui.control.AirViewModel ViewModel = mViewModel;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onClickDelete();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.dramevio.mjiot.ui.control.AirViewModel ViewModel = mViewModel;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onClickAdd();
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): View
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): Model.temperatrueProgress
        flag 4 (0x10L): Model.boot
        flag 5 (0x20L): Model.temperatrueStr
        flag 6 (0x40L): Model.modelStr
        flag 7 (0x80L): Model.modelImg
        flag 8 (0x100L): Model.speedTypeStr
        flag 9 (0x200L): Model.speedTypeImg
        flag 10 (0x400L): Model.windDirectionStr
        flag 11 (0x800L): Model.windDirection
        flag 12 (0x1000L): null
    flag mapping end*/
}

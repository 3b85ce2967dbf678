/*
 * Keeps the wind-control screen in step with a NewWind model and routes its clicks to a
 * WindFragment or a WindViewModel. The setters and the model's change notifications OR bits into
 * mDirtyFlags under the object's lock, then request a rebind. executeBindings later takes and
 * clears those bits, calls only the model getters whose masks match, and pushes the values into
 * text views, selection states, a seek bar and one view's visibility. Eight click listeners, each
 * tagged with a source id, funnel into _internalCallbackOnClick. It reads the current fragment or
 * view model at click time and ignores the click when that reference is null.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.generated.callback.OnClickListener;

/**
 * mDirtyFlags uses these bits: 0x1 means the model was replaced, 0x2 the view, 0x4 the view model.
 * Bits 0x8 through 0x10000 each stand for one model property, as named in onChangeModel, and
 * 0x20000 means invalidateAll asked for a full rebind.
 */
public class ControlWindFragmentBindingImpl extends ControlWindFragmentBinding implements com.dramevio.mjiot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other binding layouts.
        sIncludes = null;
        // Maps view ids to slots 24 to 33 of the bindings array that mapBindings fills. The
        // constructor reads those slots by index, so each slot here must match the cast it
        // receives there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.co2_layout, 24);
        sViewsWithIds.put(R.id.xf_timing_im, 25);
        sViewsWithIds.put(R.id.xf_timing_tv, 26);
        sViewsWithIds.put(R.id.xf_timing_num_tv, 27);
        sViewsWithIds.put(R.id.xf_auto_mode_im, 28);
        sViewsWithIds.put(R.id.xf_auto_mode_tv, 29);
        sViewsWithIds.put(R.id.xf_mode_im, 30);
        sViewsWithIds.put(R.id.xf_mode_tv, 31);
        sViewsWithIds.put(R.id.xf_wind_im, 32);
        sViewsWithIds.put(R.id.xf_wind_tv, 33);
    }
    /**
     * Root LinearLayout of the layout, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only view whose visibility is bound; it has no public field in the base class.
     */
    @NonNull
    private final android.view.View mboundView23;
    /**
     * Each listener is created once in the constructor with a fixed source id: mCallback91 carries
     * 1 and mCallback98 carries 8. Because they never change, they are attached to views only
     * during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback93;

    public ControlWindFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 34-slot array with the views it finds. The
        // private constructor then picks views out of that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ControlWindFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the model is observed, as local field id 0. The slot
        // read for each argument must match the base constructor's parameter order; a wrong index
        // passes the wrong view or fails the cast.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the tags that mapBindings used to locate these views, so the views carry no
        // leftover markers.
        this.airNum.setTag(null);
        this.co2Num.setTag(null);
        this.co2NumHint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.pmNum.setTag(null);
        this.tempretureNum.setTag(null);
        this.tempretureRoomNum.setTag(null);
        this.xfAddIm.setTag(null);
        this.xfAutoModeLayout.setTag(null);
        this.xfAutoModeNumTv.setTag(null);
        this.xfHeatIm.setTag(null);
        this.xfHeatLayout.setTag(null);
        this.xfHeatTv.setTag(null);
        this.xfLessIm.setTag(null);
        this.xfModeLayout.setTag(null);
        this.xfModeNumTv.setTag(null);
        this.xfPowerIm.setTag(null);
        this.xfPowerLayout.setTag(null);
        this.xfPowerTv.setTag(null);
        this.xfSeekbar.setTag(null);
        this.xfTimingLayout.setTag(null);
        this.xfWindLayout.setTag(null);
        this.xfWindNumTv.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 4);
        mCallback95 = new OnClickListener(this, 5);
        mCallback91 = new OnClickListener(this, 1);
        mCallback96 = new OnClickListener(this, 6);
        mCallback92 = new OnClickListener(this, 2);
        mCallback98 = new OnClickListener(this, 8);
        mCallback97 = new OnClickListener(this, 7);
        mCallback93 = new OnClickListener(this, 3);
        // Runs after every field and listener is assigned, because the first binding pass reads
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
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
        if (16 == variableId) {
            setModel((com.dramevio.mjiot.ui.control.bean.NewWind) variable);
        }
        else if (12 == variableId) {
            setView((com.dramevio.mjiot.ui.control.WindFragment) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.dramevio.mjiot.ui.control.WindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dramevio.mjiot.ui.control.bean.NewWind Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.dramevio.mjiot.ui.control.WindFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dramevio.mjiot.ui.control.WindViewModel viewModel) {
        this.mViewModel = viewModel;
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
                return onChangeModel((com.dramevio.mjiot.ui.control.bean.NewWind) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, so 0x1 is set and every model-backed view
     * refreshes. Any other known field id sets one property bit, and an unknown id returns false
     * with nothing marked dirty. For example, fieldId 46 (speed) sets 0x8000. In the next pass
     * only masks 0x28001 match, so getSpeed is called and the seek bar is updated.
     */
    private boolean onChangeModel(com.dramevio.mjiot.ui.control.bean.NewWind Model, int fieldId) {
        if (fieldId == 0) {
            // whole model
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 80) {
            // particulateMatterContentStr
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 43) {
            // volumeCo2Str
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 63) {
            // airBackTemperatureStr
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 62) {
            // airVolumeStr
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 27) {
            // airIntakeTemperatureStr
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 55) {
            // boot
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // bootStr
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 45) {
            // hot
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 66) {
            // hotStr
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 41) {
            // workMode
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 51) {
            // circleMode
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 65) {
            // returnWind
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 46) {
            // speed
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // workModeManual
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and requests another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: strings stay null, booleans false and speed
        // 0. The views are then cleared, left unselected, set to progress 0, and mboundView23 is
        // shown.
        java.lang.String modelParticulateMatterContentStr = null;
        boolean modelWorkModeManual = false;
        boolean modelBoot = false;
        // Each bound variable is read once into a local, so the whole pass uses one value even if
        // a setter runs meanwhile.
        com.dramevio.mjiot.ui.control.bean.NewWind Model = mModel;
        java.lang.String modelWorkMode = null;
        int viewVisibilityXfWindLayoutAndroidViewViewGONEViewVisibilityVISIBLE = 0;
        java.lang.String modelAirVolumeStr = null;
        java.lang.String modelVolumeCo2Str = null;
        java.lang.String modelHotStr = null;
        com.dramevio.mjiot.ui.control.WindFragment View = mView;
        java.lang.String modelBootStr = null;
        com.dramevio.mjiot.ui.control.WindViewModel viewModel = mViewModel;
        java.lang.String modelAirBackTemperatureStr = null;
        java.lang.String modelCircleMode = null;
        java.lang.String modelAirIntakeTemperatureStr = null;
        java.lang.String modelVolumeCo2Hint = null;
        boolean modelHot = false;
        java.lang.String modelReturnWind = null;
        int modelSpeed = 0;

        // Each read is guarded by its view's mask. 0x20009 combines 0x20000 (full rebind), 0x8
        // (particulateMatterContentStr changed) and 0x1 (model replaced); any one of them makes
        // this read happen.
        if ((dirtyFlags & 0x20009L) != 0) {



                if (Model != null) {
                    // read model.particulateMatterContentStr
                    modelParticulateMatterContentStr = Model.getParticulateMatterContentStr();
                }
        }
        if ((dirtyFlags & 0x21001L) != 0) {



                if (Model != null) {
                    // read model.workMode
                    modelWorkMode = Model.getWorkMode();
                }
        }
        if ((dirtyFlags & 0x20021L) != 0) {



                if (Model != null) {
                    // read model.airBackTemperatureStr
                    modelAirBackTemperatureStr = Model.getAirBackTemperatureStr();
                }
        }
        if ((dirtyFlags & 0x20201L) != 0) {



                if (Model != null) {
                    // read model.bootStr
                    modelBootStr = Model.getBootStr();
                }
        }
        // workModeManual decides the visibility of mboundView23: true hides it with GONE, while
        // false or a null model keeps it VISIBLE.
        if ((dirtyFlags & 0x30001L) != 0) {



                if (Model != null) {
                    // read model.workModeManual
                    modelWorkModeManual = Model.isWorkModeManual();
                }
            if((dirtyFlags & 0x30001L) != 0) {
                if(modelWorkModeManual) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read model.workModeManual ? View.GONE : View.VISIBLE
                viewVisibilityXfWindLayoutAndroidViewViewGONEViewVisibilityVISIBLE = ((modelWorkModeManual) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x20101L) != 0) {



                if (Model != null) {
                    // read model.boot
                    modelBoot = Model.isBoot();
                }
        }
        if ((dirtyFlags & 0x24001L) != 0) {



                if (Model != null) {
                    // read model.returnWind
                    modelReturnWind = Model.getReturnWind();
                }
        }
        if ((dirtyFlags & 0x20401L) != 0) {



                if (Model != null) {
                    // read model.hot
                    modelHot = Model.isHot();
                }
        }
        if ((dirtyFlags & 0x20011L) != 0) {



                if (Model != null) {
                    // read model.volumeCo2Str
                    modelVolumeCo2Str = Model.getVolumeCo2Str();
                }
        }
        if ((dirtyFlags & 0x20801L) != 0) {



                if (Model != null) {
                    // read model.hotStr
                    modelHotStr = Model.getHotStr();
                }
        }
        // volumeCo2Hint has no property bit of its own. It is read again only when the model is
        // replaced, the whole model is notified, or invalidateAll runs.
        if ((dirtyFlags & 0x20001L) != 0) {



                if (Model != null) {
                    // read model.volumeCo2Hint
                    modelVolumeCo2Hint = Model.getVolumeCo2Hint();
                }
        }
        if ((dirtyFlags & 0x22001L) != 0) {



                if (Model != null) {
                    // read model.circleMode
                    modelCircleMode = Model.getCircleMode();
                }
        }
        if ((dirtyFlags & 0x20041L) != 0) {



                if (Model != null) {
                    // read model.airVolumeStr
                    modelAirVolumeStr = Model.getAirVolumeStr();
                }
        }
        if ((dirtyFlags & 0x20081L) != 0) {



                if (Model != null) {
                    // read model.airIntakeTemperatureStr
                    modelAirIntakeTemperatureStr = Model.getAirIntakeTemperatureStr();
                }
        }
        if ((dirtyFlags & 0x28001L) != 0) {



                if (Model != null) {
                    // read model.speed
                    modelSpeed = Model.getSpeed();
                }
        }
        // The apply phase repeats the read phase's masks, so a view is written only when its value
        // was just read in this pass.
        if ((dirtyFlags & 0x20041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.airNum, modelAirVolumeStr);
        }
        if ((dirtyFlags & 0x20011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.co2Num, modelVolumeCo2Str);
        }
        if ((dirtyFlags & 0x20001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.co2NumHint, modelVolumeCo2Hint);
        }
        // Applies the GONE or VISIBLE value computed from workModeManual.
        if ((dirtyFlags & 0x30001L) != 0) {

            this.mboundView23.setVisibility(viewVisibilityXfWindLayoutAndroidViewViewGONEViewVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0x20009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.pmNum, modelParticulateMatterContentStr);
        }
        if ((dirtyFlags & 0x20081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tempretureNum, modelAirIntakeTemperatureStr);
        }
        if ((dirtyFlags & 0x20021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tempretureRoomNum, modelAirBackTemperatureStr);
        }
        // Only a full rebind attaches the click listeners, since the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.xfAddIm.setOnClickListener(mCallback98);
            this.xfAutoModeLayout.setOnClickListener(mCallback94);
            this.xfHeatLayout.setOnClickListener(mCallback92);
            this.xfLessIm.setOnClickListener(mCallback97);
            this.xfModeLayout.setOnClickListener(mCallback95);
            this.xfPowerLayout.setOnClickListener(mCallback91);
            this.xfTimingLayout.setOnClickListener(mCallback93);
            this.xfWindLayout.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0x21001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.xfAutoModeNumTv, modelWorkMode);
        }
        if ((dirtyFlags & 0x20401L) != 0) {

            // The heat image is selected when the model reports hot; it is unselected when hot is
            // false or the model is null.
            this.xfHeatIm.setSelected(modelHot);
        }
        if ((dirtyFlags & 0x20801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.xfHeatTv, modelHotStr);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.xfModeNumTv, modelCircleMode);
        }
        if ((dirtyFlags & 0x20101L) != 0) {

            // The power image is selected when the model reports boot.
            this.xfPowerIm.setSelected(modelBoot);
        }
        if ((dirtyFlags & 0x20201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.xfPowerTv, modelBootStr);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            // The model's speed becomes the seek bar's progress; the SeekBar itself keeps progress
            // within its own range.
            android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.xfSeekbar, modelSpeed);
        }
        if ((dirtyFlags & 0x24001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.xfWindNumTv, modelReturnWind);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 4 comes from xfAutoModeLayout.
            case 4: {
                com.dramevio.mjiot.ui.control.WindFragment View = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {


                    View.onClickWorkMode();
                }
                break;
            }
            // Source 5 comes from xfModeLayout.
            case 5: {
                com.dramevio.mjiot.ui.control.WindFragment View = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {


                    View.onClickRecycleMode();
                }
                break;
            }
            // Source 1 comes from xfPowerLayout.
            case 1: {
                com.dramevio.mjiot.ui.control.WindViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setBoot();
                }
                break;
            }
            // Source 6 comes from xfWindLayout, the layout whose number text shows returnWind.
            case 6: {
                com.dramevio.mjiot.ui.control.WindFragment View = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {


                    View.onClickReturnMode();
                }
                break;
            }
            // Source 2 comes from xfHeatLayout.
            case 2: {
                com.dramevio.mjiot.ui.control.WindViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setHot();
                }
                break;
            }
            // Source 8 comes from xfAddIm, the speed-increase image.
            case 8: {
                com.dramevio.mjiot.ui.control.WindViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setSpeedAdd();
                }
                break;
            }
            // Source 7 comes from xfLessIm, the speed-decrease image.
            case 7: {
                com.dramevio.mjiot.ui.control.WindViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setSpeedDelete();
                }
                break;
            }
            // Source 3 comes from xfTimingLayout.
            case 3: {
                com.dramevio.mjiot.ui.control.WindFragment View = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {


                    View.onClickTiming();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

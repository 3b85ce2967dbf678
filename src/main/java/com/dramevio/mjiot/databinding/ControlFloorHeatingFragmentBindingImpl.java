/*
 * Drives the floor heating screen: it shows the room and set temperatures and the selected state
 * of three buttons from a FloorHeating model, and turns clicks on five buttons into calls on a
 * FloorHeatingViewModel. setModel registers the model as observable slot 0, so each property
 * change arrives in onChangeModel, sets one bit of mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags and rereads and rewrites only the views whose
 * masks match. The view model is bound to no view; each click reads it at that moment. Every flag
 * update happens under the instance lock.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dramevio.mjiot.R;

public class ControlFloorHeatingFragmentBindingImpl extends ControlFloorHeatingFragmentBinding implements com.dramevio.mjiot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The five wrapper layouts have plain ids and take slots 8 to 12; slots 0 to 7 are the
        // root, the two temperature texts and the five buttons, whose tags the constructor clears.
        sViewsWithIds.put(R.id.floor_heat_zidong_ll, 8);
        sViewsWithIds.put(R.id.floor_heat_time_ll, 9);
        sViewsWithIds.put(R.id.floor_heat_open_ll, 10);
        sViewsWithIds.put(R.id.floor_heat_plus_ll, 11);
        sViewsWithIds.put(R.id.floor_heat_rdduce_ll, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ControlFloorHeatingFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 to 12, one for each view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ControlFloorHeatingFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: the model, which setModel registers at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.floorHeatOpen.setTag(null);
        this.floorHeatPlus.setTag(null);
        this.floorHeatReduce.setTag(null);
        this.floorHeatRoomTemperature.setTag(null);
        this.floorHeatSettingTemperature.setTag(null);
        this.floorHeatTime.setTag(null);
        this.floorHeatZidong.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 still refreshes everything, because every mask in
                // executeBindings contains 0x80: 0x80 & 0x85 is nonzero, so the room temperature
                // is reread and rewritten, and likewise for the other four views, and the
                // listeners get attached.
                mDirtyFlags = 0x80L;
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
        // 16 and 31 are the ids setModel and setViewModel report; any other id returns false and
        // nothing is stored.
        if (16 == variableId) {
            setModel((com.dramevio.mjiot.ui.control.bean.FloorHeating) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.dramevio.mjiot.ui.control.FloorHeatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setModel(@Nullable com.dramevio.mjiot.ui.control.bean.FloorHeating Model) {
        // Registers this model under local id 0, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of every model mask, so a new model, including null, rewrites all five
            // model-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dramevio.mjiot.ui.control.FloorHeatingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in none of the masks in executeBindings (0xfd leaves it out), so this rebind
            // updates no view; clicks read mViewModel when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the model, is ever registered; any other id returns false and leaves
        // the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dramevio.mjiot.ui.control.bean.FloorHeating) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id the model reports to its own bit, per the flag mapping below: 81 to
     * 0x4 (room temperature text), 47 to 0x8 (setting temperature), 35 to 0x10 (autoModel), 20 to
     * 0x20 (timingModel), 55 to 0x40 (boot), and 0 to 0x1, the whole model. Returning true tells
     * the base class a rebind is needed; an unknown id returns false and nothing is refreshed.
     */
    private boolean onChangeModel(com.dramevio.mjiot.ui.control.bean.FloorHeating Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a change arriving during the pass
            // sets fresh bits and leaves another pass pending.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.dramevio.mjiot.ui.control.bean.FloorHeating model = mModel;
        // viewModel
        com.dramevio.mjiot.ui.control.FloorHeatingViewModel viewModel = mViewModel;
        // model.boot
        boolean modelBoot = false;
        // model.settingTemperatureStr
        java.lang.String modelSettingTemperatureStr = null;
        // model.timingModel
        boolean modelTimingModel = false;
        // model.autoModel
        boolean modelAutoModel = false;
        // model.roomTemperatureStr
        java.lang.String modelRoomTemperatureStr = null;

        // 0xfd is every bit except the view model's 0x2; with a null model nothing is read, and
        // the defaults false and null are still written to the matching views below.
        if ((dirtyFlags & 0xfdL) != 0) {
                if (model != null) {
                    // Each mask is one property's bit plus 0x1 and 0x80. Example: a
                    // setting-temperature change sets 0x8; 0x8 & 0x89 is nonzero while 0x8 & 0xc1,
                    // 0xa1, 0x91 and 0x85 are all zero, so only getSettingTemperatureStr is called
                    // and only floorHeatSettingTemperature is rewritten.
                    if ((dirtyFlags & 0xc1L) != 0) {
                        // read model.boot
                        modelBoot = model.isBoot();
                    }
                    if ((dirtyFlags & 0x89L) != 0) {
                        // read model.settingTemperatureStr
                        modelSettingTemperatureStr = model.getSettingTemperatureStr();
                    }
                    if ((dirtyFlags & 0xa1L) != 0) {
                        // read model.timingModel
                        modelTimingModel = model.isTimingModel();
                    }
                    if ((dirtyFlags & 0x91L) != 0) {
                        // read model.autoModel
                        modelAutoModel = model.isAutoModel();
                    }
                    if ((dirtyFlags & 0x85L) != 0) {
                        // read model.roomTemperatureStr
                        modelRoomTemperatureStr = model.getRoomTemperatureStr();
                    }
                }
        }
        // Writes reuse the read masks, so a view is updated in exactly the passes where its value
        // was just read.
        if ((dirtyFlags & 0xc1L) != 0) {
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setImageButtonSelected(this.floorHeatOpen, modelBoot);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on a full-refresh pass and stay in place across later
            // passes.
            this.floorHeatOpen.setOnClickListener(mCallback18);
            this.floorHeatPlus.setOnClickListener(mCallback19);
            this.floorHeatReduce.setOnClickListener(mCallback20);
            this.floorHeatTime.setOnClickListener(mCallback17);
            this.floorHeatZidong.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.floorHeatRoomTemperature, modelRoomTemperatureStr);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.floorHeatSettingTemperature, modelSettingTemperatureStr);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setImageButtonSelected(this.floorHeatTime, modelTimingModel);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setImageButtonSelected(this.floorHeatZidong, modelAutoModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dramevio.mjiot.ui.control.FloorHeatingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModel_notNull = false;

        // Each case calls the view model only when one is set, so clicks before setViewModel do
        // nothing; an id outside 1 to 5 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModel_notNull = viewModel != null;
                if (viewModel_notNull) {
                    viewModel.setModel();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModel_notNull = viewModel != null;
                if (viewModel_notNull) {
                    viewModel.setTiming();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModel_notNull = viewModel != null;
                if (viewModel_notNull) {
                    viewModel.setBoot();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModel_notNull = viewModel != null;
                if (viewModel_notNull) {
                    viewModel.temperatureAdd();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModel_notNull = viewModel != null;
                if (viewModel_notNull) {
                    viewModel.temperatureReduce();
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
        flag 2 (0x4L): model.roomTemperatureStr
        flag 3 (0x8L): model.settingTemperatureStr
        flag 4 (0x10L): model.autoModel
        flag 5 (0x20L): model.timingModel
        flag 6 (0x40L): model.boot
        flag 7 (0x80L): null
    flag mapping end*/
}

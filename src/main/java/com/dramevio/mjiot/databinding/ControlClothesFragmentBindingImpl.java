/*
 * Connects the clothes control layout to its Clothes model and ClothesViewModel. Six boolean
 * properties of the model decide which of six ImageButtons show as selected, and clicks on seven
 * ImageButtons call matching methods on the view model. Changes are tracked as bits in
 * mDirtyFlags, which are set by the setters, by model property notifications arriving through
 * onFieldChange, and by invalidateAll. A rebind runs executeBindings, which takes and clears those
 * bits and updates only the views whose bits are set. Click listeners are attached on the
 * full-refresh pass and route through _internalCallbackOnClick by a numeric source id.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dramevio.mjiot.R;

/**
 * Implements the click Listener interface so that each OnClickListener instance can call back into
 * this binding with its own source id.
 */
public class ControlClothesFragmentBindingImpl extends ControlClothesFragmentBinding implements com.dramevio.mjiot.generated.callback.OnClickListener.Listener {

    /**
     * Left null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 8 to 24 are
        // views found by id. Slots 0 to 7, the root and the seven ImageButtons, are absent here
        // and are found by the tags they carry for their bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clothes_bg, 8);
        sViewsWithIds.put(R.id.clothes_icon, 9);
        sViewsWithIds.put(R.id.action_tip_tv, 10);
        sViewsWithIds.put(R.id.airer_sheng_layout, 11);
        sViewsWithIds.put(R.id.airer_sheng_tv, 12);
        sViewsWithIds.put(R.id.airer_stop_layout, 13);
        sViewsWithIds.put(R.id.airer_stop_tv, 14);
        sViewsWithIds.put(R.id.airer_xia_layout, 15);
        sViewsWithIds.put(R.id.airer_xia_tv, 16);
        sViewsWithIds.put(R.id.airer_honggan_layout, 17);
        sViewsWithIds.put(R.id.airer_honggan_tv, 18);
        sViewsWithIds.put(R.id.airer_feng_layout, 19);
        sViewsWithIds.put(R.id.airer_feng_tv, 20);
        sViewsWithIds.put(R.id.airer_deng_layout, 21);
        sViewsWithIds.put(R.id.airer_deng_tv, 22);
        sViewsWithIds.put(R.id.airer_jun_layout, 23);
        sViewsWithIds.put(R.id.airer_jun_tv, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * There is one listener per ImageButton, each created with its source id in the constructor.
     * The numeric suffixes do not equal those ids; for example, mCallback39 carries id 1 and
     * mCallback45 carries id 7.
     */
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;

    public ControlClothesFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one slot for each index used in the constructor, 0
        // through 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ControlClothesFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the model is observed, at local field 0 in
        // setModel. Slots are cast and passed in the superclass parameter order; for example, slot
        // 6 is airerDengIm and slot 1 is airerShengIm.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // The tags served only to locate these views during mapBindings and are cleared once
        // mapping is done.
        this.airerDengIm.setTag(null);
        this.airerFengIm.setTag(null);
        this.airerHongganIm.setTag(null);
        this.airerJunIm.setTag(null);
        this.airerShengIm.setTag(null);
        this.airerStopIm.setTag(null);
        this.airerXiaIm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups on that view can find it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 1);
        mCallback45 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 7);
        mCallback43 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 5);
        mCallback42 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 6);
        mCallback41 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit and schedules the first executeBindings, which is also the
        // pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, including the all-ones
                // start value of mDirtyFlags. This loses nothing, because every view update in
                // executeBindings also fires on 0x100.
                mDirtyFlags = 0x100L;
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
        // Returns false for any id other than the two this layout declares. 16 and 23 are the same
        // ids the setters pass to notifyPropertyChanged.
        boolean variableSet = true;
        // 16: model, 23: viewmodel
        if (16 == variableId) {
            setModel((com.dramevio.mjiot.ui.control.bean.Clothes) variable);
        }
        else if (23 == variableId) {
            setViewmodel((com.dramevio.mjiot.ui.control.ClothesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dramevio.mjiot.ui.control.bean.Clothes Model) {
        // Registers this binding as the observer of the new model at local field 0 and drops the
        // observation of the previous model, so only the current model's property changes reach
        // onFieldChange. A null model just unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model reference as replaced. Every model-derived update tests it,
            // so swapping models refreshes all six selected states.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.dramevio.mjiot.ui.control.ClothesViewModel Viewmodel) {
        // No observer is registered for the view model, so changes inside it never trigger a
        // rebind; it is read only when a button is clicked.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so setting only the view model
            // schedules a pass that updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is ever registered, so any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dramevio.mjiot.ui.control.bean.Clothes) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the model's change notification into the dirty bit for the view
     * that shows that property, and returns true so the base class schedules a rebind. An unknown
     * property id returns false. For example, fieldId 71 (drying) sets 0x10, which later matches
     * mask 0x111 and refreshes only airerHongganIm.
     */
    private boolean onChangeModel(com.dramevio.mjiot.ui.control.bean.Clothes Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            // Field id 0 means the whole model was reported as changed, so it is treated like a
            // model replacement.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // up
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // down
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // drying
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // wind
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // light
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // seri
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock so that a change arriving while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dramevio.mjiot.ui.control.bean.Clothes model = mModel;
        com.dramevio.mjiot.ui.control.ClothesViewModel viewmodel = mViewmodel;
        // These defaults of false mean that a null model shows every button as not selected.
        boolean modelDrying = false;
        boolean modelWind = false;
        boolean modelUp = false;
        boolean modelDown = false;
        boolean modelSeri = false;
        boolean modelLight = false;

        // 0x1fd covers every bit except 0x2, the view model bit, because no view here depends on
        // the view model. If none of these bits is set, the model is not read at all.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each inner mask combines the full-refresh bit 0x100, the model-replaced bit 0x1 and
            // one property bit. For example, 0x109 = 0x100 | 0x8 | 0x1, so isDown is read on a
            // full refresh, on a model change, or when the down property changes.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (model != null) {
                        // read model.down
                        modelDown = model.isDown();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (model != null) {
                        // read model.up
                        modelUp = model.isUp();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (model != null) {
                        // read model.wind
                        modelWind = model.isWind();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.seri
                        modelSeri = model.isSeri();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (model != null) {
                        // read model.drying
                        modelDrying = model.isDrying();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (model != null) {
                        // read model.light
                        modelLight = model.isLight();
                    }
            }
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The write uses the same mask as the read above, so a button is written only in a
            // pass where its value was just read from the model, or defaulted to false for a null
            // model.
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setImageButtonSelected(this.airerDengIm, modelLight);
        }
        // Listeners are attached only on the full-refresh pass, which the constructor's
        // invalidateAll schedules. The listener objects are final and look up the view model at
        // click time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.airerDengIm.setOnClickListener(mCallback44);
            this.airerFengIm.setOnClickListener(mCallback43);
            this.airerHongganIm.setOnClickListener(mCallback42);
            this.airerJunIm.setOnClickListener(mCallback45);
            this.airerShengIm.setOnClickListener(mCallback39);
            this.airerStopIm.setOnClickListener(mCallback40);
            this.airerXiaIm.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setImageButtonSelected(this.airerFengIm, modelWind);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setImageButtonSelected(this.airerHongganIm, modelDrying);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setImageButtonSelected(this.airerJunIm, modelSeri);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setImageButtonSelected(this.airerShengIm, modelUp);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setImageButtonSelected(this.airerXiaIm, modelDown);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewmodel into a local once, so a concurrent setViewmodel cannot make
        // the null check and the call see different objects. With a null view model the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.setUp()
                com.dramevio.mjiot.ui.control.ClothesViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.setUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.setStop()
                com.dramevio.mjiot.ui.control.ClothesViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.setStop();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.setDown()
                com.dramevio.mjiot.ui.control.ClothesViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.setDown();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.setDrying()
                com.dramevio.mjiot.ui.control.ClothesViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.setDrying();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.setWind()
                com.dramevio.mjiot.ui.control.ClothesViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.setWind();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.setLight()
                com.dramevio.mjiot.ui.control.ClothesViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.setLight();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.setSeri()
                com.dramevio.mjiot.ui.control.ClothesViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.setSeri();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

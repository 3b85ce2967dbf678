/*
 * Binds a scene-editing screen to a SceneInfo model, a SceneDetailInfo detail and an
 * AddSceneFragment host. Setters and observable-field callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, calls only
 * the getters whose bits are set, and writes the results into the views under the same bit masks.
 * Six click listeners share one callback method, which uses a source id to pick the fragment
 * method to call. The constructor must map all 28 views and create the listeners before
 * invalidateAll sets the full-refresh bit.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dramevio.mjiot.R;

/**
 * Implements the generated OnClickListener.Listener so each wrapped listener calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class SceneAddFragmentBindingImpl extends SceneAddFragmentBinding implements com.dramevio.mjiot.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views found by id to their slots 17 to 27 of the bindings array;
     * slots 0 to 16 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout8, 17);
        sViewsWithIds.put(R.id.textView18, 18);
        sViewsWithIds.put(R.id.sechedule_time_ll, 19);
        sViewsWithIds.put(R.id.delay_time_ll, 20);
        sViewsWithIds.put(R.id.add_device_joint, 21);
        sViewsWithIds.put(R.id.textView21, 22);
        sViewsWithIds.put(R.id.textView22, 23);
        sViewsWithIds.put(R.id.device_joint_force, 24);
        sViewsWithIds.put(R.id.device_joint_cy, 25);
        sViewsWithIds.put(R.id.linearLayout10, 26);
        sViewsWithIds.put(R.id.devices, 27);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback136;
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback141;
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback139;

    /**
     * mapBindings walks the root view into a 28-slot array, one more than the highest slot index
     * (27) in sViewsWithIds.
     */
    public SceneAddFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private SceneAddFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observable slot 0 for the model and slot 1 for the
        // detail, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[21]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Switch) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Switch) bindings[11]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared once the views are in the bindings array; setRootTag then ties the root
        // view to this binding.
        this.addscene.setTag(null);
        this.delayTimeEd.setTag(null);
        this.deviceForceSw.setTag(null);
        this.deviceImg.setTag(null);
        this.deviceJointArming.setTag(null);
        this.deviceName.setTag(null);
        this.deviceRoom.setTag(null);
        this.deviceSecuritySw.setTag(null);
        this.jointDeviceState.setTag(null);
        this.linkScheduleTimeEd.setTag(null);
        this.linkScheduleTimeSt.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameEdit.setTag(null);
        this.secheduleLinkTimeLl.setTag(null);
        this.textView23.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 1);
        mCallback140 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 5);
        mCallback137 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 2);
        mCallback141 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 6);
        mCallback138 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 3);
        mCallback139 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 4);
        // mDirtyFlags starts with all bits set, and this call replaces that with 0x4000 so the
        // first pass writes every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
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
            setModel((com.dramevio.mjiot.data.SceneInfo) variable);
        }
        else if (59 == variableId) {
            setModelDetail((com.dramevio.mjiot.data.SceneDetailInfo) variable);
        }
        else if (12 == variableId) {
            setView((com.dramevio.mjiot.ui.screen.AddSceneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the change observer to the new model so its later property
     * changes arrive in onFieldChange slot 0; bit 0x1 is part of every model mask, so all
     * model-driven views refresh.
     */
    public void setModel(@Nullable com.dramevio.mjiot.data.SceneInfo Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Same as setModel, but for observable slot 1 and bit 0x2, which is part of every detail mask.
     */
    public void setModelDetail(@Nullable com.dramevio.mjiot.data.SceneDetailInfo ModelDetail) {
        updateRegistration(1, ModelDetail);
        this.mModelDetail = ModelDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * The fragment is not observed, and bit 0x4 appears in no executeBindings mask, so no view is
     * rewritten; clicks read mView when they fire, so the new host takes effect at once.
     */
    public void setView(@Nullable com.dramevio.mjiot.ui.screen.AddSceneFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dramevio.mjiot.data.SceneInfo) object, fieldId);
            case 1 :
                return onChangeModelDetail((com.dramevio.mjiot.data.SceneDetailInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole model changed and sets 0x1, as setModel does; each other id sets
     * one bit that matches one view group. For example, 30 sets 0x8, which hits mask 0x4009, so
     * name is read again into nameEdit. isLinkType has no bit of its own and refreshes only
     * through 0x1 or 0x4000.
     */
    private boolean onChangeModel(com.dramevio.mjiot.data.SceneInfo Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * 13 sets 0x800 (device image), 17 sets 0x1000 (selected state) and 68 sets 0x2000 (state
     * text); room and device name have no bit of their own and refresh only on id 0,
     * setModelDetail or invalidateAll.
     */
    private boolean onChangeModelDetail(com.dramevio.mjiot.data.SceneDetailInfo ModelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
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
            mDirtyFlags = 0;
        }
        int viewStatLinkageTime = 0;
        java.lang.String modelGetDelayTime = null;
        boolean modelIsForceLink = false;
        java.lang.String modelRoom_name = null;
        java.lang.String modelGetLinkageTimeSt = null;
        java.lang.String modelGetName = null;
        java.lang.String modelGetDeviceImgUrl = null;
        com.dramevio.mjiot.data.SceneInfo model = mModel;
        java.lang.String modelGetTiming_time = null;
        java.lang.String modelDeviceName = null;
        com.dramevio.mjiot.data.SceneDetailInfo modelDetail = mModelDetail;
        boolean modelIsLinkType = false;
        java.lang.String modelGetLinkageTimeEd = null;
        int viewVisibility = 0;
        boolean modelIsSecurity = false;
        java.lang.String modelGetImgeUrl = null;
        com.dramevio.mjiot.ui.screen.AddSceneFragment view = mView;

        // 0x47f9 is the union of every model-derived mask (0x4000 plus bits 0x1, 0x8 to 0x400), so
        // no model getter is called when none of them is set.
        if ((dirtyFlags & 0x47f9L) != 0) {


            if ((dirtyFlags & 0x4041L) != 0) {

                    // With a null model each local keeps its default (null string, false), and
                    // those defaults are still written to the views below.
                    if (model != null) {
                        // read model.delay_time
                        modelGetDelayTime = model.getDelay_time();
                    }
            }
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (model != null) {
                        // read model.isForceLink
                        modelIsForceLink = model.isForceLink();
                    }
                if((dirtyFlags & 0x4201L) != 0) {
                    if(modelIsForceLink) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read model.isForceLink ? View.GONE : View.VISIBLE
                    viewVisibility = ((modelIsForceLink) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (model != null) {
                        // read model.linkage_time_st
                        modelGetLinkageTimeSt = model.getLinkage_time_st();
                    }
            }
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (model != null) {
                        // read model.timing_time
                        modelGetTiming_time = model.getTiming_time();
                    }
            }
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (model != null) {
                        // read model.imgeUrl
                        modelGetImgeUrl = model.getImgeUrl();
                    }
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (model != null) {
                        // read model.isSecurity
                        modelIsSecurity = model.isSecurity();
                    }
            }
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (model != null) {
                        // read model.linkage_time_ed
                        modelGetLinkageTimeEd = model.getLinkage_time_ed();
                    }
            }
            // Mask 0x4001 only: with a null model modelIsLinkType is false, so secheduleLinkTimeLl
            // gets GONE.
            if ((dirtyFlags & 0x4001L) != 0) {

                    if (model != null) {
                        // read model.isLinkType
                        modelIsLinkType = model.isLinkType();
                    }
                if((dirtyFlags & 0x4001L) != 0) {
                    if(modelIsLinkType) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read model.isLinkType ? View.VISIBLE : View.GONE
                    viewStatLinkageTime = ((modelIsLinkType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelGetName = model.getName();
                    }
            }
        }
        int modelStateStr = 0;
        boolean modelIsState = false;
        // 0x7802 is the union of the detail masks (0x4000, 0x2, 0x800, 0x1000, 0x2000).
        if ((dirtyFlags & 0x7802L) != 0) {


            if ((dirtyFlags & 0x5002L) != 0) {

                    if (modelDetail != null) {
                        // read modelDetail.state
                        modelIsState = modelDetail.isState();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (modelDetail != null) {
                        // read modelDetail.StateStr
                        modelStateStr = modelDetail.getStateStr();
                    }
            }
            if ((dirtyFlags & 0x4002L) != 0) {

                    if (modelDetail != null) {
                        // read modelDetail.room_name
                        modelRoom_name = modelDetail.getRoom_name();
                        // read modelDetail.device_name
                        modelDeviceName = modelDetail.getDevice_name();
                    }
            }
            if ((dirtyFlags & 0x4802L) != 0) {

                    if (modelDetail != null) {
                        // read modelDetail.deviceImgUrl
                        modelGetDeviceImgUrl = modelDetail.getDeviceImgUrl();
                    }
            }
        }
        // Each view write uses the same mask as its read above, so a view is only written in a
        // pass that read its value; otherwise the local would still hold its default.
        if ((dirtyFlags & 0x4041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.delayTimeEd, modelGetDelayTime);
        }
        // Listeners are attached only on the full-refresh bit, which is set by the constructor's
        // invalidateAll and by any later invalidateAll call.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.deviceForceSw.setOnClickListener(mCallback139);
            this.jointDeviceState.setOnClickListener(mCallback140);
            this.mboundView16.setOnClickListener(mCallback141);
            this.mboundView2.setOnClickListener(mCallback136);
            this.mboundView3.setOnClickListener(mCallback137);
            this.textView23.setOnClickListener(mCallback138);
        }
        // The switch state and the arming row's visibility both come from isForceLink, so they
        // share one mask.
        if ((dirtyFlags & 0x4201L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceForceSw, modelIsForceLink);
            this.deviceJointArming.setVisibility(viewVisibility);
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setImageViewImg(this.deviceImg, modelGetDeviceImgUrl);
        }
        if ((dirtyFlags & 0x4002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, modelDeviceName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deviceRoom, modelRoom_name);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceSecuritySw, modelIsSecurity);
        }
        // jointDeviceState gets its selected state and its text under separate bits, so either can
        // change without the other.
        if ((dirtyFlags & 0x5002L) != 0) {

            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextViewSelected(this.jointDeviceState, modelIsState);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setString(this.jointDeviceState, modelStateStr);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.linkScheduleTimeEd, modelGetLinkageTimeEd);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.linkScheduleTimeSt, modelGetLinkageTimeSt);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setImageViewImg(this.mboundView2, modelGetImgeUrl);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetTiming_time);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            // edFocusPosition gets the same name string, after the text has been set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, modelGetName);
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.edFocusPosition(this.nameEdit, modelGetName);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            this.secheduleLinkTimeLl.setVisibility(viewStatLinkageTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.dramevio.mjiot.ui.screen.AddSceneFragment view = mView;



        // mView was read once into a local, so the null check and the call use the same reference.
        // With a null host the click does nothing. Ids: 1 mboundView2 calls onClickImg, 2
        // mboundView3 calls onClickSchedule, 3 textView23 calls onClickAddDeviceJoint, 4
        // deviceForceSw calls onClickFroceSwitch, 5 jointDeviceState calls
        // onClickSelectDeviceJointState, 6 mboundView16 calls onClickAddDevice.
        switch(sourceId) {
            case 1: {
                // view != null
                boolean viewJavaLangObjectNull_1 = false;

                // view
                viewJavaLangObjectNull_1 = (view) != (null);
                if (viewJavaLangObjectNull_1) {




                    view.onClickImg();
                }
                break;
            }
            case 5: {
                // view != null
                boolean viewJavaLangObjectNull_5 = false;

                // view
                viewJavaLangObjectNull_5 = (view) != (null);
                if (viewJavaLangObjectNull_5) {




                    view.onClickSelectDeviceJointState();
                }
                break;
            }
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull_2 = false;

                // view
                viewJavaLangObjectNull_2 = (view) != (null);
                if (viewJavaLangObjectNull_2) {




                    view.onClickSchedule();
                }
                break;
            }
            case 6: {
                // view != null
                boolean viewJavaLangObjectNull_6 = false;

                // view
                viewJavaLangObjectNull_6 = (view) != (null);
                if (viewJavaLangObjectNull_6) {




                    view.onClickAddDevice();
                }
                break;
            }
            case 3: {
                // view != null
                boolean viewJavaLangObjectNull_3 = false;

                // view
                viewJavaLangObjectNull_3 = (view) != (null);
                if (viewJavaLangObjectNull_3) {




                    view.onClickAddDeviceJoint();
                }
                break;
            }
            case 4: {
                // view != null
                boolean viewJavaLangObjectNull_4 = false;

                // view
                viewJavaLangObjectNull_4 = (view) != (null);
                if (viewJavaLangObjectNull_4) {




                    view.onClickFroceSwitch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

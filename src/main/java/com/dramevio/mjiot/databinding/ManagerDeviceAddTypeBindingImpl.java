/*
 * Binds the device-type selection layout to a dialog object held in mView. Seven clickable views
 * each get a listener that forwards clicks with a numeric source id, and that id picks one dialog
 * method. The constructor fills twelve view slots, clears their tags, builds the listeners and
 * calls invalidateAll, so the first executeBindings attaches every listener. setView only stores
 * the dialog and marks it dirty. Each click reads mView when it happens, so a new dialog needs no
 * listener reattachment.
 */
package com.dramevio.mjiot.databinding;

import android.view.View;

import com.dramevio.mjiot.R;

public class ManagerDeviceAddTypeBindingImpl extends ManagerDeviceAddTypeBinding implements com.dramevio.mjiot.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an ID but no binding expression, keyed by resource ID to their slot in the
     * bindings array. They take slots 8 to 11, and mapBindings fills slots 0 to 7 from the
     * layout's bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_ctr_type_select_title_rl, 8);
        sViewsWithIds.put(R.id.ctr_type_normal_iv, 9);
        sViewsWithIds.put(R.id.ctr_type_air_iv, 10);
        sViewsWithIds.put(R.id.ctr_type_infrared_iv, 11);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback171;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback170;

    /**
     * mapBindings walks root and fills a 12-slot array. The private constructor then casts it slot
     * by slot into the superclass fields, so slot order must match the layout and sViewsWithIds.
     */
    public ManagerDeviceAddTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ManagerDeviceAddTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears the markers mapBindings used to locate these views, so the views keep no leftover
        // tag.
        this.cancel.setTag(null);
        this.ctrTypeAirRl.setTag(null);
        this.ctrTypeBlueTooth.setTag(null);
        this.ctrTypeInfraredRl.setTag(null);
        this.ctrTypeNormalRl.setTag(null);
        this.ctrTypeRegional.setTag(null);
        this.ctrTypeRegional2.setTag(null);
        this.deviceCtrTypeSelectContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 3);
        mCallback169 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 4);
        mCallback166 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 1);
        mCallback167 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 2);
        mCallback171 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 6);
        mCallback172 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 7);
        mCallback170 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones starting flags with just the full-rebind bit and schedules the
        // first pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 bit; 0x2 alone already
                // makes executeBindings attach every listener.
                mDirtyFlags = 0x2L;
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
        // 12 is the only variable id accepted, the same id setView reports through
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (12 == variableId) {
            setView((com.dramevio.mjiot.ui.manager.widget.AddDeviceTypeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(com.dramevio.mjiot.ui.manager.widget.AddDeviceTypeDialog View) {
        // Stores the dialog before raising bit 0x1. executeBindings does nothing for that bit
        // alone, because clicks read mView directly.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so bits set while this pass runs stay
        // pending for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dramevio.mjiot.ui.manager.widget.AddDeviceTypeDialog view = mView;
        // Listeners are attached only on a full rebind. For example, setView alone leaves
        // dirtyFlags at 0x1, so this test fails and the listeners already attached keep working
        // with the new mView.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancel.setOnClickListener(mCallback166);
            this.ctrTypeAirRl.setOnClickListener(mCallback168);
            this.ctrTypeBlueTooth.setOnClickListener(mCallback170);
            this.ctrTypeInfraredRl.setOnClickListener(mCallback169);
            this.ctrTypeNormalRl.setOnClickListener(mCallback167);
            this.ctrTypeRegional.setOnClickListener(mCallback171);
            this.ctrTypeRegional2.setOnClickListener(mCallback172);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.dramevio.mjiot.ui.manager.widget.AddDeviceTypeDialog view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Source ids map as follows: 1 cancel to cancelDialog, 2 ctrTypeNormalRl to onClickCommon,
        // 3 ctrTypeAirRl to onClickAir, 4 ctrTypeInfraredRl to onClickOther, 5 ctrTypeBlueTooth to
        // onClickBluetooth, 6 ctrTypeRegional to onClickRegional, and 7 ctrTypeRegional2 to
        // onClickRegional2. With no dialog set, every click is ignored.
        switch(sourceId) {
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {


                    view.onClickAir();
                }
                break;
            }
            case 4: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {


                    view.onClickOther();
                }
                break;
            }
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {


                    view.cancelDialog();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {


                    view.onClickCommon();
                }
                break;
            }
            case 6: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {


                    view.onClickRegional();
                }
                break;
            }
            case 7: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {


                    view.onClickRegional2();
                }
                break;
            }
            case 5: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {


                    view.onClickBluetooth();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): all (invalidateAll)
    flag mapping end*/
}

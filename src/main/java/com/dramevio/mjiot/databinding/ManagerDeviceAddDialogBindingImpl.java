/*
 * Binds the add-device dialog layout to an AddDeviceDialog and routes its two button clicks to
 * that object. The constructor maps seven views and creates two click listeners numbered 1 and 2.
 * It then calls invalidateAll, whose flag 0x2 makes the next executeBindings attach those
 * listeners to the cancel and confirm texts. setView stores the dialog under flag 0x1, but
 * executeBindings does no work for that flag, because each click reads mView only when it happens.
 * Clicks come back through _internalCallbackOnClick, which switches on the listener number to call
 * onClickCancel or onClickSure.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.generated.callback.OnClickListener;
import com.dramevio.mjiot.ui.manager.widget.AddDeviceDialog;

public class ManagerDeviceAddDialogBindingImpl extends ManagerDeviceAddDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 come from view ids; slots 0 to 2 (container, cancel, confirm) are found by
        // tag, giving the seven slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_add_title_tv, 3);
        sViewsWithIds.put(R.id.device_add_name_et, 4);
        sViewsWithIds.put(R.id.device_add_type_grid, 5);
        sViewsWithIds.put(R.id.device_add_btn_ll, 6);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback122;
    @Nullable
    private final View.OnClickListener mCallback121;

    public ManagerDeviceAddDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order matters: each slot is cast to the view type expected at that position of the
     * parent constructor. For example, slot 6 is the button row and slot 0 the container.
     */
    private ManagerDeviceAddDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (EditText) bindings[4]
            , (TextView) bindings[3]
            , (GridView) bindings[5]
            );
        // Clears the tags used to find the three tag-mapped views.
        this.deviceAddCancel.setTag(null);
        this.deviceAddContainer.setTag(null);
        this.deviceAddEnsure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 2);
        // The numbers given here return as sourceId in _internalCallbackOnClick: 1 ends up on the
        // cancel text and 2 on the confirm text.
        mCallback121 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener flag; the view flag can stay clear because
                // executeBindings does nothing for it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id makes this return false, which tells the caller the variable does not
        // belong to this layout.
        if (12 == variableId) {
            setView((AddDeviceDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable AddDeviceDialog View) {
        this.mView = View;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; overwriting it would stop the listeners
            // from being attached.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddDeviceDialog view = mView;

        // Example: after construction the flags are 0x2, so the listeners are set once. A later
        // setView leaves only 0x1, which is cleared above without touching the views.
        if ((dirtyFlags & 0x2L) != 0) {
            this.deviceAddCancel.setOnClickListener(mCallback121);
            this.deviceAddEnsure.setOnClickListener(mCallback122);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                AddDeviceDialog view = mView;
                // A null dialog turns the click into a no-op rather than an error; the same holds
                // for the confirm case below.
                if ((view) != (null)) {
                    view.onClickCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AddDeviceDialog view = mView;
                if ((view) != (null)) {
                    view.onClickSure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}

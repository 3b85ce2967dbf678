/*
 * Binds the add-room dialog layout to an AddRoomDialog held as the "view" variable. The cancel and
 * ensure text views are wired to click listeners with source ids 1 and 2. Construction maps eleven
 * view slots and creates the two listeners, then calls invalidateAll so the first executeBindings
 * pass attaches them. Clicks are routed through _internalCallbackOnClick, which reads mView at
 * click time and calls onCancel or onSure. The dirty flags are shared by setView, invalidateAll
 * and executeBindings under this object's lock.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dramevio.mjiot.R;

public class ManagerRoomAddDialogBindingImpl extends ManagerRoomAddDialogBinding implements com.dramevio.mjiot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 10 are filled by id lookup. Slots 0 to 2 hold the tagged views: the root
        // container, the cancel view and the ensure view.
        sViewsWithIds.put(R.id.top_title_rl, 3);
        sViewsWithIds.put(R.id.room_add_title_tv, 4);
        sViewsWithIds.put(R.id.room_edit_ll, 5);
        sViewsWithIds.put(R.id.room_select_icon, 6);
        sViewsWithIds.put(R.id.room_name_et, 7);
        sViewsWithIds.put(R.id.room_icons, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.room_add_btn_ll, 10);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    public ManagerRoomAddDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: index 0 for the root LinearLayout, 1 and 2 for tagged text views, and 3 to 10
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ManagerRoomAddDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // roomAddBtnLl comes from slot 10 and roomAddContainer, the root, from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Only the three tagged views need their mapping tag reset. Views found by id carry no
        // such tag.
        this.roomAddCancel.setTag(null);
        this.roomAddContainer.setTag(null);
        this.roomAddEnsure.setTag(null);
        // Lets a later bind or getBinding on root find this instance.
        setRootTag(root);
        // listeners
        mCallback146 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 1);
        // Source id 1 (mCallback146) leads to onCancel and source id 2 (this listener) leads to
        // onSure.
        mCallback147 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 2);
        // Sets the 0x2 bit so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so the all-ones start value is replaced by just the
                // listener-wiring bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit set by setView (0x1) also counts as pending, even though executeBindings does
            // nothing for it alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: id of the "view" variable
        if (12 == variableId) {
            setView((com.dramevio.mjiot.ui.manager.widget.AddRoomDialog) variable);
        }
        else {
            // Ids other than 12 are refused with false, and mView is left as it was.
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.dramevio.mjiot.ui.manager.widget.AddRoomDialog View) {
        this.mView = View;
        synchronized(this) {
            // ORed so that a pending invalidate is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. Bits set while the pass runs wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dramevio.mjiot.ui.manager.widget.AddRoomDialog view = mView;
        // Listeners are attached only on invalidate. Changing the dialog needs no rewiring,
        // because the callbacks fetch mView when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.roomAddCancel.setOnClickListener(mCallback146);
            this.roomAddEnsure.setOnClickListener(mCallback147);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the listener on roomAddCancel and 2 is the listener on roomAddEnsure, matching the
        // ids passed at construction.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull1 = false;
                // view
                com.dramevio.mjiot.ui.manager.widget.AddRoomDialog view1 = mView;



                viewJavaLangObjectNull1 = (view1) != (null);
                // A click while no dialog is set does nothing.
                if (viewJavaLangObjectNull1) {



                    view1.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull2 = false;
                // view
                com.dramevio.mjiot.ui.manager.widget.AddRoomDialog view2 = mView;



                viewJavaLangObjectNull2 = (view2) != (null);
                if (viewJavaLangObjectNull2) {



                    view2.onSure();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the superclass field count is 0, so there are no observed fields to
        // report.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}

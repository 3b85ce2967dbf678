/*
 * Concrete floor-add dialog binding that wires the cancel and ensure TextViews to two click
 * callbacks, which forward to the current AddFloorDialog. The constructor maps a six-slot view
 * array, clears tags, creates the callbacks with source ids 1 and 2, and calls invalidateAll. The
 * first executeBindings then installs the listeners. Bit 0x2 means a full invalidation and 0x1
 * means the view variable changed. Listeners are attached only on the 0x2 path, because each click
 * reads mView afresh and so a later setView needs no rewiring.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.generated.callback.OnClickListener;
import com.dramevio.mjiot.ui.manager.widget.AddFloorDialog;

public class ManagerFloorAddDialogBindingImpl extends ManagerFloorAddDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title, name field and button row get slots 3 to 5. Slots 1 and 2 are the cancel and
        // ensure views, and slot 0 is the root container, all found by the base mapping without
        // this table.
        sViewsWithIds.put(R.id.floor_add_title_tv, 3);
        sViewsWithIds.put(R.id.floor_add_name_et, 4);
        sViewsWithIds.put(R.id.floor_add_btn_ll, 5);
    }

    /**
     * Built once per binding with source ids 1 and 2, which _internalCallbackOnClick uses to tell
     * cancel from ensure.
     */
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;

    /**
     * All bits are set until the constructor's invalidateAll narrows the word to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ManagerFloorAddDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two clickable labels and the three views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ManagerFloorAddDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root,
                                             @NonNull Object[] bindings) {
        // Example of the slot mapping: floorAddBtnLl is 5, floorAddCancel 1, floorAddContainer 0,
        // floorAddEnsure 2, floorAddNameEt 4 and floorAddTitleTv 3.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (EditText) bindings[4]
                , (TextView) bindings[3]
        );
        // Tags on the views the base mapping located are cleared so they do not remain on the
        // views.
        this.floorAddCancel.setTag(null);
        this.floorAddContainer.setTag(null);
        this.floorAddEnsure.setTag(null);
        setRootTag(root);
        // The callbacks must exist before invalidateAll, whose rebind attaches them to the views.
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit, which executeBindings tests before attaching
            // listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted; any other id leaves the binding untouched and returns false.
        if (12 == variableId) {
            setView((AddFloorDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable AddFloorDialog view) {
        this.mView = view;
        synchronized (this) {
            // Setting 0x1 leaves hasPendingBindings true until the next executeBindings, although
            // that pass only acts on 0x2.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddFloorDialog javaViewModel = mView;
        // True after invalidateAll, for example at construction. After a setView alone the flags
        // are 0x1, this test fails, and the listeners set earlier stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.floorAddCancel.setOnClickListener(mCallback12);
            this.floorAddEnsure.setOnClickListener(mCallback13);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 comes from the cancel view's callback and 2 from the ensure view's. A null
        // mView makes either click do nothing.
        switch(sourceId) {
            case 1: {
                boolean viewJavaLangObjectNull = false;
                AddFloorDialog javaViewModel = mView;

                viewJavaLangObjectNull = (javaViewModel) != (null);
                if (viewJavaLangObjectNull) {
                    javaViewModel.onCancel();
                }
                break;
            }
            case 2: {
                boolean viewJavaLangObjectNull = false;
                AddFloorDialog javaViewModel = mView;

                viewJavaLangObjectNull = (javaViewModel) != (null);
                if (viewJavaLangObjectNull) {
                    javaViewModel.onSure();
                }
                break;
            }
        }
    }
}

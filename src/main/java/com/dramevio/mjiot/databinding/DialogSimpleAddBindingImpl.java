/*
 * Concrete binding for dialog_simple_add that wires its cancel and ensure TextViews to the
 * SimpleAddDialog variable. The constructor maps the views, creates two click listeners numbered 1
 * and 2, and calls invalidateAll; the first executeBindings then attaches those listeners. A click
 * reaches _internalCallbackOnClick with its number, which reads mView at that moment and calls
 * onCancel or onSure, so replacing the dialog through setView needs no re-attachment. Bit 0x1 of
 * the dirty flag tracks the variable, and bit 0x2 forces a full rebind.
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
import com.dramevio.mjiot.ui.widget.SimpleAddDialog;

public class DialogSimpleAddBindingImpl extends DialogSimpleAddBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dd_title_tv, 3);
        sViewsWithIds.put(R.id.add_name_et, 4);
        // Slots 1 and 2, the two clickable TextViews, are missing from this table. mapBindings
        // finds them by the binding tags they carry, which the constructor clears afterwards. Slot
        // 0 is the root, for 6 slots in all.
        sViewsWithIds.put(R.id.floor_add_btn_ll, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;

    public DialogSimpleAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSimpleAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (EditText) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            );
        this.addCancel.setTag(null);
        this.addEnsure.setTag(null);
        this.floorAddContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 1);
        mCallback189 = new OnClickListener(this, 2);
        // Sets bit 0x2 and schedules the rebind that attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, so the next binding pass reattaches both listeners.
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
        // 12 is the same id that setView announces through notifyPropertyChanged; any other id is
        // rejected with false.
        if (12 == variableId) {
            setView((SimpleAddDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable SimpleAddDialog view) {
        this.mView = view;
        synchronized(this) {
            // Marks only the variable bit. Because executeBindings attaches listeners only under
            // 0x2, a pass triggered by this alone changes no view.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding for id 12 are told that the view variable changed.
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
        SimpleAddDialog view = mView;
        // Listeners are attached only when bit 0x2 is set. For example, flags 0x3 & 0x2 = 0x2, so
        // they are attached; flags 0x1 from setView alone give 0x1 & 0x2 = 0, so they are skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addCancel.setOnClickListener(mCallback188);
            this.addEnsure.setOnClickListener(mCallback189);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean viewJavaLangObjectNull = false;
                // Read at click time, so the dialog set most recently is the one that gets called.
                SimpleAddDialog view = mView;

                viewJavaLangObjectNull = (view) != (null);
                // If no dialog has been set, the click does nothing.
                if (viewJavaLangObjectNull) {

                    view.onCancel();
                }
                break;
            }
            case 2: {
                boolean viewJavaLangObjectNull = false;
                SimpleAddDialog view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onSure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

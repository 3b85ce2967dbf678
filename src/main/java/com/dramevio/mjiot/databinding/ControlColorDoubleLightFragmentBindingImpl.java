/*
 * Maps the views of the color double light layout into the superclass fields and does nothing
 * more. There are no variables, no observed fields and no expressions, so executeBindings only
 * clears the dirty flags. Every non-root view is found by id through sViewsWithIds, and the root
 * sits at slot 0.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dramevio.mjiot.R;

public class ControlColorDoubleLightFragmentBindingImpl extends ControlColorDoubleLightFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 18 hold the views found by id; slot 0, the root view, is not listed here.
        sViewsWithIds.put(R.id.color_adjust, 1);
        sViewsWithIds.put(R.id.textView24, 2);
        sViewsWithIds.put(R.id.cool_ll, 3);
        sViewsWithIds.put(R.id.color_bar, 4);
        sViewsWithIds.put(R.id.cool_value, 5);
        sViewsWithIds.put(R.id.constraintLayout7, 6);
        sViewsWithIds.put(R.id.textView26, 7);
        sViewsWithIds.put(R.id.light_value, 8);
        sViewsWithIds.put(R.id.warm_ll, 9);
        sViewsWithIds.put(R.id.light_bar, 10);
        sViewsWithIds.put(R.id.linearLayout12, 11);
        sViewsWithIds.put(R.id.all_btn, 12);
        sViewsWithIds.put(R.id.cool_btn, 13);
        sViewsWithIds.put(R.id.warm_btn, 14);
        sViewsWithIds.put(R.id.night_btn, 15);
        sViewsWithIds.put(R.id.imageView17, 16);
        sViewsWithIds.put(R.id.boot_btn, 17);
        sViewsWithIds.put(R.id.group_btn, 18);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ControlColorDoubleLightFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the 18 views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ControlColorDoubleLightFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Slots are passed in the
        // superclass parameter order; for example, slot 12 is allBtn and slot 1 is colorAdjust.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[17]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.SeekBar) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this one bit is used. It marks a pass as pending, and that pass changes no
                // view.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no local field is ever registered, so this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock is the whole pass; after it,
        // hasPendingBindings reports false until invalidateAll is called again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

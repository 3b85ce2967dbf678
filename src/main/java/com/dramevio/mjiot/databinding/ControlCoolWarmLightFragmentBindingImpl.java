/*
 * Concrete binding for the cool/warm light layout. A static table gives each of eighteen child ids
 * a slot from 1 to 18, and mapBindings walks the inflated tree to fill a 19-slot array whose slot
 * 0 holds the root ConstraintLayout. The private constructor casts each slot to its view type and
 * passes it up. State lives in one dirty-flag word, read and written under this object's lock:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports whether it is nonzero,
 * and executeBindings takes and clears it.
 */
package com.dramevio.mjiot.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dramevio.mjiot.R;

public class ControlCoolWarmLightFragmentBindingImpl extends ControlCoolWarmLightFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.color_adjust, 1);
        sViewsWithIds.put(R.id.textView24, 2);
        sViewsWithIds.put(R.id.textView25, 3);
        sViewsWithIds.put(R.id.cool_ll, 4);
        sViewsWithIds.put(R.id.color_bar, 5);
        sViewsWithIds.put(R.id.cool_value, 6);
        sViewsWithIds.put(R.id.constraintLayout7, 7);
        sViewsWithIds.put(R.id.textView26, 8);
        sViewsWithIds.put(R.id.light_value, 9);
        sViewsWithIds.put(R.id.warm_ll, 10);
        sViewsWithIds.put(R.id.light_bar, 11);
        sViewsWithIds.put(R.id.linearLayout12, 12);
        sViewsWithIds.put(R.id.all_btn, 13);
        sViewsWithIds.put(R.id.cool_btn, 14);
        sViewsWithIds.put(R.id.warm_btn, 15);
        sViewsWithIds.put(R.id.night_btn, 16);
        sViewsWithIds.put(R.id.imageView17, 17);
        sViewsWithIds.put(R.id.group_btn, 18);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ControlCoolWarmLightFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the slot count: the highest id slot, 18, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ControlCoolWarmLightFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent constructor's alphabetical order, not slot order: allBtn is
        // slot 13 yet comes first, and colorAdjust, slot 1, comes second. The 0 local-field count
        // means no observable field is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.SeekBar) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view so the
        // binding can later be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flag with 1 and schedules a pass, so hasPendingBindings
        // stays true until executeBindings clears the word.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the main_screen_fragment layout to a ScreenFragment through click listeners. The
 * constructor collects the layout's views into a slot array, keeps the two unnamed containers and
 * creates three OnClickListener callbacks, each with a source id. setView and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes the bits under the lock
 * and, on a full invalidation, attaches the callbacks. Each click returns through
 * _internalCallbackOnClick, which picks a fragment method by source id and reads mView at that
 * moment.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener, so all three callbacks created in the constructor route
 * their clicks to _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class MainScreenFragmentBindingImpl extends MainScreenFragmentBinding implements com.dramevio.mjiot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 4 to 8 are views found by id. Slots 0 to 3 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout7, 4);
        sViewsWithIds.put(R.id.type_1, 5);
        sViewsWithIds.put(R.id.type_2, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.scene_list, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Starts at -1L so everything reads as dirty during construction; the constructor's
     * invalidateAll then sets it to 0x2. Bit 0x1 means the view variable changed, and bit 0x2
     * means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public MainScreenFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 must exceed the highest slot used, which is 8. mapBindings walks the
        // root's tree and fills each slot with the matching view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MainScreenFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed slots because the fragment is not observed. Views go to the base class
        // in parameter order, not slot order: button4 is slot 3 and linearLayout7 is slot 4.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (com.mk.manjiaiotlib.widget.recycleview.SwipeMenuRecyclerView) bindings[8]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[7]
        );
        // Removes the tag that was used to find this view during mapping, so no lookup tag stays
        // on the view.
        this.button4.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found from the root later.
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 3);
        mCallback32 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 2);
        // Runs after the callbacks exist, because the rebind it requests is what attaches them to
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the full-rebind bit alone; that pass covers everything a
            // pending 0x1 would.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as a pending change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is this layout's id for the ScreenFragment variable. Any other id returns false to
        // tell the caller the variable was not taken. A non-ScreenFragment object for id 12 throws
        // ClassCastException.
        if (12 == variableId) {
            setView((com.dramevio.mjiot.ui.smarthouse.ScreenFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable com.dramevio.mjiot.ui.smarthouse.ScreenFragment View) {
        // The fragment is stored without updateRegistration, so only another call to setView marks
        // it dirty.
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that variable 12 changed, then schedules the
        // rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No objects are observed, so there are no cases and every field change is reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step; bits set by a setter during this pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dramevio.mjiot.ui.smarthouse.ScreenFragment view = mView;
        // Listeners are attached only on a full rebind. They read mView when clicked, so a new
        // fragment (bit 0x1) needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button4.setOnClickListener(mCallback34);
            this.mboundView1.setOnClickListener(mCallback32);
            this.mboundView2.setOnClickListener(mCallback33);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {


        // Source 1 is mboundView1, source 2 is mboundView2 and source 3 is button4.
        switch (sourceId) {
            case 1: {
                // View != null
                boolean viewJavaLangObjectNull = false;
                // mView is read at click time, so a click before setView or after setView(null)
                // does nothing.
                com.dramevio.mjiot.ui.smarthouse.ScreenFragment view = mView;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // The first container selects scene type 0, and the second container (case 2)
                    // selects type 1.
                    view.onSelectSceneType(0);
                }
                break;
            }
            case 2: {
                // View != null
                boolean viewJavaLangObjectNull = false;
                com.dramevio.mjiot.ui.smarthouse.ScreenFragment view = mView;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onSelectSceneType(1);
                }
                break;
            }
            case 3: {
                com.dramevio.mjiot.ui.smarthouse.ScreenFragment view = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // A click on button4 calls the fragment's add handler.
                    view.onClickAdd();
                }
                break;
            }
        }
    }
}

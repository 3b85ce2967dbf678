/*
 * Binds the main_security_fragment layout to a SecurityViewModel and a SecurityFragment through
 * click listeners. The constructor maps the layout's views into a slot array, keeps two unnamed
 * containers and creates four OnClickListener callbacks with source ids 1 to 4. Each setter sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings attaches the callbacks only on
 * a full invalidation. At click time, _internalCallbackOnClick sends source ids 1 and 2 to the
 * view model and ids 3 and 4 to the fragment, doing nothing when the target is null.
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
 * Implements OnClickListener.Listener, so all four callbacks created in the constructor deliver
 * their clicks to _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class MainSecurityFragmentBindingImpl extends MainSecurityFragmentBinding implements com.dramevio.mjiot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 are views found by id. Slots 0 to 4 are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.imageView11, 5);
        sViewsWithIds.put(R.id.textView13, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Starts at -1L during construction and is then set to 0x4 by invalidateAll. Bit 0x1 is the
     * fragment, 0x2 is the view model and 0x4 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public MainSecurityFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 exceeds the highest slot, 6; mapBindings fills each slot by walking
        // the root's tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MainSecurityFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed slots because neither variable is registered for changes. Arguments
        // follow the base constructor's order: securityBtn is slot 2 and securityImg is slot 1.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.Button) bindings[2]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        // Each setTag(null) below removes the tag that was used to find that view during mapping.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.securityBtn.setTag(null);
        this.securityImg.setTag(null);
        // Stores this binding on the root so it can be found from the root later.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 4);
        // Runs after the callbacks exist so the full rebind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit, which makes executeBindings
            // attach every listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 12 and 31 are this layout's fragment and view-model variables. Any other id returns
        // false. An object of the wrong type throws ClassCastException.
        if (12 == variableId) {
            setView((com.dramevio.mjiot.ui.smarthouse.SecurityFragment) variable);
        } else if (31 == variableId) {
            setViewModel((com.dramevio.mjiot.ui.smarthouse.SecurityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable com.dramevio.mjiot.ui.smarthouse.SecurityFragment View) {
        // Stored without change observation, so only a new setView call marks it dirty.
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.dramevio.mjiot.ui.smarthouse.SecurityViewModel ViewModel) {
        // Not observed either; the listeners read this field when clicked, so replacing it takes
        // effect on the next click.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No objects are observed, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a setter running meanwhile leaves its bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dramevio.mjiot.ui.smarthouse.SecurityFragment view = mView;
        com.dramevio.mjiot.ui.smarthouse.SecurityViewModel viewModel = mViewModel;
        // Only bit 0x4 attaches listeners. A flag value of 0x3 from both setters does nothing
        // here, because the callbacks look up their targets when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback9);
            this.securityBtn.setOnClickListener(mCallback7);
            this.securityImg.setOnClickListener(mCallback6);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {


        // Source 1 is securityImg, 2 is securityBtn, 3 is mboundView3 and 4 is mboundView4.
        switch (sourceId) {
            case 1: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.dramevio.mjiot.ui.smarthouse.SecurityViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The image button and the text button (case 2) both call the same view-model
                    // handler.
                    viewModel.onClickSecurityBtn();
                }
                break;
            }
            case 2: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.dramevio.mjiot.ui.smarthouse.SecurityViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSecurityBtn();
                }
                break;
            }
            case 3: {
                com.dramevio.mjiot.ui.smarthouse.SecurityFragment view = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // The first container opens the camera through the fragment.
                    view.onClickCamera();
                }
                break;
            }
            case 4: {
                // View != null
                boolean viewJavaLangObjectNull = false;
                com.dramevio.mjiot.ui.smarthouse.SecurityFragment view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // The second container opens the music system through the fragment.
                    view.openMusicSystem();
                }
                break;
            }
        }
    }
}

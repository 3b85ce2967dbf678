/*
 * Concrete home screen holder that finds the layout's views, wires three click listeners and sends
 * each click to a HomeFragment method. The constructor fills a 22-slot array through mapBindings,
 * passes it to the superclass in parameter order, clears the binding tags and then calls
 * invalidateAll so the first executeBindings attaches the listeners. setView records the fragment
 * and sets bit 0x1. Clicks reach _internalCallbackOnClick, which reads mView at click time, so a
 * fragment set later still receives them. Every method that touches mDirtyFlags does so under the
 * object's lock.
 */
package com.dramevio.mjiot.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dramevio.mjiot.R;

public class MainHoFragmentBindingImpl extends MainHoFragmentBinding implements com.dramevio.mjiot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 21 come from view ids. Slots 0 to 3 hold the root smarthousehome, homeHoAdd,
        // homeHoSelectFloor and addDevices, which are found by binding tag, so only those four
        // have their tags cleared below.
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.temperature, 7);
        sViewsWithIds.put(R.id.location, 8);
        sViewsWithIds.put(R.id.weather, 9);
        sViewsWithIds.put(R.id.imageView5, 10);
        sViewsWithIds.put(R.id.textView11, 11);
        sViewsWithIds.put(R.id.constraintLayout4, 12);
        sViewsWithIds.put(R.id.textView12, 13);
        sViewsWithIds.put(R.id.scene_list, 14);
        sViewsWithIds.put(R.id.devices_content, 15);
        sViewsWithIds.put(R.id.home_ho_rooms, 16);
        sViewsWithIds.put(R.id.home_ho_sr_devices_cl, 17);
        sViewsWithIds.put(R.id.no_devices_tip, 18);
        sViewsWithIds.put(R.id.imageView15, 19);
        sViewsWithIds.put(R.id.textView6, 20);
        sViewsWithIds.put(R.id.textView7, 21);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;

    public MainHoFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length, covering slots 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MainHoFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] goes to smarthousehome, the layout root, and bindings[1] to bindings[3] go
        // to the three clickable views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            );
        this.addDevices.setTag(null);
        this.homeHoAdd.setTag(null);
        this.homeHoSelectFloor.setTag(null);
        this.smarthousehome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests before attaching listeners; assigning it
                // drops a pending 0x1, which executeBindings never acts on.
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
        // Id 12 is the only variable this holder accepts, the same id setView passes to
        // notifyPropertyChanged; a value of another type fails the cast with ClassCastException.
        if (12 == variableId) {
            setView((com.dramevio.mjiot.ui.smarthouse.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.dramevio.mjiot.ui.smarthouse.HomeFragment View) {
        this.mView = View;
        synchronized(this) {
            // Sets only 0x1, which executeBindings does not test, so changing the fragment
            // schedules a pass that attaches nothing new.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock means a setView that runs at the same time as
            // this pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dramevio.mjiot.ui.smarthouse.HomeFragment view = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after construction mDirtyFlags is 0x2, 0x2 & 0x2 is non-zero and the
            // listeners attach; after a later setView alone the flags are 0x1 and this block is
            // skipped.
            this.addDevices.setOnClickListener(mCallback51);
            this.homeHoAdd.setOnClickListener(mCallback49);
            this.homeHoSelectFloor.setOnClickListener(mCallback50);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dramevio.mjiot.ui.smarthouse.HomeFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // Cases 1 and 3 both call goAdd, so the add image and the add-devices button act the same;
        // while mView is null no case calls anything.
        switch(sourceId) {
            case 1: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.goAdd();
                }
                break;
            }
            case 2: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.showFloorsDialog();
                }
                break;
            }
            case 3: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.goAdd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the light-scene binding: it shows four boolean model properties as the selected state
 * of four buttons and forwards clicks on all nine buttons to the LightSceneViewModel. Pending work
 * is a dirty bitmask guarded by synchronized(this): setModel sets 0x1, setViewModel sets 0x2,
 * property changes on the observed model set 0x4 to 0x20, and invalidateAll sets 0x40.
 * requestRebind leads to executeBindings, which snapshots and clears the mask, re-reads only the
 * properties whose bits are set, and applies them. Each button's listener carries a numeric id,
 * and _internalCallbackOnClick switches on that id to choose the view-model call.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dramevio.mjiot.ui.control.LightSceneViewModel;
import com.dramevio.mjiot.ui.control.bean.LightSceneControl;

/**
 * Implementing the callback Listener lets the nine OnClickListener instances created in the
 * constructor route every click back to _internalCallbackOnClick with their own id.
 */
public class ControlLightsceneFragmentBindingImpl extends ControlLightsceneFragmentBinding implements com.dramevio.mjiot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id table, so mapBindings locates all ten views
        // without sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener per button. The number passed to each constructor below decides which
     * view-model call a click makes; the field name does not.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces the value with
     * 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ControlLightsceneFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array: index 0 is the root LinearLayout and indexes 1 to 9
        // are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ControlLightsceneFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot count of 1 reserves observable slot 0, which setModel registers the model in. The
        // array indexes are not in field order: for example, button6 is bindings[2] while button11
        // is bindings[5], and the base constructor stores each one by parameter position.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        // Clears the tag on each mapped view; setRootTag then marks the root as belonging to this
        // binding.
        this.button.setTag(null);
        this.button11.setTag(null);
        this.button12.setTag(null);
        this.button13.setTag(null);
        this.button16.setTag(null);
        this.button17.setTag(null);
        this.button6.setTag(null);
        this.button8.setTag(null);
        this.button9.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 6);
        mCallback126 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 4);
        mCallback124 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 2);
        mCallback130 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 8);
        mCallback129 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 7);
        mCallback127 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 5);
        mCallback125 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 3);
        mCallback123 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 9);
        // Schedules the first pass, so the listeners are attached and all four selected states are
        // read once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet it appears in every read mask (0x45, 0x49, 0x51, 0x61), so
                // a full pass re-reads all four properties and also attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, 0x2 included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 16 routes to setModel and 31 to setViewModel. Any other id returns false, so the
     * caller learns that this binding has no such variable. A value of the wrong type for a known
     * id fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setModel((LightSceneControl) variable);
        }
        else if (31 == variableId) {
            setViewModel((LightSceneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable LightSceneControl Model) {
        // Moves observable slot 0 to the new model, so later property changes on it arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new model causes all four properties to be
            // re-read on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewModel(@Nullable LightSceneViewModel ViewModel) {
        // No observable registration is made here. The click handlers read mViewModel at click
        // time, so executeBindings never has to act on bit 0x2.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot this binding registers, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((LightSceneControl) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a change notification to one dirty bit. fieldId 0 sets 0x1, which re-reads all four
     * properties. The other known ids set one bit each, and executeBindings pairs 0x4 with btn1,
     * 0x8 with btn2, 0x10 with btn3 and 0x20 with btn4. Returning true tells the base class a
     * rebind is needed; an unknown id returns false and changes nothing.
     */
    private boolean onChangeModel(LightSceneControl Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a change that arrives during this pass
        // sets a fresh bit and is applied by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The false defaults mean that a null model leaves all four buttons unselected.
        boolean modelBtn1 = false;
        com.dramevio.mjiot.ui.control.bean.LightSceneControl model = mModel;
        boolean modelBtn4 = false;
        boolean modelBtn2 = false;
        com.dramevio.mjiot.ui.control.LightSceneViewModel viewModel = mViewModel;
        boolean modelBtn3 = false;

        // 0x7d holds every bit except 0x2, so a view-model change on its own skips the model
        // reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            if (((dirtyFlags & 0x45L) != 0)) {
                    if (model != null) {
                        // read model.btn1
                        modelBtn1 = model.isBtn1();
                    }
            }
            if (((dirtyFlags & 0x61L) != 0)) {
                    if (model != null) {
                        // read model.btn4
                        modelBtn4 = model.isBtn4();
                    }
            }
            // Worked case: a change with fieldId 73 sets 0x8. Masks 0x45, 0x51 and 0x61 each give
            // 0 against 0x8, while 0x49 gives 0x8, so only isBtn2 is read and only button6 is
            // updated.
            if (((dirtyFlags & 0x49L) != 0)) {
                    if (model != null) {
                        // read model.btn2
                        modelBtn2 = model.isBtn2();
                    }
            }
            if (((dirtyFlags & 0x51L) != 0)) {
                    if (model != null) {
                        // read model.btn3
                        modelBtn3 = model.isBtn3();
                    }
            }
        }
        // Listeners are attached only on a full pass from invalidateAll. They never need
        // replacing, because the callbacks look up the view model when a button is clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.button.setOnClickListener(mCallback123);
            this.button11.setOnClickListener(mCallback127);
            this.button12.setOnClickListener(mCallback128);
            this.button13.setOnClickListener(mCallback129);
            this.button16.setOnClickListener(mCallback130);
            this.button17.setOnClickListener(mCallback131);
            this.button6.setOnClickListener(mCallback124);
            this.button8.setOnClickListener(mCallback125);
            this.button9.setOnClickListener(mCallback126);
        }
        // Each setSelected uses the same mask as its read above, so a button is updated only in a
        // pass that read its property or found the model null.
        if ((dirtyFlags & 0x45L) != 0) {

            this.button.setSelected(modelBtn1);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.button6.setSelected(modelBtn2);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.button8.setSelected(modelBtn3);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.button9.setSelected(modelBtn4);
        }
    }
    /**
     * Switches on the id fixed when the listener was created: 1 to 4 call clickBtn1 to clickBtn4,
     * 5 calls bindLight, and 6 to 9 call clickScene with 1 to 4. With no view model set, the click
     * is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dramevio.mjiot.ui.control.LightSceneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Ids 6 to 9 (button12, button13, button16, button17) differ only in the scene
                    // number, and none of these buttons has a bound selected state.
                    viewModel.clickScene(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dramevio.mjiot.ui.control.LightSceneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickBtn4();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dramevio.mjiot.ui.control.LightSceneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickBtn2();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dramevio.mjiot.ui.control.LightSceneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickScene(3);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dramevio.mjiot.ui.control.LightSceneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickScene(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dramevio.mjiot.ui.control.LightSceneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 5 comes from button11, whose selected state is also never bound.
                    viewModel.bindLight();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dramevio.mjiot.ui.control.LightSceneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickBtn3();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dramevio.mjiot.ui.control.LightSceneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickBtn1();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dramevio.mjiot.ui.control.LightSceneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickScene(4);
                }
                break;
            }
        }
    }
}

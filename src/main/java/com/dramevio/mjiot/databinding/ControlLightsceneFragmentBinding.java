/*
 * Declares the typed view holder for the control_lightscene_fragment layout: nine Button
 * references, a LightSceneControl model and a LightSceneViewModel, with both setters left abstract
 * for ControlLightsceneFragmentBindingImpl to implement. Callers get an instance from one of the
 * static inflate or bind methods, which all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout, and then call setModel and setViewModel. The getters
 * return the protected fields that the Impl's setters write.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.ui.control.LightSceneViewModel;
import com.dramevio.mjiot.ui.control.bean.LightSceneControl;

public abstract class ControlLightsceneFragmentBinding extends ViewDataBinding {

    /**
     * Each Button is assigned once by the constructor and is final, so the references stay valid
     * for the life of the binding.
     */
    @NonNull
    public final Button button;

    @NonNull
    public final Button button11;

    @NonNull
    public final Button button12;

    @NonNull
    public final Button button13;

    @NonNull
    public final Button button16;

    @NonNull
    public final Button button17;

    @NonNull
    public final Button button6;

    @NonNull
    public final Button button8;

    @NonNull
    public final Button button9;

    /**
     * Bindable backing fields written by the Impl's setters; the getters below return whatever was
     * last stored, including null.
     */
    @Bindable
    protected LightSceneControl mModel;

    @Bindable
    protected LightSceneViewModel mViewModel;

    /**
     * The Buttons must arrive in this exact order, because each positional argument is stored in
     * the field of the same name; _localFieldCount tells ViewDataBinding how many observable slots
     * to reserve.
     */
    protected ControlLightsceneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button, Button button11, Button button12, Button button13, Button button16, Button button17,
        Button button6, Button button8, Button button9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.button11 = button11;
        this.button12 = button12;
        this.button13 = button13;
        this.button16 = button16;
        this.button17 = button17;
        this.button6 = button6;
        this.button8 = button8;
        this.button9 = button9;
    }

    public abstract void setModel(@Nullable LightSceneControl model);

    @Nullable
    public LightSceneControl getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable LightSceneViewModel viewModel);

    @Nullable
    public LightSceneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ControlLightsceneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default binding component; the deprecated overload below does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ControlLightsceneFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ControlLightsceneFragmentBinding>inflateInternal(inflater, R.layout.control_lightscene_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ControlLightsceneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ControlLightsceneFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ControlLightsceneFragmentBinding>inflateInternal(inflater, R.layout.control_lightscene_fragment, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ControlLightsceneFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ControlLightsceneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from control_lightscene_fragment.
        return (ControlLightsceneFragmentBinding)bind(component, view, R.layout.control_lightscene_fragment);
    }
}

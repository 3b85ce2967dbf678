/*
 * Declares the typed view references and two bindable variables for the
 * control_dishwasher_fragment layout: a DishwasherViewModel and a Dishwasher model. The variable
 * setters are abstract, so the subclass decides how a new value is stored, observed and rebound,
 * while the getters just return the protected fields. The static inflate and bind factories mirror
 * each other. Variants without a binding component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which create the binding through ViewDataBinding and cast it to this
 * type.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramevio.mjiot.R;

public abstract class ControlDishwasherFragmentBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ImageButton bootBtn;
    @NonNull
    public final TextView door;
    @NonNull
    public final ImageView imageView16;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final TextView switchBtn;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView timeAnimation;
    @NonNull
    public final TextView type;

    /**
     * The nine views are found by the subclass and only stored here. _localFieldCount tells the
     * base class how many observed objects, such as the model, the subclass will register.
     */
    protected ControlDishwasherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton bootBtn
        , TextView door
        , ImageView imageView16
        , LinearLayout linearLayout3
        , LinearLayout linearLayout4
        , TextView switchBtn
        , TextView time
        , TextView timeAnimation
        , TextView type
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bootBtn = bootBtn;
        this.door = door;
        this.imageView16 = imageView16;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.switchBtn = switchBtn;
        this.time = time;
        this.timeAnimation = timeAnimation;
        this.type = type;
    }
    /**
     * The subclass stores the view model and requests a rebind; clicks on the layout are forwarded
     * to it.
     */
    public abstract void setViewModel(@Nullable com.dramevio.mjiot.ui.control.DishwasherViewModel viewModel);

    @Nullable
    public com.dramevio.mjiot.ui.control.DishwasherViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass stores the model, observes it and requests a rebind; its properties supply what
     * the views show.
     */
    public abstract void setModel(@Nullable com.dramevio.mjiot.ui.control.bean.Dishwasher model);

    @Nullable
    public com.dramevio.mjiot.ui.control.bean.Dishwasher getModel() {
        return mModel;
    }

    @Bindable
    @Nullable
    protected com.dramevio.mjiot.ui.control.DishwasherViewModel mViewModel;
    @Bindable
    @Nullable
    protected com.dramevio.mjiot.ui.control.bean.Dishwasher mModel;

    public static ControlDishwasherFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlDishwasherFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding that inflateInternal builds for
        // R.layout.control_dishwasher_fragment is of this type.
        return (ControlDishwasherFragmentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.control_dishwasher_fragment, root, attachToRoot, bindingComponent);
    }

    public static ControlDishwasherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlDishwasherFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attach return a detached root that the caller, typically a
        // fragment, must place itself.
        return (ControlDishwasherFragmentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.control_dishwasher_fragment, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view tree inflated from this layout; the model and view model stay null
     * until their setters run.
     */
    public static ControlDishwasherFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlDishwasherFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the base-class static bind with the layout id to build the binding for view.
        return (ControlDishwasherFragmentBinding)bind(bindingComponent, view, R.layout.control_dishwasher_fragment);
    }
}

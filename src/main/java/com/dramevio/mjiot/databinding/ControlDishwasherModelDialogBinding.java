/*
 * Gives typed access to three TextView children of the control_dishwasher_model_dialog layout and
 * declares no bindable variables. Factories without a binding component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads inflate the
 * layout, or bind an existing view, through ViewDataBinding and cast the result to this type.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dramevio.mjiot.R;

public abstract class ControlDishwasherModelDialogBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView door;
    @NonNull
    public final TextView model;
    @NonNull
    public final TextView switchBtn;

    /**
     * The three text views arrive already located by a subclass; _localFieldCount goes to the base
     * class for its observed-object slots.
     */
    protected ControlDishwasherModelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView door
        , TextView model
        , TextView switchBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.door = door;
        this.model = model;
        this.switchBtn = switchBtn;
    }

    public static ControlDishwasherModelDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root may be null and attachToRoot decides whether the inflated
        // view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlDishwasherModelDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding that inflateInternal builds for
        // R.layout.control_dishwasher_model_dialog is of this type.
        return (ControlDishwasherModelDialogBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.control_dishwasher_model_dialog, root, attachToRoot, bindingComponent);
    }

    public static ControlDishwasherModelDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlDishwasherModelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attach return a detached root that the caller must place, for
        // example as dialog content.
        return (ControlDishwasherModelDialogBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.control_dishwasher_model_dialog, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view tree inflated from this layout instead of inflating a new one.
     */
    public static ControlDishwasherModelDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlDishwasherModelDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the base-class static bind with the layout id to build the binding for view.
        return (ControlDishwasherModelDialogBinding)bind(bindingComponent, view, R.layout.control_dishwasher_model_dialog);
    }
}

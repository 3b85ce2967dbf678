/*
 * Abstract binding for the control_dishwasher_type_dialog layout. It exposes the three TextViews
 * door, model and switchBtn, plus a bindable DishwasherTypeDialog held in mView. Subclasses supply
 * setView, which stores the dialog, while getView only reads the field. The static inflate and
 * bind methods all lead to ViewDataBinding.inflateInternal or bind with this layout's id. The
 * shorter overloads pass DataBindingUtil.getDefaultComponent() as the component.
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
import android.widget.TextView;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.ui.control.widget.DishwasherTypeDialog;

public abstract class ControlDishwasherTypeDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView door;
    @NonNull
    public final TextView model;
    @NonNull
    public final TextView switchBtn;

    @Bindable
    protected DishwasherTypeDialog mView;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks; the dishwasher type
     * implementation passes 0.
     */
    protected ControlDishwasherTypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView door, TextView model, TextView switchBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.door = door;
        this.model = model;
        this.switchBtn = switchBtn;
    }
    public abstract void setView(@Nullable DishwasherTypeDialog view);
    @Nullable
    public DishwasherTypeDialog getView() {
        return mView;
    }

    @NonNull
    public static ControlDishwasherTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ControlDishwasherTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ControlDishwasherTypeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.control_dishwasher_type_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ControlDishwasherTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ControlDishwasherTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is not attached and gets no layout
        // parameters from a container.
        return (ControlDishwasherTypeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.control_dishwasher_type_dialog, null, false, bindingComponent);
    }
    @NonNull
    public static ControlDishwasherTypeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ControlDishwasherTypeDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an inflated control_dishwasher_type_dialog layout.
        return (ControlDishwasherTypeDialogBinding)bind(bindingComponent, view, R.layout.control_dishwasher_type_dialog);
    }
}

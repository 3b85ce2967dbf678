/*
 * Exposes the five views of the dialog_operation_confirm layout as public final fields, along with
 * static factories that inflate the layout or bind a view already inflated from it. Each inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_operation_confirm. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the constructor and never
 * reassigned, and no bindable variable is declared.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramevio.mjiot.R;

public abstract class DialogOperationConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final LinearLayout floorAddBtnLl;
    /**
     * The subclass passes the layout's root LinearLayout into this field.
     */
    @NonNull
    public final LinearLayout floorAddContainer;
    @NonNull
    public final TextView sure;
    @NonNull
    public final TextView sureContent;

    /**
     * Only stores references that the subclass resolved from the inflated tree; it sets no text,
     * listeners or visibility.
     */
    protected DialogOperationConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancel, LinearLayout floorAddBtnLl, LinearLayout floorAddContainer, TextView sure
        , TextView sureContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.floorAddBtnLl = floorAddBtnLl;
        this.floorAddContainer = floorAddContainer;
        this.sure = sure;
        this.sureContent = sureContent;
    }

    @NonNull
    public static DialogOperationConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static DialogOperationConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params,
        // and the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<DialogOperationConfirmBinding>inflateInternal(inflater, R.layout.dialog_operation_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOperationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static DialogOperationConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent, leaving the caller to add the root to a container.
        return ViewDataBinding.<DialogOperationConfirmBinding>inflateInternal(inflater, R.layout.dialog_operation_confirm, null, false, component);
    }

    public static DialogOperationConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static DialogOperationConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because this layout id selects a binding of this type.
        return (DialogOperationConfirmBinding)bind(component, view, R.layout.dialog_operation_confirm);
    }
}

/*
 * Abstract binding for the control_electric_breaker_set_dialog layout, holding its six views and a
 * bindable SetElectricBreakerDialog in mView. The constructor sets the views once from those the
 * subclass maps. Callers supply the dialog through the abstract setView, and getView only returns
 * the field. The static inflate and bind methods all lead to ViewDataBinding.inflateInternal or
 * bind with this layout id and cast the result to this type. DataBindingUtil.getDefaultComponent()
 * is used when no component is passed.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.ui.control.widget.SetElectricBreakerDialog;

public abstract class ControlElectricBreakerSetDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout floorAddBtnLl;
    @NonNull
    public final TextView floorAddCancel;
    @NonNull
    public final LinearLayout floorAddContainer;
    @NonNull
    public final TextView floorAddEnsure;
    @NonNull
    public final EditText floorAddNameEt;
    @NonNull
    public final TextView floorAddTitleTv;

    /**
     * Null until setView is called; after that, getView returns the value last stored.
     */
    @Bindable
    protected SetElectricBreakerDialog mView;

    /**
     * The parameter order must match the order in which the subclass passes the mapped views. Two
     * parameters are LinearLayouts and three are TextViews, so a swap would not make any cast
     * fail.
     */
    protected ControlElectricBreakerSetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout floorAddBtnLl, TextView floorAddCancel, LinearLayout floorAddContainer, TextView floorAddEnsure
        , EditText floorAddNameEt, TextView floorAddTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floorAddBtnLl = floorAddBtnLl;
        this.floorAddCancel = floorAddCancel;
        this.floorAddContainer = floorAddContainer;
        this.floorAddEnsure = floorAddEnsure;
        this.floorAddNameEt = floorAddNameEt;
        this.floorAddTitleTv = floorAddTitleTv;
    }
    public abstract void setView(@Nullable SetElectricBreakerDialog view);
    @Nullable
    public SetElectricBreakerDialog getView() {
        return mView;
    }

    @NonNull
    public static ControlElectricBreakerSetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ControlElectricBreakerSetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ControlElectricBreakerSetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.control_electric_breaker_set_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ControlElectricBreakerSetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ControlElectricBreakerSetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent to supply layout parameters.
        return (ControlElectricBreakerSetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.control_electric_breaker_set_dialog, null, false, bindingComponent);
    }
    @NonNull
    public static ControlElectricBreakerSetDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ControlElectricBreakerSetDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of control_electric_breaker_set_dialog.
        return (ControlElectricBreakerSetDialogBinding)bind(bindingComponent, view, R.layout.control_electric_breaker_set_dialog);
    }
}

/*
 * Exposes the views of the manager_device_add_dialog layout as final fields: a title, a name
 * input, a type grid, a button row and the cancel and confirm texts. It also holds the
 * AddDeviceDialog that the layout's click handlers call into. mView is written through the
 * abstract setView, which the subclass overrides to mark the binding dirty and notify observers;
 * getView just reads it. The static inflate overloads all end in ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads wrap a view already inflated from it.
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
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.ui.manager.widget.AddDeviceDialog;

public abstract class ManagerDeviceAddDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout deviceAddBtnLl;
    @NonNull
    public final TextView deviceAddCancel;
    @NonNull
    public final LinearLayout deviceAddContainer;
    @NonNull
    public final TextView deviceAddEnsure;
    @NonNull
    public final EditText deviceAddNameEt;
    @NonNull
    public final TextView deviceAddTitleTv;
    @NonNull
    public final GridView deviceAddTypeGrid;
    @Bindable
    protected AddDeviceDialog mView;

    protected ManagerDeviceAddDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout deviceAddBtnLl, TextView deviceAddCancel, LinearLayout deviceAddContainer,
            TextView deviceAddEnsure, EditText deviceAddNameEt, TextView deviceAddTitleTv,
            GridView deviceAddTypeGrid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceAddBtnLl = deviceAddBtnLl;
        this.deviceAddCancel = deviceAddCancel;
        this.deviceAddContainer = deviceAddContainer;
        this.deviceAddEnsure = deviceAddEnsure;
        this.deviceAddNameEt = deviceAddNameEt;
        this.deviceAddTitleTv = deviceAddTitleTv;
        this.deviceAddTypeGrid = deviceAddTypeGrid;
    }

    /**
     * Abstract so the subclass can both store the dialog and schedule a rebind; writing mView
     * alone would notify nobody of the change.
     */
    public abstract void setView(@Nullable AddDeviceDialog View);

    @Nullable
    public AddDeviceDialog getView() {
        return mView;
    }

    @NonNull
    public static ManagerDeviceAddDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagerDeviceAddDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated dialog content is added to root before the binding
        // is returned; with false, root only supplies layout parameters.
        return ViewDataBinding.<ManagerDeviceAddDialogBinding>inflateInternal(inflater, R.layout.manager_device_add_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ManagerDeviceAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagerDeviceAddDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ManagerDeviceAddDialogBinding>inflateInternal(inflater, R.layout.manager_device_add_dialog, null, false, component);
    }

    public static ManagerDeviceAddDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ManagerDeviceAddDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from manager_device_add_dialog, since the
        // library picks the binding class from the layout id passed here.
        return (ManagerDeviceAddDialogBinding)bind(component, view, R.layout.manager_device_add_dialog);
    }
}

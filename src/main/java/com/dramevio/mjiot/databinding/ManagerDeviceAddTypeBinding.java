/*
 * Holds the views of the manager_device_add_type layout together with an AddDeviceTypeDialog
 * reference. The layout is a selection panel whose rows are relative layouts for several control
 * types, some paired with an image, plus a title row and a cancel text. The dialog is kept in the
 * @Bindable field mView, written through the abstract setView that the implementing class
 * overrides and read by getView. The static inflate and bind methods all resolve to the same
 * layout id. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.ui.manager.widget.AddDeviceTypeDialog;

public abstract class ManagerDeviceAddTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final ImageView ctrTypeAirIv;
    @NonNull
    public final RelativeLayout ctrTypeAirRl;
    @NonNull
    public final RelativeLayout ctrTypeBlueTooth;
    @NonNull
    public final ImageView ctrTypeInfraredIv;
    @NonNull
    public final RelativeLayout ctrTypeInfraredRl;
    @NonNull
    public final ImageView ctrTypeNormalIv;
    @NonNull
    public final RelativeLayout ctrTypeNormalRl;
    @NonNull
    public final RelativeLayout ctrTypeRegional;
    @NonNull
    public final RelativeLayout ctrTypeRegional2;
    @NonNull
    public final LinearLayout deviceCtrTypeSelectContainer;
    @NonNull
    public final RelativeLayout deviceCtrTypeSelectTitleRl;
    /**
     * Null until setView stores a dialog; getView returns it as is, so callers must check for
     * null.
     */
    @Bindable
    protected AddDeviceTypeDialog mView;

    /**
     * Twelve views arrive in alphabetical field order, and the subclass must match that order when
     * it casts its mapped array. Swapping two RelativeLayout arguments would still compile but
     * bind the wrong rows.
     */
    protected ManagerDeviceAddTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancel, ImageView ctrTypeAirIv, RelativeLayout ctrTypeAirRl, RelativeLayout ctrTypeBlueTooth,
            ImageView ctrTypeInfraredIv, RelativeLayout ctrTypeInfraredRl, ImageView ctrTypeNormalIv,
            RelativeLayout ctrTypeNormalRl, RelativeLayout ctrTypeRegional, RelativeLayout ctrTypeRegional2,
            LinearLayout deviceCtrTypeSelectContainer, RelativeLayout deviceCtrTypeSelectTitleRl
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.ctrTypeAirIv = ctrTypeAirIv;
        this.ctrTypeAirRl = ctrTypeAirRl;
        this.ctrTypeBlueTooth = ctrTypeBlueTooth;
        this.ctrTypeInfraredIv = ctrTypeInfraredIv;
        this.ctrTypeInfraredRl = ctrTypeInfraredRl;
        this.ctrTypeNormalIv = ctrTypeNormalIv;
        this.ctrTypeNormalRl = ctrTypeNormalRl;
        this.ctrTypeRegional = ctrTypeRegional;
        this.ctrTypeRegional2 = ctrTypeRegional2;
        this.deviceCtrTypeSelectContainer = deviceCtrTypeSelectContainer;
        this.deviceCtrTypeSelectTitleRl = deviceCtrTypeSelectTitleRl;
    }

    /**
     * Abstract so the subclass decides how a new dialog marks the binding dirty; getView only
     * reads mView and does no such work.
     */
    public abstract void setView(@Nullable AddDeviceTypeDialog View);

    @Nullable
    public AddDeviceTypeDialog getView() {
        return mView;
    }

    @NonNull
    public static ManagerDeviceAddTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagerDeviceAddTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the panel is added to root right away; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ManagerDeviceAddTypeBinding>inflateInternal(inflater, R.layout.manager_device_add_type, root, attachToRoot, component);
    }

    @NonNull
    public static ManagerDeviceAddTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagerDeviceAddTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ManagerDeviceAddTypeBinding>inflateInternal(inflater, R.layout.manager_device_add_type, null, false, component);
    }

    public static ManagerDeviceAddTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ManagerDeviceAddTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from manager_device_add_type, since the layout
        // id given here selects the binding class.
        return (ManagerDeviceAddTypeBinding)bind(component, view, R.layout.manager_device_add_type);
    }
}

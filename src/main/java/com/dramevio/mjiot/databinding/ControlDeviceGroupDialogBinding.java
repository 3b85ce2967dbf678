/*
 * Gives typed access to four child views of the control_device_group_dialog layout: a back image,
 * an expandable list, a finish text and a relative layout. Static factories either inflate that
 * layout or wrap a view already inflated from it. Each factory without an explicit binding
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated sibling, so only those
 * siblings call into ViewDataBinding. A concrete subclass finds the views and passes them in
 * through the protected constructor.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dramevio.mjiot.R;

public abstract class ControlDeviceGroupDialogBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ImageView backIm;
    @NonNull
    public final ExpandableListView expendList;
    @NonNull
    public final TextView finishBtn;
    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * The views arrive already located by the subclass. _localFieldCount goes to the base class,
     * which keeps that many slots for observed objects.
     */
    protected ControlDeviceGroupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIm
        , ExpandableListView expendList
        , TextView finishBtn
        , RelativeLayout relativeLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIm = backIm;
        this.expendList = expendList;
        this.finishBtn = finishBtn;
        this.relativeLayout = relativeLayout;
    }

    /**
     * As with LayoutInflater, root may be null, and attachToRoot decides whether the inflated view
     * is added to root.
     */
    public static ControlDeviceGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlDeviceGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding that inflateInternal builds for
        // R.layout.control_device_group_dialog is of this type.
        return (ControlDeviceGroupDialogBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.control_device_group_dialog, root, attachToRoot, bindingComponent);
    }

    public static ControlDeviceGroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlDeviceGroupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attach return a detached root, which the caller must place
        // itself, for example as dialog content.
        return (ControlDeviceGroupDialogBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.control_device_group_dialog, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view tree inflated from this layout instead of inflating a new one.
     */
    public static ControlDeviceGroupDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlDeviceGroupDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the base-class static bind with the layout id to build the binding for view.
        return (ControlDeviceGroupDialogBinding)bind(bindingComponent, view, R.layout.control_device_group_dialog);
    }
}

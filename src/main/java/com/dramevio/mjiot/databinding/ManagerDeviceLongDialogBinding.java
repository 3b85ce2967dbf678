/*
 * Exposes the four views of the manager_device_long_dialog layout (cancel, edit, joint and a plain
 * divider view called line) as public final fields, and offers static factories that either
 * inflate that layout or bind an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the concrete subclass and
 * pass the views it locates up through the protected constructor.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dramevio.mjiot.R;

public abstract class ManagerDeviceLongDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView edit;
    @NonNull
    public final TextView joint;
    @NonNull
    public final View line;

    /**
     * The subclass passes views it has already found in the inflated tree. The local field count
     * goes to ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected ManagerDeviceLongDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView cancel, TextView edit, TextView joint, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.edit = edit;
        this.joint = joint;
        this.line = line;
    }

    /**
     * Fills in whatever default component DataBindingUtil currently holds, then defers to the
     * four-argument overload.
     */
    @NonNull
    public static ManagerDeviceLongDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot keeps LayoutInflater's meaning: when true the inflated layout is added to root,
     * and when false root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static ManagerDeviceLongDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot, Object bindingComponent) {
        return (ManagerDeviceLongDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.manager_device_long_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ManagerDeviceLongDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root view has no container layout
     * parameters until someone adds it to a parent.
     */
    @NonNull
    @Deprecated
    public static ManagerDeviceLongDialogBinding inflate(LayoutInflater inflater,
                                                         Object bindingComponent) {
        return (ManagerDeviceLongDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.manager_device_long_dialog, null, false, bindingComponent);
    }

    /**
     * Binds to a view tree already inflated from manager_device_long_dialog instead of inflating a
     * new one.
     */
    public static ManagerDeviceLongDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ManagerDeviceLongDialogBinding bind(View view, Object bindingComponent) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (ManagerDeviceLongDialogBinding) bind(bindingComponent, view, R.layout.manager_device_long_dialog);
    }
}

/*
 * Declares the binding type for the scene_add_device_fragment layout, exposing its
 * ExpandableListView as expendList and offering static inflate and bind entry points. Each
 * overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(), and that sibling casts the result of
 * ViewDataBinding.inflateInternal or bind for this layout.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

public abstract class SceneAddDeviceFragmentBinding extends ViewDataBinding {

  public final ExpandableListView expendList;

    /**
     * Called by the concrete binding with the list view already located in the inflated tree; the
     * field is final and set only here.
     */
    protected SceneAddDeviceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ExpandableListView expendList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expendList = expendList;
    }

    /**
     * Whether the new root is attached to root is decided by attachToRoot, as with LayoutInflater.
     */
    public static SceneAddDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SceneAddDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ((SceneAddDeviceFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.dramevio.mjiot.R.layout.scene_add_device_fragment, root, attachToRoot, component));
    }

    public static SceneAddDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SceneAddDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is not attached to any
        // container.
        return ((SceneAddDeviceFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.dramevio.mjiot.R.layout.scene_add_device_fragment, null, false, component));
    }

    public static SceneAddDeviceFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SceneAddDeviceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view hierarchy instead of inflating a new one.
        return (SceneAddDeviceFragmentBinding)bind(component, view, com.dramevio.mjiot.R.layout.scene_add_device_fragment);
    }
}

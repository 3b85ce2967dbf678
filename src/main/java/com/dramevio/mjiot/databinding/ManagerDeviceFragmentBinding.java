/*
 * Declares the typed binding for the device list layout, exposing its single RecyclerView and
 * factory methods that inflate or bind that layout. Every overload passes the
 * manager_device_fragment layout to ViewDataBinding.inflateInternal or bind, using the default
 * binding component when none is given.
 */
package com.dramevio.mjiot.databinding;

public abstract class ManagerDeviceFragmentBinding extends android.databinding.ViewDataBinding {

    public final android.support.v7.widget.RecyclerView devicesList;

    protected ManagerDeviceFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView devicesList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.devicesList = devicesList;
    }

    /**
     * attachToRoot follows LayoutInflater: when true, the inflated view is added to root; either
     * way, root supplies layout parameters.
     */
    public static ManagerDeviceFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ManagerDeviceFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ManagerDeviceFragmentBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.dramevio.mjiot.R.layout.manager_device_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the binding's root to a
     * view hierarchy itself.
     */
    public static ManagerDeviceFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ManagerDeviceFragmentBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ManagerDeviceFragmentBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.dramevio.mjiot.R.layout.manager_device_fragment, null, false, bindingComponent);
    }
    /**
     * view must be the root of a manager_device_fragment layout, since the result is cast to this
     * binding type.
     */
    public static ManagerDeviceFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ManagerDeviceFragmentBinding bind(android.view.View view, Object bindingComponent) {
        return (ManagerDeviceFragmentBinding)bind(bindingComponent, view, com.dramevio.mjiot.R.layout.manager_device_fragment);
    }
}

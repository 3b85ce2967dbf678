/*
 * Declares the typed binding for one device row in the joint list: a Button, an ImageView and a
 * name TextView, plus a bindable DeviceInfo model. setModel is left to the subclass. The static
 * inflate and bind overloads all resolve the manager_device_joint_group_item layout, using the
 * default binding component when none is given.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.Bindable;

public abstract class ManagerDeviceJointGroupItemBinding extends android.databinding.ViewDataBinding {

    public final android.widget.Button deviceJointBtn;
    public final android.widget.ImageView deviceJointImg;
    public final android.widget.TextView deviceJointName;
    /**
     * Bindable so that setModel can notify observers. When it is null, the subclass pushes empty
     * defaults (null text, null image URL, not selected) to the row.
     */
    @Bindable
    protected com.dramevio.mjiot.data.DeviceInfo mModel;

    protected ManagerDeviceJointGroupItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button deviceJointBtn
        , android.widget.ImageView deviceJointImg
        , android.widget.TextView deviceJointName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceJointBtn = deviceJointBtn;
        this.deviceJointImg = deviceJointImg;
        this.deviceJointName = deviceJointName;
    }
    public abstract void setModel(com.dramevio.mjiot.data.DeviceInfo Model);
    public com.dramevio.mjiot.data.DeviceInfo getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false, the row gets layout parameters from root without being added to it;
     * with true, it is added to root.
     */
    public static ManagerDeviceJointGroupItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ManagerDeviceJointGroupItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ManagerDeviceJointGroupItemBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.dramevio.mjiot.R.layout.manager_device_joint_group_item, root, attachToRoot, bindingComponent);
    }
    public static ManagerDeviceJointGroupItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ManagerDeviceJointGroupItemBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ManagerDeviceJointGroupItemBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.dramevio.mjiot.R.layout.manager_device_joint_group_item, null, false, bindingComponent);
    }
    /**
     * view must be the root of a manager_device_joint_group_item layout.
     */
    public static ManagerDeviceJointGroupItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ManagerDeviceJointGroupItemBinding bind(android.view.View view, Object bindingComponent) {
        return (ManagerDeviceJointGroupItemBinding)bind(bindingComponent, view, com.dramevio.mjiot.R.layout.manager_device_joint_group_item);
    }
}

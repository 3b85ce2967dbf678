/*
 * Declares the typed binding for the device joint screen. It exposes the clear and delete
 * TextViews, an ExpandableListView and a LinearLayout, plus a bindable mView holding a
 * DeviceJointFragment. Subclasses supply setView. The static inflate and bind overloads all
 * resolve the manager_device_joint_fragment layout and use the default binding component when none
 * is passed.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.Bindable;

public abstract class ManagerDeviceJointFragmentBinding extends android.databinding.ViewDataBinding {

    public final android.widget.TextView clearJointTv;
    public final android.widget.TextView deleteJointTv;
    public final android.widget.ExpandableListView expendList;
    public final android.widget.LinearLayout linearLayout;
    /**
     * Bindable so that setView can report changes through notifyPropertyChanged. The subclass
     * reads it only when a click arrives, so it stays null until setView runs.
     */
    @Bindable
    protected com.dramevio.mjiot.ui.control.DeviceJointFragment mView;

    protected ManagerDeviceJointFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView clearJointTv
        , android.widget.TextView deleteJointTv
        , android.widget.ExpandableListView expendList
        , android.widget.LinearLayout linearLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearJointTv = clearJointTv;
        this.deleteJointTv = deleteJointTv;
        this.expendList = expendList;
        this.linearLayout = linearLayout;
    }
    /**
     * Implementations store the fragment in mView and request a rebind; getView returns whatever
     * was last stored.
     */
    public abstract void setView(com.dramevio.mjiot.ui.control.DeviceJointFragment View);
    public com.dramevio.mjiot.ui.control.DeviceJointFragment getView() {
        return mView;
    }

    public static ManagerDeviceJointFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ManagerDeviceJointFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ManagerDeviceJointFragmentBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.dramevio.mjiot.R.layout.manager_device_joint_fragment, root, attachToRoot, bindingComponent);
    }
    public static ManagerDeviceJointFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ManagerDeviceJointFragmentBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached with no parent, so the caller must add the root to a hierarchy.
        return (ManagerDeviceJointFragmentBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.dramevio.mjiot.R.layout.manager_device_joint_fragment, null, false, bindingComponent);
    }
    public static ManagerDeviceJointFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ManagerDeviceJointFragmentBinding bind(android.view.View view, Object bindingComponent) {
        return (ManagerDeviceJointFragmentBinding)bind(bindingComponent, view, com.dramevio.mjiot.R.layout.manager_device_joint_fragment);
    }
}

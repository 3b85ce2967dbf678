/*
 * Holds the image and name views of the competence_manager_item layout together with the
 * DeviceInfo shown in them, and builds such a binding from a LayoutInflater or from an existing
 * view. Each inflate or bind overload without a component argument forwards to its deprecated twin
 * with DataBindingUtil's default component, and the twin hands the layout id to the base class.
 * setModel is abstract, so the subclass decides how a new model reaches the views, while getModel
 * just returns the stored field.
 */
package com.dramevio.mjiot.databinding;

/**
 * A device the member may use: its image and name.
 */
public abstract class CompetenceManagerItemBinding extends android.databinding.ViewDataBinding {
    public final android.widget.ImageView deviceImg;
    public final android.widget.TextView deviceName;
    /**
     * Read by getModel, and written in the shown code only by the subclass's setModel, which also
     * marks the views dirty; assigning it directly would change getModel without any rebind.
     */
    @android.databinding.Bindable
    protected com.dramevio.mjiot.data.DeviceInfo mModel;

    protected CompetenceManagerItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView deviceImg
        , android.widget.TextView deviceName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceImg = deviceImg;
        this.deviceName = deviceName;
    }

    public abstract void setModel(com.dramevio.mjiot.data.DeviceInfo model);

    public com.dramevio.mjiot.data.DeviceInfo getModel() {
        return mModel;
    }

    public static CompetenceManagerItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompetenceManagerItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passing root with attachToRoot false lets root supply layout parameters without adding
        // the new view to it.
        return android.databinding.ViewDataBinding.<CompetenceManagerItemBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.competence_manager_item, root, attachToRoot, component);
    }
    public static CompetenceManagerItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompetenceManagerItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With no parent, null and false are fixed here, so the item comes back unattached.
        return android.databinding.ViewDataBinding.<CompetenceManagerItemBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.competence_manager_item, null, false, component);
    }
    public static CompetenceManagerItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompetenceManagerItemBinding bind(android.view.View view, Object component) {
        // The base bind looks the binding up by this layout id, so the view must have been
        // inflated from competence_manager_item.
        return (CompetenceManagerItemBinding)bind(component, view, com.dramevio.mjiot.R.layout.competence_manager_item);
    }
}

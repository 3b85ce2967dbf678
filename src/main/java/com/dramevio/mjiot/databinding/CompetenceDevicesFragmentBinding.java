/*
 * Binding type for the competence_devices_fragment layout, whose only exposed view is the
 * ExpandableListView expendList. The static inflate and bind methods create the concrete binding:
 * the short overloads fetch DataBindingUtil's default component and forward it to the deprecated
 * ones, which call ViewDataBinding with this layout's id.
 */
package com.dramevio.mjiot.databinding;

public abstract class CompetenceDevicesFragmentBinding extends android.databinding.ViewDataBinding {
    public final android.widget.ExpandableListView expendList;

    protected CompetenceDevicesFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ExpandableListView expendList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expendList = expendList;
    }

    public static CompetenceDevicesFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompetenceDevicesFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false the root only supplies layout parameters, and the caller adds
        // the view itself.
        return android.databinding.ViewDataBinding.<CompetenceDevicesFragmentBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.competence_devices_fragment, root, attachToRoot, component);
    }
    public static CompetenceDevicesFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompetenceDevicesFragmentBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passes a null parent and no attach, so the root view gets no parent layout parameters.
        return android.databinding.ViewDataBinding.<CompetenceDevicesFragmentBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.competence_devices_fragment, null, false, component);
    }
    public static CompetenceDevicesFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompetenceDevicesFragmentBinding bind(android.view.View view, Object component) {
        // Looks up or creates the binding for a view inflated from competence_devices_fragment and
        // casts it to this type.
        return (CompetenceDevicesFragmentBinding)bind(component, view, com.dramevio.mjiot.R.layout.competence_devices_fragment);
    }
}

/*
 * Wraps the control_infrared_fragment layout, whose only referenced view is a GridView, and
 * creates the binding by inflating the layout or by binding a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones that supply the layout id. Nothing here is bindable, so the grid's contents must
 * be set on buttonGrid directly.
 */
package com.dramevio.mjiot.databinding;

public abstract class ControlInfraredFragmentBinding extends android.databinding.ViewDataBinding {
    public final android.widget.GridView buttonGrid;

    protected ControlInfraredFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.GridView buttonGrid
    ) {
        // The grid is stored after the base binding is set up with the root view and its
        // observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGrid = buttonGrid;
    }

    public static ControlInfraredFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlInfraredFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root gives layout parameters but the view is not added to it.
        return android.databinding.ViewDataBinding.<ControlInfraredFragmentBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.control_infrared_fragment, root, attachToRoot, component);
    }
    public static ControlInfraredFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlInfraredFragmentBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent is used, so the grid comes back detached.
        return android.databinding.ViewDataBinding.<ControlInfraredFragmentBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.control_infrared_fragment, null, false, component);
    }
    public static ControlInfraredFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlInfraredFragmentBinding bind(android.view.View view, Object component) {
        // The layout id selects which binding class the base bind creates.
        return (ControlInfraredFragmentBinding)bind(component, view, com.dramevio.mjiot.R.layout.control_infrared_fragment);
    }
}

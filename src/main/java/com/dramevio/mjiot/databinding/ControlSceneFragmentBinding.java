/*
 * Holds the GridView sceneControlList of the control_scene_fragment layout and the static
 * factories that build its binding. The overloads without a component take DataBindingUtil's
 * default component and forward it to the component versions. Those versions inflate the layout or
 * bind an existing view, and a subclass provides the binding logic.
 */
package com.dramevio.mjiot.databinding;

public abstract class ControlSceneFragmentBinding extends android.databinding.ViewDataBinding {
    public final android.widget.GridView sceneControlList;

    protected ControlSceneFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.GridView sceneControlList
    ) {
        // _localFieldCount tells the base class how many observable objects the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.sceneControlList = sceneControlList;
    }

    public static ControlSceneFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlSceneFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return android.databinding.ViewDataBinding.<ControlSceneFragmentBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.control_scene_fragment, root, attachToRoot, component);
    }
    public static ControlSceneFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlSceneFragmentBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent is given, so the view is inflated without container layout parameters and is
        // not attached.
        return android.databinding.ViewDataBinding.<ControlSceneFragmentBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.control_scene_fragment, null, false, component);
    }
    public static ControlSceneFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlSceneFragmentBinding bind(android.view.View view, Object component) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return (ControlSceneFragmentBinding)bind(component, view, com.dramevio.mjiot.R.layout.control_scene_fragment);
    }
}

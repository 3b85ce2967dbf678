/*
 * Holds the scene list RecyclerView of the control_scene_bind_fragment layout and the static
 * factories that create the binding. The overloads without a component fetch DataBindingUtil's
 * default component and pass it on. The component versions inflate the layout or bind an existing
 * view, and a subclass supplies the binding logic. This class declares no bindable variables.
 */
package com.dramevio.mjiot.databinding;

public abstract class ControlSceneBindFragmentBinding extends android.databinding.ViewDataBinding {
    public final android.support.v7.widget.RecyclerView sceneList;

    protected ControlSceneBindFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView sceneList
    ) {
        // _localFieldCount tells the base class how many observable objects the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.sceneList = sceneList;
    }

    public static ControlSceneBindFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlSceneBindFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return android.databinding.ViewDataBinding.<ControlSceneBindFragmentBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.control_scene_bind_fragment, root, attachToRoot, component);
    }
    public static ControlSceneBindFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlSceneBindFragmentBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent is given, so the view is inflated without container layout parameters and is
        // not attached.
        return android.databinding.ViewDataBinding.<ControlSceneBindFragmentBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.control_scene_bind_fragment, null, false, component);
    }
    public static ControlSceneBindFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlSceneBindFragmentBinding bind(android.view.View view, Object component) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return (ControlSceneBindFragmentBinding)bind(component, view, com.dramevio.mjiot.R.layout.control_scene_bind_fragment);
    }
}

/*
 * Gives typed access to the one RecyclerView of the competence_scene_fragment layout and builds
 * the binding by inflating that layout or by binding an existing view. The short inflate and bind
 * overloads add DataBindingUtil's default component and call the deprecated ones, which pass the
 * layout id to the base class. No bindable variables are declared, so anything shown in scenesList
 * must be set on it directly.
 */
package com.dramevio.mjiot.databinding;

public abstract class CompetenceSceneFragmentBinding extends android.databinding.ViewDataBinding {
    public final android.support.v7.widget.RecyclerView scenesList;

    protected CompetenceSceneFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView scenesList
    ) {
        // _localFieldCount is the number of observable slots the base class reserves; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.scenesList = scenesList;
    }

    public static CompetenceSceneFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompetenceSceneFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root still supplies layout parameters, but adding the view is
        // left to the caller.
        return android.databinding.ViewDataBinding.<CompetenceSceneFragmentBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.competence_scene_fragment, root, attachToRoot, component);
    }
    public static CompetenceSceneFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompetenceSceneFragmentBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the view is neither attached nor given parent layout
        // parameters.
        return android.databinding.ViewDataBinding.<CompetenceSceneFragmentBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.competence_scene_fragment, null, false, component);
    }
    public static CompetenceSceneFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompetenceSceneFragmentBinding bind(android.view.View view, Object component) {
        // The layout id tells the base bind which binding class to build for the view.
        return (CompetenceSceneFragmentBinding)bind(component, view, com.dramevio.mjiot.R.layout.competence_scene_fragment);
    }
}

/*
 * Abstract binding for competence_manager_fragment that exposes the two SwipeRecyclerView lists
 * and holds the CompetenceManagerFragment as its one bound variable, mView. setView is left to the
 * generated subclass, which stores the fragment and schedules a rebind; getView just returns the
 * stored field, which is null until set. The short inflate and bind overloads forward
 * DataBindingUtil's default component to the deprecated ones that name this layout.
 */
package com.dramevio.mjiot.databinding;

/**
 * A member's devices and scenes, each list with an add row that opens its selection screen.
 */
public abstract class CompetenceManagerFragmentBinding extends android.databinding.ViewDataBinding {
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView devices;
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView scenes;
    @android.databinding.Bindable
    protected com.dramevio.mjiot.ui.usercompetence.CompetenceManagerFragment mView;

    protected CompetenceManagerFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.yanzhenjie.recyclerview.SwipeRecyclerView devices
        , com.yanzhenjie.recyclerview.SwipeRecyclerView scenes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.devices = devices;
        this.scenes = scenes;
    }

    public abstract void setView(com.dramevio.mjiot.ui.usercompetence.CompetenceManagerFragment view);

    public com.dramevio.mjiot.ui.usercompetence.CompetenceManagerFragment getView() {
        return mView;
    }

    public static CompetenceManagerFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompetenceManagerFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated layout is added to root or only takes root's
        // layout parameters.
        return android.databinding.ViewDataBinding.<CompetenceManagerFragmentBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.competence_manager_fragment, root, attachToRoot, component);
    }
    public static CompetenceManagerFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompetenceManagerFragmentBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the caller attaches the root view.
        return android.databinding.ViewDataBinding.<CompetenceManagerFragmentBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.competence_manager_fragment, null, false, component);
    }
    public static CompetenceManagerFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompetenceManagerFragmentBinding bind(android.view.View view, Object component) {
        // Returns the binding for a view already inflated from competence_manager_fragment, cast
        // to this type.
        return (CompetenceManagerFragmentBinding)bind(component, view, com.dramevio.mjiot.R.layout.competence_manager_fragment);
    }
}

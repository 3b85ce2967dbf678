/*
 * Exposes the button, image and name views of the competence_scene_item layout together with the
 * SceneInfo they present, and offers inflate and bind factories for that layout. The overloads
 * without a component fill in DataBindingUtil's default one and delegate to the deprecated
 * overloads that name the layout. The model is written through the abstract setModel so a subclass
 * can update the views, while getModel only returns the last value stored.
 */
package com.dramevio.mjiot.databinding;

public abstract class CompetenceSceneItemBinding extends android.databinding.ViewDataBinding {
    public final android.widget.Button btn;
    public final android.widget.ImageView img;
    public final android.widget.TextView name;
    /**
     * Null until a setModel implementation stores a scene, so getModel can return null.
     */
    @android.databinding.Bindable
    protected com.dramevio.mjiot.data.SceneInfo mModel;

    protected CompetenceSceneItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btn
        , android.widget.ImageView img
        , android.widget.TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.img = img;
        this.name = name;
    }

    /**
     * getModel returns mModel unchanged, so it reflects only what an implementation stores in that
     * field.
     */
    public abstract void setModel(com.dramevio.mjiot.data.SceneInfo model);

    public com.dramevio.mjiot.data.SceneInfo getModel() {
        return mModel;
    }

    public static CompetenceSceneItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompetenceSceneItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passing root with attachToRoot false lets root supply layout parameters while the caller
        // adds the view.
        return android.databinding.ViewDataBinding.<CompetenceSceneItemBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.competence_scene_item, root, attachToRoot, component);
    }
    public static CompetenceSceneItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompetenceSceneItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, for callers that add the view
        // themselves.
        return android.databinding.ViewDataBinding.<CompetenceSceneItemBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.competence_scene_item, null, false, component);
    }
    public static CompetenceSceneItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompetenceSceneItemBinding bind(android.view.View view, Object component) {
        // The base bind picks the binding class by this layout id, so the view must come from
        // competence_scene_item.
        return (CompetenceSceneItemBinding)bind(component, view, com.dramevio.mjiot.R.layout.competence_scene_item);
    }
}

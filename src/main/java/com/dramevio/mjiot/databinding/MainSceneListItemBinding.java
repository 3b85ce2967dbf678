/*
 * Base type for a scene list row: it holds the row's image and name views and the SceneInfo model,
 * and its static methods inflate the main_scene_list_item layout or bind an existing view of it.
 * The concrete subclass implements setModel and writes only the name from the model, so the image
 * field is public for calling code to fill.
 */
package com.dramevio.mjiot.databinding;

/**
 * A scene row: the caller loads the image, the name is bound.
 */
public abstract class MainSceneListItemBinding extends android.databinding.ViewDataBinding {
    public final android.widget.ImageView sceneImg;
    public final android.widget.TextView sceneName;
    /**
     * Bindable, so a new model can be announced to observers of this binding.
     */
    @android.databinding.Bindable
    protected com.dramevio.mjiot.data.SceneInfo mModel;

    /**
     * _localFieldCount is the number of observed slots; the two views come from the subclass's
     * mapped array.
     */
    protected MainSceneListItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView sceneImg
        , android.widget.TextView sceneName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sceneImg = sceneImg;
        this.sceneName = sceneName;
    }

    /**
     * Implementations store the model, listen for its changes and schedule a rebind.
     */
    public abstract void setModel(com.dramevio.mjiot.data.SceneInfo model);

    public com.dramevio.mjiot.data.SceneInfo getModel() {
        return mModel;
    }

    /**
     * Uses the default DataBindingUtil component; the deprecated overloads take one explicitly.
     */
    public static MainSceneListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainSceneListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return android.databinding.ViewDataBinding.<MainSceneListItemBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.main_scene_list_item, root, attachToRoot, component);
    }
    public static MainSceneListItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainSceneListItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent and no attach, so the row is returned detached.
        return android.databinding.ViewDataBinding.<MainSceneListItemBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.main_scene_list_item, null, false, component);
    }
    public static MainSceneListItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainSceneListItemBinding bind(android.view.View view, Object component) {
        // Ties an already inflated view of this layout to its binding and casts the result.
        return (MainSceneListItemBinding)bind(component, view, com.dramevio.mjiot.R.layout.main_scene_list_item);
    }
}

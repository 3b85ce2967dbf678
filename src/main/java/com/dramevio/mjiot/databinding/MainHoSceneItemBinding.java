/*
 * Base type for a home page scene cell: it holds the cell's image and name views plus the
 * SceneInfo model, and its static methods inflate the main_ho_scene_item layout or bind an
 * existing view of it. The concrete subclass implements setModel and writes the model into both
 * views; getModel only returns what setModel last stored.
 */
package com.dramevio.mjiot.databinding;

/**
 * A scene on the home page: its image and name.
 */
public abstract class MainHoSceneItemBinding extends android.databinding.ViewDataBinding {
    public final android.widget.ImageView sceneImg;
    public final android.widget.TextView sceneName;
    /**
     * Bindable, so replacing the model can be announced to observers of this binding.
     */
    @android.databinding.Bindable
    protected com.dramevio.mjiot.data.SceneInfo mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the two views come
     * from the subclass's mapped array.
     */
    protected MainHoSceneItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView sceneImg
        , android.widget.TextView sceneName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sceneImg = sceneImg;
        this.sceneName = sceneName;
    }

    /**
     * Implementations store the model, watch it for changes and schedule a rebind.
     */
    public abstract void setModel(com.dramevio.mjiot.data.SceneInfo model);

    public com.dramevio.mjiot.data.SceneInfo getModel() {
        return mModel;
    }

    /**
     * Uses the default component set through DataBindingUtil; the deprecated overloads take one
     * explicitly.
     */
    public static MainHoSceneItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainHoSceneItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return android.databinding.ViewDataBinding.<MainHoSceneItemBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.main_ho_scene_item, root, attachToRoot, component);
    }
    public static MainHoSceneItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainHoSceneItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the new cell is not added to any view group and the
        // caller places it.
        return android.databinding.ViewDataBinding.<MainHoSceneItemBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.main_ho_scene_item, null, false, component);
    }
    public static MainHoSceneItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainHoSceneItemBinding bind(android.view.View view, Object component) {
        // Ties an already inflated view to this layout's binding and casts the result to this
        // type.
        return (MainHoSceneItemBinding)bind(component, view, com.dramevio.mjiot.R.layout.main_ho_scene_item);
    }
}

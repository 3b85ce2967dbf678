/*
 * Declares the views of the scene_add_corlor_light_detail_dialog layout (a back image, a
 * ColorPicker and three text views) and a bindable ColorLight model held in mModel. setModel is
 * left to the concrete subclass, which must store the model there for getModel to return it. The
 * static inflate and bind overloads all resolve to library calls with this layout's id, and the
 * short forms supply DataBindingUtil's default component.
 */
package com.dramevio.mjiot.databinding;

public abstract class SceneAddCorlorLightDetailDialogBinding extends android.databinding.ViewDataBinding {
    public final android.widget.ImageView backIm;
    public final com.mk.manjiaiotlib.widget.ColorPicker colorPicker;
    public final android.widget.TextView tvHxd;
    public final android.widget.TextView tvModeQcJm;
    public final android.widget.TextView tvQcTb;
    @android.databinding.Bindable
    protected com.dramevio.mjiot.ui.control.bean.ColorLight mModel;

    protected SceneAddCorlorLightDetailDialogBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView backIm
        , com.mk.manjiaiotlib.widget.ColorPicker colorPicker
        , android.widget.TextView tvHxd
        , android.widget.TextView tvModeQcJm
        , android.widget.TextView tvQcTb
    ) {
        // The subclass passes views already mapped from the layout, and they stay fixed for the
        // binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIm = backIm;
        this.colorPicker = colorPicker;
        this.tvHxd = tvHxd;
        this.tvModeQcJm = tvModeQcJm;
        this.tvQcTb = tvQcTb;
    }

    public abstract void setModel(com.dramevio.mjiot.ui.control.bean.ColorLight model);

    /**
     * Returns null until setModel has stored a model.
     */
    public com.dramevio.mjiot.ui.control.bean.ColorLight getModel() {
        return mModel;
    }

    public static SceneAddCorlorLightDetailDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SceneAddCorlorLightDetailDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // A non-null root with attachToRoot false is used only for layout params. With true, the
        // inflated view is added to root.
        return android.databinding.ViewDataBinding.<SceneAddCorlorLightDetailDialogBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.scene_add_corlor_light_detail_dialog, root, attachToRoot, component);
    }
    public static SceneAddCorlorLightDetailDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SceneAddCorlorLightDetailDialogBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return android.databinding.ViewDataBinding.<SceneAddCorlorLightDetailDialogBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.scene_add_corlor_light_detail_dialog, null, false, component);
    }
    public static SceneAddCorlorLightDetailDialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SceneAddCorlorLightDetailDialogBinding bind(android.view.View view, Object component) {
        // For a view inflated elsewhere from this same layout. The library's result is cast to
        // this type.
        return (SceneAddCorlorLightDetailDialogBinding)bind(component, view, com.dramevio.mjiot.R.layout.scene_add_corlor_light_detail_dialog);
    }
}

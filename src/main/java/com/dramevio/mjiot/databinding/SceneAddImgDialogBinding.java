/*
 * Base binding for the scene_add_img_dialog layout, holding its six views and an AddSceneImgDialog
 * host variable. Every static inflate and bind overload ends in one that names this layout and
 * casts the result to this type. Subclasses supply setView and fill mView.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class SceneAddImgDialogBinding extends android.databinding.ViewDataBinding {

    /**
     * Protected so the subclass's setView can write it and its click dispatch can read it; getView
     * returns it unchanged.
     */
    @Bindable
    protected com.dramevio.mjiot.ui.screen.widget.AddSceneImgDialog mView;
    @NonNull
    public final android.widget.LinearLayout deviceAddBtnLl;
    @NonNull
    public final android.widget.TextView deviceAddCancel;
    @NonNull
    public final android.widget.LinearLayout deviceAddContainer;
    @NonNull
    public final android.widget.TextView deviceAddEnsure;
    @NonNull
    public final android.widget.TextView deviceAddTitleTv;
    @NonNull
    public final android.widget.GridView deviceAddTypeGrid;
    /**
     * Stores the views the subclass pulls from its mapped bindings array; _localFieldCount is
     * passed to the base class unchanged.
     */
    protected SceneAddImgDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout deviceAddBtnLl
        , android.widget.TextView deviceAddCancel
        , android.widget.LinearLayout deviceAddContainer
        , android.widget.TextView deviceAddEnsure
        , android.widget.TextView deviceAddTitleTv
        , android.widget.GridView deviceAddTypeGrid
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceAddBtnLl = deviceAddBtnLl;
        this.deviceAddCancel = deviceAddCancel;
        this.deviceAddContainer = deviceAddContainer;
        this.deviceAddEnsure = deviceAddEnsure;
        this.deviceAddTitleTv = deviceAddTitleTv;
        this.deviceAddTypeGrid = deviceAddTypeGrid;
    }
    public abstract void setView(@Nullable com.dramevio.mjiot.ui.screen.widget.AddSceneImgDialog View);
    @Nullable
    public com.dramevio.mjiot.ui.screen.widget.AddSceneImgDialog getView() {
        return mView;
    }
    /**
     * Uses the default component and hands attachToRoot through to the four-argument overload.
     */
    @NonNull
    public static SceneAddImgDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SceneAddImgDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SceneAddImgDialogBinding) ViewDataBinding.inflateInternal(inflater, com.dramevio.mjiot.R.layout.scene_add_img_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static SceneAddImgDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SceneAddImgDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached to any parent.
        return (SceneAddImgDialogBinding) ViewDataBinding.inflateInternal(inflater, com.dramevio.mjiot.R.layout.scene_add_img_dialog, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static SceneAddImgDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SceneAddImgDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (SceneAddImgDialogBinding)bind(component, view, com.dramevio.mjiot.R.layout.scene_add_img_dialog);
    }
}

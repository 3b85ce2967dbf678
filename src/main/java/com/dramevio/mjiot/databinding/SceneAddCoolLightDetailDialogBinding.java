/*
 * Declares the nine views of the scene_add_cool_light_detail_dialog layout as public fields: two
 * seek bars, their value texts, a back image and four mode buttons. It also gives static ways to
 * create a binding for that layout. Each inflate and bind overload ends in a library call with
 * this layout's resource id. The short forms fill in DataBindingUtil's default component, and the
 * deprecated forms take the component as an argument. The concrete subclass supplies the view
 * instances through the constructor.
 */
package com.dramevio.mjiot.databinding;

public abstract class SceneAddCoolLightDetailDialogBinding extends android.databinding.ViewDataBinding {
    public final android.widget.TextView allBtn;
    public final android.widget.ImageView backIm;
    public final android.widget.SeekBar colorBar;
    public final android.widget.TextView coolBtn;
    public final android.widget.TextView coolValue;
    public final android.widget.SeekBar lightBar;
    public final android.widget.TextView lightValue;
    public final android.widget.TextView nightBtn;
    public final android.widget.TextView warmBtn;

    /**
     * Subclasses pass the already-mapped views in this fixed parameter order. Each field is final,
     * so it is assigned once here and never replaced.
     */
    protected SceneAddCoolLightDetailDialogBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView allBtn
        , android.widget.ImageView backIm
        , android.widget.SeekBar colorBar
        , android.widget.TextView coolBtn
        , android.widget.TextView coolValue
        , android.widget.SeekBar lightBar
        , android.widget.TextView lightValue
        , android.widget.TextView nightBtn
        , android.widget.TextView warmBtn
    ) {
        // The local field count goes to the superclass, which keeps one observer slot for each
        // observed field.
        super(_bindingComponent, _root, _localFieldCount);
        this.allBtn = allBtn;
        this.backIm = backIm;
        this.colorBar = colorBar;
        this.coolBtn = coolBtn;
        this.coolValue = coolValue;
        this.lightBar = lightBar;
        this.lightValue = lightValue;
        this.nightBtn = nightBtn;
        this.warmBtn = warmBtn;
    }

    public static SceneAddCoolLightDetailDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SceneAddCoolLightDetailDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates with the dialog layout id. root and attachToRoot follow LayoutInflater's rules:
        // with attachToRoot false, root only supplies layout params.
        return android.databinding.ViewDataBinding.<SceneAddCoolLightDetailDialogBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.scene_add_cool_light_detail_dialog, root, attachToRoot, component);
    }
    public static SceneAddCoolLightDetailDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SceneAddCoolLightDetailDialogBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Same as the overload above but with no parent, so the returned view is unattached and
        // the caller must place it.
        return android.databinding.ViewDataBinding.<SceneAddCoolLightDetailDialogBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.scene_add_cool_light_detail_dialog, null, false, component);
    }
    public static SceneAddCoolLightDetailDialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SceneAddCoolLightDetailDialogBinding bind(android.view.View view, Object component) {
        // Wraps a view already inflated from this layout and casts the library's result to this
        // type.
        return (SceneAddCoolLightDetailDialogBinding)bind(component, view, com.dramevio.mjiot.R.layout.scene_add_cool_light_detail_dialog);
    }
}

/*
 * Base type for a row holding a single TextView, with static methods that inflate the
 * recycleview_simple_text_item layout or bind an existing view of it. There is no model field or
 * setter, so calling code writes to text directly.
 */
package com.dramevio.mjiot.databinding;

public abstract class RecycleviewSimpleTextItemBinding extends android.databinding.ViewDataBinding {
    public final android.widget.TextView text;

    protected RecycleviewSimpleTextItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView text
    ) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its observed-slot table
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    /**
     * Delegates to the four-argument overload with the default DataBindingUtil component.
     */
    public static RecycleviewSimpleTextItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecycleviewSimpleTextItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout by resource id and returns its binding typed as this
        // class.
        return android.databinding.ViewDataBinding.<RecycleviewSimpleTextItemBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.recycleview_simple_text_item, root, attachToRoot, component);
    }
    public static RecycleviewSimpleTextItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecycleviewSimpleTextItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the row is returned detached for the caller to
        // place.
        return android.databinding.ViewDataBinding.<RecycleviewSimpleTextItemBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.recycleview_simple_text_item, null, false, component);
    }
    public static RecycleviewSimpleTextItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecycleviewSimpleTextItemBinding bind(android.view.View view, Object component) {
        // Casts the binding found for the view under this layout id to this type.
        return (RecycleviewSimpleTextItemBinding)bind(component, view, com.dramevio.mjiot.R.layout.recycleview_simple_text_item);
    }
}

/*
 * Declares the abstract binding for a layout that holds one image button and one image view and
 * exposes both as final fields. Static factories inflate that layout or bind an existing view of
 * it, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.dramevio.mjiot.R;

public abstract class ControlTouyingyiFragmentBinding extends ViewDataBinding {
    public final ImageButton bootBtn;
    public final ImageView imageView16;
    /**
     * _localFieldCount is the number of observable objects the subclass watches, and the subclass
     * supplies both views from its mapped array.
     */
    protected ControlTouyingyiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton bootBtn
        , ImageView imageView16
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bootBtn = bootBtn;
        this.imageView16 = imageView16;
    }
    public static ControlTouyingyiFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlTouyingyiFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ControlTouyingyiFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.control_touyingyi_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a container.
     */
    public static ControlTouyingyiFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlTouyingyiFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ControlTouyingyiFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.control_touyingyi_fragment, null, false, bindingComponent);
    }
    /**
     * The view must come from control_touyingyi_fragment, because the result is cast to this
     * binding type.
     */
    public static ControlTouyingyiFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlTouyingyiFragmentBinding bind(View view, Object bindingComponent) {
        return (ControlTouyingyiFragmentBinding)bind(bindingComponent, view, R.layout.control_touyingyi_fragment);
    }
}

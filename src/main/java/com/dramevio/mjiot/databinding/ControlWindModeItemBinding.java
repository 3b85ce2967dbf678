/*
 * Exposes the single TextView of the control_wind_mode_item layout, along with static factories
 * that either inflate that layout or attach a binding to a view already inflated from it. Every
 * overload passes R.layout.control_wind_mode_item to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. When the caller gives no component, it supplies
 * DataBindingUtil.getDefaultComponent(), and the library returns the concrete binding registered
 * for that layout id.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dramevio.mjiot.R;

public abstract class ControlWindModeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView brandTypeItemTv;

    /**
     * Only stores the view reference that the subclass resolved from the inflated tree before
     * calling this constructor.
     */
    protected ControlWindModeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView brandTypeItemTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandTypeItemTv = brandTypeItemTv;
    }

    @NonNull
    public static ControlWindModeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, so callers of this overload never pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ControlWindModeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ControlWindModeItemBinding>inflateInternal(inflater, R.layout.control_wind_mode_item, root, attachToRoot, component);
    }

    @NonNull
    public static ControlWindModeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ControlWindModeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the returned root has no container layout
        // params until the caller adds it somewhere.
        return ViewDataBinding.<ControlWindModeItemBinding>inflateInternal(inflater, R.layout.control_wind_mode_item, null, false, component);
    }

    public static ControlWindModeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ControlWindModeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed here selects a binding of this type.
        return (ControlWindModeItemBinding)bind(component, view, R.layout.control_wind_mode_item);
    }
}

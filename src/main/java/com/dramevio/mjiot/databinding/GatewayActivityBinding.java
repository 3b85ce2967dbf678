/*
 * Exposes the gateway_activity layout's FrameLayout container and the binding of its included
 * title layout, along with static factories that inflate the layout or bind an already inflated
 * view. The inflate and bind overloads pass R.layout.gateway_activity to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the default component when none
 * is given. The constructor links the title binding to this one, and the subclass forwards
 * invalidation, pending-binding checks and lifecycle owners to it.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dramevio.mjiot.R;

public abstract class GatewayActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    /**
     * A child binding object for the included layout rather than a plain view.
     */
    @NonNull
    public final TitleActivityDefualtBinding titleLayout;

    protected GatewayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, TitleActivityDefualtBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleLayout = titleLayout;
        // Registers titleLayout as a child of this binding, so its rebind requests are routed
        // through this binding instead of running on their own.
        setContainedBinding(this.titleLayout);
    }

    @NonNull
    public static GatewayActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static GatewayActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the view is attached to it only when attachToRoot is
        // true.
        return ViewDataBinding.<GatewayActivityBinding>inflateInternal(inflater, R.layout.gateway_activity, root, attachToRoot, component);
    }

    @NonNull
    public static GatewayActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static GatewayActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent, so the caller adds the root to a container or sets it
        // as content.
        return ViewDataBinding.<GatewayActivityBinding>inflateInternal(inflater, R.layout.gateway_activity, null, false, component);
    }

    public static GatewayActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static GatewayActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because this layout id selects a binding of this type.
        return (GatewayActivityBinding)bind(component, view, R.layout.gateway_activity);
    }
}

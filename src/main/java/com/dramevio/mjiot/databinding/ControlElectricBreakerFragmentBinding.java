/*
 * Abstract binding for the control_electric_breaker_fragment layout, whose only exposed view is
 * the RecyclerView electricBreakerList; it declares no data variables. Callers get an instance
 * from an inflate overload, which creates the view tree, or from bind, which wraps a view already
 * inflated from this layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). All of them cast the ViewDataBinding result to this type.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;

public abstract class ControlElectricBreakerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView electricBreakerList;

    /**
     * The subclass hands in the list after mapping the layout's views, and the final field keeps
     * it fixed for the life of the binding.
     */
    protected ControlElectricBreakerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView electricBreakerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.electricBreakerList = electricBreakerList;
    }
    @NonNull
    public static ControlElectricBreakerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ControlElectricBreakerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ControlElectricBreakerFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.control_electric_breaker_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ControlElectricBreakerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ControlElectricBreakerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is detached and carries no layout parameters
        // from a container.
        return (ControlElectricBreakerFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.control_electric_breaker_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static ControlElectricBreakerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ControlElectricBreakerFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from control_electric_breaker_fragment.
        return (ControlElectricBreakerFragmentBinding)bind(bindingComponent, view, R.layout.control_electric_breaker_fragment);
    }
}

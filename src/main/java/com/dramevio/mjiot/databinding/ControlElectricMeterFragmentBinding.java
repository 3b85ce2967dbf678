/*
 * Declares typed handles for the views of the electric meter layout and the static entry points
 * that inflate that layout or bind views already inflated from it. Each handle is a final field
 * filled once by the constructor from views a subclass has already located and cast. Every factory
 * goes through ViewDataBinding with R.layout.control_electric_meter_fragment and casts the result
 * to this type. The layout has no variables, so the view handles are all it exposes.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dramevio.mjiot.R;

public abstract class ControlElectricMeterFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView electricMeterElectric;
    @NonNull
    public final TextView electricMeterPower;
    @NonNull
    public final TextView electricMeterVoltage;
    @NonNull
    public final TextView electricTotal0;
    @NonNull
    public final TextView electricTotal1;
    @NonNull
    public final TextView electricTotal2;
    @NonNull
    public final TextView electricTotal3;
    @NonNull
    public final TextView electricTotal4;
    @NonNull
    public final TextView electricTotal5;
    @NonNull
    public final TextView electricTotal6;
    @NonNull
    public final ImageView imageView19;
    @NonNull
    public final ImageView imageView20;
    /**
     * _localFieldCount is the number of observable objects the subclass watches; the views arrive
     * already cast and are stored as they are, so the subclass must pass them in this parameter
     * order.
     */
    protected ControlElectricMeterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView electricMeterElectric, TextView electricMeterPower, TextView electricMeterVoltage
        , TextView electricTotal0, TextView electricTotal1, TextView electricTotal2
        , TextView electricTotal3, TextView electricTotal4, TextView electricTotal5
        , TextView electricTotal6, ImageView imageView19, ImageView imageView20
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.electricMeterElectric = electricMeterElectric;
        this.electricMeterPower = electricMeterPower;
        this.electricMeterVoltage = electricMeterVoltage;
        this.electricTotal0 = electricTotal0;
        this.electricTotal1 = electricTotal1;
        this.electricTotal2 = electricTotal2;
        this.electricTotal3 = electricTotal3;
        this.electricTotal4 = electricTotal4;
        this.electricTotal5 = electricTotal5;
        this.electricTotal6 = electricTotal6;
        this.imageView19 = imageView19;
        this.imageView20 = imageView20;
    }
    @NonNull
    public static ControlElectricMeterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent from DataBindingUtil, so callers need not pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ControlElectricMeterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; the result is cast to
        // this type.
        return (ControlElectricMeterFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.control_electric_meter_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ControlElectricMeterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ControlElectricMeterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is returned without being attached
        // anywhere.
        return (ControlElectricMeterFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.control_electric_meter_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static ControlElectricMeterFragmentBinding bind(@NonNull View view) {
        // Binds views that are already inflated instead of creating new ones, again using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ControlElectricMeterFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view came from control_electric_meter_fragment; a binding made for
        // another layout would not be of this type.
        return (ControlElectricMeterFragmentBinding)bind(bindingComponent, view, R.layout.control_electric_meter_fragment);
    }
}

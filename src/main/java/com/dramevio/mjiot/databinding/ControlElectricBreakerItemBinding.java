/*
 * Abstract binding for one control_electric_breaker_item row, made of a single Button
 * electricBreaker and a bindable ElectricBreaker held in mDevice. The implementation supplies
 * setDevice, observes the device and rebinds the button's text and selected state. getDevice just
 * returns the field. The inflate and bind overloads lead to ViewDataBinding.inflateInternal or
 * bind with this layout id, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.ui.control.bean.ElectricBreaker;

public abstract class ControlElectricBreakerItemBinding extends ViewDataBinding {
    @NonNull
    public final Button electricBreaker;

    /**
     * May be null; the implementation then gives the button null text and leaves it unselected.
     */
    @Bindable
    protected ElectricBreaker mDevice;

    /**
     * The implementation passes a _localFieldCount of 1, the single slot used to observe the
     * device.
     */
    protected ControlElectricBreakerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button electricBreaker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.electricBreaker = electricBreaker;
    }
    public abstract void setDevice(@Nullable ElectricBreaker device);
    @Nullable
    public ElectricBreaker getDevice() {
        return mDevice;
    }

    @NonNull
    public static ControlElectricBreakerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ControlElectricBreakerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ControlElectricBreakerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.control_electric_breaker_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ControlElectricBreakerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ControlElectricBreakerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so nothing is attached and no layout parameters from a
        // container apply.
        return (ControlElectricBreakerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.control_electric_breaker_item, null, false, bindingComponent);
    }
    @NonNull
    public static ControlElectricBreakerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ControlElectricBreakerItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For the cast to hold, view must be the root Button inflated from this layout.
        return (ControlElectricBreakerItemBinding)bind(bindingComponent, view, R.layout.control_electric_breaker_item);
    }
}

/*
 * Declares the holder for the floor pop-up item layout, which exposes its text view and its
 * RelativeLayout root as fields, plus static factories that inflate that layout or wrap a view
 * that is already inflated. Each factory without a component argument fetches DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one, which hands
 * R.layout.main_ho_floors_pop_item to ViewDataBinding.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dramevio.mjiot.R;

public abstract class MainHoFloorsPopItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView smartFloorSelectItemTv;
    @NonNull
    public final RelativeLayout smartFloorSelectRl;

    /**
     * Subclasses pass in the views they have already located; _localFieldCount goes straight to
     * ViewDataBinding as the number of observed fields.
     */
    protected MainHoFloorsPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,TextView smartFloorSelectItemTv,
                                         RelativeLayout smartFloorSelectRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartFloorSelectItemTv = smartFloorSelectItemTv;
        this.smartFloorSelectRl = smartFloorSelectRl;
    }

    @NonNull
    public static MainHoFloorsPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument overload, keeping the
        // caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainHoFloorsPopItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainHoFloorsPopItemBinding>inflateInternal(inflater, R.layout.main_ho_floors_pop_item, root, attachToRoot, component);
    }
    @NonNull
    public static MainHoFloorsPopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainHoFloorsPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the item comes back detached and the
        // caller must add it to a parent itself.
        return ViewDataBinding.<MainHoFloorsPopItemBinding>inflateInternal(inflater, R.layout.main_ho_floors_pop_item, null, false, component);
    }
    @NonNull
    public static MainHoFloorsPopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainHoFloorsPopItemBinding bind(@NonNull View view, @Nullable Object component) {
        // bind is given this layout's id, and its result is cast to this type.
        return (MainHoFloorsPopItemBinding)bind(component, view, R.layout.main_ho_floors_pop_item);
    }
}

/*
 * Gives typed access to the single text view of the manager_device_add_air_type_item layout and
 * offers static ways to get one. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, while the bind overloads wrap a view already inflated from it. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(), so callers can leave
 * that choice to the library.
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

public abstract class ManagerDeviceAddAirTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView brandTypeItemTv;

    /**
     * The text view is handed in by the subclass after it has located it in the inflated tree, so
     * the final field is set once here and never changes.
     */
    protected ManagerDeviceAddAirTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView brandTypeItemTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandTypeItemTv = brandTypeItemTv;
    }

    @NonNull
    public static ManagerDeviceAddAirTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagerDeviceAddAirTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the item is added to root at once; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ManagerDeviceAddAirTypeItemBinding>inflateInternal(inflater, R.layout.manager_device_add_air_type_item, root, attachToRoot, component);
    }

    @NonNull
    public static ManagerDeviceAddAirTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagerDeviceAddAirTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root has no parent layout parameters and the
        // caller must add it to a container itself.
        return ViewDataBinding.<ManagerDeviceAddAirTypeItemBinding>inflateInternal(inflater, R.layout.manager_device_add_air_type_item, null, false, component);
    }

    public static ManagerDeviceAddAirTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ManagerDeviceAddAirTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from manager_device_add_air_type_item,
        // since the library picks the binding class from the layout id passed here.
        return (ManagerDeviceAddAirTypeItemBinding)bind(component, view, R.layout.manager_device_add_air_type_item);
    }
}

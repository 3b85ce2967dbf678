/*
 * Exposes the manager_floor_item layout's floorName TextView, an ImageView and a plain divider
 * view, and offers static factories that inflate that layout or bind an existing view through
 * ViewDataBinding. The base class builds the concrete subclass and passes the located views to the
 * protected constructor. The root layout has no field here; only the concrete class keeps it.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dramevio.mjiot.R;

public abstract class ManagerFloorItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView floorName;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final View line;

    /**
     * Parameter order differs from slot order: floorName is slot 1, line slot 2 and imageView2
     * slot 3, which the subclass keeps in step.
     */
    protected ManagerFloorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView floorName, ImageView imageView2, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floorName = floorName;
        this.imageView2 = imageView2;
        this.line = line;
    }

    @NonNull
    public static ManagerFloorItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot) {
        // Defers with DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagerFloorItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot, Object bindingComponent) {
        // attachToRoot keeps LayoutInflater's meaning; when it is false, root only supplies layout
        // parameters for the item.
        return (ManagerFloorItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.manager_floor_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ManagerFloorItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagerFloorItemBinding inflate(LayoutInflater inflater,
                                                  Object bindingComponent) {
        // Inflates with no parent, so the root gets container layout parameters only once it is
        // attached.
        return (ManagerFloorItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.manager_floor_item, null, false, bindingComponent);
    }

    public static ManagerFloorItemBinding bind(View view) {
        // Wraps an already inflated manager_floor_item view instead of inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ManagerFloorItemBinding bind(View view, Object bindingComponent) {
        // The cast narrows the plain ViewDataBinding that the base bind returns.
        return (ManagerFloorItemBinding) bind(bindingComponent, view, R.layout.manager_floor_item);
    }
}

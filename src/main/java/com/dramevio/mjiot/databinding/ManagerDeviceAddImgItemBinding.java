/*
 * Gives typed access to the three views of the manager_device_add_img_item layout: the outer
 * container, an image and a text view. It offers static factories that inflate that layout or wrap
 * a view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No variable is declared, so the binding serves only as a
 * holder of view references.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dramevio.mjiot.R;

public abstract class ManagerDeviceAddImgItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deviceTypeItemIv;
    @NonNull
    public final TextView deviceTypeItemRed;
    @NonNull
    public final RelativeLayout smartDeviceTypeItemRl;

    protected ManagerDeviceAddImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView deviceTypeItemIv, TextView deviceTypeItemRed, RelativeLayout smartDeviceTypeItemRl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceTypeItemIv = deviceTypeItemIv;
        this.deviceTypeItemRed = deviceTypeItemRed;
        this.smartDeviceTypeItemRl = smartDeviceTypeItemRl;
    }

    @NonNull
    public static ManagerDeviceAddImgItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagerDeviceAddImgItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated item is added to root at once; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ManagerDeviceAddImgItemBinding>inflateInternal(inflater, R.layout.manager_device_add_img_item, root, attachToRoot, component);
    }

    @NonNull
    public static ManagerDeviceAddImgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagerDeviceAddImgItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned root has no parent layout parameters until it
        // is added somewhere.
        return ViewDataBinding.<ManagerDeviceAddImgItemBinding>inflateInternal(inflater, R.layout.manager_device_add_img_item, null, false, component);
    }

    public static ManagerDeviceAddImgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ManagerDeviceAddImgItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from manager_device_add_img_item, since the binding class
        // is chosen from the layout id given here.
        return (ManagerDeviceAddImgItemBinding)bind(component, view, R.layout.manager_device_add_img_item);
    }
}

/*
 * Declares the binding type for the scene_add_devices_item layout: five view references (four
 * TextViews and an ImageView) and one bindable SceneDetailInfo model. The concrete subclass
 * implements setModel, and getModel returns the stored field, which is null before any set. The
 * static inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and cast the result for this layout.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dramevio.mjiot.data.SceneDetailInfo;

public abstract class SceneAddDevicesItemBinding extends ViewDataBinding {

  public final TextView deviceDetail;

  public final ImageView deviceImg;

  public final TextView deviceName;

  public final TextView deviceRoom;

  public final TextView deviceState;

  @Bindable
  protected SceneDetailInfo mModel;

    /**
     * The views arrive in the order deviceDetail, deviceImg, deviceName, deviceRoom, deviceState,
     * and the concrete class must pass them in exactly that order.
     */
    protected SceneAddDevicesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deviceDetail,
        ImageView deviceImg, TextView deviceName, TextView deviceRoom, TextView deviceState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceDetail = deviceDetail;
        this.deviceImg = deviceImg;
        this.deviceName = deviceName;
        this.deviceRoom = deviceRoom;
        this.deviceState = deviceState;
    }

    /**
     * Implementations store the model, observe it for changes and schedule a rebind.
     */
    public abstract void setModel(@Nullable SceneDetailInfo Model);

    @Nullable
    public SceneDetailInfo getModel() {
        return mModel;
    }

    public static SceneAddDevicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SceneAddDevicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ((SceneAddDevicesItemBinding)ViewDataBinding.inflateInternal(inflater, com.dramevio.mjiot.R.layout.scene_add_devices_item, root, attachToRoot, component));
    }

    public static SceneAddDevicesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SceneAddDevicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller attaches the returned root itself.
        return ((SceneAddDevicesItemBinding)ViewDataBinding.inflateInternal(inflater, com.dramevio.mjiot.R.layout.scene_add_devices_item, null, false, component));
    }

    public static SceneAddDevicesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SceneAddDevicesItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SceneAddDevicesItemBinding)bind(component, view, com.dramevio.mjiot.R.layout.scene_add_devices_item);
    }
}

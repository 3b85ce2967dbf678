/*
 * Declares the views of the manager_room_item layout and a RoomInfo "model" variable, with static
 * factories that inflate the layout or bind an inflated view to it. The factories without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which use
 * R.layout.manager_room_item. The subclass implements setModel and turns the model's name and
 * device count into text on the two text views.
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

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.RoomInfo;

public abstract class ManagerRoomItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final TextView roomDeviceNum;
    @NonNull
    public final ImageView roomImge;
    @NonNull
    public final TextView roomName;
    @Bindable
    protected RoomInfo mModel;

    /**
     * The views are stored exactly as the subclass passes them, after it has mapped them from its
     * slot array.
     */
    protected ManagerRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView12, TextView roomDeviceNum, ImageView roomImge, TextView roomName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView12 = imageView12;
        this.roomDeviceNum = roomDeviceNum;
        this.roomImge = roomImge;
        this.roomName = roomName;
    }

    /**
     * The shown implementation also starts observing the given RoomInfo, so later changes to it
     * refresh the item.
     */
    public abstract void setModel(@Nullable RoomInfo Model);

    @Nullable
    public RoomInfo getModel() {
        return mModel;
    }

    @NonNull
    public static ManagerRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated tree to root when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManagerRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ManagerRoomItemBinding>inflateInternal(inflater, R.layout.manager_room_item, root, attachToRoot, component);
    }
    @NonNull
    public static ManagerRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManagerRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ManagerRoomItemBinding>inflateInternal(inflater, R.layout.manager_room_item, null, false, component);
    }
    @NonNull
    public static ManagerRoomItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManagerRoomItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up by the manager_room_item layout id and casts the result to this type.
        return (ManagerRoomItemBinding)bind(component, view, R.layout.manager_room_item);
    }
}

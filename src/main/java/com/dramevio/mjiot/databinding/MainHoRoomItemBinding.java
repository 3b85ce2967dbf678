/*
 * Declares the holder for a single room row in main_ho_room_item. It exposes the room name and
 * line text views, keeps a bindable RoomInfo model, and offers static factories that inflate the
 * layout or wrap an existing view. setModel is left to a subclass, and getModel returns whatever
 * that subclass last stored in mModel, or null before any model is set.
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
import android.widget.TextView;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.RoomInfo;

public abstract class MainHoRoomItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView homeHoRoomName;
    @NonNull
    public final TextView line;
    @Bindable
    protected RoomInfo mModel;

    /**
     * Views arrive in parameter order; both are TextViews, so swapping them compiles but puts the
     * room name in the wrong field.
     */
    protected MainHoRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,TextView homeHoRoomName,
                                    TextView line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeHoRoomName = homeHoRoomName;
        this.line = line;
    }
    public abstract void setModel(@Nullable RoomInfo model);
    @Nullable
    public RoomInfo getModel() {
        return mModel;
    }
    @NonNull
    public static MainHoRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component to the overload that names the row
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainHoRoomItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainHoRoomItemBinding>inflateInternal(inflater, R.layout.main_ho_room_item, root, attachToRoot, component);
    }
    @NonNull
    public static MainHoRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainHoRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the row is not attached; the caller adds it where it belongs.
        return ViewDataBinding.<MainHoRoomItemBinding>inflateInternal(inflater, R.layout.main_ho_room_item, null, false, component);
    }
    @NonNull
    public static MainHoRoomItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainHoRoomItemBinding bind(@NonNull View view, @Nullable Object component) {
        // bind is given the row layout's id, and its result is cast to this type.
        return (MainHoRoomItemBinding)bind(component, view, R.layout.main_ho_room_item);
    }
}

/*
 * Exposes the single SwipeMenuRecyclerView of the manager_room_fragment layout, with static
 * factories that inflate that layout or bind an inflated view to it. Factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call inflateInternal or bind with R.layout.manager_room_fragment. No bindable variable is
 * declared, so the layout has nothing to set.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.mk.manjiaiotlib.widget.recycleview.SwipeMenuRecyclerView;

public abstract class ManagerRoomFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SwipeMenuRecyclerView adddeviceRooms;

    protected ManagerRoomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeMenuRecyclerView adddeviceRooms) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored as handed in by the subclass, which takes it from slot 1 of its bindings array.
        this.adddeviceRooms = adddeviceRooms;
    }

    @NonNull
    public static ManagerRoomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManagerRoomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ManagerRoomFragmentBinding>inflateInternal(inflater, R.layout.manager_room_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ManagerRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManagerRoomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ManagerRoomFragmentBinding>inflateInternal(inflater, R.layout.manager_room_fragment, null, false, component);
    }
    @NonNull
    public static ManagerRoomFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManagerRoomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the manager_room_fragment layout id and casts the result to this
        // type.
        return (ManagerRoomFragmentBinding)bind(component, view, R.layout.manager_room_fragment);
    }
}

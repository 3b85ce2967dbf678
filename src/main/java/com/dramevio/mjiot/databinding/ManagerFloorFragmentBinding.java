/*
 * Exposes the manager_floor_fragment layout's root ConstraintLayout, as adddevice, and its
 * SwipeMenuRecyclerView list, as adddeviceFloorList. Static factories either inflate that layout
 * or bind an existing view through ViewDataBinding, which builds the concrete subclass and passes
 * both views to the protected constructor. No bindable variable is declared, so the class gives
 * typed view access only.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.mk.manjiaiotlib.widget.recycleview.SwipeMenuRecyclerView;

public abstract class ManagerFloorFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout adddevice;
    @NonNull
    public final SwipeMenuRecyclerView adddeviceFloorList;

    /**
     * Unlike dialogs with a private root, the root layout here is a public field, adddevice.
     */
    protected ManagerFloorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ConstraintLayout adddevice, SwipeMenuRecyclerView adddeviceFloorList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adddevice = adddevice;
        this.adddeviceFloorList = adddeviceFloorList;
    }

    @NonNull
    public static ManagerFloorFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot) {
        // Uses DataBindingUtil's current default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagerFloorFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (ManagerFloorFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.manager_floor_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ManagerFloorFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagerFloorFragmentBinding inflate(LayoutInflater inflater,
                                                      Object bindingComponent) {
        // Inflates with no parent, leaving the caller to place the returned root view.
        return (ManagerFloorFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.manager_floor_fragment, null, false, bindingComponent);
    }

    public static ManagerFloorFragmentBinding bind(View view) {
        // Wraps an already inflated manager_floor_fragment view tree instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ManagerFloorFragmentBinding bind(View view, Object bindingComponent) {
        // The cast is required because the base bind returns a plain ViewDataBinding.
        return (ManagerFloorFragmentBinding) bind(bindingComponent, view, R.layout.manager_floor_fragment);
    }
}

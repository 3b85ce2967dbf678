/*
 * Exposes three views of the recycleview_right_one_menu layout: a FrameLayout item area, a delete
 * TextView and a SwipeItemLayout. Static factories inflate that layout or bind an already inflated
 * view to it. Each factory without a component passes DataBindingUtil's default component to a
 * deprecated overload, which calls inflateInternal or bind with
 * R.layout.recycleview_right_one_menu. No bindable variable is declared, so nothing is pushed into
 * these views by binding.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dramevio.mjiot.R;
import com.mk.manjiaiotlib.widget.recycleview.SwipeItemLayout;

public abstract class RecycleviewRightOneMenuBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout recycleViewItem;
    @NonNull
    public final TextView rightMenuDelete;
    @NonNull
    public final SwipeItemLayout swipeLayout;

    protected RecycleviewRightOneMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout recycleViewItem, TextView rightMenuDelete, SwipeItemLayout swipeLayout) {
        // _localFieldCount tells the base class how many observable fields a subclass tracks. The
        // three views are stored exactly as passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleViewItem = recycleViewItem;
        this.rightMenuDelete = rightMenuDelete;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static RecycleviewRightOneMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the inflated tree to root when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecycleviewRightOneMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecycleviewRightOneMenuBinding>inflateInternal(inflater, R.layout.recycleview_right_one_menu, root, attachToRoot, component);
    }
    @NonNull
    public static RecycleviewRightOneMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecycleviewRightOneMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecycleviewRightOneMenuBinding>inflateInternal(inflater, R.layout.recycleview_right_one_menu, null, false, component);
    }
    @NonNull
    public static RecycleviewRightOneMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecycleviewRightOneMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the recycleview_right_one_menu layout id and casts it to this
        // type.
        return (RecycleviewRightOneMenuBinding)bind(component, view, R.layout.recycleview_right_one_menu);
    }
}

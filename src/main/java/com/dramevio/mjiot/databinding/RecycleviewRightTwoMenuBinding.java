/*
 * Base type for a swipe row with two menu actions: it holds the row's content frame, edit and
 * delete text views and the SwipeItemLayout root, and its static methods inflate the
 * recycleview_right_two_menu layout or bind an existing view of it. The layout has no variable, so
 * there is no model, getter or setter; calling code works with the public view fields directly.
 */
package com.dramevio.mjiot.databinding;

public abstract class RecycleviewRightTwoMenuBinding extends android.databinding.ViewDataBinding {
    public final android.widget.FrameLayout recycleViewItem;
    public final android.widget.TextView rightMenuDelete;
    public final android.widget.TextView rightMenuEdit;
    /**
     * The root of the layout; the concrete class fills it from slot 0.
     */
    public final com.mk.manjiaiotlib.widget.recycleview.SwipeItemLayout swipeLayout;

    /**
     * _localFieldCount is passed to ViewDataBinding; the concrete class passes 0, as nothing is
     * observed.
     */
    protected RecycleviewRightTwoMenuBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout recycleViewItem
        , android.widget.TextView rightMenuDelete
        , android.widget.TextView rightMenuEdit
        , com.mk.manjiaiotlib.widget.recycleview.SwipeItemLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleViewItem = recycleViewItem;
        this.rightMenuDelete = rightMenuDelete;
        this.rightMenuEdit = rightMenuEdit;
        this.swipeLayout = swipeLayout;
    }

    /**
     * Uses the default component from DataBindingUtil; the deprecated overloads take one
     * explicitly.
     */
    public static RecycleviewRightTwoMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecycleviewRightTwoMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout by resource id and returns its binding typed as this
        // class.
        return android.databinding.ViewDataBinding.<RecycleviewRightTwoMenuBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.recycleview_right_two_menu, root, attachToRoot, component);
    }
    public static RecycleviewRightTwoMenuBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecycleviewRightTwoMenuBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passes no parent and attachToRoot false, so the new row is not added to any view group.
        return android.databinding.ViewDataBinding.<RecycleviewRightTwoMenuBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.recycleview_right_two_menu, null, false, component);
    }
    public static RecycleviewRightTwoMenuBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecycleviewRightTwoMenuBinding bind(android.view.View view, Object component) {
        // Casts the binding found for the view under this layout id.
        return (RecycleviewRightTwoMenuBinding)bind(component, view, com.dramevio.mjiot.R.layout.recycleview_right_two_menu);
    }
}

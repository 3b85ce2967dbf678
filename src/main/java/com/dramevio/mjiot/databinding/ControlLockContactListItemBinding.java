/*
 * Holds the three views of the control_lock_contact_list_item layout, a RelativeLayout root and
 * two TextViews. It has no bindable variables, so callers set the text views directly. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * for this layout, and the short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dramevio.mjiot.R;

public abstract class ControlLockContactListItemBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout contactListItem;

    @NonNull
    public final TextView contactName;

    @NonNull
    public final TextView contactTimes;

    /**
     * The three views are stored by parameter position; the Impl passes the root RelativeLayout
     * first.
     */
    protected ControlLockContactListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout contactListItem, TextView contactName, TextView contactTimes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactListItem = contactListItem;
        this.contactName = contactName;
        this.contactTimes = contactTimes;
    }

    @NonNull
    public static ControlLockContactListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // item view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ControlLockContactListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ControlLockContactListItemBinding>inflateInternal(inflater, R.layout.control_lock_contact_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ControlLockContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ControlLockContactListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root's layout parameters from the layout file are not applied.
        return ViewDataBinding.<ControlLockContactListItemBinding>inflateInternal(inflater, R.layout.control_lock_contact_list_item, null, false, component);
    }

    public static ControlLockContactListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ControlLockContactListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from control_lock_contact_list_item.
        return (ControlLockContactListItemBinding)bind(component, view, R.layout.control_lock_contact_list_item);
    }
}

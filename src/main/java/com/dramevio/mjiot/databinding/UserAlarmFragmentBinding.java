/*
 * Exposes the date label and the two lists of the user_alarm_fragment layout as typed fields, and
 * offers static factories that either inflate that layout or attach to an already inflated view.
 * Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and those pass the layout id to ViewDataBinding, which
 * returns the concrete binding.
 */
package com.dramevio.mjiot.databinding;

public abstract class UserAlarmFragmentBinding extends android.databinding.ViewDataBinding {
    public final android.widget.TextView alarmDate;
    public final android.support.v7.widget.RecyclerView alarmDateRecyclerView;
    public final android.support.v7.widget.RecyclerView alarmInfoRecyclerView;

    /**
     * Stores the three view references once; the fields are final, so a binding keeps pointing at
     * the views it was built with.
     */
    protected UserAlarmFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView alarmDate
        , android.support.v7.widget.RecyclerView alarmDateRecyclerView
        , android.support.v7.widget.RecyclerView alarmInfoRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmDate = alarmDate;
        this.alarmDateRecyclerView = alarmDateRecyclerView;
        this.alarmInfoRecyclerView = alarmInfoRecyclerView;
    }

    public static UserAlarmFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserAlarmFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return android.databinding.ViewDataBinding.<UserAlarmFragmentBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.user_alarm_fragment, root, attachToRoot, component);
    }
    public static UserAlarmFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserAlarmFragmentBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent: root is null and attachToRoot false, so the caller must add the
        // returned root view itself.
        return android.databinding.ViewDataBinding.<UserAlarmFragmentBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.user_alarm_fragment, null, false, component);
    }
    public static UserAlarmFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserAlarmFragmentBinding bind(android.view.View view, Object component) {
        // The result of the base bind, looked up with the user_alarm_fragment layout id, is cast
        // to this type.
        return (UserAlarmFragmentBinding)bind(component, view, com.dramevio.mjiot.R.layout.user_alarm_fragment);
    }
}

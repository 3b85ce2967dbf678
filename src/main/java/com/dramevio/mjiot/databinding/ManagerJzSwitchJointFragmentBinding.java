/*
 * Gives typed access to the manager_jz_switch_joint_fragment layout's views: two TextViews, an
 * ExpandableListView and a LinearLayout. It also holds one bindable JzSwitchJointFragment
 * variable. Static factories inflate that layout or bind an existing view through ViewDataBinding,
 * which creates the concrete subclass and passes the located views to the protected constructor.
 * setView is abstract, so storing the fragment and any flag or notification work happen in the
 * subclass. getView only returns the protected field, which stays null until the subclass assigns
 * it.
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
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.ui.control.JzSwitchJointFragment;

public abstract class ManagerJzSwitchJointFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView clearJointTv;
    @NonNull
    public final TextView deleteJointTv;
    @NonNull
    public final ExpandableListView expendList;
    @NonNull
    public final LinearLayout linearLayout;
    @Bindable
    protected JzSwitchJointFragment mView;

    /**
     * Views arrive already located in the inflated tree; the local field count sizes the base
     * class's table of observed fields.
     */
    protected ManagerJzSwitchJointFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  TextView clearJointTv, TextView deleteJointTv,
                                                  ExpandableListView expendList, LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearJointTv = clearJointTv;
        this.deleteJointTv = deleteJointTv;
        this.expendList = expendList;
        this.linearLayout = linearLayout;
    }

    /**
     * The concrete subclass defines what setting the fragment does to the binding's state and
     * views.
     */
    public abstract void setView(@Nullable JzSwitchJointFragment view);

    @Nullable
    public JzSwitchJointFragment getView() {
        return mView;
    }

    @NonNull
    public static ManagerJzSwitchJointFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                              boolean attachToRoot) {
        // Defers with DataBindingUtil's current default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagerJzSwitchJointFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                              boolean attachToRoot, Object bindingComponent) {
        // Inflates manager_jz_switch_joint_fragment. When attachToRoot is false, root only
        // provides layout parameters, which matches a fragment returning its view from
        // onCreateView.
        return (ManagerJzSwitchJointFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.manager_jz_switch_joint_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ManagerJzSwitchJointFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagerJzSwitchJointFragmentBinding inflate(LayoutInflater inflater,
                                                              Object bindingComponent) {
        // Inflates with no parent, so the caller has to attach the returned root itself.
        return (ManagerJzSwitchJointFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.manager_jz_switch_joint_fragment, null, false, bindingComponent);
    }

    public static ManagerJzSwitchJointFragmentBinding bind(View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ManagerJzSwitchJointFragmentBinding bind(View view, Object bindingComponent) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (ManagerJzSwitchJointFragmentBinding) bind(bindingComponent, view,
                R.layout.manager_jz_switch_joint_fragment);
    }
}

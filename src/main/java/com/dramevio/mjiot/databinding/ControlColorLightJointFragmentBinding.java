/*
 * Gives typed access to the control_color_light_joint_fragment layout, whose one named child is an
 * ExpandableListView held in expendList. Each inflate and bind factory picks a binding component,
 * falling back to DataBindingUtil's default. It then hands this layout's id to ViewDataBinding,
 * which builds the concrete binding and passes the located list view into the protected
 * constructor.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.dramevio.mjiot.R;

public abstract class ControlColorLightJointFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expendList;

  /**
   * The list view arrives already found in the inflated tree and is stored once in a final field,
   * so expendList never changes for this binding's life.
   */
  protected ControlColorLightJointFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView expendList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expendList = expendList;
  }

  @NonNull
  public static ControlColorLightJointFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlColorLightJointFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControlColorLightJointFragmentBinding>inflateInternal(inflater, R.layout.control_color_light_joint_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ControlColorLightJointFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the overload below passes null and false, so the returned tree is
    // detached and the caller must add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlColorLightJointFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ControlColorLightJointFragmentBinding>inflateInternal(inflater, R.layout.control_color_light_joint_fragment, null, false, component);
  }

  public static ControlColorLightJointFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlColorLightJointFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ControlColorLightJointFragmentBinding)bind(component, view, R.layout.control_color_light_joint_fragment);
  }
}

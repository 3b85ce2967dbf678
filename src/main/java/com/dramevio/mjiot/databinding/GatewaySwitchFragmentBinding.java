/*
 * Binds the gateway_switch_fragment layout, whose only named view is a SwipeMenuRecyclerView of
 * gateways. It declares no bindable variables, so the binding gives only typed access to that
 * list. Static inflate and bind methods create the binding with either the default or a given
 * component.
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

public abstract class GatewaySwitchFragmentBinding extends ViewDataBinding {

  /**
   * Exposed for the owning screen to configure; this binding writes no data to it.
   */
  @NonNull
  public final SwipeMenuRecyclerView gateways;

  protected GatewaySwitchFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeMenuRecyclerView gateways) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gateways = gateways;
  }

  @NonNull
  public static GatewaySwitchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GatewaySwitchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<GatewaySwitchFragmentBinding>inflateInternal(inflater, R.layout.gateway_switch_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GatewaySwitchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GatewaySwitchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.<GatewaySwitchFragmentBinding>inflateInternal(inflater, R.layout.gateway_switch_fragment, null, false, component);
  }

  public static GatewaySwitchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GatewaySwitchFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a gateway_switch_fragment layout.
    return (GatewaySwitchFragmentBinding)bind(component, view, R.layout.gateway_switch_fragment);
  }
}

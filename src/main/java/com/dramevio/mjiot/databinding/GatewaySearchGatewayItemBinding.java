/*
 * Declares the views and static factories for one gateway search list item; the subclass supplies
 * the binding logic. A caller gets an instance from an inflate or bind method, then passes a
 * GatewayWifi to setGateway. The subclass copies that gateway's fields onto the item's text views
 * on the next rebind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramevio.mjiot.R;
import com.mk.manjiaiotlib.lib.easylink.bean.GatewayWifi;

public abstract class GatewaySearchGatewayItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView gatewayName;
  @NonNull
  public final LinearLayout ipLayout;
  @NonNull
  public final View line;
  @NonNull
  public final LinearLayout nameLayout;
  @NonNull
  public final LinearLayout portLayout;
  /**
   * Holds the gateway last passed to setGateway. It is null until then, and getGateway returns it
   * as is.
   */
  @Bindable
  protected GatewayWifi mGateway;

  protected GatewaySearchGatewayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gatewayName, LinearLayout ipLayout, View line,
      LinearLayout nameLayout, LinearLayout portLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gatewayName = gatewayName;
    this.ipLayout = ipLayout;
    this.line = line;
    this.nameLayout = nameLayout;
    this.portLayout = portLayout;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind instead of updating
   * the views at once.
   */
  public abstract void setGateway(@Nullable GatewayWifi gateway);

  @Nullable
  public GatewayWifi getGateway() {
    return mGateway;
  }

  @NonNull
  public static GatewaySearchGatewayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GatewaySearchGatewayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout and returns the binding the data binding library creates for it.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<GatewaySearchGatewayItemBinding>inflateInternal(inflater, R.layout.gateway_search_gateway_item, root, attachToRoot, component);
  }

  @NonNull
  public static GatewaySearchGatewayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GatewaySearchGatewayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<GatewaySearchGatewayItemBinding>inflateInternal(inflater, R.layout.gateway_search_gateway_item, null, false, component);
  }

  public static GatewaySearchGatewayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GatewaySearchGatewayItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a gateway_search_gateway_item layout.
    return (GatewaySearchGatewayItemBinding)bind(component, view, R.layout.gateway_search_gateway_item);
  }
}

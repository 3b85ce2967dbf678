/*
 * Declares the typed handle for the gateway_switch_gateway_item layout: the four views a row
 * exposes and the GatewayInfo it shows. Static inflate and bind overloads all funnel into
 * ViewDataBinding with that layout id, filling in DataBindingUtil's default component when none is
 * given, and the concrete subclass supplies setGateway and the refresh logic.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.mk.manjiaiotlib.lib.easylink.bean.GatewayInfo;

public abstract class GatewaySwitchGatewayItemBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView addGateway;
  @NonNull
  public final android.widget.TextView gatewayName;
  @NonNull
  public final android.view.View line;
  @NonNull
  public final android.widget.ImageView select;
  /**
   * Backing value for getGateway; only the subclass writes it, through setGateway, so getGateway
   * returns null until a gateway is set.
   */
  @Bindable
  protected GatewayInfo mGateway;

  /**
   * _localFieldCount is the number of observable slots the superclass tracks; the item subclass
   * passes 1, for the GatewayInfo it watches.
   */
  protected GatewaySwitchGatewayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addGateway, android.widget.TextView gatewayName, android.view.View line,
      android.widget.ImageView select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGateway = addGateway;
    this.gatewayName = gatewayName;
    this.line = line;
    this.select = select;
  }

  /**
   * Implementations store the value, register for its change events and schedule a rebind.
   */
  public abstract void setGateway(@Nullable GatewayInfo gateway);

  @Nullable
  public GatewayInfo getGateway() {
    return mGateway;
  }

  @NonNull
  public static GatewaySwitchGatewayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as default; a null root with attachToRoot
    // false returns the row detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GatewaySwitchGatewayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((GatewaySwitchGatewayItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.gateway_switch_gateway_item, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static GatewaySwitchGatewayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent, so no parent layout params are applied to the
    // row's root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GatewaySwitchGatewayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((GatewaySwitchGatewayItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.gateway_switch_gateway_item, null, false, bindingComponent));
  }

  @NonNull
  public static GatewaySwitchGatewayItemBinding bind(@NonNull View view) {
    // Looks up a binding for an already inflated view; the view must come from
    // gateway_switch_gateway_item, since bind is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GatewaySwitchGatewayItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (GatewaySwitchGatewayItemBinding)android.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.gateway_switch_gateway_item);
  }
}

/*
 * Declares the typed handle for the gateway_waitsetting_fragment layout: a retry button, a list of
 * gateways and a next button, plus the GatewayWaitSettingFragment that receives their clicks. The
 * static inflate and bind overloads pass that layout id to ViewDataBinding, falling back to
 * DataBindingUtil's default component, and the subclass implements setView.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.ui.gateway.GatewayWaitSettingFragment;

public abstract class GatewayWaitsettingFragmentBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAgain;
  /**
   * A plain RecyclerView; no adapter or items are bound to it through this class.
   */
  @NonNull
  public final RecyclerView gatewayList;
  @NonNull
  public final android.widget.Button settingIotReadyNext;
  /**
   * Read by the subclass at click time; the retry and next buttons do nothing while it is null.
   */
  @Bindable
  protected GatewayWaitSettingFragment mView;

  /**
   * The subclass passes 0 for _localFieldCount, as the fragment is stored but not observed.
   */
  protected GatewayWaitsettingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.Button btnAgain, RecyclerView gatewayList,
      android.widget.Button settingIotReadyNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgain = btnAgain;
    this.gatewayList = gatewayList;
    this.settingIotReadyNext = settingIotReadyNext;
  }

  public abstract void setView(@Nullable GatewayWaitSettingFragment view);

  @Nullable
  public GatewayWaitSettingFragment getView() {
    return mView;
  }

  @NonNull
  public static GatewayWaitsettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false returns the layout detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GatewayWaitsettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((GatewayWaitsettingFragmentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.gateway_waitsetting_fragment, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static GatewayWaitsettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GatewayWaitsettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((GatewayWaitsettingFragmentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.gateway_waitsetting_fragment, null, false, bindingComponent));
  }

  @NonNull
  public static GatewayWaitsettingFragmentBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because bind is keyed on its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GatewayWaitsettingFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (GatewayWaitsettingFragmentBinding)android.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.gateway_waitsetting_fragment);
  }
}

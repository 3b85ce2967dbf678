/*
 * Declares the views of the gateway Wi-Fi setting screen and the static factories that build its
 * binding from the gateway_setting_fragment layout. The subclass supplies setViewModel. Once a
 * GatewaySettingViewModel is set, the next rebind hooks the model's text watchers onto the ssid
 * and password fields, and a tap on the commit button calls the model.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.ui.gateway.GatewaySettingViewModel;
import com.mk.manjiaiotlib.widget.EditTextWithDel;

public abstract class GatewaySettingFragmentBinding extends ViewDataBinding {

  @NonNull
  public final Button commitIotSetting;
  @NonNull
  public final EditTextWithDel iotSettingPwd;
  @NonNull
  public final EditTextWithDel iotSettingSsid;
  @NonNull
  public final RelativeLayout settingIotLayout;
  @NonNull
  public final Button settingIotReadyNext;
  @NonNull
  public final LinearLayout topLayout;
  /**
   * Last value given to setViewModel, which getViewModel returns. It is null before the first
   * call.
   */
  @Bindable
  protected GatewaySettingViewModel mViewModel;

  protected GatewaySettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commitIotSetting, EditTextWithDel iotSettingPwd, EditTextWithDel iotSettingSsid,
      RelativeLayout settingIotLayout, Button settingIotReadyNext, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitIotSetting = commitIotSetting;
    this.iotSettingPwd = iotSettingPwd;
    this.iotSettingSsid = iotSettingSsid;
    this.settingIotLayout = settingIotLayout;
    this.settingIotReadyNext = settingIotReadyNext;
    this.topLayout = topLayout;
  }

  /**
   * Only stores the model and schedules a rebind; the fields are wired when that rebind runs.
   */
  public abstract void setViewModel(@Nullable GatewaySettingViewModel viewModel);

  @Nullable
  public GatewaySettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GatewaySettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GatewaySettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component instead of the default one. attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<GatewaySettingFragmentBinding>inflateInternal(inflater, R.layout.gateway_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GatewaySettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GatewaySettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned root view.
    return ViewDataBinding.<GatewaySettingFragmentBinding>inflateInternal(inflater, R.layout.gateway_setting_fragment, null, false, component);
  }

  public static GatewaySettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GatewaySettingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a gateway_setting_fragment layout for the cast to hold.
    return (GatewaySettingFragmentBinding)bind(component, view, R.layout.gateway_setting_fragment);
  }
}

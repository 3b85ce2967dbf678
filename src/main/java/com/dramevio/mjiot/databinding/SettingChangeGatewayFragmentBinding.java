/*
 * Declares the typed view fields and the inflate and bind entry points for the gateway settings
 * layout, which has an SSID field, a password field, a commit button, a gateway list and a top
 * layout. It declares no bindable variables, so callers work with the views directly. Each
 * overload without a component passes DataBindingUtil's default component, and all of them resolve
 * against R.layout.setting_change_gateway_fragment.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dramevio.mjiot.R;
import com.mk.manjiaiotlib.widget.EditTextWithDel;

public abstract class SettingChangeGatewayFragmentBinding extends ViewDataBinding {
  public final Button commitIotSetting;

  public final RecyclerView gatewayList;

  /**
   * Typed as the library's EditTextWithDel, so the subclass casts the view in this slot to that
   * class, not to a plain EditText.
   */
  public final EditTextWithDel iotSettingPwd;

  public final EditTextWithDel iotSettingSsid;

  public final LinearLayout topLayout;

  /**
   * The parameter order here, not the bindings slot order, fixes which view fills each field; the
   * subclass reorders its slots to match.
   */
  protected SettingChangeGatewayFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button commitIotSetting, RecyclerView gatewayList,
      EditTextWithDel iotSettingPwd, EditTextWithDel iotSettingSsid, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitIotSetting = commitIotSetting;
    this.gatewayList = gatewayList;
    this.iotSettingPwd = iotSettingPwd;
    this.iotSettingSsid = iotSettingSsid;
    this.topLayout = topLayout;
  }

  public static SettingChangeGatewayFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingChangeGatewayFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<SettingChangeGatewayFragmentBinding>inflateInternal(inflater, R.layout.setting_change_gateway_fragment, root, attachToRoot, component);
  }

  public static SettingChangeGatewayFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingChangeGatewayFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<SettingChangeGatewayFragmentBinding>inflateInternal(inflater, R.layout.setting_change_gateway_fragment, null, false, component);
  }

  public static SettingChangeGatewayFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingChangeGatewayFragmentBinding bind(View view,
      Object component) {
    // Wraps a view that is already inflated; the cast expects that view to come from this layout.
    return (SettingChangeGatewayFragmentBinding)bind(component, view, R.layout.setting_change_gateway_fragment);
  }
}

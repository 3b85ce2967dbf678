/*
 * Declares the views of a selection dialog: a RecyclerView of gateways under a title, with cancel
 * and ensure buttons. It also provides static factories that build the binding from the
 * gateway_setting_select_dialog layout. The subclass implements setView and routes the two button
 * taps to onCancel and onSure on the CommonDialogFragmentLinstener stored in mView.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.ui.widget.CommonDialogFragmentLinstener;

public abstract class GatewaySettingSelectDialogBinding extends ViewDataBinding {

  /**
   * Exposed so the owning code can configure the list; the binding itself sets no data on it.
   */
  @NonNull
  public final RecyclerView gateways;
  @NonNull
  public final LinearLayout roomAddBtnLl;
  @NonNull
  public final TextView roomAddCancel;
  @NonNull
  public final LinearLayout roomAddContainer;
  @NonNull
  public final TextView roomAddEnsure;
  @NonNull
  public final TextView roomAddTitleTv;
  @NonNull
  public final RelativeLayout topTitleRl;
  @NonNull
  public final View view2;
  @NonNull
  public final View view3;
  /**
   * Receives the cancel and ensure taps. It is null until setView is called, and taps are ignored
   * while it is null.
   */
  @Bindable
  protected CommonDialogFragmentLinstener mView;

  protected GatewaySettingSelectDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView gateways, LinearLayout roomAddBtnLl,
      TextView roomAddCancel, LinearLayout roomAddContainer, TextView roomAddEnsure,
      TextView roomAddTitleTv, RelativeLayout topTitleRl, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gateways = gateways;
    this.roomAddBtnLl = roomAddBtnLl;
    this.roomAddCancel = roomAddCancel;
    this.roomAddContainer = roomAddContainer;
    this.roomAddEnsure = roomAddEnsure;
    this.roomAddTitleTv = roomAddTitleTv;
    this.topTitleRl = topTitleRl;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Stores the listener and schedules a rebind; the click handlers read the listener only when a
   * button is tapped.
   */
  public abstract void setView(@Nullable CommonDialogFragmentLinstener commonDialog);

  @Nullable
  public CommonDialogFragmentLinstener getView() {
    return mView;
  }

  @NonNull
  public static GatewaySettingSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GatewaySettingSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given component. attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<GatewaySettingSelectDialogBinding>inflateInternal(inflater, R.layout.gateway_setting_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GatewaySettingSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GatewaySettingSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<GatewaySettingSelectDialogBinding>inflateInternal(inflater, R.layout.gateway_setting_select_dialog, null, false, component);
  }

  public static GatewaySettingSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GatewaySettingSelectDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root view of a gateway_setting_select_dialog layout.
    return (GatewaySettingSelectDialogBinding)bind(component, view, R.layout.gateway_setting_select_dialog);
  }
}

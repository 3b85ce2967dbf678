/*
 * Declares the typed handle for the gateway_switvh_edit_dialog layout, whose views are a
 * container, a title, a name EditText and a row holding cancel and ensure buttons, plus an
 * EditGatewayDialog variable that the button clicks reach. The static inflate and bind overloads
 * pass that layout id to ViewDataBinding and use DataBindingUtil's default component when none is
 * given; the subclass implements setView.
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
import com.dramevio.mjiot.ui.gateway.widget.EditGatewayDialog;

public abstract class GatewaySwitvhEditDialogBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout floorAddBtnLl;
  @NonNull
  public final android.widget.TextView floorAddCancel;
  @NonNull
  public final android.widget.LinearLayout floorAddContainer;
  @NonNull
  public final android.widget.TextView floorAddEnsure;
  @NonNull
  public final android.widget.EditText floorAddNameEt;
  @NonNull
  public final android.widget.TextView floorAddTitleTv;
  /**
   * Target of the cancel and ensure clicks in the subclass; while it is null those clicks do
   * nothing.
   */
  @Bindable
  protected EditGatewayDialog mView;

  /**
   * The subclass passes 0 for _localFieldCount, since the dialog is stored without being observed.
   */
  protected GatewaySwitvhEditDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout floorAddBtnLl,
      android.widget.TextView floorAddCancel, android.widget.LinearLayout floorAddContainer,
      android.widget.TextView floorAddEnsure, android.widget.EditText floorAddNameEt,
      android.widget.TextView floorAddTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floorAddBtnLl = floorAddBtnLl;
    this.floorAddCancel = floorAddCancel;
    this.floorAddContainer = floorAddContainer;
    this.floorAddEnsure = floorAddEnsure;
    this.floorAddNameEt = floorAddNameEt;
    this.floorAddTitleTv = floorAddTitleTv;
  }

  /**
   * Setting it does not reattach listeners: the click handlers read the field when clicked, so a
   * new value takes effect for the next click.
   */
  public abstract void setView(@Nullable EditGatewayDialog view);

  @Nullable
  public EditGatewayDialog getView() {
    return mView;
  }

  @NonNull
  public static GatewaySwitvhEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as default at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GatewaySwitvhEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns the dialog view detached.
    return ((GatewaySwitvhEditDialogBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.gateway_switvh_edit_dialog, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static GatewaySwitvhEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GatewaySwitvhEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((GatewaySwitvhEditDialogBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.gateway_switvh_edit_dialog, null, false, bindingComponent));
  }

  @NonNull
  public static GatewaySwitvhEditDialogBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout, because bind is keyed on its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GatewaySwitvhEditDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (GatewaySwitvhEditDialogBinding)android.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.gateway_switvh_edit_dialog);
  }
}

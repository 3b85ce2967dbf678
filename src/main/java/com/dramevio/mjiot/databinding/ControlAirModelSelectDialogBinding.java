/*
 * Declares the typed binding for the control_air_model_select_dialog layout. It exposes the
 * layout's atuo text view and holds the AirModelSelectDialog instance that click handlers call
 * into. The static inflate and bind methods create or look up the binding with that layout id. The
 * concrete subclass implements setView.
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
import android.widget.TextView;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.ui.control.widget.AirModelSelectDialog;

public abstract class ControlAirModelSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView atuo;

  /**
   * Holds the dialog that clicks are forwarded to. It is written by setView in the subclass, and
   * getView returns null until a dialog has been set.
   */
  @Bindable
  protected AirModelSelectDialog mView;

  protected ControlAirModelSelectDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView atuo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atuo = atuo;
  }

  public abstract void setView(@Nullable AirModelSelectDialog view);

  @Nullable
  public AirModelSelectDialog getView() {
    return mView;
  }

  /**
   * Uses the default binding component. Passing attachToRoot true adds the inflated root to root,
   * while false only uses root for layout parameters.
   */
  @NonNull
  public static ControlAirModelSelectDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlAirModelSelectDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ControlAirModelSelectDialogBinding>inflateInternal(inflater, R.layout.control_air_model_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ControlAirModelSelectDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new view is neither attached nor given a parent's layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ControlAirModelSelectDialogBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ControlAirModelSelectDialogBinding>inflateInternal(inflater, R.layout.control_air_model_select_dialog, null, false, component);
  }

  /**
   * Looks up the binding for a view that was already inflated from this layout.
   */
  public static ControlAirModelSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlAirModelSelectDialogBinding bind(@NonNull View view, Object component) {
    // The cast fails with a ClassCastException if the view's binding belongs to a different
    // layout.
    return (ControlAirModelSelectDialogBinding)bind(component, view, R.layout.control_air_model_select_dialog);
  }
}

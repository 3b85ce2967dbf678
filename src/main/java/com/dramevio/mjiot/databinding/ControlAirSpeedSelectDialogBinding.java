/*
 * Declares the typed binding for the control_air_speed_select_dialog layout. It exposes the atuo
 * text view and holds the AirSpeedSelectDialog that receives click callbacks. The static inflate
 * and bind methods create or look up the binding with that layout id. The concrete subclass
 * implements setView.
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
import com.dramevio.mjiot.ui.control.widget.AirSpeedSelectDialog;

public abstract class ControlAirSpeedSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView atuo;

  /**
   * This field is written only by setView in the subclass. getView returns it, or null before any
   * dialog has been set.
   */
  @Bindable
  protected AirSpeedSelectDialog mView;

  protected ControlAirSpeedSelectDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView atuo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atuo = atuo;
  }

  public abstract void setView(@Nullable AirSpeedSelectDialog view);

  @Nullable
  public AirSpeedSelectDialog getView() {
    return mView;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ControlAirSpeedSelectDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlAirSpeedSelectDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ControlAirSpeedSelectDialogBinding>inflateInternal(inflater, R.layout.control_air_speed_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ControlAirSpeedSelectDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is detached and has no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ControlAirSpeedSelectDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ControlAirSpeedSelectDialogBinding>inflateInternal(inflater, R.layout.control_air_speed_select_dialog, null, false, component);
  }

  /**
   * Finds the binding of a view that was already inflated from this layout.
   */
  public static ControlAirSpeedSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlAirSpeedSelectDialogBinding bind(@NonNull View view, Object component) {
    // A view whose binding belongs to another layout makes this cast throw.
    return (ControlAirSpeedSelectDialogBinding)bind(component, view, R.layout.control_air_speed_select_dialog);
  }
}

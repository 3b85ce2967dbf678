/*
 * Binds the control_corlor_light_fragment layout. It stores ten views as final fields, among them
 * an ImageButton, an EditText, a SeekBar and a ColorPicker from com.mk.manjiaiotlib, next to two
 * bindable variables: a ColorLightViewModel and a ColorLight. The getters read those variables
 * straight from their protected fields, while the setters are abstract, so a concrete subclass
 * decides how a new value is stored. Instances come from the inflate and bind factories, which
 * route through ViewDataBinding with this layout's id.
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.ui.control.ColorLightViewModel;
import com.dramevio.mjiot.ui.control.bean.ColorLight;
import com.mk.manjiaiotlib.widget.ColorPicker;

public abstract class ControlCorlorLightFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton bootBtn;

  @NonNull
  public final EditText colorLightYsTime;

  @NonNull
  public final ColorPicker colorPicker;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final TextView tvHxd;

  @NonNull
  public final TextView tvModeDelay;

  @NonNull
  public final TextView tvModeGradually;

  @NonNull
  public final TextView tvModeQcJm;

  @NonNull
  public final TextView tvModeRightNow;

  @NonNull
  public final TextView tvQcTb;

  @Bindable
  protected ColorLightViewModel mViewModel;

  @Bindable
  protected ColorLight mModel;

  /**
   * As in the other bindings, the view parameters follow alphabetical field order, so a subclass
   * must pass bootBtn first and tvQcTb last.
   */
  protected ControlCorlorLightFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton bootBtn, EditText colorLightYsTime,
      ColorPicker colorPicker, SeekBar progress, TextView tvHxd, TextView tvModeDelay,
      TextView tvModeGradually, TextView tvModeQcJm, TextView tvModeRightNow, TextView tvQcTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bootBtn = bootBtn;
    this.colorLightYsTime = colorLightYsTime;
    this.colorPicker = colorPicker;
    this.progress = progress;
    this.tvHxd = tvHxd;
    this.tvModeDelay = tvModeDelay;
    this.tvModeGradually = tvModeGradually;
    this.tvModeQcJm = tvModeQcJm;
    this.tvModeRightNow = tvModeRightNow;
    this.tvQcTb = tvQcTb;
  }

  /**
   * The parameter is nullable, so getViewModel can also hand back null after this call.
   */
  public abstract void setViewModel(@Nullable ColorLightViewModel viewModel);

  public ColorLightViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parameter is nullable, so getModel can return null even after a model has been set.
   */
  public abstract void setModel(@Nullable ColorLight model);

  public ColorLight getModel() {
    return mModel;
  }

  @NonNull
  public static ControlCorlorLightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlCorlorLightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControlCorlorLightFragmentBinding>inflateInternal(inflater, R.layout.control_corlor_light_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ControlCorlorLightFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlCorlorLightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This deprecated overload lets a caller pass a specific binding component, while the plain
    // forms above always pass DataBindingUtil's default.
    return ViewDataBinding.<ControlCorlorLightFragmentBinding>inflateInternal(inflater, R.layout.control_corlor_light_fragment, null, false, component);
  }

  public static ControlCorlorLightFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlCorlorLightFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ControlCorlorLightFragmentBinding)bind(component, view, R.layout.control_corlor_light_fragment);
  }
}

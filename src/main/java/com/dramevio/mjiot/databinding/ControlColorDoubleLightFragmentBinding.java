/*
 * Holds final references to the eighteen views of the control_color_double_light_fragment layout:
 * two SeekBars, two Buttons, an ImageView, and a set of TextViews and layouts. No bindable
 * variables are declared. Callers get an instance from inflate, which builds the views from the
 * layout resource, or from bind, which wraps an existing view tree. The concrete subclass only
 * maps views, so any listener or displayed value must be set through these fields by the caller.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dramevio.mjiot.R;

/**
 * With no model or view model declared, the binding has nothing to set and serves only as a typed
 * lookup of the layout's views.
 */
public abstract class ControlColorDoubleLightFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView allBtn;

  @NonNull
  public final Button bootBtn;

  @NonNull
  public final ConstraintLayout colorAdjust;

  /**
   * colorBar and lightBar are the only SeekBars; nothing in this binding reads or sets their
   * progress.
   */
  @NonNull
  public final SeekBar colorBar;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final TextView coolBtn;

  @NonNull
  public final LinearLayout coolLl;

  @NonNull
  public final TextView coolValue;

  @NonNull
  public final Button groupBtn;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final SeekBar lightBar;

  @NonNull
  public final TextView lightValue;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final TextView nightBtn;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView warmBtn;

  @NonNull
  public final LinearLayout warmLl;

  /**
   * The view arguments are positional and must match the order in which the subclass passes its
   * mapped array slots. The subclass passes 0 for _localFieldCount because nothing is observed.
   */
  protected ControlColorDoubleLightFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allBtn, Button bootBtn, ConstraintLayout colorAdjust,
      SeekBar colorBar, ConstraintLayout constraintLayout7, TextView coolBtn, LinearLayout coolLl,
      TextView coolValue, Button groupBtn, ImageView imageView17, SeekBar lightBar,
      TextView lightValue, LinearLayout linearLayout12, TextView nightBtn, TextView textView24,
      TextView textView26, TextView warmBtn, LinearLayout warmLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allBtn = allBtn;
    this.bootBtn = bootBtn;
    this.colorAdjust = colorAdjust;
    this.colorBar = colorBar;
    this.constraintLayout7 = constraintLayout7;
    this.coolBtn = coolBtn;
    this.coolLl = coolLl;
    this.coolValue = coolValue;
    this.groupBtn = groupBtn;
    this.imageView17 = imageView17;
    this.lightBar = lightBar;
    this.lightValue = lightValue;
    this.linearLayout12 = linearLayout12;
    this.nightBtn = nightBtn;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.warmBtn = warmBtn;
    this.warmLl = warmLl;
  }

  @NonNull
  public static ControlColorDoubleLightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlColorDoubleLightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.control_color_double_light_fragment and returns its binding; attachToRoot
    // decides whether the root view is added to the parent.
    return ViewDataBinding.<ControlColorDoubleLightFragmentBinding>inflateInternal(inflater, R.layout.control_color_double_light_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ControlColorDoubleLightFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlColorDoubleLightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ControlColorDoubleLightFragmentBinding>inflateInternal(inflater, R.layout.control_color_double_light_fragment, null, false, component);
  }

  public static ControlColorDoubleLightFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlColorDoubleLightFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (ControlColorDoubleLightFragmentBinding)bind(component, view, R.layout.control_color_double_light_fragment);
  }
}

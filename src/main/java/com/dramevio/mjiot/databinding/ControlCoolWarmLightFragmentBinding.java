/*
 * Exposes eighteen views of the control_cool_warm_light_fragment layout as final, @NonNull fields:
 * two SeekBars, a Button, an ImageView, several TextViews and the layouts that group them. The
 * protected constructor stores each view it is given. The static inflate and bind factories obtain
 * instances through ViewDataBinding, which chooses the concrete subclass and supplies the views
 * from the inflated tree.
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

public abstract class ControlCoolWarmLightFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView allBtn;

  @NonNull
  public final ConstraintLayout colorAdjust;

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
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView warmBtn;

  @NonNull
  public final LinearLayout warmLl;

  /**
   * After _localFieldCount the parameters follow the field names in alphabetical order, and a
   * subclass must pass its views in exactly this order. Two TextViews passed in swapped positions
   * would still compile but would fill the wrong fields.
   */
  protected ControlCoolWarmLightFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allBtn, ConstraintLayout colorAdjust, SeekBar colorBar,
      ConstraintLayout constraintLayout7, TextView coolBtn, LinearLayout coolLl, TextView coolValue,
      Button groupBtn, ImageView imageView17, SeekBar lightBar, TextView lightValue,
      LinearLayout linearLayout12, TextView nightBtn, TextView textView24, TextView textView25,
      TextView textView26, TextView warmBtn, LinearLayout warmLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allBtn = allBtn;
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
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.warmBtn = warmBtn;
    this.warmLl = warmLl;
  }

  @NonNull
  public static ControlCoolWarmLightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the layout's root take its layout params from that parent, and
    // attachToRoot true also adds it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlCoolWarmLightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControlCoolWarmLightFragmentBinding>inflateInternal(inflater, R.layout.control_cool_warm_light_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ControlCoolWarmLightFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated tree comes back detached and its root's layout_ attributes
    // have no parent to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlCoolWarmLightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ControlCoolWarmLightFragmentBinding>inflateInternal(inflater, R.layout.control_cool_warm_light_fragment, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout; the library's result is cast to
   * this type before it is returned.
   */
  public static ControlCoolWarmLightFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlCoolWarmLightFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ControlCoolWarmLightFragmentBinding)bind(component, view, R.layout.control_cool_warm_light_fragment);
  }
}

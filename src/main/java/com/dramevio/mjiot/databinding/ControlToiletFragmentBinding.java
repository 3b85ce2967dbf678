/*
 * Declares the typed binding for the control_toilet_fragment layout. It exposes twenty views
 * (fourteen TextViews, a SeekBar, three LinearLayouts and two ImageViews) along with two nullable
 * variables, a ToiletViewModel and a Toilet model. The setters are abstract for an implementing
 * class to supply, and the getters return the stored fields. Every static inflate or bind overload
 * resolves to the same layout id, using the default component when none is passed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.ui.control.ToiletViewModel;
import com.dramevio.mjiot.ui.control.bean.Toilet;

public abstract class ControlToiletFragmentBinding extends android.databinding.ViewDataBinding {
  /**
   * Kept as whatever the implementation's setViewModel last stored, which may be null.
   */
  @Bindable
  protected ToiletViewModel mViewModel;

  /**
   * Kept as whatever the implementation's setModel last stored, which may be null.
   */
  @Bindable
  protected Toilet mModel;

  /**
   * control1 to control5 are five TextViews, each assigned from the constructor parameter of the
   * same name.
   */
  @NonNull
  public final TextView control1;

  @NonNull
  public final TextView control2;

  @NonNull
  public final TextView control3;

  @NonNull
  public final TextView control4;

  @NonNull
  public final TextView control5;

  /**
   * The only SeekBar in this binding.
   */
  @NonNull
  public final SeekBar controlValue;

  /**
   * One of three LinearLayouts exposed here, alongside linearLayout11 and linearLayout9.
   */
  @NonNull
  public final LinearLayout deviceType8;

  /**
   * function1 to function9 are nine TextViews, declared and assigned in numeric order.
   */
  @NonNull
  public final TextView function1;

  @NonNull
  public final TextView function2;

  @NonNull
  public final TextView function3;

  @NonNull
  public final TextView function4;

  @NonNull
  public final TextView function5;

  @NonNull
  public final TextView function6;

  @NonNull
  public final TextView function7;

  @NonNull
  public final TextView function8;

  @NonNull
  public final TextView function9;

  /**
   * The two ImageViews, imageView10 and imageView13, are the only image views exposed.
   */
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * The parameters arrive in the same order as the fields are declared, and each is stored once in
   * its final field.
   */
  protected ControlToiletFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView control1, TextView control2, TextView control3,
      TextView control4, TextView control5, SeekBar controlValue, LinearLayout deviceType8,
      TextView function1, TextView function2, TextView function3, TextView function4,
      TextView function5, TextView function6, TextView function7, TextView function8,
      TextView function9, ImageView imageView10, ImageView imageView13, LinearLayout linearLayout11,
      LinearLayout linearLayout9) {
    // _localFieldCount tells the base class how many observable fields the implementation will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.control1 = control1;
    this.control2 = control2;
    this.control3 = control3;
    this.control4 = control4;
    this.control5 = control5;
    this.controlValue = controlValue;
    this.deviceType8 = deviceType8;
    this.function1 = function1;
    this.function2 = function2;
    this.function3 = function3;
    this.function4 = function4;
    this.function5 = function5;
    this.function6 = function6;
    this.function7 = function7;
    this.function8 = function8;
    this.function9 = function9;
    this.imageView10 = imageView10;
    this.imageView13 = imageView13;
    this.linearLayout11 = linearLayout11;
    this.linearLayout9 = linearLayout9;
  }

  /**
   * Abstract, so the implementation can set its own dirty bits and request a rebind when the value
   * changes.
   */
  public abstract void setViewModel(@Nullable ToiletViewModel ViewModel);

  @Nullable
  public ToiletViewModel getViewModel() {
    // Returns the last value set, or null before any set.
    return mViewModel;
  }

  public abstract void setModel(@Nullable Toilet Model);

  @Nullable
  public Toilet getModel() {
    // Returns the last model set, or null before any set.
    return mModel;
  }

  @NonNull
  public static ControlToiletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlToiletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates control_toilet_fragment; with attachToRoot false the view is not added to root.
    return ViewDataBinding.<ControlToiletFragmentBinding>inflateInternal(inflater, R.layout.control_toilet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ControlToiletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlToiletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view with no parent.
    return ViewDataBinding.<ControlToiletFragmentBinding>inflateInternal(inflater, R.layout.control_toilet_fragment, null, false, component);
  }

  public static ControlToiletFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlToiletFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this layout's binding type.
    return (ControlToiletFragmentBinding)bind(component, view, R.layout.control_toilet_fragment);
  }
}

/*
 * Holds references to the views of the control_clothes_fragment layout and two bindable variables,
 * a Clothes model and a ClothesViewModel, whose values a concrete subclass pushes into those
 * views. Callers get an instance from the static inflate methods, which build the view tree from
 * the layout resource, or from bind, which wraps a view tree that already exists. Both return the
 * subclass instance created for that layout. The abstract setters are where the subclass records a
 * change and schedules a rebind, while the getters only return the last stored value.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.ui.control.ClothesViewModel;
import com.dramevio.mjiot.ui.control.bean.Clothes;

/**
 * Every view field is final and assigned once in the constructor, so a binding instance stays tied
 * to one inflated view tree for its whole life.
 */
public abstract class ControlClothesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionTipTv;

  /**
   * Each of the seven airer controls comes as an ImageButton, a LinearLayout and a TextView label.
   * In the subclass only the ImageButtons get click listeners and selected state.
   */
  @NonNull
  public final ImageButton airerDengIm;

  @NonNull
  public final LinearLayout airerDengLayout;

  @NonNull
  public final TextView airerDengTv;

  @NonNull
  public final ImageButton airerFengIm;

  @NonNull
  public final LinearLayout airerFengLayout;

  @NonNull
  public final TextView airerFengTv;

  @NonNull
  public final ImageButton airerHongganIm;

  @NonNull
  public final LinearLayout airerHongganLayout;

  @NonNull
  public final TextView airerHongganTv;

  @NonNull
  public final ImageButton airerJunIm;

  @NonNull
  public final LinearLayout airerJunLayout;

  @NonNull
  public final TextView airerJunTv;

  @NonNull
  public final ImageButton airerShengIm;

  @NonNull
  public final LinearLayout airerShengLayout;

  @NonNull
  public final TextView airerShengTv;

  @NonNull
  public final ImageButton airerStopIm;

  @NonNull
  public final LinearLayout airerStopLayout;

  @NonNull
  public final TextView airerStopTv;

  @NonNull
  public final ImageButton airerXiaIm;

  @NonNull
  public final LinearLayout airerXiaLayout;

  @NonNull
  public final TextView airerXiaTv;

  @NonNull
  public final ImageView clothesBg;

  @NonNull
  public final ImageView clothesIcon;

  /**
   * Written only by the subclass's setModel; a null model is allowed, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected Clothes mModel;

  /**
   * Written only by the subclass's setViewmodel; getViewmodel returns it as stored, possibly null.
   */
  @Bindable
  protected ClothesViewModel mViewmodel;

  /**
   * The view parameters must arrive in exactly this order, because the subclass passes them
   * positionally from its mapped view array. _localFieldCount tells the base class how many
   * observable variables it may register listeners for.
   */
  protected ControlClothesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionTipTv, ImageButton airerDengIm, LinearLayout airerDengLayout,
      TextView airerDengTv, ImageButton airerFengIm, LinearLayout airerFengLayout,
      TextView airerFengTv, ImageButton airerHongganIm, LinearLayout airerHongganLayout,
      TextView airerHongganTv, ImageButton airerJunIm, LinearLayout airerJunLayout,
      TextView airerJunTv, ImageButton airerShengIm, LinearLayout airerShengLayout,
      TextView airerShengTv, ImageButton airerStopIm, LinearLayout airerStopLayout,
      TextView airerStopTv, ImageButton airerXiaIm, LinearLayout airerXiaLayout,
      TextView airerXiaTv, ImageView clothesBg, ImageView clothesIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTipTv = actionTipTv;
    this.airerDengIm = airerDengIm;
    this.airerDengLayout = airerDengLayout;
    this.airerDengTv = airerDengTv;
    this.airerFengIm = airerFengIm;
    this.airerFengLayout = airerFengLayout;
    this.airerFengTv = airerFengTv;
    this.airerHongganIm = airerHongganIm;
    this.airerHongganLayout = airerHongganLayout;
    this.airerHongganTv = airerHongganTv;
    this.airerJunIm = airerJunIm;
    this.airerJunLayout = airerJunLayout;
    this.airerJunTv = airerJunTv;
    this.airerShengIm = airerShengIm;
    this.airerShengLayout = airerShengLayout;
    this.airerShengTv = airerShengTv;
    this.airerStopIm = airerStopIm;
    this.airerStopLayout = airerStopLayout;
    this.airerStopTv = airerStopTv;
    this.airerXiaIm = airerXiaIm;
    this.airerXiaLayout = airerXiaLayout;
    this.airerXiaTv = airerXiaTv;
    this.clothesBg = clothesBg;
    this.clothesIcon = clothesIcon;
  }

  public abstract void setModel(@Nullable Clothes model);

  @Nullable
  public Clothes getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable ClothesViewModel viewmodel);

  @Nullable
  public ClothesViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates to the four-argument form, passing whatever default binding component
   * DataBindingUtil currently holds.
   */
  @NonNull
  public static ControlClothesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlClothesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned root
    // view is not added to it.
    return ViewDataBinding.<ControlClothesFragmentBinding>inflateInternal(inflater, R.layout.control_clothes_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ControlClothesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlClothesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout attributes on the layout's root element that depend on a
    // parent take effect only once the caller adds the view to a container.
    return ViewDataBinding.<ControlClothesFragmentBinding>inflateInternal(inflater, R.layout.control_clothes_fragment, null, false, component);
  }

  /**
   * Meant for a view already inflated from control_clothes_fragment; the result is cast to this
   * type.
   */
  public static ControlClothesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlClothesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ControlClothesFragmentBinding)bind(component, view, R.layout.control_clothes_fragment);
  }
}

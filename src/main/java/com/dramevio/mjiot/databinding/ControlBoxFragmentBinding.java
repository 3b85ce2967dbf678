/*
 * Declares the typed binding for the control_box_fragment layout. It exposes linearLayout2 and
 * smartCurtainCtrIv and holds two variables: a ControlBox model, whose state drives the view, and
 * a ControlBoxViewModel that receives clicks. The static inflate and bind methods create or look
 * up the binding with that layout id. The concrete subclass implements both setters.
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

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.ui.control.ControlBoxViewModel;
import com.dramevio.mjiot.ui.control.bean.ControlBox;

public abstract class ControlBoxFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView smartCurtainCtrIv;

  /**
   * The model's state selects which check box is checked. setModel in the subclass assigns it and
   * also observes it for changes.
   */
  @Bindable
  protected ControlBox mModel;

  /**
   * The view model receives button clicks. It may be null, in which case clicks are ignored.
   */
  @Bindable
  protected ControlBoxViewModel mViewModel;

  protected ControlBoxFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout2, ImageView smartCurtainCtrIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2;
    this.smartCurtainCtrIv = smartCurtainCtrIv;
  }

  public abstract void setModel(@Nullable ControlBox model);

  @Nullable
  public ControlBox getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable ControlBoxViewModel viewModel);

  @Nullable
  public ControlBoxViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ControlBoxFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlBoxFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ControlBoxFragmentBinding>inflateInternal(inflater, R.layout.control_box_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ControlBoxFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the view is not attached.
   */
  @NonNull
  @Deprecated
  public static ControlBoxFragmentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ControlBoxFragmentBinding>inflateInternal(inflater, R.layout.control_box_fragment, null, false, component);
  }

  /**
   * Finds the existing binding of a view inflated from control_box_fragment.
   */
  public static ControlBoxFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlBoxFragmentBinding bind(@NonNull View view, Object component) {
    // Throws if the view's binding is for a different layout.
    return (ControlBoxFragmentBinding)bind(component, view, R.layout.control_box_fragment);
  }
}

/*
 * Declares the typed binding for the control_timing_fragment layout. It holds three nullable
 * variables (a TimingFragment, a TimingViewModel and a TimingDevice) and two views, an ImageButton
 * and an ImageView. The setters are abstract so the implementing class can set its dirty bits and
 * schedule rebinds, while the getters just return the protected fields. Every static inflate and
 * bind overload resolves to the same layout id and uses the default component when none is given.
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

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.ui.control.TimingFragment;
import com.dramevio.mjiot.ui.control.TimingViewModel;
import com.dramevio.mjiot.ui.control.bean.TimingDevice;

public abstract class ControlTimingFragmentBinding extends android.databinding.ViewDataBinding {
  /**
   * Holds whatever setView last stored, which may be null.
   */
  @Bindable
  protected TimingFragment mView;

  /**
   * The implementing class reads this at click time to dispatch taps.
   */
  @Bindable
  protected TimingViewModel mViewModel;

  /**
   * The implementing class registers this value for change notifications, so updates to it can
   * trigger rebinds.
   */
  @Bindable
  protected TimingDevice mModel;

  @NonNull
  public final ImageButton bootBtn;

  @NonNull
  public final ImageView imageView16;

  /**
   * Each view is stored once in a final field and stays fixed for the life of the binding.
   */
  protected ControlTimingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton bootBtn, ImageView imageView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bootBtn = bootBtn;
    this.imageView16 = imageView16;
  }

  /**
   * Implementations decide whether storing a new value also requests a rebind.
   */
  public abstract void setView(@Nullable TimingFragment View);

  @Nullable
  public TimingFragment getView() {
    // Returns the last value set, or null before any set.
    return mView;
  }

  public abstract void setViewModel(@Nullable TimingViewModel ViewModel);

  @Nullable
  public TimingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable TimingDevice Model);

  @Nullable
  public TimingDevice getModel() {
    return mModel;
  }

  @NonNull
  public static ControlTimingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlTimingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates control_timing_fragment and returns its binding; with attachToRoot false the view
    // is not added to root.
    return ViewDataBinding.<ControlTimingFragmentBinding>inflateInternal(inflater, R.layout.control_timing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ControlTimingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlTimingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view with no parent.
    return ViewDataBinding.<ControlTimingFragmentBinding>inflateInternal(inflater, R.layout.control_timing_fragment, null, false, component);
  }

  public static ControlTimingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlTimingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this layout's binding type.
    return (ControlTimingFragmentBinding)bind(component, view, R.layout.control_timing_fragment);
  }
}

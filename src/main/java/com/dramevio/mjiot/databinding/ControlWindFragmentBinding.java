/*
 * Holds typed references to the views of the control_wind_fragment layout, plus the three bound
 * variables that drive it. The NewWind model supplies text, selection state and seek bar progress,
 * while the WindFragment and WindViewModel receive clicks. The static inflate and bind methods
 * pass the layout resource to ViewDataBinding, which builds the concrete subclass and hands each
 * located view to the protected constructor. Callers then supply the variables through the
 * abstract setters, and the subclass turns their values into view updates.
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
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.ui.control.WindFragment;
import com.dramevio.mjiot.ui.control.WindViewModel;
import com.dramevio.mjiot.ui.control.bean.NewWind;

public abstract class ControlWindFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView airNum;

  @NonNull
  public final LinearLayout co2Layout;

  @NonNull
  public final TextView co2Num;

  @NonNull
  public final TextView co2NumHint;

  @NonNull
  public final TextView pmNum;

  @NonNull
  public final TextView tempretureNum;

  @NonNull
  public final TextView tempretureRoomNum;

  @NonNull
  public final ImageView xfAddIm;

  @NonNull
  public final ImageView xfAutoModeIm;

  @NonNull
  public final RelativeLayout xfAutoModeLayout;

  @NonNull
  public final TextView xfAutoModeNumTv;

  @NonNull
  public final TextView xfAutoModeTv;

  @NonNull
  public final ImageView xfHeatIm;

  @NonNull
  public final LinearLayout xfHeatLayout;

  @NonNull
  public final TextView xfHeatTv;

  @NonNull
  public final ImageView xfLessIm;

  @NonNull
  public final ImageView xfModeIm;

  @NonNull
  public final RelativeLayout xfModeLayout;

  @NonNull
  public final TextView xfModeNumTv;

  @NonNull
  public final TextView xfModeTv;

  @NonNull
  public final ImageView xfPowerIm;

  @NonNull
  public final LinearLayout xfPowerLayout;

  @NonNull
  public final TextView xfPowerTv;

  @NonNull
  public final SeekBar xfSeekbar;

  @NonNull
  public final ImageView xfTimingIm;

  @NonNull
  public final RelativeLayout xfTimingLayout;

  @NonNull
  public final TextView xfTimingNumTv;

  @NonNull
  public final TextView xfTimingTv;

  @NonNull
  public final ImageView xfWindIm;

  @NonNull
  public final RelativeLayout xfWindLayout;

  @NonNull
  public final TextView xfWindNumTv;

  @NonNull
  public final TextView xfWindTv;

  /**
   * The bound variables are written only through the abstract setters below, which also mark them
   * dirty and request a rebind. The getters just return the last stored value, which is null until
   * a setter has run.
   */
  @Bindable
  protected NewWind mModel;

  @Bindable
  protected WindFragment mView;

  @Bindable
  protected WindViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy and keeps each one in a final field.
   * _localFieldCount tells the base class how many observable objects this binding may register
   * for change tracking.
   */
  protected ControlWindFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView airNum, LinearLayout co2Layout, TextView co2Num, TextView co2NumHint,
      TextView pmNum, TextView tempretureNum, TextView tempretureRoomNum, ImageView xfAddIm,
      ImageView xfAutoModeIm, RelativeLayout xfAutoModeLayout, TextView xfAutoModeNumTv,
      TextView xfAutoModeTv, ImageView xfHeatIm, LinearLayout xfHeatLayout, TextView xfHeatTv,
      ImageView xfLessIm, ImageView xfModeIm, RelativeLayout xfModeLayout, TextView xfModeNumTv,
      TextView xfModeTv, ImageView xfPowerIm, LinearLayout xfPowerLayout, TextView xfPowerTv,
      SeekBar xfSeekbar, ImageView xfTimingIm, RelativeLayout xfTimingLayout,
      TextView xfTimingNumTv, TextView xfTimingTv, ImageView xfWindIm,
      RelativeLayout xfWindLayout, TextView xfWindNumTv, TextView xfWindTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airNum = airNum;
    this.co2Layout = co2Layout;
    this.co2Num = co2Num;
    this.co2NumHint = co2NumHint;
    this.pmNum = pmNum;
    this.tempretureNum = tempretureNum;
    this.tempretureRoomNum = tempretureRoomNum;
    this.xfAddIm = xfAddIm;
    this.xfAutoModeIm = xfAutoModeIm;
    this.xfAutoModeLayout = xfAutoModeLayout;
    this.xfAutoModeNumTv = xfAutoModeNumTv;
    this.xfAutoModeTv = xfAutoModeTv;
    this.xfHeatIm = xfHeatIm;
    this.xfHeatLayout = xfHeatLayout;
    this.xfHeatTv = xfHeatTv;
    this.xfLessIm = xfLessIm;
    this.xfModeIm = xfModeIm;
    this.xfModeLayout = xfModeLayout;
    this.xfModeNumTv = xfModeNumTv;
    this.xfModeTv = xfModeTv;
    this.xfPowerIm = xfPowerIm;
    this.xfPowerLayout = xfPowerLayout;
    this.xfPowerTv = xfPowerTv;
    this.xfSeekbar = xfSeekbar;
    this.xfTimingIm = xfTimingIm;
    this.xfTimingLayout = xfTimingLayout;
    this.xfTimingNumTv = xfTimingNumTv;
    this.xfTimingTv = xfTimingTv;
    this.xfWindIm = xfWindIm;
    this.xfWindLayout = xfWindLayout;
    this.xfWindNumTv = xfWindNumTv;
    this.xfWindTv = xfWindTv;
  }

  /**
   * The implementation registers the model as an observed object, so later property changes on the
   * same NewWind instance trigger a rebind without calling this setter again.
   */
  public abstract void setModel(@Nullable NewWind model);

  @Nullable
  public NewWind getModel() {
    return mModel;
  }

  /**
   * Stores the fragment whose methods handle the timing, work-mode, recycle-mode and return-mode
   * clicks.
   */
  public abstract void setView(@Nullable WindFragment View);

  @Nullable
  public WindFragment getView() {
    return mView;
  }

  /**
   * Stores the view model whose methods handle the power, heat and speed-step clicks.
   */
  public abstract void setViewModel(@Nullable WindViewModel viewModel);

  @Nullable
  public WindViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true the new hierarchy is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ControlWindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, received as type Object.
   */
  @NonNull
  @Deprecated
  public static ControlWindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here: inflateInternal inflates R.layout.control_wind_fragment,
    // creates the binding for it and returns it as this type.
    return ViewDataBinding.<ControlWindFragmentBinding>inflateInternal(inflater, R.layout.control_wind_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static ControlWindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, received as type Object.
   */
  @NonNull
  @Deprecated
  public static ControlWindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ControlWindFragmentBinding>inflateInternal(inflater, R.layout.control_wind_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of creating a new hierarchy.
   */
  public static ControlWindFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, received as type Object.
   */
  @Deprecated
  public static ControlWindFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to create for the view, and the result is cast to this
    // type.
    return (ControlWindFragmentBinding)bind(component, view, R.layout.control_wind_fragment);
  }
}

/*
 * Declares the typed binding for the control_scene_set_item layout and holds its Button as
 * sceneImg. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that same layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dramevio.mjiot.R;

public abstract class ControlSceneSetItemBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final Button sceneImg;

  /**
   * The subclass passes in the Button it located, and _localFieldCount tells the base class how
   * many observable fields it will register.
   */
  protected ControlSceneSetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button sceneImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sceneImg = sceneImg;
  }

  @NonNull
  public static ControlSceneSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root may be null, and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlSceneSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControlSceneSetItemBinding>inflateInternal(inflater, R.layout.control_scene_set_item, root, attachToRoot, component);
  }

  @NonNull
  public static ControlSceneSetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlSceneSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root view has no parent.
    return ViewDataBinding.<ControlSceneSetItemBinding>inflateInternal(inflater, R.layout.control_scene_set_item, null, false, component);
  }

  public static ControlSceneSetItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlSceneSetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this layout's binding type.
    return (ControlSceneSetItemBinding)bind(component, view, R.layout.control_scene_set_item);
  }
}

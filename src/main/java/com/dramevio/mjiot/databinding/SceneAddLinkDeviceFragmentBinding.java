/*
 * Base binding for the scene_add_link_device_fragment layout, exposing its one RecyclerView,
 * deviceIst, and declaring no bindable variables. The inflate and bind overloads without a
 * component pass the default component on to deprecated overloads, which name this layout and cast
 * the result.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;

public abstract class SceneAddLinkDeviceFragmentBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView deviceIst;

  /**
   * Keeps the RecyclerView passed in by the subclass; _localFieldCount goes to the base class
   * unchanged.
   */
  protected SceneAddLinkDeviceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView deviceIst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceIst = deviceIst;
  }

  /**
   * With attachToRoot true, the new view is added to root; root is also passed through when
   * attachToRoot is false.
   */
  @NonNull
  public static SceneAddLinkDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SceneAddLinkDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SceneAddLinkDeviceFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.scene_add_link_device_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SceneAddLinkDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SceneAddLinkDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SceneAddLinkDeviceFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.scene_add_link_device_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static SceneAddLinkDeviceFragmentBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SceneAddLinkDeviceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from scene_add_link_device_fragment.
    return (SceneAddLinkDeviceFragmentBinding)bind(component, view, R.layout.scene_add_link_device_fragment);
  }
}

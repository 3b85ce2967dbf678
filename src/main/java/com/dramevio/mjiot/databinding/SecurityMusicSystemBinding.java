/*
 * Declares the binding for a layout whose only exposed view is a FrameLayout named container,
 * together with its inflate and bind entry points. Each overload without a component passes
 * DataBindingUtil's default component, and all of them resolve against
 * R.layout.security_music_system.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dramevio.mjiot.R;

public abstract class SecurityMusicSystemBinding extends ViewDataBinding {
  /**
   * The subclass fills it from bindings slot 1; the root view is a separate FrameLayout kept only
   * in the subclass.
   */
  public final FrameLayout container;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected SecurityMusicSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public static SecurityMusicSystemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityMusicSystemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<SecurityMusicSystemBinding>inflateInternal(inflater, R.layout.security_music_system, root, attachToRoot, component);
  }

  public static SecurityMusicSystemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityMusicSystemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the view comes back detached.
    return ViewDataBinding.<SecurityMusicSystemBinding>inflateInternal(inflater, R.layout.security_music_system, null, false, component);
  }

  public static SecurityMusicSystemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityMusicSystemBinding bind(View view, Object component) {
    // Wraps a view that is already inflated; the cast expects that view to come from this layout.
    return (SecurityMusicSystemBinding)bind(component, view, R.layout.security_music_system);
  }
}

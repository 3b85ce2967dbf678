/*
 * Binding for the activity_title_fragment layout. It exposes the background image, the container
 * frame and the included title bar as fields, and declares no layout variables. All inflate and
 * bind factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_title_fragment, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dramevio.mjiot.R;

public abstract class ActivityTitleFragmentBinding extends ViewDataBinding {
  public final ImageView activityBg;

  public final FrameLayout container;

  public final TitleActivityDefualtBinding titleLayout;

  /**
   * Receives views already located by the subclass, which passes 1 as _localFieldCount for the
   * observed title layout.
   */
  protected ActivityTitleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityBg, FrameLayout container,
      TitleActivityDefualtBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBg = activityBg;
    this.container = container;
    this.titleLayout = titleLayout;
    // Makes the title binding a child, so it is rebound as part of this one.
    setContainedBinding(this.titleLayout);
  }

  public static ActivityTitleFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTitleFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityTitleFragmentBinding>inflateInternal(inflater, R.layout.activity_title_fragment, root, attachToRoot, component);
  }

  public static ActivityTitleFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTitleFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return ViewDataBinding.<ActivityTitleFragmentBinding>inflateInternal(inflater, R.layout.activity_title_fragment, null, false, component);
  }

  public static ActivityTitleFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTitleFragmentBinding bind(View view,
      Object component) {
    // Returns the binding for a view inflated from this layout.
    return (ActivityTitleFragmentBinding)bind(component, view, R.layout.activity_title_fragment);
  }
}

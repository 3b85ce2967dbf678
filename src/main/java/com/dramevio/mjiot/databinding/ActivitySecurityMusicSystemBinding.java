/*
 * Binding for the activity_security_music_system layout. It exposes the four named buttons, the
 * container frame and the included title bar as fields, and holds the MusicSystemActivity that
 * clicks are forwarded to. All inflate and bind factories end in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_security_music_system, and the short forms supply
 * DataBindingUtil.getDefaultComponent(). setView is left to a subclass, which stores the activity.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.dramevio.mjiot.MusicSystemActivity;
import com.dramevio.mjiot.R;

public abstract class ActivitySecurityMusicSystemBinding extends ViewDataBinding {
  public final Button bofangqi;

  public final FrameLayout container;

  public final Button diangeji;

  public final Button shixuqi;

  public final TitleActivityDefualtBinding titleLayout;

  public final Button touyingyi;

  /**
   * Bindable layout variable holding the activity; it is null until setView is called.
   */
  @Bindable
  protected MusicSystemActivity mView;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observed
   * child fields, which the subclass passes as 1 for the title layout.
   */
  protected ActivitySecurityMusicSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bofangqi, FrameLayout container, Button diangeji,
      Button shixuqi, TitleActivityDefualtBinding titleLayout, Button touyingyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bofangqi = bofangqi;
    this.container = container;
    this.diangeji = diangeji;
    this.shixuqi = shixuqi;
    this.titleLayout = titleLayout;
    // Registers the included title binding as a child, so it is rebound as part of this binding
    // rather than on its own.
    setContainedBinding(this.titleLayout);
    this.touyingyi = touyingyi;
  }

  public abstract void setView(MusicSystemActivity view);

  public MusicSystemActivity getView() {
    return mView;
  }

  public static ActivitySecurityMusicSystemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityMusicSystemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the new tree is
    // added to root.
    return ViewDataBinding.<ActivitySecurityMusicSystemBinding>inflateInternal(inflater, R.layout.activity_security_music_system, root, attachToRoot, component);
  }

  public static ActivitySecurityMusicSystemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityMusicSystemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return ViewDataBinding.<ActivitySecurityMusicSystemBinding>inflateInternal(inflater, R.layout.activity_security_music_system, null, false, component);
  }

  public static ActivitySecurityMusicSystemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityMusicSystemBinding bind(View view,
      Object component) {
    // Returns the binding for a view that was inflated from this layout.
    return (ActivitySecurityMusicSystemBinding)bind(component, view, R.layout.activity_security_music_system);
  }
}

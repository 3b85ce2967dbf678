/*
 * Declares the typed holder for the registration layout: twelve final view fields, a bindable
 * RegisterFragment, and static factories that inflate or bind R.layout.login_register_fragment.
 * Each factory ends in ViewDataBinding.inflateInternal or bind and casts the result, so callers
 * receive the concrete subclass the default component supplies. The fragment is passed in through
 * the abstract setView and read back with getView.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.ui.login.RegisterFragment;
import com.mk.manjiaiotlib.widget.EditTextWithDel;

public abstract class LoginRegisterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final Button nextStep;

  @NonNull
  public final EditTextWithDel registerAccount;

  @NonNull
  public final EditTextWithDel registerCode;

  @NonNull
  public final TextView registerGetCode;

  @NonNull
  public final EditTextWithDel registerName;

  @NonNull
  public final EditTextWithDel registerPsd;

  @NonNull
  public final TextView statusBarHg;

  @NonNull
  public final ImageView titleActivityBackIm;

  @NonNull
  public final LinearLayout titleActivityLayout;

  @NonNull
  public final TextView titleActivityTv;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Null until setView runs; getView returns it as stored.
   */
  @Bindable
  protected RegisterFragment mView;

  /**
   * Stores every view once in its final field, so references never change after construction;
   * _localFieldCount is passed straight to the base class.
   */
  protected LoginRegisterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, Button nextStep, EditTextWithDel registerAccount,
      EditTextWithDel registerCode, TextView registerGetCode, EditTextWithDel registerName,
      EditTextWithDel registerPsd, TextView statusBarHg, ImageView titleActivityBackIm,
      LinearLayout titleActivityLayout, TextView titleActivityTv, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.nextStep = nextStep;
    this.registerAccount = registerAccount;
    this.registerCode = registerCode;
    this.registerGetCode = registerGetCode;
    this.registerName = registerName;
    this.registerPsd = registerPsd;
    this.statusBarHg = statusBarHg;
    this.titleActivityBackIm = titleActivityBackIm;
    this.titleActivityLayout = titleActivityLayout;
    this.titleActivityTv = titleActivityTv;
    this.topLayout = topLayout;
  }

  /**
   * Left to the concrete subclass, which decides how storing the fragment affects the next bind.
   */
  public abstract void setView(@Nullable RegisterFragment view);

  @Nullable
  public RegisterFragment getView() {
    return mView;
  }

  @NonNull
  public static LoginRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default component and delegates, keeping the layout id in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoginRegisterFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_register_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root is returned unattached.
    return (LoginRegisterFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_register_fragment, null, false, component);
  }

  public static LoginRegisterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginRegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from login_register_fragment instead of inflating, and casts
    // the result to this type.
    return (LoginRegisterFragmentBinding)bind(component, view, R.layout.login_register_fragment);
  }
}

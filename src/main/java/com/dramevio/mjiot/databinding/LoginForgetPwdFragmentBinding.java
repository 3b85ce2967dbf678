/*
 * Declares the typed view holder for the forget-password layout: one final field per view, a
 * bindable fragment reference, and static factories that inflate or bind that layout. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.login_forget_pwd_fragment
 * and casts the result, so the concrete subclass decides how views are found and listeners wired.
 * Callers get an instance from inflate or bind, then pass the fragment through setView so the
 * click handlers have a target.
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
import com.dramevio.mjiot.ui.login.ForgetPwdFragment;
import com.mk.manjiaiotlib.widget.EditTextWithDel;

public abstract class LoginForgetPwdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button commitPsw;

  @NonNull
  public final View line;

  @NonNull
  public final EditTextWithDel resetPwdNewpwdEt;

  @NonNull
  public final EditTextWithDel resetPwdPhoneEt;

  @NonNull
  public final Button sendAgainBtn;

  @NonNull
  public final EditTextWithDel smsEdit;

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
   * Holds the fragment that receives clicks; it stays null until setView is called, and getView
   * returns it as stored.
   */
  @Bindable
  protected ForgetPwdFragment mView;

  /**
   * Stores each view reference once; the fields are final, so a binding never swaps views after
   * construction. _localFieldCount is passed unchanged to the base class.
   */
  protected LoginForgetPwdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commitPsw, View line, EditTextWithDel resetPwdNewpwdEt, EditTextWithDel resetPwdPhoneEt,
      Button sendAgainBtn, EditTextWithDel smsEdit, TextView statusBarHg, ImageView titleActivityBackIm,
      LinearLayout titleActivityLayout, TextView titleActivityTv, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitPsw = commitPsw;
    this.line = line;
    this.resetPwdNewpwdEt = resetPwdNewpwdEt;
    this.resetPwdPhoneEt = resetPwdPhoneEt;
    this.sendAgainBtn = sendAgainBtn;
    this.smsEdit = smsEdit;
    this.statusBarHg = statusBarHg;
    this.titleActivityBackIm = titleActivityBackIm;
    this.titleActivityLayout = titleActivityLayout;
    this.titleActivityTv = titleActivityTv;
    this.topLayout = topLayout;
  }

  /**
   * Implemented by the subclass, which records the fragment, marks the binding dirty and requests
   * a rebind.
   */
  public abstract void setView(@Nullable ForgetPwdFragment view);

  @Nullable
  public ForgetPwdFragment getView() {
    return mView;
  }

  @NonNull
  public static LoginForgetPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then goes through the four-argument overload so the layout id is
    // named in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginForgetPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoginForgetPwdFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_forget_pwd_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginForgetPwdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginForgetPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back unattached and
    // the caller decides where it goes.
    return (LoginForgetPwdFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_forget_pwd_fragment, null, false, component);
  }

  public static LoginForgetPwdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginForgetPwdFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from login_forget_pwd_fragment rather than creating one, and
    // casts the result to this type.
    return (LoginForgetPwdFragmentBinding)bind(component, view, R.layout.login_forget_pwd_fragment);
  }
}

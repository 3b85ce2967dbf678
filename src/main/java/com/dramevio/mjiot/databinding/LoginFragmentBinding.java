/*
 * Declares the typed holder for the login layout: nineteen final view fields, three bindable
 * variables (user, fragment, view model) and static factories for inflating or binding
 * R.layout.login_fragment. The factories all reach ViewDataBinding.inflateInternal or bind and
 * cast the result, so callers get the concrete subclass with its listener and text wiring. Data
 * enters through the abstract setters, each paired with a getter that returns the stored
 * reference.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.UserInfo;
import com.dramevio.mjiot.ui.login.LoginFragment;
import com.dramevio.mjiot.ui.login.LoginViewModel;
import com.mk.manjiaiotlib.widget.EditTextWithDel;

public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgBom;

  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final EditTextWithDel editText;

  @NonNull
  public final EditTextWithDel editText2;

  @NonNull
  public final TextView goRegister;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ConstraintLayout login;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Supplies the nickname shown in editText; the subclass also registers it for change
   * notifications, so changes to the user refresh that field.
   */
  @Bindable
  protected UserInfo mUser;

  /**
   * Receives the login, register, code-login and forgot-password clicks; while it is null, clicks
   * are ignored.
   */
  @Bindable
  protected LoginFragment mView;

  /**
   * Provides the text watchers attached to the account and password inputs.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Each parameter is stored in the matching final field, so view references are fixed for the
   * binding's lifetime; _localFieldCount goes straight to the base class.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgBom, ImageView bgTop, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, EditTextWithDel editText, EditTextWithDel editText2,
      TextView goRegister, ImageView imageView3, ImageView imageView4, ImageView imageView6,
      ImageView imageView7, ConstraintLayout login, Button loginBtn, TextView textView,
      TextView textView2, TextView textView3, TextView textView7, TextView textView8,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBom = bgBom;
    this.bgTop = bgTop;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.editText = editText;
    this.editText2 = editText2;
    this.goRegister = goRegister;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.login = login;
    this.loginBtn = loginBtn;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Implemented by the subclass, which registers the user for property-change callbacks before
   * storing it.
   */
  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  public abstract void setView(@Nullable LoginFragment view);

  @Nullable
  public LoginFragment getView() {
    return mView;
  }

  /**
   * Setting a new model makes the subclass attach that model's watchers on the next bind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoginFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller decides where the
    // root view goes.
    return (LoginFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from login_fragment instead of inflating a new
    // one.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}

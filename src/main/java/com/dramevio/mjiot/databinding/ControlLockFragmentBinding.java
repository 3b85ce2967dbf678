/*
 * Holds typed references to the twenty-four views of the control_lock_fragment layout: seven
 * ImageViews, thirteen TextViews and four LinearLayouts. It also holds one LockViewModel variable.
 * setViewModel is abstract and left to a subclass, while getViewModel returns the protected field.
 * Instances come from the static inflate or bind overloads, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout; the short forms supply
 * DataBindingUtil.getDefaultComponent(). Because the views are public final fields, code using the
 * binding reaches them directly rather than looking them up.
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
import android.widget.TextView;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.ui.control.LockViewModel;

public abstract class ControlLockFragmentBinding extends ViewDataBinding {

    /**
     * Every view field is assigned once by the constructor and is never reassigned.
     */
    @NonNull
    public final ImageView lockCtrIv;

    @NonNull
    public final TextView lockCtrOpenTv;

    /**
     * lockCtrPwd1 to lockCtrPwd6 are six separate ImageView fields rather than an array, so code
     * that addresses them by position must choose the field itself.
     */
    @NonNull
    public final ImageView lockCtrPwd1;

    @NonNull
    public final ImageView lockCtrPwd2;

    @NonNull
    public final ImageView lockCtrPwd3;

    @NonNull
    public final ImageView lockCtrPwd4;

    @NonNull
    public final ImageView lockCtrPwd5;

    @NonNull
    public final ImageView lockCtrPwd6;

    @NonNull
    public final TextView lockCtrPwdDelTv;

    @NonNull
    public final TextView lockCtrPwdHintTv;

    /**
     * Ten TextViews follow for number0 to number9; lockCtrPwdNumber4Iv, lockCtrPwdNumber5Iv and
     * lockCtrPwdNumber6Iv are TextViews like the rest.
     */
    @NonNull
    public final TextView lockCtrPwdNumber0Tv;

    @NonNull
    public final TextView lockCtrPwdNumber1Tv;

    @NonNull
    public final TextView lockCtrPwdNumber2Tv;

    @NonNull
    public final TextView lockCtrPwdNumber3Tv;

    @NonNull
    public final TextView lockCtrPwdNumber4Iv;

    @NonNull
    public final TextView lockCtrPwdNumber5Iv;

    @NonNull
    public final TextView lockCtrPwdNumber6Iv;

    @NonNull
    public final TextView lockCtrPwdNumber7Tv;

    @NonNull
    public final TextView lockCtrPwdNumber8Tv;

    @NonNull
    public final TextView lockCtrPwdNumber9Tv;

    /**
     * The four LinearLayouts are the last constructor parameters.
     */
    @NonNull
    public final LinearLayout lockCtrPwdNumberLine1Ll;

    @NonNull
    public final LinearLayout lockCtrPwdNumberLine2Ll;

    @NonNull
    public final LinearLayout lockCtrPwdNumberLine3Ll;

    @NonNull
    public final LinearLayout lockCtrPwdNumberLine4Ll;

    /**
     * Starts null, and getViewModel returns null until a subclass's setViewModel stores a value.
     */
    @Bindable
    protected LockViewModel mViewModel;

    /**
     * All twenty-four views must be passed in this exact order, because each positional argument
     * is stored in the field with the parameter's name. Swapping two views of the same type would
     * still compile, but it would cross the references.
     */
    protected ControlLockFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView lockCtrIv, TextView lockCtrOpenTv, ImageView lockCtrPwd1, ImageView lockCtrPwd2,
        ImageView lockCtrPwd3, ImageView lockCtrPwd4, ImageView lockCtrPwd5, ImageView lockCtrPwd6,
        TextView lockCtrPwdDelTv, TextView lockCtrPwdHintTv, TextView lockCtrPwdNumber0Tv,
        TextView lockCtrPwdNumber1Tv, TextView lockCtrPwdNumber2Tv, TextView lockCtrPwdNumber3Tv,
        TextView lockCtrPwdNumber4Iv, TextView lockCtrPwdNumber5Iv, TextView lockCtrPwdNumber6Iv,
        TextView lockCtrPwdNumber7Tv, TextView lockCtrPwdNumber8Tv, TextView lockCtrPwdNumber9Tv,
        LinearLayout lockCtrPwdNumberLine1Ll, LinearLayout lockCtrPwdNumberLine2Ll,
        LinearLayout lockCtrPwdNumberLine3Ll, LinearLayout lockCtrPwdNumberLine4Ll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lockCtrIv = lockCtrIv;
        this.lockCtrOpenTv = lockCtrOpenTv;
        this.lockCtrPwd1 = lockCtrPwd1;
        this.lockCtrPwd2 = lockCtrPwd2;
        this.lockCtrPwd3 = lockCtrPwd3;
        this.lockCtrPwd4 = lockCtrPwd4;
        this.lockCtrPwd5 = lockCtrPwd5;
        this.lockCtrPwd6 = lockCtrPwd6;
        this.lockCtrPwdDelTv = lockCtrPwdDelTv;
        this.lockCtrPwdHintTv = lockCtrPwdHintTv;
        this.lockCtrPwdNumber0Tv = lockCtrPwdNumber0Tv;
        this.lockCtrPwdNumber1Tv = lockCtrPwdNumber1Tv;
        this.lockCtrPwdNumber2Tv = lockCtrPwdNumber2Tv;
        this.lockCtrPwdNumber3Tv = lockCtrPwdNumber3Tv;
        this.lockCtrPwdNumber4Iv = lockCtrPwdNumber4Iv;
        this.lockCtrPwdNumber5Iv = lockCtrPwdNumber5Iv;
        this.lockCtrPwdNumber6Iv = lockCtrPwdNumber6Iv;
        this.lockCtrPwdNumber7Tv = lockCtrPwdNumber7Tv;
        this.lockCtrPwdNumber8Tv = lockCtrPwdNumber8Tv;
        this.lockCtrPwdNumber9Tv = lockCtrPwdNumber9Tv;
        this.lockCtrPwdNumberLine1Ll = lockCtrPwdNumberLine1Ll;
        this.lockCtrPwdNumberLine2Ll = lockCtrPwdNumberLine2Ll;
        this.lockCtrPwdNumberLine3Ll = lockCtrPwdNumberLine3Ll;
        this.lockCtrPwdNumberLine4Ll = lockCtrPwdNumberLine4Ll;
    }

    /**
     * Abstract: storing the view model is left to the subclass.
     */
    public abstract void setViewModel(@Nullable LockViewModel viewModel);

    @Nullable
    public LockViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ControlLockFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component; the deprecated overload does the inflation, and
        // attachToRoot decides whether the root view is added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ControlLockFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ControlLockFragmentBinding>inflateInternal(inflater, R.layout.control_lock_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ControlLockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ControlLockFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ControlLockFragmentBinding>inflateInternal(inflater, R.layout.control_lock_fragment, null, false, component);
    }

    public static ControlLockFragmentBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ControlLockFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from control_lock_fragment.
        return (ControlLockFragmentBinding)bind(component, view, R.layout.control_lock_fragment);
    }
}

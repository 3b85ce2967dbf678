/*
 * Gives typed access to the views of the main_user_fragment layout. The inflate and bind factories
 * pass creation or wrapping of the view tree to ViewDataBinding and cast the result to this type.
 * The two bindable variables are a UserInfo, which supplies displayed data, and a UserFragment,
 * which receives clicks. Subclasses implement both setters to store the value and schedule a
 * rebind.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.UserInfo;
import com.dramevio.mjiot.ui.smarthouse.UserFragment;
import com.wx.ovalimageview.RoundImageView;

@SuppressWarnings("deprecation")
public abstract class MainUserFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout competenceLl;
    @NonNull
    public final ConstraintLayout constraintLayout5;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final LinearLayout managerLl;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView userGateway;
    @NonNull
    public final RoundImageView userImg;
    @NonNull
    public final TextView userName;
    @Bindable
    protected UserInfo mUserInfo;
    @Bindable
    protected UserFragment mView;

    /**
     * Stores the views found by the subclass. _localFieldCount sets the number of observed-object
     * slots the base class reserves.
     */
    protected MainUserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout competenceLl, ConstraintLayout constraintLayout5, ImageView imageView14, LinearLayout managerLl, TextView textView5, TextView userGateway, RoundImageView userImg, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.competenceLl = competenceLl;
        this.constraintLayout5 = constraintLayout5;
        this.imageView14 = imageView14;
        this.managerLl = managerLl;
        this.textView5 = textView5;
        this.userGateway = userGateway;
        this.userImg = userImg;
        this.userName = userName;
    }

    @NonNull
    public static MainUserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainUserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the tree is not added to root; root only provides layout
        // parameters.
        return ViewDataBinding.<MainUserFragmentBinding>inflateInternal(inflater, R.layout.main_user_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MainUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainUserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root element gets no parent layout parameters.
        return ViewDataBinding.<MainUserFragmentBinding>inflateInternal(inflater, R.layout.main_user_fragment, null, false, component);
    }

    public static MainUserFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainUserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a main_user_fragment root, because the library builds the binding from
        // this layout id and the cast assumes this class.
        return (MainUserFragmentBinding) bind(component, view, R.layout.main_user_fragment);
    }

    @Nullable
    public UserInfo getUserInfo() {
        // Null until setUserInfo is called; the gateway text is then bound from a null value.
        return mUserInfo;
    }

    /**
     * Implementations register the object for change notification, store it, mark it dirty and
     * request a rebind; null is allowed.
     */
    public abstract void setUserInfo(@Nullable UserInfo UserInfo);

    @Nullable
    public UserFragment getView() {
        // Null until setView is called; all five click handlers do nothing while it is null.
        return mView;
    }

    /**
     * Implementations store the fragment, set its dirty bit and request a rebind.
     */
    public abstract void setView(@Nullable UserFragment View);
}

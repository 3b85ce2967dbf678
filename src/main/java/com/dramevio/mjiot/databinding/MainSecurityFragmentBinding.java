/*
 * Gives typed access to the views of the main_security_fragment layout. The inflate and bind
 * factories hand creation or wrapping of the view tree to ViewDataBinding and cast the result to
 * this type. There are two bindable variables, a SecurityViewModel and a SecurityFragment, each
 * with a getter here and a setter that subclasses implement to store the value and schedule a
 * rebind.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.ui.smarthouse.SecurityFragment;
import com.dramevio.mjiot.ui.smarthouse.SecurityViewModel;

@SuppressWarnings("deprecation")
public abstract class MainSecurityFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final Button securityBtn;
    @NonNull
    public final ImageButton securityImg;
    @NonNull
    public final TextView textView13;
    @Bindable
    protected SecurityViewModel mViewModel;
    @Bindable
    protected SecurityFragment mView;

    /**
     * Stores the views located by the subclass. _localFieldCount sets how many observed-object
     * slots the base class keeps.
     */
    protected MainSecurityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView11, Button securityBtn, ImageButton securityImg, TextView textView13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView11 = imageView11;
        this.securityBtn = securityBtn;
        this.securityImg = securityImg;
        this.textView13 = textView13;
    }

    @NonNull
    public static MainSecurityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainSecurityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the tree is not added to root; root only supplies layout
        // parameters.
        return ViewDataBinding.<MainSecurityFragmentBinding>inflateInternal(inflater, R.layout.main_security_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MainSecurityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainSecurityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root element gets no parent layout parameters.
        return ViewDataBinding.<MainSecurityFragmentBinding>inflateInternal(inflater, R.layout.main_security_fragment, null, false, component);
    }

    public static MainSecurityFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainSecurityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a main_security_fragment root, since the library builds the binding
        // from this layout id and the cast assumes this class.
        return (MainSecurityFragmentBinding) bind(component, view, R.layout.main_security_fragment);
    }

    @Nullable
    public SecurityViewModel getViewModel() {
        // Null until setViewModel is called; the implementation then skips the two security-button
        // clicks.
        return mViewModel;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable SecurityViewModel ViewModel);

    @Nullable
    public SecurityFragment getView() {
        // Null until setView is called; the camera and music clicks then do nothing.
        return mView;
    }

    /**
     * Implementations store the fragment, set its dirty bit and request a rebind; null is allowed.
     */
    public abstract void setView(@Nullable SecurityFragment View);
}

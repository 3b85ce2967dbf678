/*
 * Gives typed access to the views of the main_screen_fragment layout. Every inflate and bind
 * factory ends in a ViewDataBinding helper, which creates or wraps the view tree and returns the
 * concrete subclass. The public final fields expose views taken from that tree. The ScreenFragment
 * kept in mView is the one bindable variable: subclasses implement setView to store it and
 * schedule a rebind, and getView returns it.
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

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.ui.smarthouse.ScreenFragment;
import com.mk.manjiaiotlib.widget.recycleview.SwipeMenuRecyclerView;

@SuppressWarnings("deprecation")
public abstract class MainScreenFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView button4;
    @NonNull
    public final LinearLayout linearLayout7;
    @NonNull
    public final SwipeMenuRecyclerView sceneList;
    @NonNull
    public final View type1;
    @NonNull
    public final View type2;
    @NonNull
    public final View view;
    @Bindable
    protected ScreenFragment mView;

    /**
     * Receives views that the subclass has already located and stores each one as given.
     * _localFieldCount tells the base class how many observed-object slots to reserve.
     */
    protected MainScreenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView button4, LinearLayout linearLayout7, SwipeMenuRecyclerView sceneList, View type1, View type2, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button4 = button4;
        this.linearLayout7 = linearLayout7;
        this.sceneList = sceneList;
        this.type1 = type1;
        this.type2 = type2;
        this.view = view;
    }

    @NonNull
    public static MainScreenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainScreenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated tree is returned without being added to root; root
        // then only supplies layout parameters.
        return ViewDataBinding.<MainScreenFragmentBinding>inflateInternal(inflater, R.layout.main_screen_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MainScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainScreenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are resolved for the root
        // element.
        return ViewDataBinding.<MainScreenFragmentBinding>inflateInternal(inflater, R.layout.main_screen_fragment, null, false, component);
    }

    public static MainScreenFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainScreenFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a main_screen_fragment tree, because the library builds the
        // binding from this layout id and the cast assumes this class.
        return (MainScreenFragmentBinding) bind(component, view, R.layout.main_screen_fragment);
    }

    @Nullable
    public ScreenFragment getView() {
        // Stays null until setView is called; the implementation's click handlers then skip their
        // calls.
        return mView;
    }

    /**
     * Null is accepted; implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setView(@Nullable ScreenFragment View);
}

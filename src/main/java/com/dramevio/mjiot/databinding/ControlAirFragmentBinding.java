/*
 * Abstract binding for the control_air_fragment layout. It holds eleven views as final fields plus
 * three bindable values: an AirFragment, an AirViewModel and an AirCondition model, whose setters
 * the concrete binding implements. Its static inflate and bind methods return that concrete
 * binding through the data binding library. The overloads without a component use the default one.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dramevio.mjiot.R;

public abstract class ControlAirFragmentBinding extends android.databinding.ViewDataBinding {
    /**
     * Every view field is assigned once in the constructor from the concrete binding's slots and
     * is never null.
     */
    @NonNull
    public final android.widget.ImageButton bootBtn;
    @NonNull
    public final android.widget.Button button2;
    @NonNull
    public final android.widget.Button button3;
    @NonNull
    public final android.widget.ImageView imageView16;
    @NonNull
    public final android.widget.LinearLayout linearLayout5;
    @NonNull
    public final android.widget.LinearLayout linearLayout6;
    /**
     * Its progress is set from the model's temperatrueProgress by the concrete binding.
     */
    @NonNull
    public final android.widget.SeekBar progress;
    @NonNull
    public final android.widget.TextView textView15;
    @NonNull
    public final android.widget.TextView textView17;
    @NonNull
    public final android.widget.TextView textView19;
    @NonNull
    public final android.widget.TextView windDirection;
    /**
     * The click handlers read this at click time; while it is null, the mode and speed clicks do
     * nothing.
     */
    @Bindable
    protected com.dramevio.mjiot.ui.control.AirFragment mView;
    /**
     * Read at click time by the boot, wind direction, add and delete handlers; while null those
     * clicks do nothing.
     */
    @Bindable
    protected com.dramevio.mjiot.ui.control.AirViewModel mViewModel;
    /**
     * The only one of the three values that is observed, so its property changes refresh the
     * views.
     */
    @Bindable
    protected com.dramevio.mjiot.ui.control.bean.AirCondition mModel;
    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register.
     */
    protected ControlAirFragmentBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton bootBtn
        , android.widget.Button button2
        , android.widget.Button button3
        , android.widget.ImageView imageView16
        , android.widget.LinearLayout linearLayout5
        , android.widget.LinearLayout linearLayout6
        , android.widget.SeekBar progress
        , android.widget.TextView textView15
        , android.widget.TextView textView17
        , android.widget.TextView textView19
        , android.widget.TextView windDirection
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bootBtn = bootBtn;
        this.button2 = button2;
        this.button3 = button3;
        this.imageView16 = imageView16;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.progress = progress;
        this.textView15 = textView15;
        this.textView17 = textView17;
        this.textView19 = textView19;
        this.windDirection = windDirection;
    }
    /**
     * The concrete binding stores the fragment and requests a rebind.
     */
    public abstract void setView(@Nullable com.dramevio.mjiot.ui.control.AirFragment View);
    @Nullable
    public com.dramevio.mjiot.ui.control.AirFragment getView() {
        return mView;
    }
    public abstract void setViewModel(@Nullable com.dramevio.mjiot.ui.control.AirViewModel ViewModel);
    @Nullable
    public com.dramevio.mjiot.ui.control.AirViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setModel(@Nullable com.dramevio.mjiot.ui.control.bean.AirCondition Model);
    @Nullable
    public com.dramevio.mjiot.ui.control.bean.AirCondition getModel() {
        return mModel;
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ControlAirFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ControlAirFragmentBinding inflate(
        @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ControlAirFragmentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.control_air_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller attaches the returned root view.
     */
    @NonNull
    public static ControlAirFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ControlAirFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ControlAirFragmentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.control_air_fragment, null, false, component);
    }
    /**
     * Binds an existing view; the cast holds only for a view built from control_air_fragment.
     */
    public static ControlAirFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlAirFragmentBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ControlAirFragmentBinding)bind(component, view, R.layout.control_air_fragment);
    }
}

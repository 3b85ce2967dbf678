/*
 * Declares the home screen holder for main_ho_fragment: public final fields for each located view,
 * a bindable HomeFragment reference, and static factories that inflate the layout or attach to an
 * existing view. The constructor only stores views handed in by the subclass, in parameter order,
 * so the subclass's argument order decides which view lands in which field. setView is left to the
 * subclass, which stores the fragment in mView and schedules a rebind; getView only returns that
 * stored reference.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.ui.smarthouse.HomeFragment;

public abstract class MainHoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button addDevices;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    public final ConstraintLayout devicesContent;
    @NonNull
    public final ImageView homeHoAdd;
    @NonNull
    public final RecyclerView homeHoRooms;
    @NonNull
    public final TextView homeHoSelectFloor;
    @NonNull
    public final RecyclerView homeHoSrDevicesCl;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final TextView location;
    @NonNull
    public final ConstraintLayout noDevicesTip;
    @NonNull
    public final RecyclerView sceneList;
    @NonNull
    public final ConstraintLayout smarthousehome;
    @NonNull
    public final TextView temperature;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView weather;
    @Bindable
    protected HomeFragment mView;

    /**
     * Views must arrive in exactly this order; three RecyclerViews, five ConstraintLayouts and
     * many TextViews share types, so a swapped argument still compiles but puts a view in the
     * wrong field.
     */
    protected MainHoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,Button addDevices,
                                    ConstraintLayout constraintLayout, ConstraintLayout constraintLayout4,
                                    ConstraintLayout devicesContent, ImageView homeHoAdd, RecyclerView homeHoRooms,
                                    TextView homeHoSelectFloor, RecyclerView homeHoSrDevicesCl, ImageView imageView,
                                    ImageView imageView15, ImageView imageView5, TextView location,
                                    ConstraintLayout noDevicesTip, RecyclerView sceneList,
                                    ConstraintLayout smarthousehome, TextView temperature, TextView textView11,
                                    TextView textView12, TextView textView4, TextView textView6, TextView textView7, TextView weather) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDevices = addDevices;
        this.constraintLayout = constraintLayout;
        this.constraintLayout4 = constraintLayout4;
        this.devicesContent = devicesContent;
        this.homeHoAdd = homeHoAdd;
        this.homeHoRooms = homeHoRooms;
        this.homeHoSelectFloor = homeHoSelectFloor;
        this.homeHoSrDevicesCl = homeHoSrDevicesCl;
        this.imageView = imageView;
        this.imageView15 = imageView15;
        this.imageView5 = imageView5;
        this.location = location;
        this.noDevicesTip = noDevicesTip;
        this.sceneList = sceneList;
        this.smarthousehome = smarthousehome;
        this.temperature = temperature;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.weather = weather;
    }
    /**
     * The subclass implements this by storing the argument in mView, setting its dirty bit and
     * requesting a rebind.
     */
    public abstract void setView(@Nullable HomeFragment view);
    @Nullable
    public HomeFragment getView() {
        // Returns null until setView has been called with a fragment.
        return mView;
    }
    @NonNull
    public static MainHoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Fetches DataBindingUtil's default component and forwards to the deprecated overload,
        // which names the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainHoFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainHoFragmentBinding>inflateInternal(inflater, R.layout.main_ho_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MainHoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainHoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the inflated view is not attached to anything.
        return ViewDataBinding.<MainHoFragmentBinding>inflateInternal(inflater, R.layout.main_ho_fragment, null, false, component);
    }
    @NonNull
    public static MainHoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainHoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed to bind tells it which layout the view must come from; the result
        // is then cast to this type.
        return (MainHoFragmentBinding)bind(component, view, R.layout.main_ho_fragment);
    }
}

/*
 * Declares the view handles and two bindable variables, a FloorHeating model and a
 * FloorHeatingViewModel, for the floor heating control layout, plus static factories that inflate
 * or bind that layout. The subclass implements both setters so it can mark what changed and
 * schedule a rebind; the getters only return the stored references. Callers obtain a binding
 * through inflate or bind and then set the model, which feeds the temperature texts and button
 * states, and the view model, which receives the button clicks.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.ui.control.FloorHeatingViewModel;
import com.dramevio.mjiot.ui.control.bean.FloorHeating;

public abstract class ControlFloorHeatingFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton floorHeatOpen;
    @NonNull
    public final LinearLayout floorHeatOpenLl;
    @NonNull
    public final ImageButton floorHeatPlus;
    @NonNull
    public final LinearLayout floorHeatPlusLl;
    @NonNull
    public final LinearLayout floorHeatRdduceLl;
    @NonNull
    public final ImageButton floorHeatReduce;
    @NonNull
    public final TextView floorHeatRoomTemperature;
    @NonNull
    public final TextView floorHeatSettingTemperature;
    @NonNull
    public final ImageButton floorHeatTime;
    @NonNull
    public final LinearLayout floorHeatTimeLl;
    @NonNull
    public final ImageButton floorHeatZidong;
    @NonNull
    public final LinearLayout floorHeatZidongLl;
    /**
     * Source of the displayed temperatures and button states; changed through setModel so that the
     * subclass schedules a refresh.
     */
    @Bindable
    protected FloorHeating mModel;
    /**
     * Receiver of the button clicks; null until setViewModel is called, and while null clicks do
     * nothing.
     */
    @Bindable
    protected FloorHeatingViewModel mViewModel;
    /**
     * The twelve views arrive already cast from the subclass's slot array and are assigned
     * unchanged, so the subclass must pass them in this order; _localFieldCount counts the
     * observable objects the subclass registers.
     */
    protected ControlFloorHeatingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton floorHeatOpen, LinearLayout floorHeatOpenLl, ImageButton floorHeatPlus
        , LinearLayout floorHeatPlusLl, LinearLayout floorHeatRdduceLl, ImageButton floorHeatReduce
        , TextView floorHeatRoomTemperature, TextView floorHeatSettingTemperature, ImageButton floorHeatTime
        , LinearLayout floorHeatTimeLl, ImageButton floorHeatZidong, LinearLayout floorHeatZidongLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floorHeatOpen = floorHeatOpen;
        this.floorHeatOpenLl = floorHeatOpenLl;
        this.floorHeatPlus = floorHeatPlus;
        this.floorHeatPlusLl = floorHeatPlusLl;
        this.floorHeatRdduceLl = floorHeatRdduceLl;
        this.floorHeatReduce = floorHeatReduce;
        this.floorHeatRoomTemperature = floorHeatRoomTemperature;
        this.floorHeatSettingTemperature = floorHeatSettingTemperature;
        this.floorHeatTime = floorHeatTime;
        this.floorHeatTimeLl = floorHeatTimeLl;
        this.floorHeatZidong = floorHeatZidong;
        this.floorHeatZidongLl = floorHeatZidongLl;
    }
    /**
     * Left abstract so the subclass can register the model, mark it dirty and request a rebind;
     * writing mModel directly would skip that refresh.
     */
    public abstract void setModel(@Nullable FloorHeating Model);
    @Nullable
    public FloorHeating getModel() { return mModel; }
    /**
     * Abstract for the same reason; the subclass stores the view model and requests a rebind.
     */
    public abstract void setViewModel(@Nullable FloorHeatingViewModel ViewModel);
    @Nullable
    public FloorHeatingViewModel getViewModel() { return mViewModel; }
    @NonNull
    public static ControlFloorHeatingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ControlFloorHeatingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; the result is cast to
        // this type.
        return (ControlFloorHeatingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.control_floor_heating_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ControlFloorHeatingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ControlFloorHeatingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is returned without being attached.
        return (ControlFloorHeatingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.control_floor_heating_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static ControlFloorHeatingFragmentBinding bind(@NonNull View view) {
        // Binds views already inflated from this layout instead of inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ControlFloorHeatingFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view came from control_floor_heating_fragment; a binding for another
        // layout would not be of this type.
        return (ControlFloorHeatingFragmentBinding)bind(bindingComponent, view, R.layout.control_floor_heating_fragment);
    }
}

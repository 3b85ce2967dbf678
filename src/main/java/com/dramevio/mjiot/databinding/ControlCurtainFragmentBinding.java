/*
 * Declares the public view fields and the bindable model and view-model holders for the curtain
 * control layout, plus static inflate and bind factories. The factories pass the layout id to the
 * data binding runtime and cast what it returns to this type. A concrete subclass implements
 * setModel and setViewModel and fills the protected fields that the getters read.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

import com.dramevio.mjiot.R;

/**
 * Subclasses supply setModel and setViewModel; this class only stores the views and exposes the
 * current model and view model.
 */
public abstract class ControlCurtainFragmentBinding extends ViewDataBinding {
    public final android.support.constraint.ConstraintLayout constraintLayout6;
    public final android.support.constraint.ConstraintLayout controlcurtain;
    public final android.widget.ImageView curtainImg;
    public final android.widget.SeekBar curtainProgress;
    public final android.widget.LinearLayout linearLayout2;
    public final android.widget.CheckBox stopBtn;
    public final android.widget.TextView textView10;
    public final android.widget.TextView textView14;
    @Bindable
    protected com.dramevio.mjiot.ui.control.bean.Curtain mModel;
    @Bindable
    protected com.dramevio.mjiot.ui.control.CurtainViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass may register; each view
     * argument is stored in its field without further checks.
     */
    protected ControlCurtainFragmentBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.support.constraint.ConstraintLayout constraintLayout6
        , android.support.constraint.ConstraintLayout controlcurtain
        , android.widget.ImageView curtainImg
        , android.widget.SeekBar curtainProgress
        , android.widget.LinearLayout linearLayout2
        , android.widget.CheckBox stopBtn
        , android.widget.TextView textView10
        , android.widget.TextView textView14
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.constraintLayout6 = constraintLayout6;
        this.controlcurtain = controlcurtain;
        this.curtainImg = curtainImg;
        this.curtainProgress = curtainProgress;
        this.linearLayout2 = linearLayout2;
        this.stopBtn = stopBtn;
        this.textView10 = textView10;
        this.textView14 = textView14;
    }
    public abstract void setModel(com.dramevio.mjiot.ui.control.bean.Curtain Model);
    public com.dramevio.mjiot.ui.control.CurtainViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(com.dramevio.mjiot.ui.control.CurtainViewModel ViewModel);
    public com.dramevio.mjiot.ui.control.bean.Curtain getModel() {
        return mModel;
    }
    /**
     * Uses the default binding component from DataBindingUtil. When attachToRoot is true,
     * LayoutInflater adds the inflated layout to root.
     */
    public static ControlCurtainFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlCurtainFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.control_curtain_fragment through inflateInternal with the caller's
        // component.
        return (ControlCurtainFragmentBinding)ViewDataBinding.<ControlCurtainFragmentBinding>inflateInternal(inflater, R.layout.control_curtain_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout's root takes no layout parameters from a parent.
     */
    public static ControlCurtainFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlCurtainFragmentBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ControlCurtainFragmentBinding)ViewDataBinding.<ControlCurtainFragmentBinding>inflateInternal(inflater, R.layout.control_curtain_fragment, null, false, component);
    }
    /**
     * Builds a binding over a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static ControlCurtainFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlCurtainFragmentBinding bind(android.view.View view, Object component) {
        return (ControlCurtainFragmentBinding)bind(component, view, R.layout.control_curtain_fragment);
    }
}

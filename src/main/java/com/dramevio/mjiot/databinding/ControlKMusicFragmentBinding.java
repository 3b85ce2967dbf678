/*
 * Exposes seven buttons of the control_k_music_fragment layout together with two bindable values,
 * a KMusicDevice model and a KMusicViewModel, and creates the binding by inflating that layout or
 * by binding a view from it. Both values are written through abstract setters, so a subclass can
 * mark the views for rebinding, and they are read back through getters that return the stored
 * fields. The component-less inflate and bind overloads supply DataBindingUtil's default component
 * to the deprecated ones, which pass the layout id.
 */
package com.dramevio.mjiot.databinding;

/**
 * K-song player keys: each calls KMusicViewModel; the power, pause and accompany keys show the
 * model's flags as selected.
 */
public abstract class ControlKMusicFragmentBinding extends android.databinding.ViewDataBinding {
    public final android.widget.Button bootBtn;
    public final android.widget.Button voiceAddBtn;
    public final android.widget.Button voiceDeleteBtn;
    public final android.widget.Button voiceNextBtn;
    public final android.widget.Button voiceNoBtn;
    public final android.widget.Button voiceStartBtn;
    public final android.widget.Button voiceWithBtn;
    /**
     * Null until setModel stores a device; getModel returns it unchanged.
     */
    @android.databinding.Bindable
    protected com.dramevio.mjiot.ui.control.bean.KMusicDevice mModel;
    /**
     * Set independently of mModel, so either may be null while the other is present; getViewModel
     * returns whatever was last stored.
     */
    @android.databinding.Bindable
    protected com.dramevio.mjiot.ui.control.KMusicViewModel mViewModel;

    protected ControlKMusicFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button bootBtn
        , android.widget.Button voiceAddBtn
        , android.widget.Button voiceDeleteBtn
        , android.widget.Button voiceNextBtn
        , android.widget.Button voiceNoBtn
        , android.widget.Button voiceStartBtn
        , android.widget.Button voiceWithBtn
    ) {
        // The seven buttons are stored in parameter order, which a subclass must match when
        // passing its views.
        super(_bindingComponent, _root, _localFieldCount);
        this.bootBtn = bootBtn;
        this.voiceAddBtn = voiceAddBtn;
        this.voiceDeleteBtn = voiceDeleteBtn;
        this.voiceNextBtn = voiceNextBtn;
        this.voiceNoBtn = voiceNoBtn;
        this.voiceStartBtn = voiceStartBtn;
        this.voiceWithBtn = voiceWithBtn;
    }

    /**
     * Being abstract, this lets the implementation record the change and request a rebind, not
     * merely store the field.
     */
    public abstract void setModel(com.dramevio.mjiot.ui.control.bean.KMusicDevice model);

    public com.dramevio.mjiot.ui.control.bean.KMusicDevice getModel() {
        return mModel;
    }

    /**
     * Like setModel, the implementation decides how a new view model reaches the buttons.
     */
    public abstract void setViewModel(com.dramevio.mjiot.ui.control.KMusicViewModel viewModel);

    public com.dramevio.mjiot.ui.control.KMusicViewModel getViewModel() {
        return mViewModel;
    }

    public static ControlKMusicFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlKMusicFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot false takes root's layout parameters without adding the view to it.
        return android.databinding.ViewDataBinding.<ControlKMusicFragmentBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.control_k_music_fragment, root, attachToRoot, component);
    }
    public static ControlKMusicFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlKMusicFragmentBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent is given, so the fragment's view is returned unattached.
        return android.databinding.ViewDataBinding.<ControlKMusicFragmentBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.control_k_music_fragment, null, false, component);
    }
    public static ControlKMusicFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlKMusicFragmentBinding bind(android.view.View view, Object component) {
        // The layout id tells the base bind which binding class to build.
        return (ControlKMusicFragmentBinding)bind(component, view, com.dramevio.mjiot.R.layout.control_k_music_fragment);
    }
}

/*
 * Declares the five text views and the dialog variable of the metering socket dialog layout, plus
 * static factories that inflate or bind it. A concrete subclass supplies setView and the binding
 * logic. The overloads without a component argument fetch DataBindingUtil's default component and
 * pass it to the component versions, which inflate or bind the control_meter_socket_dialog layout.
 */
package com.dramevio.mjiot.databinding;

/**
 * Metering socket details; the cancel, open and close keys call the dialog.
 */
public abstract class ControlMeterSocketDialogBinding extends android.databinding.ViewDataBinding {
    public final android.widget.TextView scene4040DlTv;
    public final android.widget.TextView scene4040DyTv;
    public final android.widget.TextView scene4040TitleTv;
    public final android.widget.TextView scene4040YgDlTv;
    public final android.widget.TextView scene4040YgGlTv;
    /**
     * mView is marked bindable so the subclass can notify observers when setView changes it.
     */
    @android.databinding.Bindable
    protected com.dramevio.mjiot.ui.control.widget.ControlMeterSocketDialog mView;

    protected ControlMeterSocketDialogBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView scene4040DlTv
        , android.widget.TextView scene4040DyTv
        , android.widget.TextView scene4040TitleTv
        , android.widget.TextView scene4040YgDlTv
        , android.widget.TextView scene4040YgGlTv
    ) {
        // _localFieldCount tells the base class how many observable objects the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.scene4040DlTv = scene4040DlTv;
        this.scene4040DyTv = scene4040DyTv;
        this.scene4040TitleTv = scene4040TitleTv;
        this.scene4040YgDlTv = scene4040YgDlTv;
        this.scene4040YgGlTv = scene4040YgGlTv;
    }

    public abstract void setView(com.dramevio.mjiot.ui.control.widget.ControlMeterSocketDialog view);

    /**
     * Returns null until setView has run.
     */
    public com.dramevio.mjiot.ui.control.widget.ControlMeterSocketDialog getView() {
        return mView;
    }

    public static ControlMeterSocketDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlMeterSocketDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return android.databinding.ViewDataBinding.<ControlMeterSocketDialogBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.control_meter_socket_dialog, root, attachToRoot, component);
    }
    public static ControlMeterSocketDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlMeterSocketDialogBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent is given, so the view is inflated without container layout parameters and is
        // not attached.
        return android.databinding.ViewDataBinding.<ControlMeterSocketDialogBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.control_meter_socket_dialog, null, false, component);
    }
    public static ControlMeterSocketDialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlMeterSocketDialogBinding bind(android.view.View view, Object component) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return (ControlMeterSocketDialogBinding)bind(component, view, com.dramevio.mjiot.R.layout.control_meter_socket_dialog);
    }
}

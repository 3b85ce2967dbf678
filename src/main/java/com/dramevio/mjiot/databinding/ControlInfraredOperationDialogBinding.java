/*
 * Holds four RelativeLayout views of the control_infrared_operation_dialog layout, named for
 * learn, edit, delete and cancel, so code can reach each row directly. Factories either inflate
 * the layout or bind a view inflated from it; the variants without a component pass
 * DataBindingUtil's default one on to the deprecated variants, which name the layout id. There are
 * no bindable variables, so any behavior comes from code acting on these fields.
 */
package com.dramevio.mjiot.databinding;

public abstract class ControlInfraredOperationDialogBinding extends android.databinding.ViewDataBinding {
    public final android.widget.RelativeLayout tvOperationCancelRl;
    public final android.widget.RelativeLayout tvOperationDeleteRl;
    public final android.widget.RelativeLayout tvOperationEditRl;
    public final android.widget.RelativeLayout tvOperationLearnRl;

    /**
     * Parameters come in the order cancel, delete, edit, learn, and a subclass must pass its views
     * in that order.
     */
    protected ControlInfraredOperationDialogBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RelativeLayout tvOperationCancelRl
        , android.widget.RelativeLayout tvOperationDeleteRl
        , android.widget.RelativeLayout tvOperationEditRl
        , android.widget.RelativeLayout tvOperationLearnRl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOperationCancelRl = tvOperationCancelRl;
        this.tvOperationDeleteRl = tvOperationDeleteRl;
        this.tvOperationEditRl = tvOperationEditRl;
        this.tvOperationLearnRl = tvOperationLearnRl;
    }

    public static ControlInfraredOperationDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlInfraredOperationDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return android.databinding.ViewDataBinding.<ControlInfraredOperationDialogBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.control_infrared_operation_dialog, root, attachToRoot, component);
    }
    public static ControlInfraredOperationDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlInfraredOperationDialogBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and leaves the content unattached.
        return android.databinding.ViewDataBinding.<ControlInfraredOperationDialogBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.control_infrared_operation_dialog, null, false, component);
    }
    public static ControlInfraredOperationDialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlInfraredOperationDialogBinding bind(android.view.View view, Object component) {
        // The layout id decides which binding class the base bind builds.
        return (ControlInfraredOperationDialogBinding)bind(component, view, com.dramevio.mjiot.R.layout.control_infrared_operation_dialog);
    }
}

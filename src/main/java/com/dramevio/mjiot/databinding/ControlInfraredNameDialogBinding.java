/*
 * Gives code typed access to the title, text entry and two text views named cancel and ensure in
 * the control_infrared_name_dialog layout. The binding is made by inflating the layout or by
 * binding an existing view; the component-less overloads add DataBindingUtil's default component
 * and forward to deprecated ones that pass the layout id. It declares no variables, so text is
 * read from and written to these views directly.
 */
package com.dramevio.mjiot.databinding;

public abstract class ControlInfraredNameDialogBinding extends android.databinding.ViewDataBinding {
    public final android.widget.TextView cancel;
    public final android.widget.TextView ensure;
    /**
     * The only editable view; the other three are plain TextViews.
     */
    public final android.widget.EditText nameEt;
    public final android.widget.TextView titleTv;

    /**
     * Parameter order, cancel, ensure, entry, title, fixes the order in which a subclass must pass
     * its views.
     */
    protected ControlInfraredNameDialogBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView cancel
        , android.widget.TextView ensure
        , android.widget.EditText nameEt
        , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.ensure = ensure;
        this.nameEt = nameEt;
        this.titleTv = titleTv;
    }

    public static ControlInfraredNameDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlInfraredNameDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot false borrows root's layout parameters without adding the dialog content to
        // it.
        return android.databinding.ViewDataBinding.<ControlInfraredNameDialogBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.control_infrared_name_dialog, root, attachToRoot, component);
    }
    public static ControlInfraredNameDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlInfraredNameDialogBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Without a parent, the content is returned unattached.
        return android.databinding.ViewDataBinding.<ControlInfraredNameDialogBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.control_infrared_name_dialog, null, false, component);
    }
    public static ControlInfraredNameDialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlInfraredNameDialogBinding bind(android.view.View view, Object component) {
        // The base bind chooses the binding class from this layout id.
        return (ControlInfraredNameDialogBinding)bind(component, view, com.dramevio.mjiot.R.layout.control_infrared_name_dialog);
    }
}

/*
 * Exposes six views of the dialog_simple_add layout, including the EditText and the two clickable
 * TextViews, and holds one bindable variable, a SimpleAddDialog, that the subclass's click
 * handlers call into. Static inflate and bind overloads all route R.layout.dialog_simple_add
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the default component
 * when none is given. The subclass writes the variable in setView, which also schedules a rebind;
 * getView just reads the stored reference.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.ui.widget.SimpleAddDialog;

public abstract class DialogSimpleAddBinding extends ViewDataBinding {
    @NonNull
    public final TextView addCancel;
    @NonNull
    public final TextView addEnsure;
    @NonNull
    public final EditText addNameEt;
    @NonNull
    public final TextView ddTitleTv;
    @NonNull
    public final LinearLayout floorAddBtnLl;
    @NonNull
    public final LinearLayout floorAddContainer;
    /**
     * Stays null until setView is called; while it is null, the subclass's click handlers do
     * nothing.
     */
    @Bindable
    protected SimpleAddDialog mView;

    protected DialogSimpleAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addCancel, TextView addEnsure, EditText addNameEt, TextView ddTitleTv
        , LinearLayout floorAddBtnLl, LinearLayout floorAddContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCancel = addCancel;
        this.addEnsure = addEnsure;
        this.addNameEt = addNameEt;
        this.ddTitleTv = ddTitleTv;
        this.floorAddBtnLl = floorAddBtnLl;
        this.floorAddContainer = floorAddContainer;
    }

    /**
     * The subclass stores the dialog in mView, sets its dirty bit, announces the change and
     * requests a rebind.
     */
    public abstract void setView(@Nullable SimpleAddDialog view);

    /**
     * Returns whatever setView last stored, or null before the first call.
     */
    @Nullable
    public SimpleAddDialog getView() {
        return mView;
    }

    @NonNull
    public static DialogSimpleAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static DialogSimpleAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the view is attached to it only when attachToRoot is
        // true.
        return ViewDataBinding.<DialogSimpleAddBinding>inflateInternal(inflater, R.layout.dialog_simple_add, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSimpleAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static DialogSimpleAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent, so the caller adds the root to its container.
        return ViewDataBinding.<DialogSimpleAddBinding>inflateInternal(inflater, R.layout.dialog_simple_add, null, false, component);
    }

    public static DialogSimpleAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static DialogSimpleAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because this layout id selects a binding of this type.
        return (DialogSimpleAddBinding)bind(component, view, R.layout.dialog_simple_add);
    }
}

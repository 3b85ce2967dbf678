/*
 * Gives typed access to the views of the manager_floor_add_dialog layout (an outer container, a
 * title, a name EditText, a button row and two clickable TextViews) and holds one bindable
 * AddFloorDialog. The subclass routes the two clicks into that dialog. Static factories inflate
 * the layout or bind an existing view through ViewDataBinding, which creates the concrete
 * subclass. That subclass implements setView, while getView here only reads the stored field, so
 * the variable has to be set through setView or setVariable for clicks to reach the dialog.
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
import com.dramevio.mjiot.ui.manager.widget.AddFloorDialog;

public abstract class ManagerFloorAddDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout floorAddBtnLl;
    @NonNull
    public final TextView floorAddCancel;
    @NonNull
    public final LinearLayout floorAddContainer;
    @NonNull
    public final TextView floorAddEnsure;
    @NonNull
    public final EditText floorAddNameEt;
    @NonNull
    public final TextView floorAddTitleTv;
    /**
     * The subclass reads this field at click time, not at bind time. Until setView runs it is
     * null, and clicks are then ignored.
     */
    @Bindable
    protected AddFloorDialog mView;

    /**
     * Views arrive already located by the subclass; floorAddContainer is the layout's root, which
     * is slot 0 in the subclass mapping.
     */
    protected ManagerFloorAddDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LinearLayout floorAddBtnLl, TextView floorAddCancel,
                                           LinearLayout floorAddContainer, TextView floorAddEnsure, EditText floorAddNameEt,
                                           TextView floorAddTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floorAddBtnLl = floorAddBtnLl;
        this.floorAddCancel = floorAddCancel;
        this.floorAddContainer = floorAddContainer;
        this.floorAddEnsure = floorAddEnsure;
        this.floorAddNameEt = floorAddNameEt;
        this.floorAddTitleTv = floorAddTitleTv;
    }

    /**
     * Abstract so the concrete class can also raise its dirty flag, notify observers and request a
     * rebind whenever the dialog object changes.
     */
    public abstract void setView(@Nullable AddFloorDialog view);

    /**
     * Returns null until setView has been called.
     */
    @Nullable
    public AddFloorDialog getView() {
        return mView;
    }

    @NonNull
    public static ManagerFloorAddDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot) {
        // Delegates with DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagerFloorAddDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is false, root only provides layout parameters, as with
        // LayoutInflater.
        return (ManagerFloorAddDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.manager_floor_add_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ManagerFloorAddDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagerFloorAddDialogBinding inflate(LayoutInflater inflater,
                                                       Object bindingComponent) {
        // Inflates detached from any parent, so a dialog can later set the returned root as its
        // content.
        return (ManagerFloorAddDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.manager_floor_add_dialog, null, false, bindingComponent);
    }

    public static ManagerFloorAddDialogBinding bind(View view) {
        // Wraps a view already inflated from manager_floor_add_dialog rather than inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ManagerFloorAddDialogBinding bind(View view, Object bindingComponent) {
        // The cast narrows the plain ViewDataBinding that the base bind returns.
        return (ManagerFloorAddDialogBinding) bind(bindingComponent, view, R.layout.manager_floor_add_dialog);
    }
}

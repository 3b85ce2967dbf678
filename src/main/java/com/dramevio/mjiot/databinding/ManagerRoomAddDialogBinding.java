/*
 * Declares the view fields of the manager_room_add_dialog layout and the AddRoomDialog "view"
 * variable, along with static factories that inflate that layout or bind to it. Each factory
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one. That overload calls inflateInternal or bind with R.layout.manager_room_add_dialog.
 * The concrete subclass supplies setView and the click wiring; this constructor only stores the
 * views it is handed.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.ui.manager.widget.AddRoomDialog;

public abstract class ManagerRoomAddDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout roomAddBtnLl;
    @NonNull
    public final TextView roomAddCancel;
    @NonNull
    public final LinearLayout roomAddContainer;
    @NonNull
    public final TextView roomAddEnsure;
    @NonNull
    public final TextView roomAddTitleTv;
    @NonNull
    public final LinearLayout roomEditLl;
    @NonNull
    public final RecyclerView roomIcons;
    @NonNull
    public final EditText roomNameEt;
    @NonNull
    public final ImageView roomSelectIcon;
    @NonNull
    public final RelativeLayout topTitleRl;
    @NonNull
    public final View view2;
    @Bindable
    protected AddRoomDialog mView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already looked up and are stored as given.
     */
    protected ManagerRoomAddDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout roomAddBtnLl, TextView roomAddCancel, LinearLayout roomAddContainer, TextView roomAddEnsure, TextView roomAddTitleTv, LinearLayout roomEditLl, RecyclerView roomIcons, EditText roomNameEt, ImageView roomSelectIcon, RelativeLayout topTitleRl, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomAddBtnLl = roomAddBtnLl;
        this.roomAddCancel = roomAddCancel;
        this.roomAddContainer = roomAddContainer;
        this.roomAddEnsure = roomAddEnsure;
        this.roomAddTitleTv = roomAddTitleTv;
        this.roomEditLl = roomEditLl;
        this.roomIcons = roomIcons;
        this.roomNameEt = roomNameEt;
        this.roomSelectIcon = roomSelectIcon;
        this.topTitleRl = topTitleRl;
        this.view2 = view2;
    }

    /**
     * The shown implementation stores the dialog, marks it dirty and schedules a rebind. The click
     * callbacks read the dialog only when clicked.
     */
    public abstract void setView(@Nullable AddRoomDialog View);

    @Nullable
    public AddRoomDialog getView() {
        return mView;
    }

    @NonNull
    public static ManagerRoomAddDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. With attachToRoot true, the inflated tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManagerRoomAddDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ManagerRoomAddDialogBinding>inflateInternal(inflater, R.layout.manager_room_add_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ManagerRoomAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned tree is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManagerRoomAddDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ManagerRoomAddDialogBinding>inflateInternal(inflater, R.layout.manager_room_add_dialog, null, false, component);
    }
    @NonNull
    public static ManagerRoomAddDialogBinding bind(@NonNull View view) {
        // For a view that is already inflated. The default component is passed on to the overload
        // below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManagerRoomAddDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the manager_room_add_dialog layout id, and the result is cast to
        // this type.
        return (ManagerRoomAddDialogBinding)bind(component, view, R.layout.manager_room_add_dialog);
    }
}

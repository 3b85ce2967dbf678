/*
 * Abstract binding for the competence_user_manager_fragment layout that exposes its list view as
 * userList. Its static inflate and bind methods return the concrete binding chosen by the data
 * binding library. The overloads without a component pass the default component, and the
 * deprecated ones take it directly.
 */
package com.dramevio.mjiot.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dramevio.mjiot.R;

public abstract class CompetenceUserManagerFragmentBinding extends android.databinding.ViewDataBinding {
    /**
     * Set once in the constructor from the view the concrete binding located; never null.
     */
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView userList;
    protected CompetenceUserManagerFragmentBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , com.yanzhenjie.recyclerview.SwipeRecyclerView userList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userList = userList;
    }
    /**
     * attachToRoot follows LayoutInflater: true adds the inflated view to root, false only uses
     * root for layout params.
     */
    @NonNull
    public static CompetenceUserManagerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompetenceUserManagerFragmentBinding inflate(
        @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (CompetenceUserManagerFragmentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.competence_user_manager_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static CompetenceUserManagerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompetenceUserManagerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (CompetenceUserManagerFragmentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.competence_user_manager_fragment, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the cast holds only for a view built from
     * competence_user_manager_fragment.
     */
    public static CompetenceUserManagerFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompetenceUserManagerFragmentBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (CompetenceUserManagerFragmentBinding)bind(component, view, R.layout.competence_user_manager_fragment);
    }
}

/*
 * Holds the memberName TextView of the setting_competence_user_item layout and a bindable
 * FamilyMemberInfo model that the subclass's setModel fills in. Bindings are created through
 * static inflate and bind overloads that pass this layout's id to the library. When no component
 * is given, DataBindingUtil supplies the default.
 */
package com.dramevio.mjiot.databinding;

/**
 * A family member row: the member's name.
 */
public abstract class SettingCompetenceUserItemBinding extends android.databinding.ViewDataBinding {
    public final android.widget.TextView memberName;
    @android.databinding.Bindable
    protected com.dramevio.mjiot.data.FamilyMemberInfo mModel;

    protected SettingCompetenceUserItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView memberName
    ) {
        // The subclass passes 1 here: one observed slot, for the model.
        super(_bindingComponent, _root, _localFieldCount);
        this.memberName = memberName;
    }

    /**
     * The implementation stores the model, registers it for change tracking and schedules a
     * rebind.
     */
    public abstract void setModel(com.dramevio.mjiot.data.FamilyMemberInfo model);

    public com.dramevio.mjiot.data.FamilyMemberInfo getModel() {
        return mModel;
    }

    public static SettingCompetenceUserItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingCompetenceUserItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return android.databinding.ViewDataBinding.<SettingCompetenceUserItemBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.setting_competence_user_item, root, attachToRoot, component);
    }
    public static SettingCompetenceUserItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingCompetenceUserItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent and no attaching, so the caller adds the returned root view to a container
        // itself.
        return android.databinding.ViewDataBinding.<SettingCompetenceUserItemBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.setting_competence_user_item, null, false, component);
    }
    public static SettingCompetenceUserItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingCompetenceUserItemBinding bind(android.view.View view, Object component) {
        // Wraps an already inflated row of this layout and casts the result.
        return (SettingCompetenceUserItemBinding)bind(component, view, com.dramevio.mjiot.R.layout.setting_competence_user_item);
    }
}

/*
 * Exposes four views of the setting_fragment layout (gatewayMac, gatewayMacLl, headImg and
 * version) and holds a bindable SettingFragment in mView for click handling. The subclass
 * implements setView, and getView returns whatever was stored last. The static inflate and bind
 * overloads all pass this layout's id to the library, and the shorter ones take the default
 * component from DataBindingUtil.
 */
package com.dramevio.mjiot.databinding;

/**
 * Settings rows; each row calls its onClick method on SettingFragment.
 */
public abstract class SettingFragmentBinding extends android.databinding.ViewDataBinding {
    public final android.widget.TextView gatewayMac;
    public final android.widget.LinearLayout gatewayMacLl;
    public final android.widget.ImageView headImg;
    public final android.widget.TextView version;
    @android.databinding.Bindable
    protected com.dramevio.mjiot.ui.usersetting.SettingFragment mView;

    protected SettingFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView gatewayMac
        , android.widget.LinearLayout gatewayMacLl
        , android.widget.ImageView headImg
        , android.widget.TextView version
    ) {
        // Views arrive in this parameter order from the subclass, which takes them from different
        // array slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.gatewayMac = gatewayMac;
        this.gatewayMacLl = gatewayMacLl;
        this.headImg = headImg;
        this.version = version;
    }

    public abstract void setView(com.dramevio.mjiot.ui.usersetting.SettingFragment view);

    /**
     * Returns null before setView has been called.
     */
    public com.dramevio.mjiot.ui.usersetting.SettingFragment getView() {
        return mView;
    }

    public static SettingFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates setting_fragment and adds it to the given parent when attachToRoot is true.
        // Otherwise the parent only supplies layout params.
        return android.databinding.ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.setting_fragment, root, attachToRoot, component);
    }
    public static SettingFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingFragmentBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return android.databinding.ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.setting_fragment, null, false, component);
    }
    public static SettingFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingFragmentBinding bind(android.view.View view, Object component) {
        // Wraps a view already inflated from setting_fragment and casts the result.
        return (SettingFragmentBinding)bind(component, view, com.dramevio.mjiot.R.layout.setting_fragment);
    }
}

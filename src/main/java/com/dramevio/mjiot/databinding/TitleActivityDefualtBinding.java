/*
 * Declares the four views of the title_activity_defualt layout (titleActivityBackIm,
 * titleActivityLayout, titleActivityTv and topRightTv) and a bindable MJTitleActivity in mView
 * that the subclass's click handling reads. setView is left to the subclass, and getView returns
 * the stored value. Every static inflate and bind overload ends in a library call with this
 * layout's id, and DataBindingUtil's default component fills in when none is passed.
 */
package com.dramevio.mjiot.databinding;

/**
 * Title bar: back icon, title and a right button that calls the activity's onClickTitleRightBtn.
 */
public abstract class TitleActivityDefualtBinding extends android.databinding.ViewDataBinding {
    public final android.widget.ImageView titleActivityBackIm;
    public final android.support.constraint.ConstraintLayout titleActivityLayout;
    public final android.widget.TextView titleActivityTv;
    public final android.widget.TextView topRightTv;
    @android.databinding.Bindable
    protected com.dramevio.mjiot.MJTitleActivity mView;

    protected TitleActivityDefualtBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView titleActivityBackIm
        , android.support.constraint.ConstraintLayout titleActivityLayout
        , android.widget.TextView titleActivityTv
        , android.widget.TextView topRightTv
    ) {
        // The subclass passes titleActivityLayout from the root slot and the others from their
        // mapped slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleActivityBackIm = titleActivityBackIm;
        this.titleActivityLayout = titleActivityLayout;
        this.titleActivityTv = titleActivityTv;
        this.topRightTv = topRightTv;
    }

    public abstract void setView(com.dramevio.mjiot.MJTitleActivity view);

    public com.dramevio.mjiot.MJTitleActivity getView() {
        return mView;
    }

    public static TitleActivityDefualtBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TitleActivityDefualtBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates title_activity_defualt. With attachToRoot true the view is added to root.
        // Otherwise root only supplies layout params.
        return android.databinding.ViewDataBinding.<TitleActivityDefualtBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.title_activity_defualt, root, attachToRoot, component);
    }
    public static TitleActivityDefualtBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TitleActivityDefualtBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent: the returned root is unattached and the caller must place it.
        return android.databinding.ViewDataBinding.<TitleActivityDefualtBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.title_activity_defualt, null, false, component);
    }
    public static TitleActivityDefualtBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TitleActivityDefualtBinding bind(android.view.View view, Object component) {
        // Wraps a view already inflated from this layout and casts the library's result.
        return (TitleActivityDefualtBinding)bind(component, view, com.dramevio.mjiot.R.layout.title_activity_defualt);
    }
}

/*
 * Base type for a device cell: it holds eight views and the DeviceInfo model, and its static
 * methods inflate the main_ho_sr_devices_item layout or bind an existing view of it. The concrete
 * subclass implements setModel and copies the model into the image, device name, room name and
 * switch views; getModel returns whatever setModel last stored. The remaining views are exposed as
 * public fields so calling code can reach them.
 */
package com.dramevio.mjiot.databinding;

/**
 * A device cell: image, name, room and switch state, or the add icon in the extra cell.
 */
public abstract class MainHoSrDevicesItemBinding extends android.databinding.ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, in the order the subclass passes
     * them.
     */
    public final android.widget.ImageView addDeviceIcon;
    /**
     * The root view of the layout.
     */
    public final android.support.constraint.ConstraintLayout adddeviceDevicesItem;
    public final android.widget.ImageView deviceDelete;
    public final android.widget.ImageView deviceImg;
    public final android.widget.TextView deviceName;
    public final android.widget.LinearLayout itemContent;
    public final android.widget.TextView roomName;
    public final android.widget.ImageView switchBtn;
    /**
     * Bindable, so replacing the model can be announced to observers of this binding.
     */
    @android.databinding.Bindable
    protected com.dramevio.mjiot.data.DeviceInfo mModel;

    /**
     * The eight views arrive in this parameter order, which is not the order of the subclass's
     * slot array.
     */
    protected MainHoSrDevicesItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView addDeviceIcon
        , android.support.constraint.ConstraintLayout adddeviceDevicesItem
        , android.widget.ImageView deviceDelete
        , android.widget.ImageView deviceImg
        , android.widget.TextView deviceName
        , android.widget.LinearLayout itemContent
        , android.widget.TextView roomName
        , android.widget.ImageView switchBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDeviceIcon = addDeviceIcon;
        this.adddeviceDevicesItem = adddeviceDevicesItem;
        this.deviceDelete = deviceDelete;
        this.deviceImg = deviceImg;
        this.deviceName = deviceName;
        this.itemContent = itemContent;
        this.roomName = roomName;
        this.switchBtn = switchBtn;
    }

    /**
     * Implementations store the model, register for its property changes and schedule a rebind.
     */
    public abstract void setModel(com.dramevio.mjiot.data.DeviceInfo model);

    public com.dramevio.mjiot.data.DeviceInfo getModel() {
        return mModel;
    }

    /**
     * Delegates with the default component set through DataBindingUtil.
     */
    public static MainHoSrDevicesItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainHoSrDevicesItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout by its resource id and returns its binding typed as
        // this class.
        return android.databinding.ViewDataBinding.<MainHoSrDevicesItemBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.main_ho_sr_devices_item, root, attachToRoot, component);
    }
    public static MainHoSrDevicesItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainHoSrDevicesItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the cell is created detached and the caller adds
        // it.
        return android.databinding.ViewDataBinding.<MainHoSrDevicesItemBinding>inflateInternal(inflater, com.dramevio.mjiot.R.layout.main_ho_sr_devices_item, null, false, component);
    }
    public static MainHoSrDevicesItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainHoSrDevicesItemBinding bind(android.view.View view, Object component) {
        // Ties an already inflated view of this layout to its binding and casts the result.
        return (MainHoSrDevicesItemBinding)bind(component, view, com.dramevio.mjiot.R.layout.main_ho_sr_devices_item);
    }
}

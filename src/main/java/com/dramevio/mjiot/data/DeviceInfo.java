/*
 * Device record built empty, from a gateway discovery event, or as a copy of another DeviceInfo,
 * and bound to list views through its @Bindable getters. Switch state is kept per way in
 * device_state1 to device_state3, and other_status picks which way isSwitchOpen reports. Image
 * URLs are prefixed with the base URL held by the device repository. getUuid returns device_id,
 * which no setter here changes.
 */
package com.dramevio.mjiot.data;

import android.databinding.Bindable;

import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.mk.manjiaiotlib.lib.event.Device4010Event;
import com.mk.manjiaiotlib.lib.event.DeviceEventBean;
import com.talvalia.net.util.Tools;

import java.util.List;

/**
 * 设备信息, od/类型/分类/mac 均为十六进制字符串(如 "0F AA")
 */
public class DeviceInfo extends ABaseDataBean {
    private int device_id;
    private String device_name;
    private String image;
    private String device_OD;
    private String cmd_id;
    private String device_type;
    private String category;
    private String mac_address;
    private String sindex;
    private String sindex_length;
    /**
     * 分路(开关第几路), 十进制字符串
     */
    private String other_status;
    protected int device_state1;
    protected int device_state2;
    protected int device_state3;
    private int control_type;
    private int alarm_status;
    private int room_id;
    private String room_name;
    private int floor_id;
    private String floor_name;
    private List<DeviceButtonInfo> device_buttons;
    /**
     * UI selection flag; it is not part of the device data, yet the copy constructor carries it
     * over.
     */
    private boolean selected;

    public DeviceInfo() {
    }

    /**
     * Field-by-field copy; device_buttons is shared by reference, so changes made to that list
     * through either object show in both.
     */
    public DeviceInfo(DeviceInfo info) {
        device_id = info.device_id;
        device_name = info.device_name;
        image = info.image;
        device_OD = info.device_OD;
        cmd_id = info.cmd_id;
        device_type = info.device_type;
        category = info.category;
        mac_address = info.mac_address;
        sindex = info.sindex;
        sindex_length = info.sindex_length;
        other_status = info.other_status;
        device_state1 = info.device_state1;
        device_state2 = info.device_state2;
        device_state3 = info.device_state3;
        control_type = info.control_type;
        alarm_status = info.alarm_status;
        room_id = info.room_id;
        room_name = info.room_name;
        floor_id = info.floor_id;
        floor_name = info.floor_name;
        device_buttons = info.device_buttons;
        selected = info.selected;
    }

    /**
     * 由网关上报的发现设备事件生成
     */
    public DeviceInfo(DeviceEventBean event) {
        // Only the addressing and type fields come from the event; device_id stays 0, so getUuid
        // returns 0, and the image, room and floor fields stay null or 0.
        device_OD = event.getOdStr();
        cmd_id = String.valueOf(event.cmd);
        device_type = event.getDeviceTypeStr();
        category = event.getProductionStr();
        mac_address = event.getDstAddrStr();
        sindex = event.getOdIndexStr();
        sindex_length = String.valueOf(event.odIndexLength);
        device_name = event.deviceTypeName;
    }

    @Override
    public int getUuid() {
        return device_id;
    }

    /**
     * 4010 的一/二/三开、玻璃、86 与移动开关, 点击直接切换
     */
    public boolean isSwitchDevice() {
        try {
            // Only devices whose OD string equals the 4010 OD can be switches; a null device_OD
            // also ends with false.
            if (!Device4010Event.getODStr().equals(device_OD)) {
                return false;
            }
            // device_type is a hex string parsed to one byte; any exception thrown by that parse
            // or by the OD check above is caught and treated as not a switch.
            byte type = Tools.hexStr2Byte(device_type);
            return type == Device4010Event.DEVICE_TYPE_ONE_SWITCH || type == Device4010Event.DEVICE_TYPE_TWO_SWITCH
                    || type == Device4010Event.DEVICE_TYPE_THREE_SWITCH || type == Device4010Event.DEVICE_TYPE_GLASS
                    || type == Device4010Event.DEVICE_TYPE_ONE_SWITCH_86 || type == Device4010Event.DEVICE_TYPE_ONE_SWITCH_MOVE;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * other_status 选出第几路的状态, 1 为开
     */
    @Bindable
    public boolean isSwitchOpen() {
        try {
            // other_status picks the way: "2" reads device_state2, "3" reads device_state3, and
            // any other number (such as "1" or "4") reads device_state1. Example: other_status "2"
            // with device_state2 1 gives true.
            int way = Integer.valueOf(other_status);
            return (way == 2 ? device_state2 : way == 3 ? device_state3 : device_state1) == 1;
        } catch (Exception e) {
            // A null or non-numeric other_status makes the parse throw, and the first way's state
            // is used.
            return device_state1 == 1;
        }
    }

    @Bindable
    public String getDeviceImgUrl() {
        return RepositoryProvider.provideDeviceInfoRepository().getCacheBaseDeviceImgUrl() + image + "@2x.png";
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Raises property id 1, the same id used by setSelected in RoomInfo and SceneInfo.
        notifyPropertyChanged(1);
    }

    public int getDevice_id() {
        return device_id;
    }

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        // Raises id 13; the other plain setters, such as setDevice_name, raise nothing.
        notifyPropertyChanged(13);
    }

    public String getDevice_OD() {
        return device_OD;
    }

    public void setDevice_OD(String device_OD) {
        this.device_OD = device_OD;
    }

    public String getCmdId() {
        return cmd_id;
    }

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getMac_address() {
        return mac_address;
    }

    public void setMac_address(String mac_address) {
        this.mac_address = mac_address;
    }

    public String getSindex() {
        return sindex;
    }

    public void setSindex(String sindex) {
        this.sindex = sindex;
    }

    public String getSindex_length() {
        return sindex_length;
    }

    public void setSindex_length(String sindex_length) {
        this.sindex_length = sindex_length;
    }

    public String getOther_status() {
        return other_status;
    }

    public void setOther_status(String other_status) {
        this.other_status = other_status;
    }

    public int getDevice_state1() {
        return device_state1;
    }

    public void setDevice_state1(int device_state1) {
        this.device_state1 = device_state1;
        // All three state setters raise the same id 50, so one observer of that id hears a change
        // on any way.
        notifyPropertyChanged(50);
    }

    public int getDevice_state2() {
        return device_state2;
    }

    public void setDevice_state2(int device_state2) {
        this.device_state2 = device_state2;
        notifyPropertyChanged(50);
    }

    public int getDevice_state3() {
        return device_state3;
    }

    public void setDevice_state3(int device_state3) {
        this.device_state3 = device_state3;
        notifyPropertyChanged(50);
    }

    public int getControl_type() {
        return control_type;
    }

    public void setControl_type(int control_type) {
        this.control_type = control_type;
    }

    /**
     * alarm_status and floor_id are written here but have no getters in this class.
     */
    public void setAlarm_status(int alarm_status) {
        this.alarm_status = alarm_status;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public void setFloor_id(int floor_id) {
        this.floor_id = floor_id;
    }

    public String getFloor_name() {
        return floor_name;
    }

    public void setFloor_name(String floor_name) {
        this.floor_name = floor_name;
    }

    public List<DeviceButtonInfo> getDevice_buttons() {
        return device_buttons;
    }

    /**
     * The list is stored as given, not copied.
     */
    public void setDevice_buttons(List<DeviceButtonInfo> device_buttons) {
        this.device_buttons = device_buttons;
    }
}

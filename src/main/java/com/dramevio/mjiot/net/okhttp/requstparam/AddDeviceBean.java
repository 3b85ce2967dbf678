/*
 * Describes one device to add: room, name, image, device codes, MAC, index values, three numeric
 * states and a control type, all filled through setters with no getters. Unset int fields stay 0
 * and unset strings stay null.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

/**
 * 添加设备时每个设备的上报参数
 */
public class AddDeviceBean {
    private int room_id;
    private String device_name;
    private String image;
    /**
     * Spelled device_OD here, while UpdateDeviceODRequestParam uses device_od.
     */
    private String device_OD;
    private String cmd_id;
    private String device_type;
    private String category;
    private String mac_address;
    /**
     * The index and its length are held as strings, not numbers.
     */
    private String sindex;
    private String sindex_length;
    /**
     * Named other_status here but other_state in UpdateDeviceRequestParam.
     */
    private String other_status;
    /**
     * Three separate int states; a state left unset holds 0, the same as an explicit 0.
     */
    private int device_state1;
    private int device_state2;
    private int device_state3;
    private int control_type;

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setDevice_OD(String device_OD) {
        this.device_OD = device_OD;
    }

    public void setCmd_id(String cmd_id) {
        this.cmd_id = cmd_id;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setMac_address(String mac_address) {
        this.mac_address = mac_address;
    }

    public void setSindex(String sindex) {
        this.sindex = sindex;
    }

    public void setSindex_length(String sindex_length) {
        this.sindex_length = sindex_length;
    }

    public void setOther_status(String other_status) {
        this.other_status = other_status;
    }

    public void setDevice_state1(int device_state1) {
        this.device_state1 = device_state1;
    }

    public void setDevice_state2(int device_state2) {
        this.device_state2 = device_state2;
    }

    public void setDevice_state3(int device_state3) {
        this.device_state3 = device_state3;
    }

    public void setControl_type(int control_type) {
        this.control_type = control_type;
    }
}

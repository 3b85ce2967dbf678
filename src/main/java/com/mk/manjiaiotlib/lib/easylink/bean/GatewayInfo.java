/*
 * Holds one gateway's name, MAC addresses and member type, plus a UI-only selected flag. Only
 * selected is observable, so bound views refresh on setSelected but not on the other setters.
 */
package com.mk.manjiaiotlib.lib.easylink.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.mk.manjiaiotlib.BR;

/**
 * 用户绑定的网关（服务器网关列表的一项）
 */
public class GatewayInfo extends BaseObservable {
    private String gateway_name;
    private String mac_address;
    private String wifi_mac_address;
    /**
     * Has a getter but no setter here, so it stays 0 unless assigned without going through a
     * setter.
     */
    private int member_type;
    private boolean selected;

    public String getGateway_name() {
        return gateway_name;
    }

    public void setGateway_name(String gateway_name) {
        this.gateway_name = gateway_name;
    }

    public String getMac_address() {
        return mac_address;
    }

    public void setMac_address(String mac_address) {
        this.mac_address = mac_address;
    }

    public String getWifi_mac_address() {
        return wifi_mac_address;
    }

    public void setWifi_mac_address(String wifi_mac_address) {
        this.wifi_mac_address = wifi_mac_address;
    }

    public int getMember_type() {
        return member_type;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}

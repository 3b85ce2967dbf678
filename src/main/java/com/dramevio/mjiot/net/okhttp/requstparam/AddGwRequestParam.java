/*
 * Holds a gateway name and two separate MAC strings, mac_address and wifi_mac_address, each set on
 * its own; none is checked or formatted here.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

/**
 * 添加/更换网关的上报参数对象
 */
public class AddGwRequestParam {
    private String gateway_name;
    private String mac_address;
    private String wifi_mac_address;

    public void setGateway_name(String gateway_name) {
        this.gateway_name = gateway_name;
    }

    public void setMac_address(String mac_address) {
        this.mac_address = mac_address;
    }

    public void setWifi_mac_address(String wifi_mac_address) {
        this.wifi_mac_address = wifi_mac_address;
    }
}

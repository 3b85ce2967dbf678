/*
 * Plain holder for a gateway found on the local network: address, MAC, port and SSID, all kept as
 * strings with no validation or conversion.
 */
package com.mk.manjiaiotlib.lib.easylink.bean;

/**
 * mDNS 搜索到的网关
 */
public class GatewayWifi {
    private String ip;
    private String mac;
    /**
     * Stored as text; no numeric range is checked.
     */
    private String device_port;
    private String ssid;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getDevice_port() {
        return device_port;
    }

    public void setDevice_port(String device_port) {
        this.device_port = device_port;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }
}

/*
 * Carries the MAC address of the device to delete, as a string that stays null until set.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

public class DelMacDeviceRequestParam {
    String mac_address;

    public String getMac_address() {
        return mac_address;
    }

    public void setMac_address(String mac_address) {
        this.mac_address = mac_address;
    }
}

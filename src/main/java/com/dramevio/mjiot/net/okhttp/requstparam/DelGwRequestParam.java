/*
 * Picks the gateway to delete by its MAC string, not a numeric id.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

/**
 * 删除网关的上报参数对象
 */
public class DelGwRequestParam {
    private String gateway_mac;

    public void setGateway_mac(String gateway_mac) {
        this.gateway_mac = gateway_mac;
    }
}

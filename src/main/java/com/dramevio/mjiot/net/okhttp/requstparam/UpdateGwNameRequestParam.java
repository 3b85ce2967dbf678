/*
 * Carries the new gateway name as a string, which stays null until setGateway_name is called.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

public class UpdateGwNameRequestParam {
    private String gateway_name;

    public String getGateway_name() {
        return gateway_name;
    }

    public void setGateway_name(String gateway_name) {
        this.gateway_name = gateway_name;
    }
}

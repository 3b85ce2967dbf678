/*
 * Holds a single int; left unset it is 0, the disarm value.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

/**
 * 修改网关安防的上报参数对象, 1 布防 0 撤防
 */
public class UpdateGwSecurityRequestParam {
    private int security_status;

    public void setSecurity_status(int security_status) {
        this.security_status = security_status;
    }
}

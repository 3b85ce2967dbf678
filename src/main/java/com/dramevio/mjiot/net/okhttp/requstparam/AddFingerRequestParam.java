/*
 * Links a contact name and a string fingerprint_id to an int device_id; fields left unset stay
 * null or 0.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

/**
 * 添加门锁联系人的上报参数对象
 */
public class AddFingerRequestParam {
    private int device_id;
    private String user_name;
    private String fingerprint_id;

    public void setDevice_id(int device_id) {
        this.device_id = device_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setFingerprint_id(String fingerprint_id) {
        this.fingerprint_id = fingerprint_id;
    }
}

/*
 * Pairs a device id with a password string, stored exactly as passed with no hashing here.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

/**
 * 添加/验证开门密码的上报参数对象
 */
public class AddDoorPwdRequestParam {
    private int device_id;
    private String unlock_psw;

    public void setDevice_id(int device_id) {
        this.device_id = device_id;
    }

    public void setUnlock_psw(String unlock_psw) {
        this.unlock_psw = unlock_psw;
    }
}

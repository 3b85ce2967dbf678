/*
 * Holds phone, code and the new password; setNew_password stores its argument unchanged, hashing
 * nothing itself.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

/**
 * 重置密码的上报参数对象, new_password 为 md5 后的密码
 */
public class ResetPwdRequestParam {
    private String phone;
    private String code;
    private String new_password;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setNew_password(String new_password) {
        this.new_password = new_password;
    }
}

/*
 * Stores the phone number for the reset request, which is read and written through plain
 * accessors.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

/**
 * 重置密码发送短信接口的上报参数对象
 */

public class ResetPwdSmsRequestParam {
    String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}

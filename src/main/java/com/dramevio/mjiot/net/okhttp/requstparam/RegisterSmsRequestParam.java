/*
 * Holds the phone number in a package-visible field that its getter and setter read and write.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

/**
 * 注册获取验证码接口的上报参数对象
 */
public class RegisterSmsRequestParam {
    String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}

/*
 * Holds phone, code, password and nickname for sign-up; the setters store values unchanged and
 * hash nothing themselves.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

/**
 * 注册的上报参数对象, password 为 md5 后的密码
 */
public class RegisterRequestParam {
    private String phone;
    private String code;
    private String password;
    private String nickname;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}

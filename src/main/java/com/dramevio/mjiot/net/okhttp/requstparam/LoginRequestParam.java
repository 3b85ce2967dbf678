/*
 * Holds the two login fields; setPassword stores its argument unchanged, so any hashing happens
 * before it is called.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

/**
 * 登录的上报参数对象, password 为 md5 后的密码
 */
public class LoginRequestParam {
    private String username;
    private String password;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}

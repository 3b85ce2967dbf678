/*
 * Holds a username, password and name; each setter stores the value unchanged, with no hashing or
 * checks.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

/**
 * 获取家庭用户列表的参数对象
 */
public class GetUserListRequestParam {
    private String username;
    private String password;
    private String name;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setName(String name) {
        this.name = name;
    }
}

/*
 * Carries only the phone number of the user to add.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

/**
 * 添加家庭用户的上报参数对象
 */
public class AddUserRequestParam {
    private String phone;

    public void setPhone(String phone) {
        this.phone = phone;
    }
}

/*
 * Current user's session record: account, credentials, token and the selected gateway's name and
 * addresses. It extends BaseObservable directly, and only nickname is @Bindable with a change
 * notice (id 53); every other setter changes its field silently.
 */
package com.dramevio.mjiot.data;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * 当前用户信息, 以 JSON 存在本地; role 1 为网关管理员, 2 为子用户
 */
public class UserInfo extends BaseObservable {
    /**
     * 登录账号(手机号或邮箱)
     */
    private String nickname;
    /**
     * 登录时为输入的密码原文
     */
    private String password;
    private String mobile;
    private String token;
    private String uuid;
    /**
     * 当前网关 mac
     */
    private String gateway;
    private String gatewayName;
    private String gatewayWifiMac;
    private int role;

    @Bindable
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(53);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * mobile and uuid have no setter in this class.
     */
    public String getMobile() {
        return mobile;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUuid() {
        return uuid;
    }

    public String getGateway() {
        return gateway;
    }

    /**
     * Changing gateway does not change gatewayName or gatewayWifiMac; those are set separately.
     */
    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public String getGatewayName() {
        return gatewayName;
    }

    public void setGatewayName(String gatewayName) {
        this.gatewayName = gatewayName;
    }

    public String getGatewayWifiMac() {
        return gatewayWifiMac;
    }

    public void setGatewayWifiMac(String gatewayWifiMac) {
        this.gatewayWifiMac = gatewayWifiMac;
    }

    public int getRole() {
        return role;
    }

    /**
     * role is kept as a plain int; this class does not check it against the two documented values.
     */
    public void setRole(int role) {
        this.role = role;
    }
}

/*
 * Assigns a member the scene ids and device ids in two Integer lists; both lists are stored as
 * given, not copied.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

import java.util.List;

/**
 * 保存用户权限的上报参数对象
 */
public class AddUserRightsRequestParam {
    private int member_id;
    private List<Integer> scenes;
    private List<Integer> devices;

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public void setScenes(List<Integer> scenes) {
        this.scenes = scenes;
    }

    public void setDevices(List<Integer> devices) {
        this.devices = devices;
    }
}

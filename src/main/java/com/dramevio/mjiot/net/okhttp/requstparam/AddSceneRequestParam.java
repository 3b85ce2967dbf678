/*
 * Collects every field of a scene: id, type, name, image, serial number, device details, five int
 * need_ flags and three time strings. Only setters exist; UpdateSceneRequestParam extends it with
 * no changes, so edits here change both requests.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

import com.dramevio.mjiot.data.SceneDetailInfo;
import com.dramevio.mjiot.data.SceneInfo;

import java.util.List;

/**
 * 添加情景的上报参数对象, scene_details 取自情景的详细设备列表
 */
public class AddSceneRequestParam {
    private int scene_id;
    private int scene_type;
    private String name;
    private String image;
    /**
     * serial_number is a string; nothing here checks or generates it.
     */
    private String serial_number;
    private List<SceneDetailInfo> scene_details;
    /**
     * Int flags rather than booleans; left unset each is 0.
     */
    private int need_linkage;
    private int need_time_delay;
    private int need_timing;
    private int need_security_off;
    private int need_security_on;
    /**
     * Times are kept as strings; their format is not checked here.
     */
    private String delay_time;
    private String timing_time;
    private String linkage_time_st;

    public void setScene_id(int scene_id) {
        this.scene_id = scene_id;
    }

    public void setScene_type(int scene_type) {
        this.scene_type = scene_type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    /**
     * Takes the whole SceneInfo and keeps the list its getScene_details returns, not a copy; a
     * null sceneInfo throws NullPointerException here.
     */
    public void setScene_details(SceneInfo sceneInfo) {
        this.scene_details = sceneInfo.getScene_details();
    }

    public void setNeed_linkage(int need_linkage) {
        this.need_linkage = need_linkage;
    }

    public void setNeed_time_delay(int need_time_delay) {
        this.need_time_delay = need_time_delay;
    }

    public void setNeed_timing(int need_timing) {
        this.need_timing = need_timing;
    }

    public void setNeed_security_off(int need_security_off) {
        this.need_security_off = need_security_off;
    }

    public void setNeed_security_on(int need_security_on) {
        this.need_security_on = need_security_on;
    }

    public void setDelay_time(String delay_time) {
        this.delay_time = delay_time;
    }

    public void setTiming_time(String timing_time) {
        this.timing_time = timing_time;
    }

    public void setLinkage_time_st(String linkage_time_st) {
        this.linkage_time_st = linkage_time_st;
    }
}

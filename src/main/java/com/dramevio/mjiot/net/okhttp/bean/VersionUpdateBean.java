/*
 * Holds version-update information: the forced and recommended version numbers, an update message,
 * title and version address, each with a plain getter and setter. The two version numbers are kept
 * as strings and start as "0", while the message, title and address start as null until set.
 */
package com.dramevio.mjiot.net.okhttp.bean;

/**
 * 版本更新信息
 */
public class VersionUpdateBean {
    /**
     * 强更版本号
     */
    private String force_update_version = "0";
    /**
     * 推荐更新版本号
     */
    private String recommend_update_version = "0";
    /**
     * 更新说明
     */
    private String update_message;
    /**
     * 更新标题
     */
    private String update_title;
    /**
     * 版本地址
     */
    private String update_url;


    /**
     * Returns "0" rather than null when nothing has set it, so a caller reading it before any data
     * arrives still gets a string.
     */
    public String getForce_update_version() {
        return force_update_version;
    }

    public void setForce_update_version(String force_update_version) {
        this.force_update_version = force_update_version;
    }

    public String getRecommend_update_version() {
        return recommend_update_version;
    }

    public void setRecommend_update_version(String recommend_update_version) {
        this.recommend_update_version = recommend_update_version;
    }

    public String getUpdate_message() {
        return update_message;
    }

    public void setUpdate_message(String update_message) {
        this.update_message = update_message;
    }

    public String getUpdate_title() {
        return update_title;
    }

    public void setUpdate_title(String update_title) {
        this.update_title = update_title;
    }

    public String getUpdate_url() {
        return update_url;
    }

    public void setUpdate_url(String update_url) {
        this.update_url = update_url;
    }
}

/*
 * Holds one door-lock contact: lock_id can be read and written, user_name likewise, device_id only
 * written and unlock_times only read.
 */
package com.dramevio.mjiot.net.okhttp.bean;

/**
 * 门锁联系人(指纹/密码)信息
 */
public class DoorAccessInfo {
    private int lock_id;
    /**
     * No getter, so device_id can be set but not read back through this class.
     */
    private int device_id;
    private String user_name;
    /**
     * 开锁次数
     */
    private int unlock_times;

    public int getLock_id() {
        return lock_id;
    }

    public void setLock_id(int lock_id) {
        this.lock_id = lock_id;
    }

    public void setDevice_id(int device_id) {
        this.device_id = device_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public int getUnlock_times() {
        return unlock_times;
    }
}

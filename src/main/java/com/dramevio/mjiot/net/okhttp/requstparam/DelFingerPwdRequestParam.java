/*
 * Names the lock entry to delete by int lock_id, with lock_type kept as a string.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

/**
 * 删除门锁联系人的上报参数对象
 */
public class DelFingerPwdRequestParam {
    private int lock_id;
    private String lock_type;

    public void setLock_id(int lock_id) {
        this.lock_id = lock_id;
    }

    public void setLock_type(String lock_type) {
        this.lock_type = lock_type;
    }
}

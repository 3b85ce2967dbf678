/*
 * Carries only the id of the member to remove.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

/**
 * 删除家庭用户的上报参数对象
 */
public class DelUserRequestParam {
    private int member_id;

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }
}

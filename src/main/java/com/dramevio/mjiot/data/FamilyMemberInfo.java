/*
 * Read-only member record whose getUuid returns member_id; neither field has a setter here.
 */
package com.dramevio.mjiot.data;

/**
 * 家庭成员(网关子用户)信息
 */
public class FamilyMemberInfo extends ABaseDataBean {
    private int member_id;
    private String member_name;

    @Override
    public int getUuid() {
        return member_id;
    }

    public int getMember_id() {
        return member_id;
    }

    public String getMember_name() {
        return member_name;
    }
}

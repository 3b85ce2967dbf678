/*
 * Holds the family member list reply: the base response plus a result list of members, read
 * through getResult.
 */
package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.data.FamilyMemberInfo;
import com.dramevio.mjiot.net.okhttp.BaseResponse;

import java.util.List;

/**
 * 家庭用户列表的返回对象
 */
public class GetUserListResponse extends BaseResponse {
    private List<FamilyMemberInfo> result;

    public List<FamilyMemberInfo> getResult() {
        return result;
    }
}

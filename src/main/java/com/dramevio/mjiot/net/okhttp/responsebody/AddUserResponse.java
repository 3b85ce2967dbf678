/*
 * Extends BaseResponse with a result field that holds a single FamilyMemberInfo, read and written
 * through plain accessors.
 */
package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.data.FamilyMemberInfo;
import com.dramevio.mjiot.net.okhttp.BaseResponse;

/**
 * 添加子账号接口的回调
 */
public class AddUserResponse extends BaseResponse {

    private FamilyMemberInfo result;

    public FamilyMemberInfo getResult() {
        return result;
    }

    public void setResult(FamilyMemberInfo result) {
        this.result = result;
    }
}

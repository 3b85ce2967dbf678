/*
 * Extends BaseResponse with a result field that holds a VersionUpdateBean, read and written
 * through plain accessors.
 */
package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.net.okhttp.BaseResponse;
import com.dramevio.mjiot.net.okhttp.bean.VersionUpdateBean;

/**
 * 新版本信息的返回对象
 */
public class VersionUpdateResponse extends BaseResponse {

    private VersionUpdateBean result;

    public VersionUpdateBean getResult() {
        return result;
    }

    public void setResult(VersionUpdateBean result) {
        this.result = result;
    }
}

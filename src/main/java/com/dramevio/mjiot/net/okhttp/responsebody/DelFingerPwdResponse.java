package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.net.okhttp.BaseResponse;

/**
 * 删除门锁联系人的返回对象
 */
public class DelFingerPwdResponse extends BaseResponse {
}

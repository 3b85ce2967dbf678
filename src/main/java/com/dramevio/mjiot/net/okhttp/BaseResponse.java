/*
 * Holds the success flag and ErrorBean shared by the response classes that extend it; both are
 * read-only here, with no setters.
 */
package com.dramevio.mjiot.net.okhttp;

/**
 * 所有接口返回数据的基类: {"success":true/false,"error":{"code":"..","message":".."},"result":..}
 */
public class BaseResponse {
    private boolean success;
    private ErrorBean error;

    public boolean isSuccess() {
        return success;
    }

    public ErrorBean getError() {
        return error;
    }
}

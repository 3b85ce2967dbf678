/*
 * Exposes uuid as a public field with no accessors, so callers assign it directly.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

/**
 * 推送注册的上报参数对象
 */
public class PushReportRequestParam {
    public String uuid;
}

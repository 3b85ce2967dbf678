package com.dramevio.mjiot.net.okhttp;

/**
 * 返回数据, body 为解析后的返回对象
 */
public class ResponseParam {
    public Object body;
}

package com.dramevio.mjiot.net.okhttp;

/**
 * 请求参数
 */
public class RequestParam {
}

/*
 * Public mutable fields with no logic; unset ints are 0, unset strings null.
 */
package com.dramevio.mjiot.net.okhttp;

/**
 * 请求头信息
 */
public class RequestHeader {
    public String ch;
    public String model;
    public int os_vc;
    public int vc;
    public String vn;
    public int platform;
}

package com.dramevio.mjiot.net.okhttp;

/**
 * <p>
 *     返回数据头定义
 * <p>
 */
public class ResponseHeader {
    /**
     * 返回码
     */
    public int code;
    /**
     * 返回信息
     */
    public String msg;
    /**
     * 提示信息
     */
    public String prompt;


}

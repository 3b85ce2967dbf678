package com.dramevio.mjiot.net.okhttp;

/**
 * 接口返回的错误信息, code 为字符串 (如 "1001" 登录失效, "1002" 网关失效)
 */
public class ErrorBean {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

/*
 * Names the integer result codes as constants: 0 means success and each failure case has its own
 * negative value from -1 to -9, covering parameter, service, token, SMS, registration, login,
 * binding and user-info errors.
 */
package com.dramevio.mjiot.net.okhttp;

/**
 * <p>
 *     定义返回码
 * <p>
 */
public class ResponseCode {
    public static final int CODE_OK = 0;
    public static final int CODE_PARAM_ERROR = -1;
    public static final int CODE_SERVICE_ERROR = -2;
    public static final int CODE_TOKEN_EXPIRE_ERROR = -3;
    public static final int CODE_SMS_ERROR = -4;
    public static final int CODE_REGIST_MOBILE_EXIST_ERROR = -5;
    public static final int CODE_LOGIN_MOBILE_NOT_EXIST_ERROR = -6;
    public static final int CODE_BIND_DEVICE_ALREADY_BIND_ERROR = -7;
    public static final int CODE_BIND_DEVICE_SN_NOT_EXIST_ERROR = -8;
    public static final int CODE_GET_USER_INFO_NOT_EXIST_ERROR = -9;
}

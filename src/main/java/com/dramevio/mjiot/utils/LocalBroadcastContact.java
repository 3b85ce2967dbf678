/*
 * Holds the action strings for local broadcasts that signal a forced or user logout; sender and
 * receiver must use identical values.
 */
package com.dramevio.mjiot.utils;

/**
 * 本地广播action 常量
 */
public class LocalBroadcastContact {

    public static final String FORCE_LOGIN_OUT = "com.dramevio.action.FORCE_LOGIN_OUT";
    public static final String USER_LOGIN_OUT = "com.dramevio.action.USER_LOGIN_OUT";
    public static final String FORCE_LOGIN_OUT_GATEWAY = "com.dramevio.action.FORCE_LOGIN_OUT_GATEWAY";
}

/*
 * Adds only two byte-array constants to DeviceEventBean: the register-MAC command and its success
 * result.
 */
package com.mk.manjiaiotlib.lib.event;

public class RegisterMacEvent extends DeviceEventBean {
    /**
     * 注册Mac
     */
    public static final byte[] REGISTER_MAC=new byte[]{0x55};

    // 注册成功结果
    public static final byte[] REGISTER_RESULT_OK=new byte[]{0x01,0x41};
}

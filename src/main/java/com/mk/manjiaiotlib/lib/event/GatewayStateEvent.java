/*
 * Adds no fields or behaviour to DeviceEventBean. It supplies byte-array constants for the normal
 * result, gateway command way, gateway settings and read-gateway codes, and leaves od unset on new
 * instances.
 */
package com.mk.manjiaiotlib.lib.event;

public class GatewayStateEvent extends DeviceEventBean {
    /**
     * 正常
     */
    public static final byte[] NORMAL_OK_RESULT = new byte[]{0x00};

    /**
     * 网关命令方式
     */
    public static final byte[] GATEWAY_CMD_WAY=new byte[]{0x60};
    /**
     * 网关参数
     */
    public static final byte[] GATEWAY_SETTING=new byte[]{0x13,(byte)0xC4};
    /**
     * 读取网关信息
     */
    public static final byte[] READ_GATEWAY=new byte[]{0x03,(byte)0xEB};
}

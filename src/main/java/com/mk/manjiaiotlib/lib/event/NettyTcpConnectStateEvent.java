/*
 * Carries one status code for the Netty TCP connection. The constructor stores any int without
 * checking it against the constants, and getState is the only way to read it, so the value cannot
 * change after construction.
 */
package com.mk.manjiaiotlib.lib.event;

/**
 * Netty tcp连接状态的事件类型
 */

public class NettyTcpConnectStateEvent {
    /**
     * 成功状态
     */
    public static final int STATE_CONNECT_SUCCESS = 0;

    /**
     * 失败状态
     */
    public static final int STATE_CONNECT_FAIL = 1;

    /**
     * 断开连接
     */
    public static final int STATE_CONNECT_DISCONNECT = 2;

    /**
     * 发送信息失败
     */
    public static final int STATE_SEND_MESSAGE_FAIL = 3;

    /**
     * 接收到信息失败
     */
    public static final int STATE_RECEIVE_MESSAGE_FAIL = 3;


    /**
     *  连接状态
     *
     *  0:连接成功
     *
     *  1:连接失败
     *
     */
    private int state;

    public NettyTcpConnectStateEvent(int state){
        this.state = state;
    }

    public int getState() {
        return state;
    }
}

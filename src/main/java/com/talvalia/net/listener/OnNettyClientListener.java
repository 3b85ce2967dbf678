package com.talvalia.net.listener;

/**
 * 服务器监听事件
 */

public interface OnNettyClientListener {
    /**
     * 连接成功
     */
    void onConnect();

    /**
     * 断开连接
     */
    void onDisConnect(boolean isReconnectFail);

    /**
     * 接收到消息
     */
    void onReceive(byte[] data);

    /**
     * 接受数据出现错误
     */
    void onReceiveFail();

    /**
     * 发送失败
     */
    void onSendFail();

    /**
     * 其他异常信息
     */
    void onException(Throwable throwable);

    /**
     * 需要进行心跳的的消息数据
     */
    byte[] heartbeatData();
}

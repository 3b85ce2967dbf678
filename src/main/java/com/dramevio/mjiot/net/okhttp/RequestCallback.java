package com.dramevio.mjiot.net.okhttp;

/**
 * 网络请求回调
 */
public interface RequestCallback {
    /**
     * 业务成功时在请求线程回调, source 为 0 表示来自网络, 1 表示来自缓存
     */
    void onBizSuccess(ResponseParam param, String url, int source);

    /**
     * 在主线程回调: 0 成功, -1 业务失败, -100 网络失败
     */
    void updateView(int code);
}

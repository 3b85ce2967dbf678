package com.dramevio.mjiot.net.okhttp;

/**
 * 缓存模式: 1 只读缓存, 2 只请求网络, 4 先返回缓存再请求网络, 5 有缓存则只用缓存; 时长(秒)为 0 时不写缓存
 */
public class CacheControlMode {
    public final int mCacheMode;
    public final int mCacheDuration;

    public CacheControlMode(int cacheMode, int cacheDuration) {
        mCacheMode = cacheMode;
        mCacheDuration = cacheDuration;
    }
}

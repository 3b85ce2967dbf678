/*
 * A single event value that signals the main screen to reload data.
 */
package com.dramevio.mjiot.utils.event;

/**
 * 主页面的事件
 */

public enum EventActivityMain {
    EVENT_FLAG_RELOAD_DATA
}

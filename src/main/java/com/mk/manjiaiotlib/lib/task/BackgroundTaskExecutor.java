package com.mk.manjiaiotlib.lib.task;

/**
 * 与网络库共用同一个后台线程池
 */
public class BackgroundTaskExecutor extends com.talvalia.net.task.BackgroundTaskExecutor {
}

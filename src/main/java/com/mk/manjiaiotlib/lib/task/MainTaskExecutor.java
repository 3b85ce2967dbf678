package com.mk.manjiaiotlib.lib.task;

/**
 * 与网络库共用同一个主线程 Handler
 */
public class MainTaskExecutor extends com.talvalia.net.task.MainTaskExecutor {
}

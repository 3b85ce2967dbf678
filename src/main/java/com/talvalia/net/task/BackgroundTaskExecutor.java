/*
 * Static pool of eight daemon threads shared by every caller, running tasks at once or after a
 * delay.
 */
package com.talvalia.net.task;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 后台线程池：立即或延时执行任务
 */
public class BackgroundTaskExecutor {

    private static final ScheduledExecutorService sExecutor = Executors.newScheduledThreadPool(8, r -> {
        Thread thread = new Thread(r, "BackgroundTask");
        // Daemon threads do not keep the JVM from exiting.
        thread.setDaemon(true);
        return thread;
    });

    public static void executeTask(Runnable task) {
        sExecutor.execute(task);
    }

    /**
     * The delay is in milliseconds; a zero or negative delay runs the task as soon as a thread is
     * free.
     */
    public static void scheduleTask(long delayMillis, Runnable task) {
        sExecutor.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }
}

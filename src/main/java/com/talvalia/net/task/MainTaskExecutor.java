/*
 * Posts, delays and cancels Runnables on one Handler bound to the main looper.
 */
package com.talvalia.net.task;

import android.os.Handler;
import android.os.Looper;

/**
 * 在主线程立即、延时执行任务，或取消尚未执行的任务
 */
public class MainTaskExecutor {

    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static void runTaskOnUiThread(Runnable task) {
        sHandler.post(task);
    }

    public static void scheduleTaskOnUiThread(long delayMillis, Runnable task) {
        sHandler.postDelayed(task, delayMillis);
    }

    public static void cancelTaskOnUiThread(Runnable task) {
        // Removes only pending posts of this exact Runnable instance; a task that is already
        // running is not stopped.
        sHandler.removeCallbacks(task);
    }
}

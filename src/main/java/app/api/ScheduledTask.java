/*
 * Runs an AsyncRunnable's run on the calling thread, then posts a RefreshRunnable to ThreadPool's
 * main Handler so the same task's onStart follows on that handler's thread.
 */
package app.api;

import android.os.Handler;
import kotlin.jvm.internal.Intrinsics;

    public final class ScheduledTask implements Runnable {
        public final ThreadPool.AsyncRunnable task;

        @Override
        public final void run() {
            this.task.run();
            Handler mainHandler = ThreadPool.getMainHandlerOf(ThreadPool.INSTANCE);
            // No main Handler means a NullPointerException here and nothing is posted.
            if (mainHandler == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            mainHandler.post(new RefreshRunnable(this));
        }

        public ScheduledTask(ThreadPool.AsyncRunnable task) {
            this.task = task;
        }
    }

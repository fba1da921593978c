/*
 * Owns process-wide executors as static fields of Schedulers. The io, compute and disk pools are
 * created when the class loads, while a scheduled executor and a single-thread executor are built
 * on first request through Kotlin lazy holders. Callers reach all of them through the INSTANCE
 * getters, and AppExecutors' default constructor takes the io, compute and scheduled ones. Util
 * reports the calling thread's id.
 */
package app.executor2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorCenter {

    public static final class Schedulers {
        /**
         * Each pool has one core thread and an unbounded LinkedBlockingQueue. ThreadPoolExecutor
         * adds threads beyond the core only when the queue refuses a task, and this queue never
         * does, so tasks wait in order and one runs at a time per pool.
         */
        public static final ExecutorService computeExecutorPool = new ThreadPoolExecutor(1, 2, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue());
        public static final ExecutorService diskExecutorPool = new ThreadPoolExecutor(1, 4, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue());
        /**
         * Built on the first getScheduledExecutor() call; after that the lazy returns the same
         * single-thread scheduler every time.
         */
        public static final Lazy scheduledExecutorLazy = LazyKt.lazy(ScheduledExecutorProvider.INSTANCE);
        public static final Lazy singleThreadExecutorLazy = LazyKt.lazy(SingleThreadExecutorProvider.INSTANCE);
        public static final Schedulers INSTANCE = new Schedulers();
        public static final ExecutorService ioExecutor = new ThreadPoolExecutor(1, 2, 180L, TimeUnit.SECONDS, new LinkedBlockingQueue());

        @NotNull
        public final ExecutorService getIoExecutor() {
            return ioExecutor;
        }

        @Nullable
        public final ExecutorService getSingleThreadExecutor() {
            return fetchSingleThreadExecutor();
        }

        @NotNull
        public final ScheduledExecutorService getScheduledExecutor() {
            return fetchScheduledExecutor();
        }

        @NotNull
        public final ExecutorService compute() {
            return computeExecutorPool;
        }

        @NotNull
        public final ExecutorService getDiskExecutor() {
            return diskExecutorPool;
        }

        private final ExecutorService fetchSingleThreadExecutor() {
            return (ExecutorService) singleThreadExecutorLazy.getValue();
        }

        private final ScheduledExecutorService fetchScheduledExecutor() {
            return (ScheduledExecutorService) scheduledExecutorLazy.getValue();
        }
    }

    public static final class Util {
        public static final Util INSTANCE = new Util();

        public final long getCurrentThreadId() {
            Thread currentThread = Thread.currentThread();
            Intrinsics.checkExpressionValueIsNotNull(currentThread, "Thread.currentThread()");
            return currentThread.getId();
        }
    }
}

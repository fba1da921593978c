/*
 * Holds one set of executors for the app: a database executor, a disk executor, a main-thread
 * executor, a compute executor and a scheduled executor. All are fixed at construction and then
 * only read through getters. The shared instance comes from Companion.getInstance(), which reads a
 * Kotlin lazy whose initializer calls the no-argument constructor, so the executors are wired on
 * first access and reused afterwards. The main-thread executor wraps a Handler on the main Looper
 * and either runs work inline or posts it, depending on the calling thread.
 */
package app.executor2;

import android.os.Handler;
import android.os.Looper;

import app.database.DatabaseProxy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AppExecutors {
    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's lazy(initializer) is synchronized by default, so concurrent first calls to
     * getInstance() still build only one AppExecutors.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(AppExecutorsInitializer.INSTANCE);
    public final Executor computeExecutor;
    public final Executor databaseExecutor;
    public final Executor diskExecutor;
    public final MainExecutor mainThreadExecutor;
    public final ScheduledExecutorService scheduledExecutor;

    /**
     * Every argument is checked before any field is assigned, so a null argument throws before
     * anything is stored.
     */
    public AppExecutors(@NotNull Executor databaseIO, @NotNull Executor diskIO, @NotNull MainExecutor mainThread, @NotNull Executor computeIO, @NotNull ScheduledExecutorService scheduledExecutor2) {
        Intrinsics.checkParameterIsNotNull(databaseIO, "databaseIO");
        Intrinsics.checkParameterIsNotNull(diskIO, "diskIO");
        Intrinsics.checkParameterIsNotNull(mainThread, "mainThread");
        Intrinsics.checkParameterIsNotNull(computeIO, "computeIO");
        Intrinsics.checkParameterIsNotNull(scheduledExecutor2, "scheduledExecutor");
        this.databaseExecutor = databaseIO;
        this.diskExecutor = diskIO;
        this.mainThreadExecutor = mainThread;
        this.computeExecutor = computeIO;
        this.scheduledExecutor = scheduledExecutor2;
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    @NotNull
    public final Executor getDatabaseExecutor() {
        return this.databaseExecutor;
    }

    @NotNull
    public final Executor getDiskExecutor() {
        return this.diskExecutor;
    }

    @NotNull
    public final MainExecutor getMainThreadExecutor() {
        return this.mainThreadExecutor;
    }

    /** The disk executor, under the name the network-bound resources call it by. */
    @NotNull
    public final Executor diskIO() {
        return this.diskExecutor;
    }

    /** The main-thread executor, under the name the network-bound resources call it by. */
    @NotNull
    public final MainExecutor mainThread() {
        return this.mainThreadExecutor;
    }

    @NotNull
    public final Executor getComputeExecutor() {
        return this.computeExecutor;
    }

    @NotNull
    public final ScheduledExecutorService getScheduledExecutor() {
        return this.scheduledExecutor;
    }

    private static final class HandlerMainExecutor implements MainExecutor {
        /**
         * Bound to the main Looper when the executor is created, so posted runnables run on the
         * main thread no matter which thread built this object.
         */
        public final Handler handler = new Handler(Looper.getMainLooper());

        public HandlerMainExecutor() {
        }

        @Override
        public void postDelayed(@NotNull Runnable runnable, long delayMillis) {
            Intrinsics.checkParameterIsNotNull(runnable, "runnable");
            this.handler.postDelayed(runnable, delayMillis);
        }

        @Override
        public boolean isMainThread() {
            Looper mainLooper = Looper.getMainLooper();
            Intrinsics.checkExpressionValueIsNotNull(mainLooper, "Looper.getMainLooper()");
            return mainLooper.getThread() == Thread.currentThread();
        }

        @Override
        public void removeTask(@NotNull Runnable runnable) {
            Intrinsics.checkParameterIsNotNull(runnable, "runnable");
            // Only pending posts of this exact Runnable instance are removed, so a caller must
            // keep the object it passed to postDelayed to cancel it; a task that is already
            // running is not stopped.
            this.handler.removeCallbacks(runnable);
        }

        @Override
        public void execute(@NotNull Runnable command) {
            Intrinsics.checkParameterIsNotNull(command, "command");
            // On the main thread the command runs synchronously before execute returns. From any
            // other thread it is queued behind messages already on the main Looper, so execute
            // returns at once and the command runs later.
            if (isMainThread()) {
                command.run();
            } else {
                this.handler.post(command);
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final AppExecutors getInstance() {
            return fetchInstance();
        }

        /**
         * The first call builds the shared instance through the lazy, and every later call returns
         * that same instance.
         */
        private final AppExecutors fetchInstance() {
            Lazy lazy = AppExecutors.getInstanceLazy();
            Companion companion = AppExecutors.Companion;
            return (AppExecutors) lazy.getValue();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public final boolean isMainThread() {
        return this.mainThreadExecutor.isMainThread();
    }

    /**
     * The marker argument exists only to reach the no-argument constructor;
     * AppExecutorsInitializer calls it with null.
     */
    public AppExecutors(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public AppExecutors() {
        // The disk slot gets ExecutorCenter's ioExecutor pool, and the compute and scheduled slots
        // get its compute pool and lazily built scheduler. Those pools are static, so every
        // instance built this way shares them; only the Handler-based main executor is new per
        // instance.
        this(DatabaseProxy.INSTANCE.getDbExecutor(), ExecutorCenter.Schedulers.INSTANCE.getIoExecutor(), new HandlerMainExecutor(), ExecutorCenter.Schedulers.INSTANCE.compute(), ExecutorCenter.Schedulers.INSTANCE.getScheduledExecutor());
    }
}

/*
 * Extends Executor with the main-thread operations AppExecutors relies on: checking whether the
 * caller is on the main thread, posting a task after a delay, and cancelling a pending task.
 * AppExecutors' HandlerMainExecutor implements these on the main Looper.
 */
package app.executor2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.concurrent.Executor;

public interface MainExecutor extends Executor {
    boolean isMainThread();

    void postDelayed(@NotNull Runnable runnable, long delayMillis);

    void removeTask(@NotNull Runnable runnable);

    public final class MainExecutorDefaults {
        public static void executeDefault(MainExecutor $this, @NotNull Runnable runnable) {
            Intrinsics.checkParameterIsNotNull(runnable, "runnable");
        }

        public static void postDelayedDefault(MainExecutor $this, @NotNull Runnable runnable, long delayMillis) {
            Intrinsics.checkParameterIsNotNull(runnable, "runnable");
        }
    }
}

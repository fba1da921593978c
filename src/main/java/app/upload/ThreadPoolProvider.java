/*
 * Builds the executor for background work as a zero-argument function.
 */
package app.upload;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public final class ThreadPoolProvider extends Lambda<ThreadPoolExecutor> implements Function0<ThreadPoolExecutor> {
    public static final ThreadPoolProvider INSTANCE = new ThreadPoolProvider();

    @Override
    @NotNull
    public final ThreadPoolExecutor invoke() {
        // Keeps 3 core threads and queues up to 100 tasks. Threads beyond the core (8 at most)
        // start only when the queue is full and stop after 10 idle seconds. Further submissions
        // are rejected under the default policy.
        return new ThreadPoolExecutor(3, 8, 10,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(100));
    }

    public ThreadPoolProvider() {
        super(0);

    }

}

/*
 * Zero-argument function object used as the initializer of ExecutorCenter's scheduled-executor
 * lazy. Each invoke creates a new single-thread scheduled executor, so the lazy holder is what
 * keeps it to one instance.
 */
package app.executor2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorProvider extends Lambda<ScheduledExecutorService> implements Function0<ScheduledExecutorService> {
    public static final ScheduledExecutorProvider INSTANCE = new ScheduledExecutorProvider();

    public ScheduledExecutorProvider() {
        super(0);
    }

    @Override // h.l.a.Function0
    public final ScheduledExecutorService invoke() {
        return Executors.newSingleThreadScheduledExecutor();
    }
}

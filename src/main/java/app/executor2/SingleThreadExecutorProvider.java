/*
 * Zero-argument function object used as the initializer of ExecutorCenter's single-thread executor
 * lazy. Each invoke builds a new executor, so only the lazy holder limits it to one.
 */
package app.executor2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SingleThreadExecutorProvider extends Lambda<ExecutorService> implements Function0<ExecutorService> {
    public static final SingleThreadExecutorProvider INSTANCE = new SingleThreadExecutorProvider();

    public SingleThreadExecutorProvider() {
        super(0);
    }

    @Override // h.l.a.Function0
    public final ExecutorService invoke() {
        return Executors.newSingleThreadExecutor();
    }
}

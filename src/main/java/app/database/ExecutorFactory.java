package app.database;

import h.l.a.Function0;
import h.l.b.Lambda;

import l.e.a.NotNull;

/**
 * Passed to LazyKt.lazy, so the executor is built on first use, not when DatabaseProxy loads.
 */
public final class ExecutorFactory extends Lambda<DatabaseExecutor> implements Function0<DatabaseExecutor> {

    public static final ExecutorFactory INSTANCE = new ExecutorFactory();

    public ExecutorFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final DatabaseExecutor invoke() {
        return new DatabaseExecutor();
    }
}

/*
 * Lazy initializer for DatabaseProxy's executor. Passing INSTANCE to LazyKt.lazy makes invoke run
 * on first access, and each call builds a new DatabaseExecutor.
 */
package app.database;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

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

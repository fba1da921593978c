package app.database;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import java.util.concurrent.Executor;

/**
 * Runs the database work of DatabaseProxy, one task after another, while a user's database is
 * open. As an Executor it also runs the Room work of AppExecutors.
 */
public interface IDatabaseExecutor extends Executor {
    void start(@NotNull String uId);

    void stop(@NotNull Function0<Unit> runnable);

    void read(@NotNull Function0<Unit> runnable);

    void write(@NotNull Function0<Unit> runnable);
}

/*
 * Closes the given database, then runs the optional callback, and clears DatabaseProxy.appDatabase
 * so that later getDatabase calls throw until start installs a new database. DatabaseProxy.close
 * queues this task as a read on the shared executor.
 */
package app.database;

import android.util.Log;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseDatabaseTask extends Lambda implements Function0 {
    public final AppDatabase $database;
    public final Function0<Unit> $callback;

    public CloseDatabaseTask(AppDatabase database, Function0<Unit> callback) {
        super(0);
        this.$database = database;
        this.$callback = callback;
    }

    @Override
    public Object invoke() {
        closeDatabase();
        return Unit.INSTANCE;
    }

    public final void closeDatabase() {
        this.$database.close();
        Function0<Unit> function0 = this.$callback;
        if (function0 != null) {
            function0.invoke();
        }
        // This is cleared only after close and the callback have run, so the callback can still
        // reach the proxy's DAO getters.
        DatabaseProxy.appDatabase = null;
        Log.i(DatabaseProxy.myTag, "db have bean closed");
    }
}

/*
 * Closes a DatabaseExecutor by clearing its user id and its queued handler tasks, then logs that
 * the executor stopped.
 */
package app.database;

import android.util.Log;

public final class StopExecutorRunnable implements Runnable {
    public final DatabaseExecutor target;

    @Override
    public final void run() {
        app.database.DatabaseExecutor.closeExecutor(this.target);
        Log.i(DatabaseExecutor.getTag(), "db executor have been stopped");

    }

    public StopExecutorRunnable(DatabaseExecutor target) {
        this.target = target;
    }
}

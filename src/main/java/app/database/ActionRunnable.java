/*
 * Wraps a Kotlin no-argument function as a Runnable; run() invokes it and discards its result.
 */
package app.database;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Runnable {
    public final Function0 action;

    @Override
    public final void run() {
        this.action.invoke();
    }

    public ActionRunnable(Function0 action) {
        this.action = action;
    }
}

package app.database;

import h.Unit;
import h.l.a.Function0;
import h.l.b.Lambda;

/**
 * Lets execute hand a plain Runnable to write.
 */
public final class RunnableFunction extends Lambda implements Function0 {
    public final Runnable runnable;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        Runnable runnable = this.runnable;
        // A null runnable is accepted and does nothing, yet the task is still queued.
        if (runnable != null) {
            runnable.run();
        }

    }

    public RunnableFunction(Runnable runnable) {
        super(0);
        this.runnable = runnable;
    }
}

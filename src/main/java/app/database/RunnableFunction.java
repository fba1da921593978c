/*
 * Adapts a Runnable to a Kotlin no-argument function that returns Unit. A null runnable makes
 * invoke do nothing.
 */
package app.database;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunnableFunction extends Lambda implements Function0 {
    public final Runnable runnable;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        Runnable runnable = this.runnable;
        if (runnable != null) {
            runnable.run();
        }

    }

    public RunnableFunction(Runnable runnable) {
        super(0);
        this.runnable = runnable;
    }
}

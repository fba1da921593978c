/*
 * Wraps a no-argument action as a one-argument function that discards its argument, including
 * null, and returns Unit.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class IgnoreArgAction extends Lambda implements Function1 {
    public final Function0 onDone;

    public IgnoreArgAction(Function0 onDone) {
        super(1);
        this.onDone = onDone;
    }

    public final void doInvoke(@Nullable Object it) {
        // The argument is never inspected, so any type is accepted.
        this.onDone.invoke();
    }

    @Override
    public Object invoke(Object p1) {
        doInvoke(p1);
        return Unit.INSTANCE;
    }
}

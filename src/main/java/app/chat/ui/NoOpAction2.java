/*
 * Shared zero-argument function that does nothing and returns Unit; INSTANCE lets callers pass it
 * where a Function0 callback is required without building a new object.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction2 extends Lambda implements Function0 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public final void doInvoke() {
    }

    public NoOpAction2() {
        super(0);
    }
}

/*
 * A Kotlin function of arity 0 whose invoke does nothing and returns Unit; INSTANCE is one shared
 * object that callers can reuse.
 */
package app.dress.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public final void doNothing() {
    }

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        this.doNothing();
        return Unit.INSTANCE;
    }
}

/*
 * Shared singleton Function0 whose invoke runs an empty body and returns Unit, so calling it has
 * no effect.
 */
package app.mine.gamecard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyFunction0B extends Lambda implements Function0 {
    public static final EmptyFunction0B INSTANCE = new EmptyFunction0B();

    public EmptyFunction0B() {
        super(0);
    }

    @Override
    public Object invoke() {
        invokeBody();
        return Unit.INSTANCE;
    }

    public final void invokeBody() {
    }
}

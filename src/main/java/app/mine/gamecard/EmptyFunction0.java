/*
 * Shared singleton zero-argument function that does nothing and returns Unit, for places that need
 * a Function0 but want no action.
 */
package app.mine.gamecard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyFunction0 extends Lambda implements Function0 {
    public static final EmptyFunction0 INSTANCE = new EmptyFunction0();

    public EmptyFunction0() {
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

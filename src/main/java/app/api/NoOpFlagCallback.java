/*
 * Provides a single shared, stateless (Boolean, Int) callback that ignores its arguments, for
 * callers that must pass a result handler but do not need the result.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoOpFlagCallback extends Lambda implements Function2 {
    public static final NoOpFlagCallback INSTANCE = new NoOpFlagCallback();

    public NoOpFlagCallback() {
        super(2);
    }

    public final void onResult(boolean success, int value) {
    }

    @Override
    public Object invoke(Object object, Object object1) {
        // The arguments are still cast and unboxed, so a null or wrongly typed argument throws
        // even though the body does nothing.
        this.onResult((Boolean)object, ((Number)object1).intValue());
        return Unit.INSTANCE;
    }
}

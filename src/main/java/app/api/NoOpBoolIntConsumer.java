/*
 * A shared two-argument callback that accepts a success flag and an integer and does nothing;
 * PkInfoResponseHandler passes it when the outcome of updatePkInfo is not needed.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoOpBoolIntConsumer extends Lambda implements Function2 {
    public static final NoOpBoolIntConsumer INSTANCE = new NoOpBoolIntConsumer();

    public NoOpBoolIntConsumer() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke(((Boolean) obj).booleanValue(), ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean z, int i) {
    }
}

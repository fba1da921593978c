package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Provides a default no-op callback implementation
 */
public final class NoOpBooleanIntCallback extends Lambda implements Function2 {
    /**
     * Stateless, so a single shared instance serves every caller.
     */
    public static final NoOpBooleanIntCallback INSTANCE = new NoOpBooleanIntCallback();

    @Override
    public Object invoke(Object p1, Object p2) {
        // The arguments must be a Boolean and a Number. A null in either throws a null-pointer
        // exception while unboxing, before the empty body is reached.
        onEvent(((Boolean) p1).booleanValue(), ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public NoOpBooleanIntCallback() {
        super(2);
    }

    public final void onEvent(boolean empty, int it) {
        // No-op implementation
    }
}

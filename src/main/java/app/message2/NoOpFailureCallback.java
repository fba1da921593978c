/*
 * Shared singleton failure callback that accepts an error string and does nothing beyond the
 * Kotlin null check; requestFamilyMessage uses it for first-page loads.
 */
package app.message2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * @desc a no op failure callback
 */
final class NoOpFailureCallback extends Lambda implements Function1{
    static final NoOpFailureCallback INSTANCE;

    public final void ignore(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }

    private NoOpFailureCallback() {
        super(1);
    }

    static {
        // Built once in the static initializer, so every caller shares the one instance.
        INSTANCE = new NoOpFailureCallback();
    }

    @Override
    public Object invoke(Object p1) {
        ignore((String) p1);
        return Unit.INSTANCE;
    }
}

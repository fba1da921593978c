/*
 * Reports a failure to a two-argument callback, using the received string as the message in
 * callback(false, message).
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ErrorForwarder4 extends Lambda implements Function1 {
    public final Function2 $callback;

    public final void emitError(@NotNull String it) {
        // A null string is rejected here by the non-null check, before the callback runs.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.$callback.invoke(false, it);
    }

    @Override
    public Object invoke(Object o) {
        emitError((String) o);
        return Unit.INSTANCE;
    }

    public ErrorForwarder4(Function2 callback) {
        super(1);
        this.$callback = callback;
    }
}

/*
 * Passes a received string unchanged to a one-argument callback after checking that it is
 * non-null. invoke casts its argument to String and returns Unit.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class StringForwarder extends Lambda implements Function1 {
    public final Function1 $callback;

    public final void emitString(@NotNull String s) {
        // A null string throws here, and the callback is not called.
        Intrinsics.checkParameterIsNotNull(s, "s");
        this.$callback.invoke(s);
    }

    @Override
    public Object invoke(Object o) {
        emitString((String) o);
        return Unit.INSTANCE;
    }

    public StringForwarder(Function1 callback) {
        super(1);
        this.$callback = callback;
    }
}

/*
 * Forwards a string unchanged to a one-argument callback. invoke casts its argument to String and
 * returns Unit, discarding whatever the callback returns.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class TextForwarder extends Lambda implements Function1 {
    public final Function1 $callback;

    public final void emitText(@NotNull String it) {
        // The non-null check runs first, so a null argument throws and nothing reaches the
        // callback. An empty string is forwarded as is.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.$callback.invoke(it);
    }

    @Override
    public Object invoke(Object o) {
        emitText((String) o);
        return Unit.INSTANCE;
    }

    public TextForwarder(Function1 callback) {
        super(1);
        this.$callback = callback;
    }
}

/*
 * Takes a single message string, checks that it is non-null, and calls the callback with false and
 * that message. invoke casts its argument to String and returns Unit.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Reports a failure message to a two-argument callback.
 */
public final class MessageFailureHandler extends Lambda implements Function1 {
    public final Function2 $callback;

    public final void emitMessage(@NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        // The false is fixed, so this handler only ever reports failure.
        this.$callback.invoke(false, message);
    }

    @Override
    public Object invoke(Object o) {
        emitMessage((String) o);
        return Unit.INSTANCE;
    }

    public MessageFailureHandler(Function2 callback) {
        super(1);
        this.$callback = callback;
    }
}

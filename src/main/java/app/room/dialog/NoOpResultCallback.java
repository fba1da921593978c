/*
 * Shared two-argument result callback that discards both the success flag and the message, for
 * requests whose outcome needs no handling.
 */
package app.room.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Callback that ignores the result it receives.
 */
public final class NoOpResultCallback extends Lambda<Unit> implements Function2<Boolean, String, Unit> {
    public static final NoOpResultCallback INSTANCE = new NoOpResultCallback();

    public NoOpResultCallback() {
        super(2);
    }

    @Override
    public Unit invoke(Boolean success, String message) {
        // Unboxing throws when success is null, and handleResult throws on a null message, so both
        // arguments must be present.
        handleResult(success.booleanValue(), message);
        return Unit.INSTANCE;
    }

    public final void handleResult(boolean success, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "<anonymous parameter 1>");
    }
}

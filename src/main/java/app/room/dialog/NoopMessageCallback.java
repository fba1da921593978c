/*
 * Callback for a boolean-and-message result that ignores the outcome; one shared instance is
 * enough because it keeps no state.
 */
package app.room.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * 忽略结果的回调，不做任何操作。
 */
public final class NoopMessageCallback extends Lambda<Unit> implements Function2<Boolean, String, Unit> {
    public static final NoopMessageCallback INSTANCE = new NoopMessageCallback();

    public NoopMessageCallback() {
        super(2);
    }

    public final void onNoopMessage(boolean succeed, @NotNull String message) {
        // The only effect is the null check, which throws when message is null.
        Intrinsics.checkParameterIsNotNull(message, "message");
    }

    @Override
    public final Unit invoke(Boolean succeed, String message) {
        onNoopMessage(succeed, message);
        return Unit.INSTANCE;
    }
}

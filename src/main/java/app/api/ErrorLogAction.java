/*
 * Two-argument function that reports a nonzero error code and its message to the room listener
 * obtained from the given RoomEventSender. The untyped invoke returns Unit.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ErrorLogAction extends Lambda implements Function2 {
    public final RoomEventSender eventSender;

    public ErrorLogAction(RoomEventSender roomEventSender) {
        super(2);
        this.eventSender = roomEventSender;
    }

    public final void invoke(int error, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        // Zero counts as no error and is skipped; when no listener is set, nonzero errors are
        // dropped too.
        if (error != 0) {
            RoomListener listener = RoomEventSender.listenerOf(this.eventSender);
            if (listener != null) {
                listener.onError(error, message);
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The first argument must be a Number; intValue narrows a wider value such as a Long.
        invoke(((Number) o).intValue(), (String) o1);
        return Unit.INSTANCE;
    }
}

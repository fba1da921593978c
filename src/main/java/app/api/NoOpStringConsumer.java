/*
 * A shared one-argument callback that ignores a string, passed by LeaveChannelThenNotify alongside
 * NoOpListConsumer so the reload needs no error handling.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class NoOpStringConsumer extends Lambda implements Function1 {
    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer();

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public NoOpStringConsumer() {
        super(1);
    }

    public final void invoke(@NotNull String str) {
        // Only the non-null check runs, so a null string throws.
        Intrinsics.checkNotNullParameter(str, "it");
    }
}

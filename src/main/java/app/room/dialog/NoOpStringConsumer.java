/*
 * Shared one-argument callback that ignores its String and returns Unit.
 */
package app.room.dialog;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringConsumer extends Lambda implements Function1 {
    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer();

    @Override
    public Object invoke(Object value) {
        this.ignore((String) value);
        return Unit.INSTANCE;
    }

    public NoOpStringConsumer() {
        super(1);
    }

    public final void ignore(@NotNull String it) {
        // The non-null check is the only effect, so a null argument throws instead of being
        // ignored.
        Intrinsics.checkParameterIsNotNull(it, "it");
    }
}

/*
 * String callback that only asserts its argument is non-null, then discards it and returns Unit.
 */
package app.live.pk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class NoopStringLambda extends Lambda implements Function1 {
    public static final NoopStringLambda INSTANCE = new NoopStringLambda();

    public NoopStringLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object p0) {
        // A non-String argument fails here with ClassCastException, and a null one fails in the
        // check below.
        onMessage((String) p0);
        return Unit.INSTANCE;
    }

    public final void onMessage(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}

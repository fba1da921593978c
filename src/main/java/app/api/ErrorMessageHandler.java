/*
 * Forwards an error message to a two-argument callback as (false, message), so the receiver
 * handles it as a failed result.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ErrorMessageHandler extends Lambda implements Function1 {
    public final Function2 callback;

    public final void onError(@NotNull String s) {
        // A null message throws here, so the callback never receives null as its message.
        Intrinsics.checkNotNullParameter(s, "it");
        callback.invoke(false, s);
    }

    @Override
    public Object invoke(Object object) {
        this.onError((String)object);
        return Unit.INSTANCE;
    }

    public ErrorMessageHandler(Function2 callback) {
        super(1);
        this.callback = callback;
    }
}

/*
 * Turns a one-argument error message into the (false, message) form of a two-argument result
 * callback, so error paths can feed the same callback that reports success.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ErrorForwarder3 extends Lambda implements Function1 {
    public final Function2 callback;

    public ErrorForwarder3(Function2 callback) {
        super(1);
        this.callback = callback;
    }

    @Override  // kotlin.jvm.functions.Function1
    public Object invoke(Object object) {
        // A null message fails the null check in onError and throws before the callback is
        // reached.
        this.onError(((String)object));
        return Unit.INSTANCE;
    }

    public final void onError(@NotNull String s) {
        Intrinsics.checkNotNullParameter(s, "message");
        // false is boxed to Boolean as the first argument, marking the result as a failure.
        this.callback.invoke(false, s);
    }
}

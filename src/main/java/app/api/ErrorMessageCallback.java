/*
 * Failure handler that turns an error message into a two-argument callback call with false and
 * that message.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ErrorMessageCallback extends Lambda implements Function1 {
    public final Function2 callback;

    public ErrorMessageCallback(Function2 callback) {
        super(1);
        this.callback = callback;
    }

    public final void onError(@NotNull String it) {
        callback.invoke(false, it);
    }

    @Override
    public Object invoke(Object o) {
        // Casts the argument to String and returns Unit after the callback has run, so exceptions
        // from the callback surface here.
        onError((String) o);
        return Unit.INSTANCE;
    }
}

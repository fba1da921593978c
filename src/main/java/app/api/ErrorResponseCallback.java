/*
 * Adapts a one-argument error callback to a two-argument result callback: each error message is
 * forwarded as the pair (false, message). invoke casts its raw argument to String and returns
 * Unit.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ErrorResponseCallback
extends Lambda
implements Function1 {
    public final Function2 callback;

    public ErrorResponseCallback(Function2 callback) {
        super(1);
        this.callback = callback;
    }

    public final void onError(@NotNull String message) {
        // false marks failure; the message text passes through unchanged.
        this.callback.invoke(false, message);
    }

    @Override
    public Object invoke(Object object) {
        this.onError((String)object);
        return Unit.INSTANCE;
    }
}

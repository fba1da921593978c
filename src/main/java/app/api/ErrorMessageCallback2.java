/*
 * Adapts a two-argument status callback into a one-argument error handler. invoke casts its
 * argument to the error text and onError forwards that text with a false status. A null text
 * throws in onError before the wrapped callback runs.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ErrorMessageCallback2 extends Lambda implements Function1 {
    public final Function2 callback;

    @Override
    public Object invoke(Object object) {
        onError((String)object);
        return Unit.INSTANCE;
    }

    public final void onError(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.callback.invoke(false, it);
    }

    public ErrorMessageCallback2(Function2 function2) {
        super(1);
        this.callback = function2;
    }

}

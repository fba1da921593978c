/*
 * Adapts a one-argument error function to a two-argument result function: each message it receives
 * is passed on as (false, message), so the receiver sees every forwarded call as a failure.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ReadCardsErrorForwarder extends Lambda implements Function1 {

    public final Function2 callback;


    public final void forwardMessage(@NotNull String str) {
        // A null message throws here, before the callback runs.
        Intrinsics.checkParameterIsNotNull(str, "it");
        this.callback.invoke(false, str);
    }

    @Override
    public Object invoke(Object obj) {
        forwardMessage((String) obj);
        return Unit.INSTANCE;
    }

    public ReadCardsErrorForwarder(Function2 function2) {
        super(1);
        this.callback = function2;
    }
}

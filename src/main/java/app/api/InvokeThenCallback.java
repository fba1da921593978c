/*
 * Adapts a no-argument action to a one-argument callback. Whatever value arrives, including null,
 * is discarded, and the captured action runs once for each invocation.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class InvokeThenCallback extends Lambda implements Function1 {
    public final Function0 $action;

    public InvokeThenCallback(Function0 function0) {
        super(1);
        this.$action = function0;
    }

    @Override
    public Object invoke(Object obj) {
        invokeCallback(obj);
        return Unit.INSTANCE;
    }

    public final void invokeCallback(@Nullable Object obj) {
        this.$action.invoke();
    }
}

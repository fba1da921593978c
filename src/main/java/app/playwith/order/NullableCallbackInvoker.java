/*
 * Runs an optional no-argument callback when invoked. If the callback is null, the call does
 * nothing.
 */
package app.playwith.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullableCallbackInvoker extends Lambda implements Function0 {
    public final Function0 callback;

    public NullableCallbackInvoker(Function0 function0) {
        super(0);
        this.callback = function0;
    }

    public final void execute() {
        Function0 function0 = this.callback;
        if (function0 != null) {
            // The callback's result is cast to Unit, so a callback that returns anything else
            // throws ClassCastException.
            Unit unit = (Unit) function0.invoke();
        }
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}

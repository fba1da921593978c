/*
 * Invokes a no-argument callback that may be null, and does nothing when it is null.
 */
package app.playwith.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionalCallbackRunner extends Lambda implements Function0 {
    public final Function0 callback;

    public OptionalCallbackRunner(Function0 function0) {
        super(0);
        this.callback = function0;
    }

    public final void execute() {
        Function0 function0 = this.callback;
        if (function0 != null) {
            // Because the return value is cast to Unit, the callback must return Unit; any other
            // result type throws ClassCastException.
            Unit unit = (Unit) function0.invoke();
        }
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}

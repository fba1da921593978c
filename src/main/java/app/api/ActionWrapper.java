/*
 * Wraps a no-argument function so it can be passed where a Function0 returning Unit is expected;
 * invoking it runs the wrapped action and discards whatever that action returns.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionWrapper extends Lambda implements Function0 {
    public final Function0 action;

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public ActionWrapper(Function0 action) {
        super(0);
        this.action = action;
    }

    public final void invokeAction() {
        this.action.invoke();
    }
}

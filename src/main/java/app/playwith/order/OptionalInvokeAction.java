/*
 * Zero-argument wrapper around an optional follow-up action. Invoking it runs the wrapped action
 * when one was given and does nothing when it is null.
 */
package app.playwith.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionalInvokeAction extends Lambda implements Function0 {
    public final Function0 next;

    @Override
    public Object invoke() {
        this.invokeNext();
        return Unit.INSTANCE;
    }

    public final void invokeNext() {
        Function0 next = this.next;
        if (next != null) {
            // The cast expects the wrapped action to return Unit; a different non-null result
            // would throw ClassCastException.
            Unit result = (Unit)next.invoke();
        }

    }

    public OptionalInvokeAction(Function0 next) {
        super(0);
        this.next = next;
    }
}

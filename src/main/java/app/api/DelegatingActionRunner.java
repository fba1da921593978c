/*
 * Zero-argument wrapper that runs the stored action on each invoke and returns Unit, dropping the
 * action's own result.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelegatingActionRunner extends Lambda implements Function0 {
    public final Function0 action;

    public DelegatingActionRunner(Function0 action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        runDelegate();
        return Unit.INSTANCE;
    }

    public final void runDelegate() {
        // Exceptions thrown by the action propagate to the caller.
        action.invoke();
    }
}

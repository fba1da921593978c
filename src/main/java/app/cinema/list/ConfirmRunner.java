/*
 * Zero-argument action that reports an immediate success to the wrapped two-argument callback,
 * passing true and an empty message, and does no work of its own.
 */
package app.cinema.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConfirmRunner extends Lambda implements Function0 {
    public final Function2 callback;

    public ConfirmRunner(Function2 pVar) {
        super(0);
        this.callback = pVar;
    }

    @Override
    public Object invoke() {
        runConfirm();
        return Unit.INSTANCE;
    }

    public final void runConfirm() {
        this.callback.invoke(true, "");
    }
}

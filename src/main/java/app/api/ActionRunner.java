/*
 * Holds a no-argument Kotlin function and runs it whenever invoke is called. The wrapped result is
 * discarded and Unit is returned in its place.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionRunner extends Lambda implements Function0 {

    public final Function0 action;


    public final void run() {
        this.action.invoke();
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public ActionRunner(Function0 function0) {
        super(0);
        this.action = function0;
    }
}

/*
 * Adapts an optional completion function to a non-null Function0: invoke runs the wrapped function
 * only when it is not null and always returns Unit. This lets UiUtil.shake accept a null callback.
 */
package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitCallback extends Lambda implements Function0 {
    public final Function0 onComplete;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        Function0 function0 = this.onComplete;
        if (function0 != null) {
            Unit unit = (Unit) function0.invoke();
        }
    }

    public UnitCallback(Function0 function0) {
        super(0);
        this.onComplete = function0;
    }
}

/*
 * Adapts a no-argument callback into a one-argument Kotlin function: the argument passed to invoke
 * is dropped, the stored callback runs, and Unit is returned.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class ActionInvoker extends Lambda implements Function1 {
    public final Function0 $callback;

    public ActionInvoker(Function0 function0) {
        super(1);
        this.$callback = function0;
    }

    /**
     * The argument is never read, so null or any type is accepted.
     */
    public final void perform(@Nullable Object it) {
        this.$callback.invoke();
    }

    @Override
    public Object invoke(Object o) {
        perform(o);
        return Unit.INSTANCE;
    }
}

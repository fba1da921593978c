/*
 * Wraps a no-argument action as a one-argument function: whatever value arrives is dropped, the
 * action runs, and Unit is returned.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

/**
 * 忽略参数、只执行 action 的 Function1 包装。
 */
public final class ActionInvoker3 extends Lambda implements Function1 {
    public final Function0 action;

    /**
     * The argument may be null and is never read.
     */
    public final void invokeAction(@Nullable Object value) {
        this.action.invoke();
    }

    @Override
    public Object invoke(Object obj) {
        invokeAction(obj);
        return Unit.INSTANCE;
    }

    public ActionInvoker3(Function0 function0) {
        // super(1) sets the Lambda arity to one argument.
        super(1);
        this.action = function0;
    }
}

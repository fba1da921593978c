/*
 * Wraps a Kotlin Function0 so it can be posted as a Runnable. run calls the function once and
 * throws if the function returns null.
 */
package app.match.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InvokeRunnable implements Runnable {
    public final Function0 action;

    public InvokeRunnable(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        Function0 function0 = this.action;
        Intrinsics.checkExpressionValueIsNotNull(function0.invoke(), "invoke(...)");
    }
}

/*
 * Wraps a no-argument function so that it can run wherever a Runnable is needed.
 */
package app.api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InvokeRunnable implements Runnable {
    public final Function0 supplier;

    public InvokeRunnable(Function0 supplier) {
        this.supplier = supplier;
    }

    @Override
    public final void run() {
        // The result is discarded, and a null result throws.
        Intrinsics.checkExpressionValueIsNotNull(this.supplier.invoke(), "invoke(...)");
    }
}

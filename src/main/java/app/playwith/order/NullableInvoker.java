/*
 * Zero-argument wrapper that runs a stored callback which may be null. With null, invoke does
 * nothing and still returns Unit.
 */
package app.playwith.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Invokes a nullable callback if it is not null.
 */
public final class NullableInvoker extends Lambda implements Function0 {
    /**
     * Null is allowed here and means no action.
     */
    public final Function0<Unit> callback;

    public NullableInvoker(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    public final void invokeCallback() {
        // The null check and the call use the same local reference.
        Function0<Unit> localCallback = this.callback;
        if (localCallback != null) {
            localCallback.invoke();
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }
}

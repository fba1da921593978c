/*
 * Shared no-op handler for results made of a boolean and an int code. It is passed where a send
 * needs a callback but the outcome is not used, such as the admin notifications in
 * RequestPKCallback.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IgnoreResultCallback extends Lambda implements Function2 {
    public static final IgnoreResultCallback INSTANCE = new IgnoreResultCallback();

    public IgnoreResultCallback() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onResult(((Boolean) obj).booleanValue(), ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void onResult(boolean z, int i) {
    }
}

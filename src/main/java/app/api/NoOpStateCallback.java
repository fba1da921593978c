/*
 * Provides one shared two-argument callback that does nothing with a boolean and a number. The
 * arguments are still cast and unboxed, so a wrong type or null throws.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoOpStateCallback extends Lambda implements Function2 {

    public static final NoOpStateCallback INSTANCE = new NoOpStateCallback();


    @Override
    public Object invoke(Object obj, Object obj2) {
        onStateChanged(((Boolean) obj).booleanValue(), ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public NoOpStateCallback() {
        super(2);
    }

    public final void onStateChanged(boolean z, int i) {
    }
}

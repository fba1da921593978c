/*
 * One-argument function that passes a non-null String on to an optional inner callback. invoke
 * casts its argument to String, and dispatch rejects null through the Kotlin parameter check. A
 * null inner callback turns the call into a no-op, and invoke always returns Unit.
 */
package app.ui.span;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class NullableStringCallback extends Lambda implements Function1 {

    public final Function1 callback;

    public final void dispatch(@NotNull String value) {
        Intrinsics.checkParameterIsNotNull(value, "it");
        Function1 listener = this.callback;
        if (listener != null) {
            Unit result = (Unit) listener.invoke(value);
        }

    }

    @Override
    public Object invoke(Object value) {
        this.dispatch((String) value);
        return Unit.INSTANCE;
    }

    public NullableStringCallback(Function1 callbackParam) {
        super(1);
        this.callback = callbackParam;
    }

}

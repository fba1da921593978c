/*
 * Turns a single message string into a failure report on a (Boolean, String) callback.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MessageForwarder4 extends Lambda implements Function1 {
    public final Function2 onResult;

    public MessageForwarder4(Function2 onResult) {
        super(1);
        this.onResult = onResult;
    }

    public final void forwardResult(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The first argument is always false, whatever the message says, and the text passes
        // through unchanged.
        this.onResult.invoke(false, it);
    }

    @Override
    public Object invoke(Object obj) {
        forwardResult((String) obj);
        return Unit.INSTANCE;
    }
}

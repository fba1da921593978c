/*
 * Turns a single string into a call to the two-argument sender, with the boolean false as the
 * first argument and the string as the second. The untyped invoke casts to String and returns
 * Unit.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ForwardFalseAction2 extends Lambda implements Function1 {
    public final Function2 $sender;

    public ForwardFalseAction2(Function2 function2) {
        super(1);
        this.$sender = function2;
    }

    public final void invoke(@NotNull String it) {
        // The null check runs first, so a null string never reaches the sender.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.$sender.invoke(Boolean.valueOf(false), it);
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }
}

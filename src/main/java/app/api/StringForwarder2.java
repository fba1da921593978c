/*
 * Adapts a (Boolean, String) result callback to a one-argument string callback by reporting each
 * string with false as the first argument.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class StringForwarder2 extends Lambda implements Function1 {
    public final Function2 onResult;

    public StringForwarder2(Function2 onResult) {
        super(1);
        this.onResult = onResult;
    }

    public final void forwardError(@NotNull String it) {
        // A null string throws before onResult is reached.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.onResult.invoke(false, it);
    }

    @Override
    public Object invoke(Object obj) {
        forwardError((String) obj);
        return Unit.INSTANCE;
    }
}

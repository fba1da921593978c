/*
 * Function1 adapter that checks its string argument is non-null and forwards it unchanged to the
 * wrapped callback, returning Unit.
 */
package app.room.dialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class ForwardStringLambda extends Lambda implements Function1 {
    public final Function1 $callback;

    public ForwardStringLambda(Function1 function1) {
        super(1);
        this.$callback = function1;
    }

    @Override
    public Object invoke(Object o) {
        notifyBanner((String) o);
        return Unit.INSTANCE;
    }

    public final void notifyBanner(@NotNull String str) {
        // A null argument fails here, naming the parameter bannerContent, before the wrapped
        // callback is called.
        Intrinsics.checkParameterIsNotNull(str, "bannerContent");
        this.$callback.invoke(str);
    }
}

/*
 * Narrows a three-argument result (flag, message, list) to the two-argument callback it wraps,
 * forwarding the flag and message unchanged. invoke casts each argument and returns Unit.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class ListResultCallback extends Lambda implements Function3 {
    public final Function2 $callback;

    public ListResultCallback(Function2 function2) {
        super(3);
        this.$callback = function2;
    }

    public final void onResult(boolean z, @NotNull String str, @Nullable List<String> list) {
        // Only the message is null-checked; a null list is accepted.
        Intrinsics.checkParameterIsNotNull(str, "message");
        Boolean valueOf = Boolean.valueOf(z);
        this.$callback.invoke(valueOf, str);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        onResult(((Boolean) obj).booleanValue(), (String) obj2, (List) obj3);
        return Unit.INSTANCE;
    }
}

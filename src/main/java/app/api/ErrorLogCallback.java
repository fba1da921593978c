/*
 * Adapts a three-argument result (success flag, message, string list) to a two-argument (success,
 * message) callback, passing the flag and message through unchanged and discarding the list, which
 * may be null.
 */
package app.api;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 将 (success, message) 结果透传给回调，忽略列表参数。
 */
public final class ErrorLogCallback extends Lambda implements Function3 {
    public final Function2<? super Boolean, ? super String, Unit> callback;

    public final void onResult(boolean success, @NotNull String message, @Nullable List<String> list) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.callback.invoke(Boolean.valueOf(success), message);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument must be a Boolean, and a null there fails on unboxing before onResult
        // runs.
        onResult(((Boolean) obj).booleanValue(), (String) obj2, (List) obj3);
        return Unit.INSTANCE;
    }

    public ErrorLogCallback(Function2<? super Boolean, ? super String, Unit> function2) {
        super(3);
        this.callback = function2;
    }
}

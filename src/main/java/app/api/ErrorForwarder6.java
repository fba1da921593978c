/*
 * Turns an (ApiError, message) error callback into a failure result. The error object is checked
 * for null but otherwise dropped, and only the message reaches the (success, message) callback,
 * with success set to false.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * 将错误信息以失败结果透传给回调，忽略错误对象本身。
 */
public final class ErrorForwarder6 extends Lambda implements Function2 {
    public final Function2<? super Boolean, ? super String, Unit> callback;

    public final void onError(@NotNull ApiError apiError, @NotNull String message) {
        Intrinsics.checkNotNullParameter(apiError, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(message, "message");
        this.callback.invoke(Boolean.FALSE, message);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onError((ApiError) obj, (String) obj2);
        return Unit.INSTANCE;
    }

    public ErrorForwarder6(Function2<? super Boolean, ? super String, Unit> function2) {
        // Arity 2 matches the two-argument invoke below.
        super(2);
        this.callback = function2;
    }
}

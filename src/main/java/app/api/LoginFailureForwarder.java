/*
 * Reports an error message string to a (success, message) callback as a failure, with success
 * always false.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * 将错误信息以失败结果透传给回调。
 */
public final class LoginFailureForwarder extends Lambda implements Function1 {
    public final Function2<? super Boolean, ? super String, Unit> callback;

    public final void forward(@NotNull String it) {
        // A null message is rejected before the callback runs.
        Intrinsics.checkNotNullParameter(it, "it");
        this.callback.invoke(Boolean.FALSE, it);
    }

    @Override
    public Object invoke(Object obj) {
        forward((String) obj);
        return Unit.INSTANCE;
    }

    public LoginFailureForwarder(Function2<? super Boolean, ? super String, Unit> function2) {
        // super(1) gives the Lambda base its arity of one.
        super(1);
        this.callback = function2;
    }
}

/*
 * Error callback that shows the given message as a plain toast.
 */
package app.live.pk;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ToastLambda extends Lambda implements Function1 {
    public static final ToastLambda INSTANCE = new ToastLambda();

    public ToastLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object p0) {
        // Non-String input fails with ClassCastException, and null fails the check in showToast
        // before any toast is shown.
        showToast((String) p0);
        return Unit.INSTANCE;
    }

    public final void showToast(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ToastUtil.showPlainToast(it);
    }
}

/*
 * Shared callback that shows a received message as a plain toast.
 */
package app.checkin.reward;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ToastLambda extends Lambda implements Function1 {
    public static final ToastLambda INSTANCE = new ToastLambda();

    /**
     * A null message throws at the parameter check and nothing is shown.
     */
    public final void invoke(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ToastUtil.showPlainToast(it);
    }

    /**
     * Casts the argument to String, so any other type throws, then returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public ToastLambda() {
        super(1);
    }
}

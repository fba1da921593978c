package app.chat.ui;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Error handler that shows the error message through {@link ToastUtil}
 * and then invokes the supplied {@code onComplete}.
 */
public final class ErrorLogAction extends Lambda implements Function1 {
    public final Function0 onComplete;

    public ErrorLogAction(Function0 onComplete) {
        super(1);
        this.onComplete = onComplete;
    }

    public final void logError(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Toast first, then onComplete; a null message throws before either runs.
        ToastUtil.showPlainToast(it);
        onComplete.invoke();
    }

    @Override
    public Object invoke(Object obj) {
        logError((String) obj);
        return Unit.INSTANCE;
    }
}

/*
 * A shared single-argument function that shows the given text as a plain toast. It holds no state,
 * so callers reuse INSTANCE.
 */
package app.chat.ui;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class LogMessageFunction extends Lambda<Unit> implements Function1<String, Unit> {
    public static final LogMessageFunction INSTANCE = new LogMessageFunction();

    public LogMessageFunction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String message) {
        logMessage(message);
        return Unit.INSTANCE;
    }

    public final void logMessage(@NotNull String message) {
        // A null message throws here before any toast is shown.
        Intrinsics.checkNotNullParameter(message, "message");
        ToastUtil.showPlainToast("" + message);
    }
}

/*
 * Stateless one-argument function, shared through INSTANCE, that shows a received non-null string
 * as a plain toast.
 */
package app.family.contract.ui;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

//显示消息
public final class ToastMessageLogger extends Lambda implements Function1 {
    public static final ToastMessageLogger INSTANCE = new ToastMessageLogger();

    public final void logMessage(@NotNull String str) {
        // A null argument throws here, before any toast is shown.
        Intrinsics.checkParameterIsNotNull(str, "it");
        // The text is shown exactly as received, just as ToastMessageHandler and
        // ToastMessagePrinter do.
        ToastUtil.showPlainToast(str);
    }

    @Override
    public Object invoke(Object obj) {
        logMessage((String) obj);
        return Unit.INSTANCE;
    }

    public ToastMessageLogger() {
        super(1);
    }
}

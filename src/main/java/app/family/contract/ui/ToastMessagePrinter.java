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
public final class ToastMessagePrinter extends Lambda implements Function1 {
    public static final ToastMessagePrinter INSTANCE = new ToastMessagePrinter();

    public final void printMessage(@NotNull String str) {
        // A null argument throws here, before any toast is shown.
        Intrinsics.checkParameterIsNotNull(str, "it");
        // The text is shown exactly as received, just as ToastMessageHandler and
        // ToastMessageLogger do.
        ToastUtil.showPlainToast(str);
    }

    @Override
    public Object invoke(Object obj) {
        printMessage((String) obj);
        return Unit.INSTANCE;
    }

    public ToastMessagePrinter() {
        super(1);
    }
}

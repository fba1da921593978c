/*
 * Reports a failure in a CinemaDialog. It hides the loading indicator first and then shows the
 * message as a toast, so the dialog stops looking busy before the error appears. It holds no
 * state, so the shared INSTANCE is used.
 */
package app.cinema.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.util.ToastUtil;

public final class ErrorMessageHandler extends Lambda implements Function2 {
    public final void showError(@NotNull CinemaDialog dialog,@NotNull String message) {
        Intrinsics.checkParameterIsNotNull(dialog,"$receiver");
        Intrinsics.checkParameterIsNotNull(message,"message");
        CinemaDialog.hideLoading(dialog);
        ToastUtil.showPlainToast(message);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        showError((CinemaDialog) o, (String) o1);
        return Unit.INSTANCE;
    }

    public ErrorMessageHandler() {
        super(2);
    }

    public static final ErrorMessageHandler INSTANCE = new ErrorMessageHandler();
}

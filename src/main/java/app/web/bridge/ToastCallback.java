/*
 * Stateless one-argument function, shared through INSTANCE, that shows its String argument as a
 * plain toast. WebJsBridge passes it to ShareHelper.shareWebPage.
 */
package app.web.bridge;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ToastCallback extends Lambda implements Function1 {
    public static final ToastCallback INSTANCE = new ToastCallback();

    public final void showToast(@NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "it");
        ToastUtil.showPlainToast(message);
    }

    @Override
    public Object invoke(Object message) {
        this.showToast((String) message);
        return Unit.INSTANCE;
    }

    public ToastCallback() {
        super(1);
    }
}

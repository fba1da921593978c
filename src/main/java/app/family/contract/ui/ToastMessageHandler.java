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
public   final class ToastMessageHandler extends Lambda implements Function1 {
    public static final ToastMessageHandler INSTANCE = new ToastMessageHandler();

    public final void showToast(@NotNull String str) {
        // A null argument throws here, before any toast is shown.
        Intrinsics.checkParameterIsNotNull(str, "it");
        // String.valueOf on a non-null String gives back the same text, so the exact input is
        // shown.
        ToastUtil.showPlainToast(String.valueOf(str));
    }

    @Override
    public Object invoke(Object obj) {
        showToast((String) obj);
        return Unit.INSTANCE;
    }

    public ToastMessageHandler() {
        super(1);
    }
}

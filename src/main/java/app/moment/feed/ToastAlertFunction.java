/*
 * Shared, stateless String callback that shows the received text as a plain toast; the single
 * INSTANCE can be passed wherever such a Function1 is expected.
 */
package app.moment.feed;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ToastAlertFunction extends Lambda<Unit> implements Function1<String, Unit> {
    public static final ToastAlertFunction INSTANCE = new ToastAlertFunction();

    @Override
    public Unit invoke(String str) {
        showToast(str);
        return Unit.INSTANCE;
    }

    public ToastAlertFunction() {
        super(1);
    }

    public final void showToast(@NotNull String it) {
        // The parameter check throws on a null string before any toast is shown.
        Intrinsics.checkParameterIsNotNull(it, "it");
        ToastUtil.showPlainToast(it);
    }
}

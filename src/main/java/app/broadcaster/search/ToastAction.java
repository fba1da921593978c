/*
 * Shared one-argument function that shows any string it receives as a toast through
 * ToastUtil.showEfficientToast.
 */
package app.broadcaster.search;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Toast 操作 Lambda
 *
 * 显示 Toast 提示
 */
public final class ToastAction extends Lambda<Unit> implements Function1<String, Unit> {
    public static final ToastAction INSTANCE = new ToastAction();

    public ToastAction() {
        super(1);
    }

    @Override
    public Unit invoke(String message) {
        showToast(message);
        return Unit.INSTANCE;
    }

    public final void showToast(@NotNull String message) {
        // Throws on a null message, so ToastUtil is never called with null.
        Intrinsics.checkParameterIsNotNull(message, "it");
        ToastUtil.showEfficientToast(message);
    }
}
